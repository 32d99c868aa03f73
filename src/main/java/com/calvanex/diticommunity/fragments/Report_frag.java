/*
 * Shows a menu screen built from a data-bound layout with four tappable views. One view opens a
 * web page through an ACTION_VIEW intent. The other three each put a new report or list fragment
 * into the showfragement container through BaseFragment's replaceFragment2. The class keeps no
 * state besides the binding.
 */
package com.calvanex.diticommunity.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.databinding.Reportbind;

public class Report_frag extends BaseFragment {

    Reportbind reportbind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        reportbind= DataBindingUtil.inflate(inflater, R.layout.fragment_report_frag, container, false);

        reportbind.ditilogoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri=Uri.parse("https://www.vendor.example/");
                Intent intent=new Intent(Intent.ACTION_VIEW, uri);
                // This call throws ActivityNotFoundException if no installed app can handle an
                // ACTION_VIEW for the URL.
                startActivity(intent);
            }
        });

        reportbind.membersCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh instance is made on every tap, so nothing from an earlier visit to the
                // member list carries over.
                Memberlist_frag memberlist_frag=new Memberlist_frag();
                replaceFragment2(R.id.showfragement, memberlist_frag,true);
            }
        });

        reportbind.blvendorCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlVendorreport blvendorreport=new BlVendorreport();
                replaceFragment2(R.id.showfragement, blvendorreport,true);
            }
        });

        reportbind.unauthorisedCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Unauthorisedreport_frag unauthorisedreport_frag=new Unauthorisedreport_frag();
                replaceFragment2(R.id.showfragement, unauthorisedreport_frag,true);
            }
        });

        return reportbind.getRoot();
    }
}
