/*
 * Lists members returned by rapis.getnewmembers and lets entries be approved. getnewmembers sends
 * "GetNewMembers" with the All flag, refills a static list and rebuilds the adapter. approve sends
 * a query type and client id through apis.approve, and on success calls getnewmembers again. The
 * adapter receives this fragment along with the list.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.adapters.NewMemberAdapter;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Memberlistbind;
import com.calvanex.diticommunity.models.Loginmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Memberlist_frag extends BaseFragment {

    Memberlistbind memberlistbind;
    NewMemberAdapter adapter;
    /**
     * Sent as the second request parameter; it starts at 0, and the "all" text view sets it to 1.
     * Nothing in this class resets it, so later reloads, including those after an approval, keep
     * 1.
     */
    int All=0;
    /**
     * Static, so every instance shares one list and it outlives the fragment. Each non-null
     * response clears it before refilling it.
     */
    private static ArrayList<Loginmodel.Datum> list = new ArrayList<Loginmodel.Datum>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        memberlistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_memberlist_frag, container, false);

        memberlistbind.allTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                All=1;
                getnewmembers();
            }
        });

        getnewmembers();

        return memberlistbind.getRoot();
    }

    public void getnewmembers() {
        loadProgressBar("","",false);
        Call<Loginmodel> call = Wwso.rapis.getnewmembers("GetNewMembers",All);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                // The list is cleared before the status check, so a status other than 1 shows an
                // empty list along with the toast.
                list.clear();
                Loginmodel model = response.body();
                if (model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Arrays.asList wraps the single row, so each pass adds exactly one
                        // element in server order.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                // On failure the list and adapter keep their previous contents, and the error is
                // shown.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    void setAdapter() {
        // A new adapter is built on every load instead of the old one being updated. It gets this
        // fragment, and this fragment's approve method is public.
        adapter = new NewMemberAdapter(getContext(), list,this);
        memberlistbind.membersRv.setAdapter(adapter);
    }

    public void approve(String QryType, int clientid) {
        loadProgressBar("","",false);
        Call<Loginmodel> call = Wwso.apis.approve(QryType,clientid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Approved Successfully", Toast.LENGTH_SHORT).show();
                    // The reload reuses the current All value, so the list keeps its filter after
                    // an approval.
                    getnewmembers();
                } else {
                    dismissProgressBar();
                    // "Already Approved" is joined to the server message with no space, for
                    // example "Already ApprovedDone".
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
