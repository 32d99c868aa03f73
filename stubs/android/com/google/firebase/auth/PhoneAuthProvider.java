// Stand-in for Firebase Auth's PhoneAuthProvider, not the real library: issues a code and writes it to the log in place of the SMS.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final String TAG = "FirebaseAuthStub";
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final Map<String, String> ISSUED = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        if (verificationId == null || verificationId.isEmpty()) throw new IllegalArgumentException("no verification id");
        return new PhoneAuthCredential(verificationId, code);
    }

    static synchronized boolean isIssued(String verificationId, String code) {
        return code != null && code.equals(ISSUED.get(verificationId));
    }

    /**
     * The timeout and unit are ignored, and onVerificationCompleted is never called, whereas the
     * library can call it after instant verification or automatic SMS retrieval within the
     * timeout.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(activity.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{10,15}")) {
            FirebaseException e = new FirebaseException("The format of the phone number provided is incorrect: " + phoneNumber);
            main.post(() -> callbacks.onVerificationFailed(e));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        synchronized (PhoneAuthProvider.class) {
            ISSUED.put(verificationId, code);
        }
        Log.i(TAG, "SMS code for " + phoneNumber + " : " + code);
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
