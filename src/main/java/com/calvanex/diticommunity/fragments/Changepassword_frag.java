/*
 * Lets the signed-in user set a new password. The button checks that the two entries match and are
 * not empty, stores the value, and calls changepass, which sends it with the stored user id. A
 * success status swaps in the profile screen, and any other status shows the server's message.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Changepassbind;
import com.calvanex.diticommunity.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Changepassword_frag extends BaseFragment {

    Changepassbind changepassbind;
    String number;
    String logintype;
    String password;
    String EmpId;
    /**
     * User id from shared preferences, identifying the account whose password is changed.
     */
    int Userid = 0;

    Wwso wc = new Wwso();
    public Changepassword_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        changepassbind = DataBindingUtil.inflate(inflater, R.layout.fragment_changepassword_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        changepassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Equality is checked first, so "abc" against "abd" stops here, while two empty
                // fields pass and are caught by the emptiness check next.
                if(!changepassbind.passwordEt.getText().toString().equals(changepassbind.repasswordEt.getText().toString())){
                    Toast.makeText(requireContext(), "Passwords Not Matches", Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(changepassbind.passwordEt.getText().toString())){
                    Toast.makeText(requireContext(), "Enter Valid Password", Toast.LENGTH_SHORT).show();
                }else{
                    // Must be set before changepass runs, because changepass reads this field
                    // instead of taking a parameter.
                    password=changepassbind.passwordEt.getText().toString();
                    changepass();
                }

            }
        });

        return changepassbind.getRoot();
    }


     public void changepass() {
        loadProgressBar("", "", false);
        // Asynchronous, so the result is handled only in the callback below.
        Call<Loginmodel> call = Wwso.apis.updatepassword(Userid,password);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                // A null body is turned into an HttpException and handed to onFailure, which
                // dismisses the progress bar and shows the error.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(requireContext(), "Password Setup Success", Toast.LENGTH_SHORT).show();
                    // On success the profile fragment replaces this one in the showfragement
                    // container.
                    Profile_frag profile_frag = new Profile_frag();
                    replaceFragment2(R.id.showfragement, profile_frag, false);

                } else {
                    dismissProgressBar();
                    Toast.makeText(requireContext(), "" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                // The null check above guarantees that requireContext has a context to return at
                // this point.
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
