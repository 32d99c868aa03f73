/*
 * Collects a suggestion text and an optional picked image and posts them to the server as one
 * multipart request. Tapping the attachment field calls storagePermission, which records the
 * pending selection type and opens the image picker. The picker's result comes back through
 * onActivityResult, which keeps the Uri only when that pending type is IMAGE. Submit checks that a
 * description was entered, builds the three text parts into fields and calls suggestionentry.
 * suggestionentry adds the image part when a Uri is held, then enqueues the call. Its callbacks
 * report the outcome, and on success they clear both the form and the held attachment.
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

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.custom.PictureUpload;
import com.calvanex.diticommunity.databinding.Suggestionbind;
import com.calvanex.diticommunity.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Suggestionentry_frag extends BaseFragment {

    Suggestionbind suggestionbind;
    PictureUpload pictureUpload;
    /**
     * selectedImageUriAttachment is written by onActivityResult and read by suggestionentry, so it
     * holds the last successful pick until a submit succeeds.
     */
    Uri selectedImageUriAttachment,selectedProfileUriAttachment;
    /**
     * A null value means the request goes out with no file part.
     */
    MultipartBody.Part image=null;
    /**
     * Records which field the next picker result belongs to. It stays null until storagePermission
     * runs, so a result that arrives earlier is ignored.
     */
    SELECTIONTYPE type=null;
    RequestBody userid_rb,desc_rb,qry_rb;
    int Userid=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        suggestionbind= DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_frag, container, false);

        // The user id is read once per view creation and reused for every submit from this screen.
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        suggestionbind.attachmentEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE);
            }
        });

        suggestionbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true only for null or zero length, so a description made
                // only of spaces passes the check.
                if (TextUtils.isEmpty(suggestionbind.descEt.getText())){
                    showSnackBar(suggestionbind.getRoot(),"Enter Suggestion");
                }
                else {
                    desc_rb=withBody(suggestionbind.descEt.getText().toString());
                    userid_rb=withBody(Userid);
                    qry_rb=withBody("Suggestion");
                    // The three request bodies are kept in fields because suggestionentry reads
                    // them from there instead of taking parameters.
                    suggestionentry();
                }
            }
        });
        return suggestionbind.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick leaves any earlier attachment in place.
        if (resultCode == Activity.RESULT_OK){
            Uri uri=data.getData();
            // The requestCode is not checked, so any OK result counts as the picked image while
            // type is IMAGE.
            if (type == SELECTIONTYPE.IMAGE){
                selectedImageUriAttachment=uri;
                Log.e("@@uri",""+uri);
                suggestionbind.attachmentEt.setText(uri.toString());
            }
        }
    }

    enum SELECTIONTYPE{
        IMAGE
    }

    void showPicker(){
        // With this fragment passed to ImagePicker.with, the picked image is returned to this
        // fragment's onActivityResult.
        ImagePicker.with(this)
                .crop()	    			//Crop image(Optional)
                .compress(1024)			//Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    void storagePermission(SELECTIONTYPE type){

        // The type is stored before the picker opens so that onActivityResult can tell where the
        // result goes.
        this.type=type;

        int requestcode=1001;

        // Runtime permissions exist only from API 23. On older versions they are granted at
        // install, so the picker opens directly.
        if (Build.VERSION.SDK_INT>=23) {
            ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS);
            int read=ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int write=ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The picker opens at once only when both read and write storage are granted.
            if (read== PackageManager.PERMISSION_GRANTED && write== PackageManager.PERMISSION_GRANTED){
                showPicker();
            }
            else {
                // Both permissions are requested under code 1001, and the picker is not opened on
                // this path.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        }else {
            showPicker();
        }
    }

    public void suggestionentry(){

        // The progress bar is shown first, and each callback path below dismisses it.
        loadProgressBar("","",false);

        if (selectedImageUriAttachment!=null){
            // The Uri's path is turned into a File and sent under the part name "Image".
            image=getBodyFromFile(new File(selectedImageUriAttachment.getPath()),"Image");
        }

        // The argument order must match the API method: query type, description, user id, then
        // image. When image is null, Retrofit leaves that part out of the request.
        Call<Loginmodel> call=Wwso.eapis.addsuggestion(qry_rb, desc_rb, userid_rb, image);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // A null context means the fragment is detached, so there is no UI to update.
                if (getContext() == null) return;
                // A null body, as from a non-2xx reply, is routed into onFailure as an
                // HttpException, so the same dismiss-and-toast path runs.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                // A status of 1 means success. Any other status shows the server's message and
                // leaves the form filled so it can be sent again.
                if (loginmodel.getStatus()==1){
                    Toast.makeText(getContext(), "Suggestion Added Successfully", Toast.LENGTH_SHORT).show();
                    suggestionbind.descEt.getText().clear();
                    suggestionbind.attachmentEt.getText().clear();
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
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
