/*
 * Binds a list of company records to a RecyclerView, one psararv_item row per entry, showing
 * company name, company address and PSARA number as plain text. It has no click handling and no
 * admin controls, and it reads the list by reference on each bind and count.
 */
package com.calvanex.diticommunity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.models.Psaramodel;

import java.util.ArrayList;

public class PsaraAdapter extends RecyclerView.Adapter<PsaraAdapter.ViewHolder> {
    Context context;
    private ArrayList<Psaramodel.Datum> arrayList;

    public PsaraAdapter(Context context, ArrayList<Psaramodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.psararv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding only sets text, so each field is overwritten on every rebind and recycled rows
        // keep nothing from earlier entries.
        final Psaramodel.Datum unitmodel = arrayList.get(position);
        holder.companyname.setText(unitmodel.getCompanyName());
        holder.address.setText(unitmodel.getCompanyAddress());
        holder.psaraNo.setText(unitmodel.getPsaraNo());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView companyname, address, psaraNo;

        public ViewHolder(View itemView) {
            super(itemView);
            companyname = itemView.findViewById(R.id.companyname_tv);
            // The address goes into the view with id name_tv and the PSARA number into mobile_tv,
            // so a layout change must keep those ids in step.
            address = itemView.findViewById(R.id.name_tv);
            psaraNo = itemView.findViewById(R.id.mobile_tv);
        }
    }
}
