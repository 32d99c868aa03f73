/*
 * Fills the vendor row layout with one unauthorised company per entry of the list given to the
 * constructor. When the stored IsAdmin preference is 1, each row also shows an approve and delete
 * strip. Both buttons call the fragment's approve with an action name and that row's id. Taps have
 * no effect on the list here; any change to it comes from the fragment.
 */
package com.calvanex.diticommunity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.fragments.Unauthorisedreport_frag;
import com.calvanex.diticommunity.models.Unauthorisedmodel;

import java.util.ArrayList;

/**
 * Lists unauthorised companies in the vendor row layout. Admin approve and delete taps go back to
 * the report fragment as an action name plus the row's id.
 */
public class UnauthorisedAdapter extends RecyclerView.Adapter<UnauthorisedAdapter.ViewHolder> {
    /**
     * Used only by the constructor's caller; inflation takes its context from the parent view
     * instead.
     */
    Context context;
    /**
     * Kept by reference, so the adapter sees whatever the fragment later puts in this list once it
     * is notified.
     */
    private ArrayList<Unauthorisedmodel.Datum> arrayList;
    /**
     * Receives the approve and delete taps of every row.
     */
    Unauthorisedreport_frag unauthorisedreport_frag;

    public UnauthorisedAdapter(Context context, ArrayList<Unauthorisedmodel.Datum> arrayList, Unauthorisedreport_frag unauthorisedreport_frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.unauthorisedreport_frag = unauthorisedreport_frag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vendorrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listeners below capture this row's model, not the position, which can
        // change as rows are recycled.
        final Unauthorisedmodel.Datum unitmodel = arrayList.get(position);
        holder.companyname.setText(unitmodel.getCompanyName());
        holder.name.setText(unitmodel.getName());
        holder.mobile.setText(unitmodel.getMobileNo());
        holder.address.setText(unitmodel.getAddress());
        // Wwso returns 0 for a key never written, so a user with no IsAdmin value gets no buttons
        // and no listeners.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            holder.approvell.setVisibility(View.VISIBLE);
            holder.approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons call the same fragment method; only the action name tells them
                    // apart, "ApproveUnauthorised" here and "DelUnauthorised" for delete.
                    unauthorisedreport_frag.approve("ApproveUnauthorised", unitmodel.getId());
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unauthorisedreport_frag.approve("DelUnauthorised", unitmodel.getId());
                }
            });
        }
        // A missing entered-by value clears the field, so a recycled row does not keep the
        // previous company's text.
        if (unitmodel.getEnteredby() != null) {
            holder.enterby.setText(unitmodel.getEnteredby());
        } else {
            holder.enterby.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets text and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView companyname, name, mobile, address, enterby;
        LinearLayout approvell;
        Button approve, delete;

        public ViewHolder(View itemView) {
            super(itemView);
            companyname = itemView.findViewById(R.id.companyname_tv);
            name = itemView.findViewById(R.id.name_tv);
            mobile = itemView.findViewById(R.id.mobile_tv);
            address = itemView.findViewById(R.id.address_tv);
            approvell = itemView.findViewById(R.id.approve_ll);
            approve = itemView.findViewById(R.id.approve_bt);
            delete = itemView.findViewById(R.id.delete_bt);
            enterby = itemView.findViewById(R.id.enteredby_tv);
        }
    }
}
