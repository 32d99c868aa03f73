/*
 * Gives the fragments a single progress dialog, Snackbar messages, a fragment swap on the parent
 * manager, and multipart request parts. The message and request-part methods forward to
 * BaseActivity's static helpers. The progress dialog field links loadProgressBar and
 * dismissProgressBar: dismiss acts on whatever the latest load call opened.
 */
package com.calvanex.diticommunity.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Helpers shared by the fragments: a progress dialog, messages, navigation and request parts.
 */
public class BaseFragment extends Fragment {
    /**
     * Holds only the dialog from the latest loadProgressBar call.
     */
    private ProgressDialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        // Shows an indeterminate spinner; when cancelable is true, Back can close it.
        progressDialog = ProgressDialog.show(getActivity(), title, message, true, cancelable);
    }

    public void dismissProgressBar() {
        // Does nothing when no dialog was opened or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showSnackBar(View view, String message) {
        BaseActivity.showSnackBar(view, message);
    }

    public void replaceFragment2(int container, Fragment fragment, boolean addToBackStack) {
        // Uses the parent fragment manager, so container must be a view of the host that holds
        // this fragment.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction().replace(container, fragment);
        if (addToBackStack) {
            // The entry has no name, so Back pops just this one replacement.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public RequestBody createPartFromString(String value) {
        return BaseActivity.createPartFromString(value);
    }

    public RequestBody withBody(String value) {
        // Same result as createPartFromString.
        return BaseActivity.createPartFromString(value);
    }

    public RequestBody withBody(int value) {
        // For example, 42 becomes the text part "42".
        return withBody(String.valueOf(value));
    }

    public MultipartBody.Part getBodyFromFile(File file, String partName) {
        return BaseActivity.getBodyFromFile(file, partName);
    }
}
