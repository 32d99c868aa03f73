/*
 * Shows the signed-in user's stored name and company and acts as a menu of card views. A tap on
 * the logo opens a fixed web page in whatever app handles it. A tap on any other card builds a new
 * screen and swaps it into the R.id.showfragement container through replaceFragment2, always
 * passing true. Nothing is loaded over the network here, and no state is kept between taps other
 * than the binding.
 */
package com.calvanex.diticommunity.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Entrybind;

public class Entry_frag extends BaseFragment {

    /**
     * Set in onCreateView before any listener is attached, so every click handler reaches its
     * views through this binding.
     */
    Entrybind entrybind;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        entrybind = DataBindingUtil.inflate(inflater, R.layout.fragment_entry_frag, container, false);

        // Both values are read each time the view is created, so a name or company saved elsewhere
        // appears the next time this screen is built.
        entrybind.nameTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_EMP_NAME));
        entrybind.companynameTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_Company));

        entrybind.ditilogoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI lets the system choose the app; startActivity throws
                // ActivityNotFoundException if no installed app can open it.
                Uri webpage = Uri.parse("https://www.company.example/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
            }
        });

        // Each card handler builds a fresh fragment on every tap, so nothing carries over from an
        // earlier visit. All of them target the same container, and Memberdetail_frag's back arrow
        // returns here by passing false instead.
        entrybind.membersCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No arguments are set, so Memberdetail_frag finds a null bundle and loads the
                // signed-in user's own profile.
                Fragment fragment2 = new Memberdetail_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.unauthorisedCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Unauthorisedentry_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.suggestionCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Suggestionentry_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.vendorsCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new BLVendorentry_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.guardCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new BLGuardentry_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.problemCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Problementry_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.rmembersCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Memberlist_frag starts with its All flag at 0 on each new instance.
                Fragment fragment2 = new Memberlist_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.rvendorsCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new BlVendorreport();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.runauthorisedCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Unauthorisedreport_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.rguardCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Blguardreport_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.rsuggestionCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Suggestionreport_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.rproblemCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Problemreport_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        entrybind.psaralistCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Psararpt_frag();
                replaceFragment2(R.id.showfragement,fragment2,true);
            }
        });
        // The binding's root is what the fragment shows, so every listener above acts on these
        // exact views.
        return entrybind.getRoot();
    }
}
