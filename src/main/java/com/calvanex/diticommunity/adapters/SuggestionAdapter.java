/*
 * Lists suggestions in a RecyclerView using suggestionrv_item: date, description, an optional
 * attachment link and entered-by text per row. A non-empty attachment name is built into a URL
 * under the Entry upload path through Wwso.upload. That URL is shown as text and opened with an
 * ACTION_VIEW intent on tap. When the stored admin flag equals 1, a delete icon sends
 * "DelSuggestion" and the record id to the fragment's approve method, which handles the request.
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
import com.calvanex.diticommunity.fragments.Suggestionreport_frag;
import com.calvanex.diticommunity.models.Suggestionmodel;

import java.util.ArrayList;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.ViewHolder> {
    Context context;
    private ArrayList<Suggestionmodel.Datum> arrayList;
    /**
     * Target of the delete callback; it must be the fragment that owns this list.
     */
    Suggestionreport_frag fragment;

    public SuggestionAdapter(Context context, ArrayList<Suggestionmodel.Datum> arrayList, Suggestionreport_frag fragment) {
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
            // The text set here is the whole built URL, the same string that is opened on tap.
            holder.attachment.setText(Wwso.upload("http://app.example/api/Entry/upload/" + unitmodel.getAttachment()));
            // recycled rows may have hidden these views
            holder.attachment.setVisibility(View.VISIBLE);
            holder.attachtxt.setVisibility(View.VISIBLE);
        } else {
            holder.attachment.setVisibility(View.GONE);
            holder.attachtxt.setVisibility(View.GONE);
        }
        // The listener is bound on every rebind so that it captures this row's record.
        holder.attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks again at tap time that the name is not empty before building and starting
                // the intent.
                if (!unitmodel.getAttachment().matches("")) {
                    // ACTION_VIEW hands the http URI to whatever app Android resolves for it,
                    // started from the adapter's context.
                    Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                    httpIntent.setData(Uri.parse(Wwso.upload("http://app.example/api/Entry/upload/" + unitmodel.getAttachment())));
                    context.startActivity(httpIntent);
                }
            }
        });

        // Only a flag value of exactly 1 shows the icon; a tap sends "DelSuggestion" with this
        // row's id.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.approve("DelSuggestion",unitmodel.getId());
                }
            });
        }
        // A null entered-by value empties the text view, so a recycled row shows no earlier name.
        if (unitmodel.getEnteredby() != null) {
            holder.enterby.setText(unitmodel.getEnteredby());
        } else {
            holder.enterby.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound before data is set.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Finds each row's views once at inflation; delete is an ImageView used as a button.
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
