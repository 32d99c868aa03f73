/*
 * Guard entry form. onCreateView inflates the layout through Guardbind, reads the stored user id
 * and wires two click handlers. Tapping the image card records the selection type and starts the
 * image picker; its result arrives in onActivityResult, where the URI is kept and shown in the
 * card. Tapping submit checks the name, mobile and Aadhaar length, wraps the fields and user id as
 * request bodies in shared fields, and calls guardentry. guardentry adds the picked image if there
 * is one and sends everything through Wwso.eapis.addblguard; on success the form and image are
 * reset, and other outcomes show a toast.
 */
package com.calvanex.diticommunity.fragments;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.custom.PictureUpload;
import com.calvanex.diticommunity.databinding.Guardbind;
import com.calvanex.diticommunity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BLGuardentry_frag extends BaseFragment {

    Guardbind guardbind;
    /**
     * Set by onActivityResult and reset after a successful save; guardentry builds an image part
     * only while it is non-null.
     */
    Uri selectedImageUriAttachment, selectedProfileUriAttachment;
    MultipartBody.Part image = null;
    /**
     * Remembers which picker was started, so onActivityResult knows where the result belongs.
     */
    SELECTIONTYPE type = null;
    int Userid = 0;
    PictureUpload pictureUpload;
    /**
     * Filled by the submit handler just before it calls guardentry, which reads them; guardentry
     * therefore relies on that handler running first.
     */
    RequestBody name_rb, mobile_rb, userid_rb, aadharno_rb, company_rb, mail_rb;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        guardbind = DataBindingUtil.inflate(inflater, R.layout.fragment_b_l_guard_frag, container, false);
        // Read once when the view is created and sent as the user id part of each guard entry
        // request.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        guardbind.imgCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.IMAGE);
            }
        });
        guardbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(guardbind.nameEt.getText())) {
                    showSnackBar(guardbind.getRoot(), "Please Enter  Name");
                } else if (TextUtils.isEmpty(guardbind.contactEt.getText()) || (guardbind.contactEt.getText().length() < 10)) {
                    showSnackBar(guardbind.getRoot(), "Invalid Mobile No.");
                } else
                    if (guardbind.aadharnoEt.getText().length() != 12) {
                    showSnackBar(guardbind.getRoot(), "Please Enter Aadhar");
                } else {

                    name_rb = withBody(guardbind.nameEt.getText().toString());
                    mobile_rb = withBody(guardbind.contactEt.getText().toString());
                    company_rb = withBody(guardbind.companyEt.getText().toString());
                    aadharno_rb = withBody(guardbind.aadharnoEt.getText().toString());
                    userid_rb = withBody(String.valueOf(Userid));
                    guardentry();
                }
            }
        });
        return guardbind.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, leaves the previous selection
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            if (type == SELECTIONTYPE.IMAGE) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                guardbind.imgCv.setImageURI(resultUri);
            }
        }
    }

    /**
     * Started from this fragment, so the picked image comes back through this fragment's
     * onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()
                .compress(1024)    //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();
    }

    void storagePermission(SELECTIONTYPE type) {
        int requestcode = 1001;
        this.type = type;
        // Below API 23 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(getContext(), READ_CONTACTS);
            int readPermission = ContextCompat.checkSelfPermission(getContext(), READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getContext(), WRITE_EXTERNAL_STORAGE);
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                showPicker();
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        } else {
            showPicker();
        }
    }

    public void guardentry() {
        loadProgressBar("", "", false);
        // Builds the multipart part from the URI's path under the part name GuardImage. Without a
        // selection, the current image value is sent, and it is null after a reset.
        if (selectedImageUriAttachment != null) {
            image = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "GuardImage");
        }
        Call<Loginmodel> call = Wwso.eapis.addblguard(company_rb, name_rb, mobile_rb, aadharno_rb, userid_rb, image);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // Returns early when the fragment is no longer attached, so no views or toasts are
                // touched.
                if (getContext() == null) return;
                // A missing body is handed to onFailure, which dismisses the progress bar and
                // shows the error message.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Status 1 means the guard was saved; any other status shows the message returned
                // by the server.
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Guard Added Successfully", Toast.LENGTH_SHORT).show();
                    guardbind.nameEt.getText().clear();
                    guardbind.contactEt.getText().clear();
                    guardbind.aadharnoEt.getText().clear();
                    guardbind.companyEt.getText().clear();
                    // Restores the placeholder image and then clears both the URI and the part, so
                    // the next entry starts without a picture.
                    Glide.with(getContext()).load(R.drawable.addrel).into(guardbind.imgCv);
                    selectedImageUriAttachment = null;
                    image = null;
                } else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * IMAGE is the only constant; storagePermission stores it and onActivityResult checks for it.
     */
    enum SELECTIONTYPE {IMAGE}
}
