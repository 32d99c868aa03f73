/*
 * Shows reported problems in a RecyclerView using the suggestionrv_item layout: date, description,
 * an optional attachment link and entered-by text per row. An attachment name is turned into a URL
 * under the Entry upload path via Wwso.upload. That URL is shown as text and, on tap, handed to
 * the system through an ACTION_VIEW intent. Admins, where the stored flag is exactly 1, get a
 * delete icon that sends "DelProblem" and the record id to the fragment's approve method.
 */
package com.calvanex.diticommunity.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.fragments.Problemreport_frag;
import com.calvanex.diticommunity.models.Suggestionmodel;

import java.util.ArrayList;

public class ProblemAdapter extends RecyclerView.Adapter<ProblemAdapter.ViewHolder> {
    Context context;
    private ArrayList<Suggestionmodel.Datum> arrayList;
    /**
     * Receives delete requests from rows, so it must be the fragment hosting this list.
     */
    Problemreport_frag fragment;

    public ProblemAdapter(Context context, ArrayList<Suggestionmodel.Datum> arrayList, Problemreport_frag fragment) {
        this.context = context;
        this.arrayList = arrayList;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestionrv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Suggestionmodel.Datum unitmodel = arrayList.get(position);
        holder.date.setText(unitmodel.getDated());
        holder.desc.setText(unitmodel.getDescriptions());
        if (unitmodel.getAttachment() != null && !unitmodel.getAttachment().matches("")) {
            // The displayed text is the full built URL, not just the file name, so the row shows
            // where a tap will go.
            holder.attachment.setText(Wwso.upload("http://app.example/api/Entry/upload/" + unitmodel.getAttachment()));
            // recycled rows may have hidden these views
            holder.attachment.setVisibility(View.VISIBLE);
            holder.attachtxt.setVisibility(View.VISIBLE);
        } else {
            holder.attachment.setVisibility(View.GONE);
            holder.attachtxt.setVisibility(View.GONE);
        }
        // Set on every bind so the listener captures the current row's record rather than one from
        // a recycled row.
        holder.attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-checks for an empty name at tap time before starting an intent.
                if (!unitmodel.getAttachment().matches("")) {
                    // ACTION_VIEW with an http URI lets Android choose a browser or viewer;
                    // startActivity runs on the adapter's stored context.
                    Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                    httpIntent.setData(Uri.parse(Wwso.upload("http://app.example/api/Entry/upload/" + unitmodel.getAttachment())));
                    context.startActivity(httpIntent);
                }
            }
        });

        // Checked on each bind; only the value 1 shows the delete icon, which then calls the
        // fragment with "DelProblem" and this row's id.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.approve("DelProblem",unitmodel.getId());
                }
            });
        }
        // When entered-by is null, the text view is emptied, so a recycled row shows no earlier name.
        if (unitmodel.getEnteredby() != null) {
            holder.enterby.setText(unitmodel.getEnteredby());
        } else {
            holder.enterby.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // Returns zero rows until a non-null list is supplied.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Caches the row's views once; delete is an ImageView that acts as a button.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, desc, attachment,enterby,attachtxt;
        ImageView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date_tv);
            desc = itemView.findViewById(R.id.desc_tv);
            attachment = itemView.findViewById(R.id.attach_tv);
            enterby=itemView.findViewById(R.id.enteredby_tv);
            attachtxt=itemView.findViewById(R.id.attach_txt);
            delete=itemView.findViewById(R.id.delete_bt);
        }
    }
}
