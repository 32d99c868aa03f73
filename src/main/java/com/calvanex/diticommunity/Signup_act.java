/*
 * Registration screen. On creation it loads the association list into a spinner; the user can pick
 * a profile photo and a company logo, and a valid form is sent as one multipart registration call.
 * Three fields link the steps: storagePermission records `type` so onActivityResult knows which
 * image slot the picked picture fills, the spinner listener stores `associationId`, and validate
 * fills the RequestBody fields that register then reads. Because of that, register must run only
 * after validate. A success status opens the login screen and closes this one.
 */
package com.calvanex.diticommunity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.base.BaseActivity;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.custom.PictureUpload;
import com.calvanex.diticommunity.custom.ViewDialog;
import com.calvanex.diticommunity.databinding.Signupbind;
import com.calvanex.diticommunity.models.Getcitymodel;
import com.calvanex.diticommunity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Signup_act extends BaseActivity {
    /**
     * Assigned in onCreate before any listener is attached, so every handler below can use the
     * bound views.
     */
    Signupbind signupbind;
    PictureUpload pictureUpload;
    /**
     * Built in register only when a logo URI was picked; otherwise it stays null and is passed to
     * the call as null.
     */
    MultipartBody.Part logo = null;
    Uri selectedLogoUriAttachment;
    Uri selectedProfileUriAttachment;
    /**
     * Set by storagePermission and read by onActivityResult to route the picker result. It keeps
     * the last chosen slot until the next tap.
     */
    SELECTIONTYPE type = null;
    /**
     * Like logo, this is filled in register only when a profile URI exists.
     */
    MultipartBody.Part profile;

    enum SELECTIONTYPE {
        PROFILE,
        LOGO
    }

    /**
     * Index 0 holds the hint entry, so spinner index i corresponds to server entry i - 1.
     */
    ArrayList<String> listAssociationSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerAssociationAdapter;
    /**
     * Stays 0 until the user picks an association; validate refuses to submit while the spinner is
     * still on the hint.
     */
    int associationId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signupbind = DataBindingUtil.setContentView(this, R.layout.activity_signup_act);
        pictureUpload = new PictureUpload();
        // The request is asynchronous, so the spinner stays empty until the response arrives.
        getAssociations();
        signupbind.registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        signupbind.profileIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.PROFILE);
            }
        });
        signupbind.logoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.LOGO);
            }
        });
        signupbind.loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Signup_act.this, Login_act.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK, such as a cancelled pick, are ignored and the previous
        // selection is kept.
        if (resultCode == RESULT_OK) {
            Uri resultUri = data.getData();
            // The two checks exclude each other because `type` holds one enum value. If `type` is
            // null, the result is dropped.
            if (type == SELECTIONTYPE.PROFILE) {
                selectedProfileUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                signupbind.profileIv.setImageURI(resultUri);
            }
            if (type == SELECTIONTYPE.LOGO) {
                selectedLogoUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                signupbind.logoIv.setImageURI(resultUri);
            }
        }
    }


    /**
     * The picked image comes back through onActivityResult, not as a return value.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();
    }

    /**
     * Stores the slot before any permission dialog appears, so the result can still be routed
     * after a grant that arrives later.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;

        int readpermission, writepermission;
        int requestcode = 1001;
        // Below API 23, permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(Signup_act.this, Manifest.permission.READ_CONTACTS);
            readpermission = ContextCompat.checkSelfPermission(Signup_act.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            writepermission = ContextCompat.checkSelfPermission(Signup_act.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // If either storage permission is missing, both are requested with code 1001, and the
            // picker is then opened from onRequestPermissionsResult.
            if (readpermission != PackageManager.PERMISSION_GRANTED || writepermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            } else {
                showPicker();
            }
        } else {
            showPicker();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean fileWritepermission, fileReadpermission;
        // Index 0 is the read result and index 1 is the write result, matching the order of the
        // request in storagePermission.
        if (requestCode == 1001) {
            // grantResults is empty when the request was interrupted
            fileReadpermission = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            fileWritepermission = grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED;
            // Both permissions must be granted. For example, [GRANTED, DENIED] leads to the toast
            // instead of the picker.
            if (grantResults.length > 0 && fileReadpermission && fileWritepermission) {
                showPicker();
            } else {
                Toast.makeText(this, "Approve permissions to start Download", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, which is shown as a snackbar. The
     * PSARA field is not checked and is sent even when empty.
     */
    public void validate() {
        if (TextUtils.isEmpty(signupbind.nameEt.getText())) {
            showSnackBar(signupbind.getRoot(), "Please Enter  Name");
        } else if (TextUtils.isEmpty(signupbind.mobileEt.getText()) || signupbind.mobileEt.getText().length() < 10) {
            showSnackBar(signupbind.getRoot(), "Invalid Mobile No.");
        } else if (TextUtils.isEmpty(signupbind.mailEt.getText())) {
            showSnackBar(signupbind.getRoot(), "Please Enter Email");
        } else if (TextUtils.isEmpty(signupbind.companyEt.getText())) {
            showSnackBar(signupbind.getRoot(), "Please Enter Company");
        } else if (signupbind.associationSp.getSelectedItemPosition() == 0) {
            showSnackBar(signupbind.getRoot(), "Select Association");
        } else {
            name_rb = createPartFromString(signupbind.nameEt.getText().toString());
            mobile_rb = createPartFromString(signupbind.mobileEt.getText().toString());
            mail_rb = createPartFromString(signupbind.mailEt.getText().toString());
            company_rb = createPartFromString(signupbind.companyEt.getText().toString());
            psara_rb = createPartFromString(signupbind.psaraEt.getText().toString());
            // The id is sent as a decimal string, for example "7".
            associationId_rb = createPartFromString("" + associationId);
            register();
        }
    }

    /**
     * These are written only by validate and read by register, so calling register directly would
     * send whatever values validate last set.
     */
    RequestBody name_rb;
    RequestBody mobile_rb;
    RequestBody mail_rb;
    RequestBody company_rb;
    RequestBody psara_rb;
    RequestBody associationId_rb;

    /**
     * Shows a blocking dialog, wraps each picked image as a file part using the path of its URI,
     * and enqueues the call.
     */
    public void register() {
        ViewDialog dialog = new ViewDialog(Signup_act.this);
        dialog.showDialog();
        if (selectedProfileUriAttachment != null) {
            // Each image is sent under its own form part name, "Photo" or "Companylogo".
            profile = getBodyFromFile(new File(selectedProfileUriAttachment.getPath()), "Photo");
        }
        if (selectedLogoUriAttachment != null) {
            logo = getBodyFromFile(new File(selectedLogoUriAttachment.getPath()), "Companylogo");
        }

        Call<Loginmodel> call = Wwso.apis.register(name_rb, mobile_rb, mail_rb, company_rb, psara_rb, associationId_rb, profile, logo);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // Retrofit leaves the body null for unsuccessful responses. Routing that case to
                // onFailure hides the dialog and shows the error.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dialog.hideDialog();
                Loginmodel loginmodel = response.body();
                // Status 1 means success. finish removes the signup screen from the back stack, so
                // Back does not return to the filled form.
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(Signup_act.this, "User Registered Successfully", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Signup_act.this, Login_act.class);
                    startActivity(intent);
                    finish();
                } else {
                    dialog.hideDialog();
                    Toast.makeText(Signup_act.this, "" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dialog.hideDialog();
                Toast.makeText(Signup_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void getAssociations() {
        // Non-cancelable, so the user cannot touch the form until the association list request
        // completes or fails.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getdropdown("Association");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (response.body().getStatus() == 1) {
                    // Rebuilds the list from scratch: the hint goes first, then the names in
                    // server order, so server entry j ends up at spinner position j + 1.
                    listAssociationSpinner.clear();
                    listAssociationSpinner.add(0, "Select Association");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String name = getcitymodel.getData().get(i).getName();
                        listAssociationSpinner.add(name);
                    }
                    setUAdapter();
                    // The listener captures this response, so spinner positions map into the same
                    // data list that filled the spinner. For example, position 3 gives the ID of
                    // server entry 2.
                    signupbind.associationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // first spinner entry is the "Select Association" hint
                            position = position - 1;
                            // A result of -1 means the hint is selected, so associationId keeps
                            // its previous value.
                            if (position != -1)
                                associationId = response.body().getData().get(position).getID();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Signup_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter is created once over listAssociationSpinner. Because it holds that same list,
     * later calls only need to notify it of changes.
     */
    void setUAdapter() {
        if (null == spinnerAssociationAdapter) {
            spinnerAssociationAdapter = new ArrayAdapter<String>(Signup_act.this,
                    com.firebase.ui.R.layout.support_simple_spinner_dropdown_item, listAssociationSpinner);
            spinnerAssociationAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            signupbind.associationSp.setAdapter(spinnerAssociationAdapter);
        } else {
            spinnerAssociationAdapter.notifyDataSetChanged();
        }
    }
}
