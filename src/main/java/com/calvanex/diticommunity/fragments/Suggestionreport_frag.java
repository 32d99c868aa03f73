/*
 * Fetches the suggestions for the stored user id and shows them in a RecyclerView, and approves
 * single entries on request. getsuggestions refills a static list from the response and then
 * builds a new adapter over it. The adapter is given both that list and this fragment. approve
 * sends a query type and id, and on success calls getsuggestions again so the list reflects the
 * server. Because the list is static, every instance of this fragment shares it, and it outlives
 * the view.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.adapters.SuggestionAdapter;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Suggestionrptbind;
import com.calvanex.diticommunity.models.Loginmodel;
import com.calvanex.diticommunity.models.Suggestionmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Suggestionreport_frag extends BaseFragment {

    /**
     * This single static list is shared by all instances. It is cleared at the start of each
     * response that has a body, so rows are replaced rather than appended.
     */
    private static ArrayList<Suggestionmodel.Datum> list=new ArrayList<>();
    Suggestionrptbind suggestionrptbind;
    SuggestionAdapter adapter;
    int Userid=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        suggestionrptbind= DataBindingUtil.inflate(inflater, R.layout.fragment_suggestionreport_frag, container, false);

        // The user id must be read before getsuggestions runs, because the request sends it.
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        getsuggestions();

        return suggestionrptbind.getRoot();
    }

    public void getsuggestions(){

        loadProgressBar("","",false);

        // Sends the query type "GetSuggestion" together with the user id.
        Call<Suggestionmodel> call=Wwso.rapis.getsuggestion("GetSuggestion",Userid);

        call.enqueue(new Callback<Suggestionmodel>() {
            @Override
            public void onResponse(Call<Suggestionmodel> call, Response<Suggestionmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                // The clear runs before the status check, so a non-success reply also empties the
                // table.
                list.clear();
                Suggestionmodel suggestionmodel=response.body();
                if (suggestionmodel.getStatus()==1){
                    for (int i=0; i<suggestionmodel.getData().size(); i++){
                        // Each Datum is wrapped in a one-element list and appended. For example, a
                        // reply with 3 entries leaves the list with exactly 3 rows.
                        list.addAll(Arrays.asList(suggestionmodel.getData().get(i)));
                    }
                }else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                // This runs on both status branches, so the view always shows the current list
                // contents, including when the list is empty.
                setAdapter();

            }

            @Override
            public void onFailure(Call<Suggestionmodel> call, Throwable t) {
                if (getContext() == null) return;
                // On failure the list and the adapter are left as they were, so the earlier rows
                // stay visible under the error.
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new adapter on every load instead of notifying the old one. The fragment itself is
     * passed in along with the shared list.
     */
    void setAdapter(){
        adapter=new SuggestionAdapter(getContext(), list,this);
        suggestionrptbind.suggestionRv.setAdapter(adapter);
    }

    /**
     * Forwards QryType and Id unchanged. Which values are valid is decided by the server.
     */
    public void approve(String QryType, int Id){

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
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // The reload shows its own progress bar and replaces the list, so the approved
                    // entry appears in its new state.
                    getsuggestions();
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
