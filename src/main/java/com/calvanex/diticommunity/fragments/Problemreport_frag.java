/*
 * Loads the problem entries for the stored user id and shows them in a RecyclerView. getproblems
 * refills a static list from the reply, and setAdapter wraps that list in a new ProblemAdapter,
 * which also receives this fragment. approve sends an approval for one entry and, on success,
 * calls getproblems again so the list is reloaded.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.adapters.ProblemAdapter;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Problemrptbind;
import com.calvanex.diticommunity.models.Loginmodel;
import com.calvanex.diticommunity.models.Suggestionmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Problemreport_frag extends BaseFragment {
    Problemrptbind problemrptbind;
    /**
     * Static, so one list is shared by every instance and outlives view recreation; each
     * getproblems reply clears it before refilling it.
     */
    private static ArrayList<Suggestionmodel.Datum> list = new ArrayList<>();
    ProblemAdapter adapter;
    int Userid=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        problemrptbind = DataBindingUtil.inflate(inflater, R.layout.fragment_problemreport_frag, container, false);
        // Read on each view creation and sent with every list request.
        Userid= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The list is fetched again each time the view is created.
        getproblems();
        return problemrptbind.getRoot();
    }
    public void getproblems(){
        loadProgressBar("","",false);
        // "GetProblem" picks the query kind; the stored user id goes with it.
        Call<Suggestionmodel> call=Wwso.rapis.getsuggestion("GetProblem",Userid);
        call.enqueue(new Callback<Suggestionmodel>() {
            @Override
            public void onResponse(Call<Suggestionmodel> call, Response<Suggestionmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                // Cleared before the status check, so a reply whose status is not 1 leaves the
                // list empty.
                list.clear();
                Suggestionmodel s=response.body();
                if (s.getStatus()==1){
                    for (int i=0;i<s.getData().size();i++){
                        // Each item is wrapped in a one-element list and added, one Datum per
                        // pass; three items in the reply give three rows.
                        list.addAll(Arrays.asList(s.getData().get(i)));
                    }
                }
                else
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                // Runs on both branches, so a "No Record Found" reply also empties the visible
                // list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Suggestionmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter() {
        // A new adapter is built on every load over the same static list, and this fragment is
        // passed to it.
        adapter = new ProblemAdapter(getContext(), list,this);
        problemrptbind.suggestionRv.setAdapter(adapter);
    }
    /**
     * Sends the query kind and entry id as given; on status 1 the list is reloaded, and the reload
     * shows its own progress bar.
     */
    public void approve(String QryType,int Id){
        loadProgressBar("","",false);
        Call<Loginmodel> call=Wwso.eapis.approveentry(QryType,Id);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                if (loginmodel.getStatus()==1){
                    Toast.makeText(getContext(), "Successfull", Toast.LENGTH_SHORT).show();
                    getproblems();
                }
                else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), ""+loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
