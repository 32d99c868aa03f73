/*
 * Shows a report of unauthorised entries fetched from the server, filtered by approval state, and
 * lets entries be approved. onCreateView reads the user id and admin flag from preferences, wires
 * the radio-group filter and triggers the first getunauthorised call. Each response refills the
 * shared list, and setAdapter builds a new UnauthorisedAdapter over it, passing this fragment so
 * rows can call approve. A successful approve re-runs getunauthorised with the current filter, and
 * every callback path that still has a context dismisses the progress bar that the request opened.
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
import com.calvanex.diticommunity.adapters.UnauthorisedAdapter;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Unauthorisedrptbind;
import com.calvanex.diticommunity.models.Loginmodel;
import com.calvanex.diticommunity.models.Unauthorisedmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Unauthorisedreport_frag extends BaseFragment {
    Unauthorisedrptbind unauthorisedrptbind;
    /**
     * Static, so one list is shared by every instance of this fragment class; each response clears
     * it before refilling it.
     */
    private static ArrayList<Unauthorisedmodel.Datum> list = new ArrayList<>();
    UnauthorisedAdapter adapter;
    int Userid = 0;
    /**
     * Sent as the Approved field: the radio buttons map approved to 1, unapproved to 0 and all to
     * -1.
     */
    int isApproved = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        unauthorisedrptbind = DataBindingUtil.inflate(inflater, R.layout.fragment_unauthorisedreport_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Every change of the checked button re-fetches; if no button is checked, no branch runs
        // and no request is sent.
        unauthorisedrptbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (unauthorisedrptbind.approveRb.isChecked()) {
                    isApproved = 1;
                    getunauthorised();
                } else if (unauthorisedrptbind.unapproveRb.isChecked()) {
                    isApproved = 0;
                    getunauthorised();
                } else if (unauthorisedrptbind.allRb.isChecked()) {
                    isApproved = -1;
                    getunauthorised();
                }
            }
        });
        // A non-admin (flag 0) is fixed to approved entries and the filter group is never made
        // visible; an admin starts on unapproved entries with the filter shown.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 0) {
            isApproved = 1;
        } else {
            isApproved = 0;
            unauthorisedrptbind.filterRg.setVisibility(View.VISIBLE);
        }
        // The first load uses the isApproved value chosen just above.
        getunauthorised();
        return unauthorisedrptbind.getRoot();
    }

    public void getunauthorised() {
        loadProgressBar("", "", false);
        Call<Unauthorisedmodel> call = Wwso.rapis.getunauthorised("Getunauthorised", Userid, isApproved);
        call.enqueue(new Callback<Unauthorisedmodel>() {
            @Override
            public void onResponse(Call<Unauthorisedmodel> call, Response<Unauthorisedmodel> response) {
                // getContext is null once the fragment is detached, so late callbacks skip all UI
                // work.
                if (getContext() == null) return;
                // A missing body, as with an error status, is routed to onFailure, which dismisses
                // the progress bar and toasts the HttpException message.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                // The list is cleared before the status check, so a status other than 1 leaves the
                // report showing an empty list.
                list.clear();
                Unauthorisedmodel model = response.body();
                if (model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Arrays.asList wraps the single Datum in a one-element list, so each pass
                        // adds one item.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The adapter is rebuilt on every response, including an empty one.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Unauthorisedmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    void setAdapter() {
        // Passing this fragment gives the adapter a way to call approve.
        adapter = new UnauthorisedAdapter(getContext(), list, this);
        unauthorisedrptbind.companyRv.setAdapter(adapter);
    }

    /**
     * QryType and Id are forwarded unchanged to approveentry on the entry API instance.
     */
    public void approve(String QryType, int Id) {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = Wwso.eapis.approveentry(QryType, Id);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Successfully", Toast.LENGTH_SHORT).show();
                    // Re-fetches with the current isApproved filter.
                    getunauthorised();
                } else {
                    dismissProgressBar();
                    // The server message is appended directly after the fixed text, with no
                    // separator.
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
