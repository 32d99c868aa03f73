/*
 * Fills a RecyclerView with guard records, one row per list entry, showing company, guard name,
 * contact, Aadhar number, a round photo and entered-by text. Rows are inflated from blguardrv_item
 * and rebound by position. The photo is fetched with Glide from a path under the Entry upload
 * endpoint, with a bundled drawable as fallback. Admins, where the stored flag is exactly 1, see
 * approve and delete buttons that send "ApproveBLguard" or "DelBLguard" plus the record id to the
 * fragment's approve method.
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

import com.bumptech.glide.Glide;
import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.fragments.Blguardreport_frag;
import com.calvanex.diticommunity.models.Blguardmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class BlguardAdapter extends RecyclerView.Adapter<BlguardAdapter.ViewHolder> {
    Context context;
    private ArrayList<Blguardmodel.Datum> arrayList;
    /**
     * Receives the approve and delete calls, so it must be the fragment that shows this list.
     */
    Blguardreport_frag blguardreport_frag;

    public BlguardAdapter(Context context, ArrayList<Blguardmodel.Datum> arrayList, Blguardreport_frag blguardreport_frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.blguardreport_frag = blguardreport_frag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blguardrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Blguardmodel.Datum unitmodel = arrayList.get(position);
        holder.companyname.setText(unitmodel.getCompanyName());
        holder.name.setText(unitmodel.getGuardName());
        holder.mobile.setText(unitmodel.getContact());
        holder.aadhar.setText(unitmodel.getAadharNo());
        // A guard image name that is neither null nor empty is appended to the Entry upload path
        // and passed through Wwso.upload before loading. Otherwise the addrel drawable is loaded,
        // which also replaces a photo left behind by a recycled row.
        if (unitmodel.getGuardImage() != null && !unitmodel.getGuardImage().matches("")) {
            // Glide.with(context) ties the request to that context's lifecycle, and loading into
            // the same view cancels any earlier request still pending for it.
            Glide.with(context)
                    .load(Wwso.upload("http://app.example/api/Entry/upload/" + unitmodel.getGuardImage()))
                    .into(holder.img);
        } else {
            Glide.with(context)
                    .load(R.drawable.addrel)
                    .into(holder.img);
        }
        // Read on every bind from preferences; only the value 1 shows the admin controls in this
        // adapter.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            holder.approvell.setVisibility(View.VISIBLE);
            holder.approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An approval and a deletion go through the same fragment method, told apart
                    // only by the action string, with the row's record id.
                    blguardreport_frag.approve("ApproveBLguard", unitmodel.getId());
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    blguardreport_frag.approve("DelBLguard", unitmodel.getId());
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
        // Returns zero for a null list, so no rows are drawn until data is set.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Caches the row's views at inflation; img is a CircleImageView, so Glide draws into a round
     * frame.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView companyname, name, mobile,enterby,aadhar;
        CircleImageView img;
        LinearLayout approvell;
        Button approve, delete;

        public ViewHolder(View itemView) {
            super(itemView);
            companyname = itemView.findViewById(R.id.companyname_tv);
            name = itemView.findViewById(R.id.name_tv);
            mobile = itemView.findViewById(R.id.mobile_tv);
            img = itemView.findViewById(R.id.img_cv);
            approvell = itemView.findViewById(R.id.approve_ll);
            approve = itemView.findViewById(R.id.approve_bt);
            enterby=itemView.findViewById(R.id.enteredby_tv);
            delete=itemView.findViewById(R.id.delete_bt);
            aadhar=itemView.findViewById(R.id.aadharno_tv);
        }
    }
}
