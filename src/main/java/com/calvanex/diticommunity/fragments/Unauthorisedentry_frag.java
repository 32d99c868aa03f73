/*
 * Records an unauthorised company entry through a form. The form takes a name, contact number,
 * email, company and address, plus an optional logo from the image picker, and sends them with the
 * stored user id as one multipart request. Tapping the logo view calls storagePermission, which
 * sets the pending type and opens the picker. The result lands in onActivityResult, which keeps
 * the Uri and previews it in the same view. Save calls validate, which requires a company and an
 * address, builds the six text parts into fields and calls unauthorised. unauthorised adds the
 * logo part when one was picked and enqueues the request. On success the form and the logo are
 * reset; on failure everything stays filled so it can be sent again.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.custom.PictureUpload;
import com.calvanex.diticommunity.databinding.Unauthorisedbind;
import com.calvanex.diticommunity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Unauthorisedentry_frag extends BaseFragment {

    Unauthorisedbind unauthorisedbind;
    PictureUpload pictureUpload;
    /**
     * selectedLogoUriAttachment is set by onActivityResult, read by unauthorised, and cleared
     * after a successful save.
     */
    Uri selectedLogoUriAttachment,selectedProfileUriAttachment;
    RequestBody name_rb,mobile_rb,mail_rb,company_rb,address_rb,userid_rb;
    /**
     * logo stays null unless a logo Uri is held when a save starts. A null value sends the request
     * with no file part.
     */
    MultipartBody.Part profile,logo=null;
    /**
     * The type stays null until the logo view is tapped, so a picker result before that is
     * ignored.
     */
    SELECTIONTYPE type=null;
    int Userid=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        unauthorisedbind= DataBindingUtil.inflate(inflater, R.layout.fragment_unauthorisedentry_frag, container, false);

        pictureUpload=new PictureUpload();

        // The user id is read once here and later sent as a string by validate.
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@Userid",String.valueOf(Userid));

        unauthorisedbind.logoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.LOGO);

            }
        });

        unauthorisedbind.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        return unauthorisedbind.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK){
            Uri uri=data.getData();
            // The requestCode is not checked. Any OK result is taken as the logo while type is
            // LOGO.
            if (type == SELECTIONTYPE.LOGO){
                selectedLogoUriAttachment=uri;
                Log.e("@@uri",""+uri);
                // The same view that starts the pick also shows the chosen logo as a preview.
                unauthorisedbind.logoIv.setImageURI(uri);
            }
        }
    }

    enum SELECTIONTYPE{
        LOGO;
    }

    void showPicker(){
        ImagePicker.with(this)
                .crop()	    			//Crop image(Optional)
                .compress(1024)			//Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    void storagePermission(SELECTIONTYPE type){

        this.type=type;

        int requestcode=1001;

        if (Build.VERSION.SDK_INT>=23) {
            ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS);
            int read=ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int write=ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (read== PackageManager.PERMISSION_GRANTED && write== PackageManager.PERMISSION_GRANTED){
                showPicker();
            }
            else {
                // On this path the picker opens and the permission request starts together, so
                // picking does not wait for the user's answer.
                showPicker();
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        }else {
            showPicker();
        }
    }

    public void validate(){
        // The checks run in order, so only the first missing field is reported. Name, contact and
        // email may be left empty and are then sent as empty strings.
        if (TextUtils.isEmpty(unauthorisedbind.companyEt.getText())){
            showSnackBar(unauthorisedbind.getRoot(),"Please Enter Company");
        }
        else if (TextUtils.isEmpty(unauthorisedbind.addressEt.getText())){
            showSnackBar(unauthorisedbind.getRoot(),"Please Enter Address");
        }
        else {

            name_rb=withBody(unauthorisedbind.nameEt.getText().toString());
            mobile_rb=withBody(unauthorisedbind.contactEt.getText().toString());
            mail_rb=withBody(unauthorisedbind.emailEt.getText().toString());
            company_rb=withBody(unauthorisedbind.companyEt.getText().toString());
            address_rb=withBody(unauthorisedbind.addressEt.getText().toString());
            // The id is sent as its decimal text; for example, 42 is sent as "42".
            userid_rb=withBody(String.valueOf(Userid));

            // The parts are kept in fields because unauthorised reads them from there.
            unauthorised();
        }
    }

    public void unauthorised(){

        loadProgressBar("","",false);

        if (selectedLogoUriAttachment!=null){
            // The file is sent under the part name "Companylogo".
            logo=getBodyFromFile(new File(selectedLogoUriAttachment.getPath()),"Companylogo");
        }

        // The argument order must match the API method's parameter order. When logo is null,
        // Retrofit leaves that part out of the request.
        Call<Loginmodel> call=Wwso.eapis.addunauthorised(name_rb, mobile_rb, mail_rb, company_rb, address_rb, userid_rb, logo);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // A detached fragment has no context, so the response is dropped.
                if (getContext() == null) return;
                // A null body is passed into onFailure as an HttpException so the same error path
                // runs.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                if (loginmodel.getStatus()==1){
                    Toast.makeText(getContext(), "Unauthorised Added Successfully", Toast.LENGTH_SHORT).show();
                    unauthorisedbind.nameEt.getText().clear();
                    unauthorisedbind.contactEt.getText().clear();
                    unauthorisedbind.emailEt.getText().clear();
                    unauthorisedbind.emailEt.getText().clear();
                    unauthorisedbind.companyEt.getText().clear();
                    unauthorisedbind.addressEt.getText().clear();
                    // Glide puts the default buildings drawable back in the logo view.
                    Glide.with(getContext()).load(R.drawable.buildings).into(unauthorisedbind.logoIv);
                    // The logo is reset to the default, so the old one must not be sent again
                    selectedLogoUriAttachment=null;
                    logo=null;
                }
                else {
                    // On a non-success status the form keeps what was entered, so the user can
                    // correct it and save again.
                    dismissProgressBar();
                    Toast.makeText(getContext(), ""+loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
