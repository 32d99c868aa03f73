/*
 * Lists vendors for the current user, filtered by approval state, and lets entries be approved.
 * Non-admins get approved entries only. Admins start on unapproved entries and get a radio group
 * that switches between approved, unapproved and all, and each change triggers a new fetch. Every
 * fetch replaces the contents of the shared static list and binds a fresh adapter to the recycler.
 * approve sends one approval and, on success, fetches again with the current filter.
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
import com.calvanex.diticommunity.adapters.BlVendorAdapter;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Blvendorptbind;
import com.calvanex.diticommunity.models.Blvendormodel;
import com.calvanex.diticommunity.models.Loginmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BlVendorreport extends BaseFragment {

    Blvendorptbind blvendorptbind;
    int Userid = 0;
    /**
     * Filter value sent to the server: 1 for approved, 0 for unapproved and -1 for all, as set by
     * the radio group.
     */
    int isApproved = 0;
    /**
     * Static, so every instance of this fragment shares one list. Each fetch clears it before
     * refilling it.
     */
    private static ArrayList<Blvendormodel.Datum> list = new ArrayList<>();
    BlVendorAdapter adapter;

    public BlVendorreport() {
        // Required empty public constructor


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        blvendorptbind = DataBindingUtil.inflate(inflater, R.layout.fragment_bl_vendorreport, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Registered before the first fetch. Each checked button sets the filter and fetches
        // again, so choosing "all" sends isApproved -1.
        blvendorptbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (blvendorptbind.approveRb.isChecked()) {
                    isApproved = 1;
                    getblvendorpt();
                } else if (blvendorptbind.unapproveRb.isChecked()) {
                    isApproved = 0;
                    getblvendorpt();
                } else if (blvendorptbind.allRb.isChecked()) {
                    isApproved = -1;
                    getblvendorpt();
                }

            }
        });

        // A stored admin flag of 0 pins the filter to approved and leaves the radio group alone.
        // Any other value starts on unapproved and makes the group visible.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 0) {
            isApproved = 1;
        } else {
            isApproved = 0;
            blvendorptbind.filterRg.setVisibility(View.VISIBLE);
        }

        // The initial load uses the filter chosen just above.
        getblvendorpt();

        return blvendorptbind.getRoot();
    }

    public void getblvendorpt() {
        loadProgressBar("", "", false);
        Call<Blvendormodel> call = Wwso.rapis.getblvendors("GetBlVendor", Userid, isApproved);
        call.enqueue(new Callback<Blvendormodel>() {
            @Override
            public void onResponse(Call<Blvendormodel> call, Response<Blvendormodel> response) {
                if (getContext() == null) return;
                // A null body is routed to onFailure, so the progress bar and the error toast are
                // handled in one place.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                // Cleared before the status check, so a status other than 1 leaves an empty list
                // and the new adapter shows no rows.
                list.clear();
                Blvendormodel model = response.body();
                if (model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Arrays.asList wraps a single element, so each datum is appended in
                        // server order, which gives the same result as copying getData.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Blvendormodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    void setAdapter() {
        // A new adapter is built on every fetch and receives this fragment along with the shared
        // list.
        adapter = new BlVendorAdapter(getContext(), list, this);
        blvendorptbind.companyRv.setAdapter(adapter);
    }

    public void approve(String QryType,int Id) {
        loadProgressBar("", "", false);
        // QryType and Id are passed straight through to the approval request.
        Call<Loginmodel> call = Wwso.eapis.approveentry(QryType, Id);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Approved Successfully", Toast.LENGTH_SHORT).show();
                    // Fetches again with the current isApproved so the list reflects the change.
                    getblvendorpt();
                } else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "Already Approved" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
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
