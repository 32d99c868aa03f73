/*
 * Inflates a fixed layout with no data or listeners, and extends Fragment directly, so none of
 * BaseFragment's helpers are available.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvanex.diticommunity.R;

public class Memberentry_frag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_memberentry_frag, container, false);
    }
}
