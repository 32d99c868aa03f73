/*
 * Lists members in a RecyclerView with a running serial number, company, name, mobile and photo
 * per row, inflated from memberlistrv_item. For viewers with a nonzero admin flag, members whose
 * IsActive is not 1 get approve and delete buttons that pass "approve" or "delete" and the member
 * id to the fragment's approve method. Tapping anywhere else on a row swaps Memberdetail_frag into
 * the showfragement container, carrying the member id as a string argument under "Id". The list is
 * held by reference and read on each bind.
 */
package com.calvanex.diticommunity.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.fragments.Memberdetail_frag;
import com.calvanex.diticommunity.fragments.Memberlist_frag;
import com.calvanex.diticommunity.models.Loginmodel;

import java.util.ArrayList;

public class NewMemberAdapter extends RecyclerView.Adapter<NewMemberAdapter.ViewHolder> {
    Context context;
    private ArrayList<Loginmodel.Datum> arrayList;
    Memberlist_frag memberlist_frag;

    public NewMemberAdapter(Context context, ArrayList<Loginmodel.Datum> arrayList, Memberlist_frag memberlist_frag) {
        this.context = context;
        this.arrayList = arrayList;
        this.memberlist_frag = memberlist_frag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.memberlistrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Loginmodel.Datum unitmodel = arrayList.get(position);
        holder.companyname.setText(unitmodel.getCompany());
        holder.name.setText(unitmodel.getName());
        holder.mobile.setText(unitmodel.getMobileNo());
        // The serial number is one-based: position 0 shows "1". String.valueOf is needed because
        // setText(int) would treat the number as a string resource id.
        holder.sno.setText(String.valueOf(position+1));
        // matches("") is true only for an empty string. With a null or empty photo civ gets
        // R.drawable.addrel back, so a recycled row drops the earlier member's photo.
        if (unitmodel.getPhoto() != null && !unitmodel.getPhoto().matches("")) {
            Glide.with(context)
                    .load(Wwso.upload("http://app.example/api/Users/upload/" + unitmodel.getPhoto()))
                    .into(holder.civ);
        } else {
            Glide.with(context).load(R.drawable.addrel).into(holder.civ);
        }
        // Unlike the other adapters, any nonzero flag counts as admin here. Every branch sets both
        // buttons' visibility, so a recycled row never keeps buttons from a previous member.
        // Example: admin viewer, IsActive 0 gives visible buttons; IsActive 1 hides them.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) != 0) {
            if (unitmodel.getIsActive()==1) {
                holder.approve_bt.setVisibility(View.GONE);
                holder.delete.setVisibility(View.GONE);
            }
            else
            {
                holder.approve_bt.setVisibility(View.VISIBLE);
                holder.delete.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            holder.approve_bt.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
        }
        // Listeners are attached on every bind so they capture this row's member; while the
        // buttons are GONE they receive no clicks.
        holder.approve_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approve and delete share one fragment method; the string tells the action apart
                // and getMemberID picks the member.
                memberlist_frag.approve("approve", unitmodel.getMemberID());
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberlist_frag.approve("delete", unitmodel.getMemberID());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the row's context to be an AppCompatActivity; any other
                // context would throw ClassCastException here.
                AppCompatActivity activity = (AppCompatActivity) v.getContext();
                Fragment fragmentB = new Memberdetail_frag();
                Bundle bundle = new Bundle();
                // The id is sent as a string, so Memberdetail_frag has to read it with
                // getString("Id").
                bundle.putString("Id", String.valueOf(unitmodel.getMemberID()));
                fragmentB.setArguments(bundle);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // replace removes the list fragment from the container, and addToBackStack(null)
                // lets Back restore it.
                transaction.replace(R.id.showfragement, fragmentB);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list avoids a crash before data is loaded.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Holds the row's views found once at inflation; civ is an ImageView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView companyname, name, mobile, address;
        Button approve_bt,delete;
        TextView sno;
        ImageView civ;
        public ViewHolder(View itemView) {
            super(itemView);
            companyname = itemView.findViewById(R.id.companynm_tv);
            name = itemView.findViewById(R.id.name_tv);
            mobile = itemView.findViewById(R.id.mob_tv);
            approve_bt = itemView.findViewById(R.id.approve_bt);
            sno= itemView.findViewById(R.id.sno_et);
            civ= itemView.findViewById(R.id.civ);
            delete= itemView.findViewById(R.id.delete_bt);
        }
    }
}
