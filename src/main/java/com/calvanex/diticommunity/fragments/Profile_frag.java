/*
 * Shows and edits the signed-in user's profile. getprofile fetches the record for the stored user
 * id, fills the text views, putting "Not Provided" where a value is null, and loads the photo with
 * Glide. Tapping the picture stores the IMAGE type and opens the picker, either directly or after
 * a permission request. onActivityResult then previews the chosen image and keeps its Uri. Submit
 * checks email and company, builds the text parts and calls updateprofile, which adds the photo
 * part when one was picked and reloads the profile on success. The change password button swaps in
 * Changepassword_frag.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.custom.PictureUpload;
import com.calvanex.diticommunity.databinding.Profilebind;
import com.calvanex.diticommunity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Profile_frag extends BaseFragment {
    Profilebind binding;
    PictureUpload pictureUpload;
    int Userid = 0;
    /**
     * Neither this part nor selectedProfileUriAttachment is cleared after an update, so later
     * updates from the same view send the same photo again.
     */
    MultipartBody.Part profile = null;
    /**
     * Set by storagePermission; onActivityResult stores a picked image only when it equals IMAGE.
     */
    SELECTIONTYPE type = null;
    /**
     * selectedProfileUriAttachment is set by onActivityResult and turned into the upload part by
     * updateprofile.
     */
    Uri selectedLogoUriAttachment,selectedProfileUriAttachment;
    /**
     * Built on each valid submit, then read by updateprofile.
     */
    RequestBody userid_rb, mail_rb, company_rb,psara_rb;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_frag, container, false);
        // The user id is read before getprofile runs, because the request sends it.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The request starts before the listeners are attached; its reply arrives later, when the
        // binding already exists.
        getprofile();
        binding.contactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE);
            }
        });
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Only zero-length text is rejected, so a field still showing getprofile's "Not
               // Provided" fallback passes.
               if (TextUtils.isEmpty(binding.emailTv.getText())) {
                    showSnackBar(binding.getRoot(), "Please Enter Email");
                } else if (TextUtils.isEmpty(binding.companynameTv.getText())) {
                    showSnackBar(binding.getRoot(), "Please Enter Company");
                } else {
                    // The int is made into a string by concatenation; for example, 42 becomes
                    // "42".
                    userid_rb = createPartFromString("" + Userid);
                    mail_rb = createPartFromString(binding.emailTv.getText().toString());
                    company_rb = createPartFromString(binding.companynameTv.getText().toString());
                    // The PSARA field is not checked and is sent even when empty.
                    psara_rb = createPartFromString(binding.psaraTv.getText().toString());
                    updateprofile();
                }
            }
        });
        binding.changepasswordBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Changepassword_frag changepassword_frag= new Changepassword_frag();
                // Opens the change password screen in the showfragement container.
                replaceFragment2(R.id.showfragement,changepassword_frag,true);
            }
        });
        return binding.getRoot();
    }
    public void updateprofile() {
        loadProgressBar("", "", false);
        if (selectedProfileUriAttachment != null) {
            // The part is named "Photo" and is built only when an image was picked in this view.
            profile = getBodyFromFile(new File(selectedProfileUriAttachment.getPath()), "Photo");
        }
        Call<Loginmodel> call = Wwso.apis.updateprofile(userid_rb,mail_rb,company_rb,psara_rb,profile);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel.getStatus() == 1) {
                    // A reply that arrives after the fragment has left its activity is ignored
                    // above, so requireContext has a context here.
                    Toast.makeText(requireContext(), "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                    // The reload refreshes every field from the server, including the stored
                    // photo, and shows its own progress bar.
                    getprofile();
                } else {
                    dismissProgressBar();
                    Toast.makeText(requireContext(), "" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void getprofile() {
        // This is the only progress bar in the file given the "Loading" message.
        loadProgressBar("", "Loading", false);
        Call<Loginmodel> call = Wwso.apis.getprofile(Userid + "");
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel profilemodel = response.body();
                // On status 1 only the first record in the data list is read.
                if(profilemodel.getStatus()==1){
                    // Each field falls back to "Not Provided" only when its value is null; an
                    // empty string is shown as it is.
                    if (profilemodel.getData().get(0).getMobileNo() != null)
                        binding.contactTv.setText(profilemodel.getData().get(0).getMobileNo());
                    else
                        binding.contactTv.setText("Not Provided");
                    if (profilemodel.getData().get(0).getCompany() != null)
                        binding.companynameTv.setText(profilemodel.getData().get(0).getCompany());
                    else
                        binding.companynameTv.setText("Not Provided");
                    if (profilemodel.getData().get(0).getName() != null)
                        binding.nameTv.setText(profilemodel.getData().get(0).getName());
                    else
                        binding.nameTv.setText("Not Provided");
                    if (profilemodel.getData().get(0).getEmail() != null)
                        binding.emailTv.setText(profilemodel.getData().get(0).getEmail());
                    else
                        binding.emailTv.setText("Not Provided");
                    if (profilemodel.getData().get(0).getPsarano() != null)
                        binding.psaraTv.setText(profilemodel.getData().get(0).getPsarano());
                    else
                        binding.psaraTv.setText("Not Provided");
                    // The photo is loaded only when the file name is non-empty, by adding it to a
                    // fixed base URL passed through Wwso.upload; otherwise the picture keeps what
                    // it showed before, such as a picked preview.
                    if (!TextUtils.isEmpty(profilemodel.getData().get(0).getPhoto()))
                        Glide.with(getContext()).load(Wwso.upload("http://uploads.example/api/Users/upload/"+profilemodel.getData().get(0).getPhoto())).into(binding.contactImage);
                }
                else {
                    // The fields keep their earlier text when no record is returned.
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(),""+t.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Records which picker request is pending; IMAGE is its only constant.
     */
    enum SELECTIONTYPE {
        IMAGE,

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; a cancelled pick leaves the earlier Uri and preview in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();

            if (type == SELECTIONTYPE.IMAGE) {
                selectedProfileUriAttachment = resultUri;
                // The image is only previewed here; it is uploaded when submit leads to
                // updateprofile.
                Glide.with(requireContext()).load(resultUri).into(binding.contactImage);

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
     * Stores the type first so that the later picker result can be matched in onActivityResult.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        // Below API 23 permissions are granted at install time, so the picker opens directly.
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
                // When either permission is missing, both are requested with code 1001, and the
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
}
