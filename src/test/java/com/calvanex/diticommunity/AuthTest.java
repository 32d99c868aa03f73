/*
 * Drives the sign-up, login and OTP screens through Robolectric and checks both what each screen
 * shows and what the test server records. Helpers build a screen and fill its fields, then each
 * test taps buttons and waits on toasts, started activities or stored preferences. Member records
 * and passwords are read back from the server to confirm a registration, and OTP codes are read
 * from log lines under the FirebaseAuthStub tag. serverFails is called only after the steps that
 * must still succeed, so just the taps after it meet a failing server.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Sign up, log in and OTP verification. */
public class AuthTest extends AppTest {

    /**
     * Builds and shows a sign-up screen, then waits until the association spinner holds its four
     * entries; setSelection calls made later depend on that list having loaded, with position 0
     * being the hint.
     */
    private Signup_act signup() {
        Signup_act act = Robolectric.buildActivity(Signup_act.class).setup().get();
        await(() -> act.signupbind.associationSp.getCount() == 4);
        return act;
    }

    /**
     * Fills the name, mobile, mail, company and PSARA fields but leaves the association unchosen,
     * so each caller picks it and the mobile value decides which check a tap reaches.
     */
    private void fill(Signup_act act, String mobile) {
        act.signupbind.nameEt.setText("Ravi Kumar");
        act.signupbind.mobileEt.setText(mobile);
        act.signupbind.mailEt.setText("ravi@guards.example");
        act.signupbind.companyEt.setText("Ravi Guards");
        act.signupbind.psaraEt.setText("PS-77");
    }

    @Test
    public void signUpRegistersMemberWithPhotoAndLogoAwaitingApproval() throws Exception {
        grantStorage();
        Signup_act act = signup();
        // With every other field valid and an association chosen, the five-digit number makes the
        // first tap stop at the mobile check.
        fill(act, "98765");
        act.signupbind.associationSp.setSelection(2);
        click(act.signupbind.registerBt);
        assertTrue(screen(act).contains("Invalid Mobile No."));
        act.signupbind.mobileEt.setText("9876543210");
        // Each image view opens a picker, and pickImage answers it, so both a photo and a logo go
        // with the registration.
        click(act.signupbind.profileIv);
        pickImage(act);
        click(act.signupbind.logoIv);
        pickImage(act);
        click(act.signupbind.registerBt);
        awaitToast("User Registered Successfully");
        // A successful registration moves on to the login screen.
        assertEquals(Login_act.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> m = server.member("9876543210");
        assertEquals("Ravi Kumar", m.get("Name"));
        // Spinner position 2 arrives on the server as association id 2, and the new member starts
        // with IsActive 0, waiting for approval.
        assertEquals(2, m.get("AssociationId"));
        assertEquals(0, m.get("IsActive"));
        // Uploaded images are stored under the temp folder's uploads directory by the names in
        // Photo and Companylogo; a non-zero length shows the bytes arrived.
        File uploads = new File(tmp.getRoot(), "uploads");
        assertTrue(new File(uploads, (String) m.get("Photo")).length() > 0);
        assertTrue(new File(uploads, (String) m.get("Companylogo")).length() > 0);
        assertNotNull(server.password("9876543210"));
    }

    @Test
    public void signUpChecksFieldsInOrderAndShowsServerRefusal() {
        Signup_act act = signup();
        // An empty form stops at the name check before any other.
        click(act.signupbind.registerBt);
        assertTrue(screen(act).contains("Please Enter  Name"));
        // 9999999999 is already on the server, so once every local check passes, the server
        // refuses the registration.
        fill(act, "9999999999");
        click(act.signupbind.registerBt);
        assertTrue(screen(act).contains("Select Association"));
        // Position 1, the first association after the hint, sends that association's id.
        act.signupbind.associationSp.setSelection(1);
        // Idling the main looper delivers the spinner's selection callback, which is what sets
        // associationId.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, act.associationId);
        click(act.signupbind.registerBt);
        awaitToast("Mobile No. already registered");
        // A refused registration starts no other screen.
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void serverErrorsAndAnUnsentCodeAreShownWithoutCrashing() {
        Signup_act act = signup();
        fill(act, "9876543210");
        act.signupbind.associationSp.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only the requests after this point fail; the form was filled and the selection delivered
        // first so the tap gets as far as the network.
        serverFails();
        click(act.signupbind.registerBt);
        awaitError();
        assertNull(shadowOf(act).getNextStartedActivity());
        // A new sign-up screen loads associations as it starts, so that failed load must also end
        // in an error and not a crash.
        Robolectric.buildActivity(Signup_act.class).setup();
        awaitError();
        login("9999999999", "123456");
        awaitError();
        // A failed login must leave PREF_IsLogin at 0.
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        // The OTP screen is opened with a five-digit number; the test waits for the first toast it
        // shows on start, and then verifying before any code was sent must ask for a resend.
        Otpverify_act otp = Robolectric.buildActivity(Otpverify_act.class,
                new Intent().putExtra("number", "98765")).setup().get();
        await(() -> toast() != null);
        otp.otpbind.otpEt.setText("123456");
        click(otp.otpbind.verifyBt);
        assertEquals("OTP not sent yet, tap Resend OTP", toast());
    }

    /**
     * Opens a login screen, types the pair and taps login once; callers check the toast or started
     * activity that follows, and may retype and tap again on the returned screen.
     */
    private Login_act login(String mobile, String password) {
        Login_act act = Robolectric.buildActivity(Login_act.class).setup().get();
        act.loginbind.mobEt.setText(mobile);
        act.loginbind.passwordEt.setText(password);
        click(act.loginbind.loginBt);
        return act;
    }

    @Test
    public void logInStoresProfileAndOpensHome() {
        Login_act act = login("9999999999", "");
        // An empty password is refused before any request, so the toast is checked at once without
        // waiting.
        assertEquals("Invalid Password", toast());
        act.loginbind.passwordEt.setText("123456");
        click(act.loginbind.loginBt);
        // Login answers asynchronously; peeking leaves the intent in place for
        // getNextStartedActivity below.
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // A successful login copies the user's id, admin flag, name, company and number into
        // shared preferences.
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin));
        assertEquals("Admin User", Wwso.ReadStringPreferences(SharedPrefData.PREF_EMP_NAME));
        assertEquals("Diti Security", Wwso.ReadStringPreferences(SharedPrefData.PREF_Company));
        assertEquals("9999999999", Wwso.ReadStringPreferences(SharedPrefData.PREF_NUM));
    }

    @Test
    public void logInRefusesShortNumberWrongPasswordAndUnapprovedMember() {
        Login_act act = login("999999999", "123456");
        // Nine digits fail the mobile check before any request is made.
        assertEquals("Invalid Mobile No.", toast());
        act.loginbind.mobEt.setText("9999999999");
        act.loginbind.passwordEt.setText("654321");
        click(act.loginbind.loginBt);
        // A wrong password for a known number gets the same "User Not Found" toast as the
        // unapproved member below.
        awaitToast("User Not Found : ");
        signUpAs("9876543210");
        // Clears the toasts left by sign-up so the toast awaited next can only come from this
        // login.
        org.robolectric.shadows.ShadowToast.reset();
        // The correct password of a member still waiting for approval is refused, and the login
        // flag stays 0.
        login("9876543210", server.password("9876543210"));
        awaitToast("User Not Found : ");
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }

    /**
     * Registers a member through the form with association 1 and no images, and waits for success;
     * the member stays unapproved.
     */
    private void signUpAs(String mobile) {
        Signup_act act = signup();
        fill(act, mobile);
        act.signupbind.associationSp.setSelection(1);
        click(act.signupbind.registerBt);
        awaitToast("User Registered Successfully");
    }

    /**
     * Returns the six-digit code from the last log line of the form "SMS code for +91<digits> :
     * <code>", or null if none was logged yet; later matches overwrite earlier ones, so after a
     * resend the new code wins.
     */
    private static String smsCode() {
        Pattern p = Pattern.compile("SMS code for \\+91\\d+ : (\\d{6})");
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAuthStub")) {
            Matcher m = p.matcher(item.msg);
            if (m.find()) code = m.group(1);
        }
        return code;
    }

    @Test
    public void otpVerifiesSentCodeAfterResendAndOpensHome() {
        Otpverify_act act = Robolectric.buildActivity(Otpverify_act.class,
                new Intent().putExtra("number", "9876543210")).setup().get();
        // The screen shows the number passed in the intent with a +91 prefix.
        assertEquals("+91 9876543210", act.otpbind.t3.getText().toString());
        await(() -> smsCode() != null);
        String first = smsCode();
        act.otpbind.otpEt.setText("123");
        click(act.otpbind.verifyBt);
        // A three-digit entry is refused on the field itself, without any request.
        assertEquals("Wrong OTP...", act.otpbind.otpEt.getError().toString());
        click(act.otpbind.resendTv);
        // A resend logs a new code; waiting until the last logged code differs from the first
        // shows it arrived.
        await(() -> !first.equals(smsCode()));
        // Enters a six-digit code other than the first one sent, which the verifier is expected to
        // reject as invalid.
        act.otpbind.otpEt.setText(first.equals("000000") ? "000001" : "000000");
        click(act.otpbind.verifyBt);
        await(() -> toast() != null);
        assertEquals("The verification code is invalid.", toast());
        act.otpbind.otpEt.setText(smsCode());
        click(act.otpbind.verifyBt);
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Home is started with FLAG_ACTIVITY_CLEAR_TASK, which drops the auth screens from the
        // back stack.
        assertNotEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }
}
