/*
 * Runs phone-number verification with Firebase for the number passed in the "number" extra,
 * prefixed with +91. A code is requested in onCreate, and onCodeSent stores the verification ID
 * that manual entry needs. A code typed by the user or auto-retrieved from SMS is turned into a
 * credential and signed in. A credential from instant verification is signed in as it is. On
 * success the login flag is set and MainActivity replaces the task, so a manual verify only works
 * after onCodeSent has run.
 */
package com.calvanex.diticommunity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Otpbind;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class Otpverify_act extends AppCompatActivity {

    /**
     * Set only by onVerificationCompleted; the verify button uses its own local variable of the
     * same name.
     */
    String code;
    private FirebaseAuth mAuth;
    Otpbind otpbind;
    String mVerificationId;
    Intent intent;
    /**
     * verificationCodeBySystem stays null until onCodeSent and is replaced on each resend.
     */
    String mobiles,verificationCodeBySystem;
    String nonce;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otpbind = DataBindingUtil.setContentView(this,R.layout.activity_otpverify_act);

        intent=getIntent();
        // Expected without a country code, since +91 is prepended both here and when sending.
        mobiles = intent.getStringExtra("number");
        otpbind.t3.setText("+91 "+mobiles);

        otpbind.resendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // verifyPhoneNumber returns without waiting and reports through mCallbacks, so
                // this dialog is dismissed before any result arrives.
                final ProgressDialog pd = new ProgressDialog(Otpverify_act.this);
                pd.setTitle("Resending...");
                pd.show();
                sendVerificationCodeToUser(mobiles);
                pd.dismiss();
            }
        });

        otpbind.verifyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = otpbind.otpEt.getText().toString();

                // Rejects codes under six characters, for example "1234". Longer input is passed
                // on for Firebase to judge.
                if (code.isEmpty() || code.length() < 6) {

                    otpbind.otpEt.setError("Wrong OTP...");
                    return;
                }

                verifyCode(code);
            }
        });
        // A code is requested on every onCreate, including a recreation of the activity.
        sendVerificationCodeToUser(mobiles);
    }
     private void verifyCode(String codeByUser){
         // Needs onCodeSent to have run first, since that is the only place
         // verificationCodeBySystem is set; until then the user is asked to resend.
         if (verificationCodeBySystem == null) {
             Toast.makeText(Otpverify_act.this, "OTP not sent yet, tap Resend OTP", Toast.LENGTH_SHORT).show();
             return;
         }
         PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationCodeBySystem,codeByUser);
         signInTheUserByCredentials(credential);
     }

    private void sendVerificationCodeToUser(String phoneNo) {

         // The number is sent as "+91" followed by the digits with no space, with a 60-second
         // timeout. The activity argument ties the callbacks to its lifecycle.
         PhoneAuthProvider.getInstance().verifyPhoneNumber(
                "+91"+phoneNo,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this, mCallbacks);
    }

    /**
     * Field initializers run before onCreate, so mCallbacks already exists when onCreate first
     * calls sendVerificationCodeToUser.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks
            mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // An auto-retrieved SMS code is shown and verified; an instant verification has no
            // code, and its credential signs in as it is.
            code = phoneAuthCredential.getSmsCode();
            if (code != null) {
                otpbind.otpEt.setText(code);
                verifyCode(code);
            } else {
                signInTheUserByCredentials(phoneAuthCredential);
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // Failure only shows the message; the stored verification ID keeps its earlier value.
            Toast.makeText(Otpverify_act.this,""+e.getMessage(),Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
          super.onCodeSent(s, forceResendingToken);
          // After a resend, manual verification uses only the latest ID.
          verificationCodeBySystem=s;

        }
    };

    private void signInTheUserByCredentials(PhoneAuthCredential credential) {
        FirebaseAuth firebaseAuth  = FirebaseAuth.getInstance();
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()){
                            Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                            Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                            // Clearing the task removes this screen and those before it, so Back
                            // does not return to the OTP or login screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        }else{
                            // A failed sign-in, such as a wrong code, leaves the user here to
                            // retry or resend.
                            Toast.makeText(Otpverify_act.this,task.getException().getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
