/*
 * Static helpers shared by the screens: a long Snackbar message and the two kinds of OkHttp
 * multipart parts, plain text fields and image files. BaseFragment forwards to these same methods.
 */
package com.calvanex.diticommunity.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Helpers shared by the screens: messages and the parts of multipart requests.
 */
public class BaseActivity extends AppCompatActivity {

    public static void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static RequestBody createPartFromString(String value) {
        // The value becomes a text/plain body, the form a multipart text field takes.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static MultipartBody.Part getBodyFromFile(File file, String partName) {
        return MultipartBody.Part.createFormData(partName, file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
    }
}
