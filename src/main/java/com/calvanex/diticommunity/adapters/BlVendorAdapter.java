/*
 * Fills a RecyclerView with vendor records from the list handed to the constructor, one row per
 * entry, showing company, vendor name, contact, address and entered-by text. Rows are inflated
 * from vendorrv_item and then rebound by position. When the stored admin flag reads exactly 1, the
 * row's approve area is shown, and its two buttons pass an action name and the record id to the
 * fragment's approve method, which does the rest.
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
import com.calvanex.diticommunity.fragments.BlVendorreport;
import com.calvanex.diticommunity.models.Blvendormodel;

import java.util.ArrayList;

public class BlVendorAdapter extends RecyclerView.Adapter<BlVendorAdapter.ViewHolder> {
    Context context;
    /**
     * Only the reference is kept, so the adapter reads the caller's list on every bind and count;
     * the caller must notify the adapter after changing it.
     */
    private ArrayList<Blvendormodel.Datum> arrayList;
    BlVendorreport blVendorreport;

    public BlVendorAdapter(Context context, ArrayList<Blvendormodel.Datum> arrayList, BlVendorreport blVendorreport) {
        this.context = context;
        this.arrayList = arrayList;
        this.blVendorreport = blVendorreport;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params resolve against the
        // RecyclerView, which attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vendorrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Blvendormodel.Datum unitmodel = arrayList.get(position);
        holder.companyname.setText(unitmodel.getCompanyName());
        holder.name.setText(unitmodel.getVendorName());
        holder.mobile.setText(unitmodel.getContact());
        holder.address.setText(unitmodel.getCompanyAddress());
        // The flag is read from preferences on every bind, so a changed value applies to rows as
        // they are rebound.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            holder.approvell.setVisibility(View.VISIBLE);
            holder.approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons call the same fragment method; only the action string differs,
                    // "ApproveBLvendors" here and "DelBLvendors" for delete, each with this row's
                    // id.
                    blVendorreport.approve("ApproveBLvendors", unitmodel.getId());
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    blVendorreport.approve("DelBLvendors", unitmodel.getId());
                }
            });
        }
        // A null entered-by value empties the text view, so a recycled row shows no earlier name.
        if(unitmodel.getEnteredby()!=null)
        {
            holder.enterby.setText(unitmodel.getEnteredby());
        }
        else
        {
            holder.enterby.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException, so the adapter can be
        // attached before data arrives.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Looks up each row's views once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView companyname, name, mobile, address,enterby;
        LinearLayout approvell;
        Button approve,delete;

        public ViewHolder(View itemView) {
            super(itemView);
            companyname = itemView.findViewById(R.id.companyname_tv);
            name = itemView.findViewById(R.id.name_tv);
            mobile = itemView.findViewById(R.id.mobile_tv);
            address = itemView.findViewById(R.id.address_tv);
            approvell = itemView.findViewById(R.id.approve_ll);
            approve = itemView.findViewById(R.id.approve_bt);
            delete = itemView.findViewById(R.id.delete_bt);
            enterby=itemView.findViewById(R.id.enteredby_tv);
        }
    }
}
