/*
 * Checks the mobile and password fields and sends them to the login API through an asynchronous
 * Retrofit call. On a success status it stores the first returned member record in preferences
 * through Wwso and opens MainActivity with the entered number. A progress dialog is shown before
 * the call, and each callback path hides it. The sign-up link only opens Signup_act.
 */
package com.calvanex.diticommunity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.custom.ViewDialog;
import com.calvanex.diticommunity.databinding.Loginbind;
import com.calvanex.diticommunity.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Login_act extends AppCompatActivity {

    /**
     * Assigned in onCreate. Both the click handlers and the later network callbacks read the
     * fields through it, so login() must not run before onCreate.
     */
    Loginbind loginbind;
    ViewDialog dialog = new ViewDialog(this);
    /**
     * Holds the entered mobile number, and is set only after a successful login.
     */
    String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginbind = DataBindingUtil.setContentView(this, R.layout.activity_login_act);

        loginbind.signupTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Login_act.this, Signup_act.class);
                startActivity(i);
            }
        });

        loginbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats null and empty text alike. The length test rejects
                // anything shorter than 10 characters, so "98765" (5 characters) shows the toast.
                // Longer input is not rejected.
                if (TextUtils.isEmpty(loginbind.mobEt.getText()) || (loginbind.mobEt.getText().length()<10) ) {
                    Toast.makeText(Login_act.this, "Invalid Mobile No.", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(loginbind.passwordEt.getText()) ){
                    Toast.makeText(Login_act.this, "Invalid Password", Toast.LENGTH_SHORT).show();
                }else {
                    // Reached only when the mobile number has at least 10 characters and the
                    // password is non-empty.
                    login();
                }
            }
        });
    }

    public void login() {
        dialog.showDialog();
        // The raw field text is sent. enqueue returns at once, and the result arrives in one of
        // the two callbacks below.
        Call<Loginmodel> call = Wwso.apis.login(loginbind.mobEt.getText().toString(), loginbind.passwordEt.getText().toString());
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // A response with no body, such as an HTTP error, is wrapped in an HttpException
                // and handed to onFailure. That hides the dialog and shows the message. The return
                // keeps the null model from being read.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dialog.hideDialog();

                final Loginmodel loginmodel = response.body();
                // Only status 1 counts as success; any other value shows "User Not Found".
                if (loginmodel.getStatus() == 1) {
                    number = loginbind.mobEt.getText().toString();
                    Wwso.writeStringPreference(SharedPrefData.PREF_NUM, number);
                    // Every read here uses get(0), so a status-1 reply must carry at least one
                    // record in its data list.
                    Wwso.writeIntPreference(SharedPrefData.PREF_UserId, loginmodel.getData().get(0).getMemberID());
                    Wwso.writeStringPreference(SharedPrefData.PREF_EMP_NAME, loginmodel.getData().get(0).getName());
                    Wwso.writeStringPreference(SharedPrefData.PREF_EMAIL, loginmodel.getData().get(0).getEmail());
                    Wwso.writeStringPreference(SharedPrefData.PREF_Company, loginmodel.getData().get(0).getCompany());

                    Wwso.writeStringPreference(SharedPrefData.PREF_EMP_PROFILE, loginmodel.getData().get(0).getPhoto());
                    Wwso.writeStringPreference(SharedPrefData.PREF_EMP_LOGO, loginmodel.getData().get(0).getCompanylogo());
                    Wwso.writeIntPreference(SharedPrefData.PREF_IsAdmin, loginmodel.getData().get(0).getIsAdmin());
                    Wwso.writeIntPreference(SharedPrefData.PREF_AssociationId, loginmodel.getData().get(0).getAssociationId());
                    Wwso.writeStringPreference(SharedPrefData.PREF_AssociationName, loginmodel.getData().get(0).getAssociationName());
                    Wwso.writeStringPreference(SharedPrefData.PREF_LOGO, loginmodel.getData().get(0).getLogoImg());

                    // Both branches set PREF_IsLogin to 1 and open MainActivity with the number,
                    // so the member ID does not change the outcome.
                    if (loginmodel.getData().get(0).getMemberID()==1){
                        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                        Intent i = new Intent(Login_act.this, MainActivity.class);
                        i.putExtra("number", loginbind.mobEt.getText().toString());
                        startActivity(i);
                    }else{
                        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                        Intent i = new Intent(Login_act.this, MainActivity.class);
                        i.putExtra("number", loginbind.mobEt.getText().toString());
                        startActivity(i);
                    }
                } else {
                    dialog.hideDialog();
                    Toast.makeText(Login_act.this, "User Not Found : ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dialog.hideDialog();
                // The "" + prefix turns a null message into the text "null" rather than passing
                // null to makeText.
                Toast.makeText(Login_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
