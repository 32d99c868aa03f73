/*
 * Shows guard entries for the current user, filtered by approval state, with the same flow as the
 * vendor report. A stored admin flag of 0 fixes the filter to approved. Otherwise the filter
 * starts on unapproved and a visible radio group switches it, with a new fetch on each change.
 * Each reply refills one static list and rebinds a new adapter. approve posts an action for one
 * entry and, when it succeeds, reloads with the filter still in effect.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.adapters.BlguardAdapter;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Blguardrptbind;
import com.calvanex.diticommunity.models.Blguardmodel;
import com.calvanex.diticommunity.models.Loginmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Blguardreport_frag extends BaseFragment {
    Blguardrptbind blguardrptbind;
    int Userid = 0;
    /**
     * Filter value for the request: 1 approved, 0 unapproved, -1 all.
     */
    int isApproved = 0;
    /**
     * Static, so it is shared across instances of this fragment and emptied at the start of each
     * successful reply.
     */
    private static ArrayList<Blguardmodel.Datum> list = new ArrayList<>();
    BlguardAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        blguardrptbind = DataBindingUtil.inflate(inflater, R.layout.fragment_blguardreport_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Picking "unapproved" sets isApproved to 0 and calls getblguard. The other buttons work
        // the same way with 1 and -1.
        blguardrptbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (blguardrptbind.approveRb.isChecked()) {
                    isApproved = 1;
                    getblguard();
                } else if (blguardrptbind.unapproveRb.isChecked()) {
                    isApproved = 0;
                    getblguard();
                } else if (blguardrptbind.allRb.isChecked()) {
                    isApproved = -1;
                    getblguard();
                }

            }
        });
        // Non-admins (flag 0) see approved guards only. Admins see the radio group, and their
        // first load is the unapproved set.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 0) {
            isApproved = 1;
        } else {
            blguardrptbind.filterRg.setVisibility(View.VISIBLE);
            isApproved = 0;
        }
        getblguard();

        return blguardrptbind.getRoot();
    }


    public void getblguard() {
        loadProgressBar("", "", false);
        // Asynchronous, so the list and recycler change only inside the callback below.
        Call<Blguardmodel> call = Wwso.rapis.getblguard("GetBlGuard", Userid, isApproved);
        call.enqueue(new Callback<Blguardmodel>() {
            @Override
            public void onResponse(Call<Blguardmodel> call, Response<Blguardmodel> response) {
                if (getContext() == null) return;
                // A null body becomes an HttpException passed to onFailure, so one path shows the
                // progress dismissal and the toast.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                // Emptied before the status is read, so a failed status still rebinds an empty
                // list and old rows disappear.
                list.clear();
                Blguardmodel model = response.body();
                if (model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Each element is wrapped in a one-item list and appended, so the order
                        // matches the server's data.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Blguardmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    void setAdapter() {
        // A fresh adapter per fetch, given this fragment and the static list.
        adapter = new BlguardAdapter(getContext(), list, this);
        blguardrptbind.guardRv.setAdapter(adapter);
    }


    public void approve(String QryType, int Id) {
        loadProgressBar("", "", false);
        // The query type and entry id go to the same approval endpoint the vendor report uses.
        Call<Loginmodel> call = Wwso.eapis.approveentry(QryType, Id);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel.getStatus() == 1) {
                    // On status 1 the guard list is fetched again with the unchanged isApproved.
                    Toast.makeText(getContext(), "Successfully", Toast.LENGTH_SHORT).show();
                    getblguard();
                } else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "Already Done" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }


            }

            @Override

            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
