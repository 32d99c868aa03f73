/*
 * Shows a modal, untitled loading dialog with an image loaded by Glide, and dismisses it later.
 * showDialog builds a new Dialog on every call and keeps it in the dialog field, and hideDialog
 * dismisses whatever that field holds, so hideDialog must come after showDialog.
 */
package com.calvanex.diticommunity.custom;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.diticommunity.R;

public class ViewDialog {
    Activity activity;
    Dialog dialog;
    Fragment fragment;

    public ViewDialog(Activity activity){
        this.activity = activity;
    }

    public ViewDialog(Fragment fragment){
        this.fragment = fragment;
    }
    
    public void showDialog(){
        // A dialog created from a fragment is hosted by that fragment's activity
        Activity host = activity != null ? activity : fragment.getActivity();
        dialog = new Dialog(host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close it, so it stays up until hideDialog is
        // called.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.progress_lo);

        ImageView gifImageView = dialog.findViewById(R.id.custom_loading_imageView);
        Glide.with(host)
                .load(R.drawable.load)
                .placeholder(R.drawable.edittext_bck)
                .centerCrop()
                .into(gifImageView);

        dialog.show();
    }
    
    public void hideDialog(){
        dialog.dismiss();
    }
}
