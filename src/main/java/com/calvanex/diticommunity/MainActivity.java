/*
 * Shows the entry screen when the activity starts, then swaps the fragment in R.id.showfragement
 * each time a tab is chosen. Tab position 0 brings a new Entry_frag and any other position brings
 * a new Report_frag. Every switch goes through show, which replaces the current fragment without
 * adding a back stack entry.
 */
package com.calvanex.diticommunity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.diticommunity.databinding.Mainbind;
import com.calvanex.diticommunity.fragments.Entry_frag;
import com.calvanex.diticommunity.fragments.Report_frag;
import com.google.android.material.tabs.TabLayout;

/**
 * Home: the first tab shows Entry_frag, the second Report_frag, in R.id.showfragement.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the inflated layout; the tab listener below reaches appointTl
     * through it.
     */
    Mainbind mainbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The listener is added afterwards and hears only of later selections, so the first screen
        // has to be shown here.
        show(new Entry_frag());
        mainbind.appointTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh fragment is built on every selection, so the screen's state is not kept
                // across tab switches.
                show(tab.getPosition() == 0 ? new Entry_frag() : new Report_frag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    void show(Fragment fragment) {
        // Because no back stack entry is added, Back leaves the activity rather than returning to
        // the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.showfragement, fragment).commit();
    }
}
