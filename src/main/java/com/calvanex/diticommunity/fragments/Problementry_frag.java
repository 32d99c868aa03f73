/*
 * Collects a problem description and an optional picked image and posts them as one multipart
 * request. Tapping the attachment field records the IMAGE selection type, then either asks for
 * storage permissions or opens the image picker. The picker's result returns through
 * onActivityResult, which stores the Uri and shows it in the field. Pressing submit checks the
 * description, builds the text request bodies and calls problementry. problementry turns the
 * stored Uri into a file part, sends the call, and on success clears the form and the attachment
 * state so they are not sent again.
 */
package com.calvanex.diticommunity.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.custom.PictureUpload;
import com.calvanex.diticommunity.databinding.Problembind;
import com.calvanex.diticommunity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Problementry_frag extends BaseFragment {
    Problembind problembind;
    PictureUpload pictureUpload;
    /**
     * selectedImageUriAttachment is set by onActivityResult and read by problementry; while it is
     * null no file part is built.
     */
    Uri selectedImageUriAttachment,selectedProfileUriAttachment;
    /**
     * Records which picker request is pending so that onActivityResult knows where to store the
     * result; IMAGE is its only constant.
     */
    enum SELECTIONTYPE {
        IMAGE,

    }
    /**
     * Stays null until an attachment is picked, and is reset after a successful submit.
     */
    MultipartBody.Part image = null;
    /**
     * storagePermission sets this before the picker opens; onActivityResult stores a result only
     * when it equals IMAGE, so while it is null every result is ignored.
     */
    SELECTIONTYPE type = null;
    /**
     * Rebuilt on each valid submit just before problementry, which reads these fields rather than
     * the views.
     */
    RequestBody desc_rb,userid_rb,qry_rb;
    /**
     * Filled from shared preferences in onCreateView; it stays 0 until then.
     */
    int Userid=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        problembind = DataBindingUtil.inflate(inflater, R.layout.fragment_problementry_frag, container,false);
        Userid= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        problembind.attachmentEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through storagePermission records IMAGE as the pending type before any
                // picker can return a result.
                storagePermission(SELECTIONTYPE.IMAGE);
            }
        });
        problembind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty is true only for null or zero-length text, so a description of only
                // spaces passes the check.
                if (TextUtils.isEmpty(problembind.descEt.getText())){
                    showSnackBar(problembind.getRoot(),"Enter Problem");
                }
                else {
                    desc_rb = withBody(problembind.descEt.getText().toString());
                    userid_rb = withBody(Userid);
                    // The fixed query kind "Problem" goes with every submission from this screen.
                    qry_rb = withBody("Problem");
                    problementry();
                }
            }
        });

        return problembind.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; a cancelled pick leaves the earlier attachment and field
        // text unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            if (type == SELECTIONTYPE.IMAGE) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri",""+resultUri);
                // The Uri text stays in the field until a successful submit clears it.
                problembind.attachmentEt.setText(resultUri.toString());
            }

        }
    }
    /**
     * The picker crops the image, compresses it below about 1024 KB and caps it at 1080 x 1080,
     * then returns its result to this fragment's onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()//Crop image(Optional)
                .compress(1024)			//Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }
    /**
     * Stores the requested type first, so the picker result can be matched even if the picker only
     * opens after permissions are granted.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        // Below API 23 permissions are granted at install time, so the picker opens at once.
        if (Build.VERSION.SDK_INT >= 23) {
            ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_CONTACTS);
            int readPermission =
                    ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission =
                    ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (
                    readPermission != PackageManager.PERMISSION_GRANTED
                            || writePermission != PackageManager.PERMISSION_GRANTED
            ) {
                // If either permission is missing, both are requested with code 1001, and the
                // picker is not opened in this call.
                requestPermissions(
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        },
                        requestcode
                );
            } else {
                showPicker();
            }
        } else showPicker();
    }

    public void problementry(){
        // The progress bar shown here is dismissed on each reply path, except when the fragment
        // has no context.
        loadProgressBar("","",false);
        if (selectedImageUriAttachment != null) {
            // The part is named "Image". If no Uri is picked, image keeps its current value, which
            // is null after a successful submit.
            image = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "Image");
        }
        Call<Loginmodel> call=Wwso.eapis.addsuggestion(qry_rb,desc_rb,userid_rb,image);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // A null context means the fragment has left its activity, so the reply is dropped
                // without touching the views.
                if (getContext() == null) return;
                // A missing body, for example on an error status, is passed to onFailure as an
                // HttpException so that one error path shows the toast.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                // Status 1 means success; any other value shows the server's message instead.
                if (loginmodel.getStatus()==1){
                    Toast.makeText(getContext(), "Problem Submitted Successfully", Toast.LENGTH_SHORT).show();
                    problembind.descEt.getText().clear();
                    problembind.attachmentEt.getText().clear();
                    // The attachment is gone from the form, so it must not be sent again
                    selectedImageUriAttachment=null;
                    image=null;
                }
                else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), ""+loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                // String concatenation turns a null message into the text "null" instead of
                // throwing.
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
