/*
 * Exercises the member screens inside MainActivity: own profile and membership switch, edit
 * profile, change password, the member list's approve and delete, and behaviour when the server
 * fails or the screen turns. The main field holds the activity under test, and every lookup helper
 * searches the fragment it currently shows, so tests reassign main when they work on another home
 * instance. Members are added through Wwso.apis.register directly, without the sign-up screen.
 * Results are checked against server.member records, stored passwords and login replies.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.base.BaseActivity;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.fragments.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class MemberTest extends AppTest {
    /**
     * Mobile number of the admin account already on the server, whose name is Admin User.
     */
    private static final String ADMIN = "9999999999";
    /**
     * Activity whose shown fragment all lookup helpers search; reassigned whenever a test opens
     * another home.
     */
    private MainActivity main;

    /**
     * Looks the id up in whichever fragment is shown now, so the same id can give a different view
     * after navigation.
     */
    private View view(int id) {
        return shown(main).requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void enter(int id, String value) {
        ((EditText) view(id)).setText(value);
    }

    private void register(String name, String mobile) throws Exception {
        Wwso.apis.register(part(name), part(mobile), part(mobile + "@mail.example"), part(name + " Guards"),
                part("PSARA/" + mobile), part("2"), null, null).execute();
    }

    private static okhttp3.RequestBody part(String value) {
        return BaseActivity.createPartFromString(value);
    }

    /** The list's rows, laid out, as their name, with "+" when approve and delete are shown. */
    private List<String> rows() {
        // RecyclerView adds row views only during layout, so the list is measured and laid out at
        // a fixed 1080 by 5000 before its children are read.
        RecyclerView rv = (RecyclerView) view(R.id.members_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // A row gets the "+" only when both buttons are visible.
            boolean buttons = row.findViewById(R.id.approve_bt).getVisibility() == View.VISIBLE
                    && row.findViewById(R.id.delete_bt).getVisibility() == View.VISIBLE;
            out.add(((TextView) row.findViewById(R.id.name_tv)).getText() + (buttons ? "+" : ""));
        }
        return out;
    }

    /**
     * Clicks the given button in a row, or the row itself when button is 0; it uses the current
     * children, so rows() must have laid the list out first.
     */
    private void tapRow(int row, int button) {
        View v = ((RecyclerView) view(R.id.members_rv)).getChildAt(row);
        click(button == 0 ? v : v.findViewById(button));
    }

    /** Opens My Profile on the home screen and waits until it has loaded. */
    private void openOwnProfile(String name) {
        click(view(R.id.members_cv));
        // Loading has finished once the name matches and the latest dialog is hidden.
        await(() -> text(R.id.name_tv).equals(name) && !ShadowDialog.getLatestDialog().isShowing());
    }

    private void openEditProfile() {
        openOwnProfile("Admin User");
        click(view(R.id.editprofile_iv));
        assertTrue(shown(main) instanceof Profile_frag);
        // The profile has loaded once the email field shows the server's email for the admin.
        await(() -> text(R.id.email_tv).equals(server.member(ADMIN).get("Email")));
    }

    @Test
    public void memberDetailShowsOwnProfileAndAdminTapTogglesMembership() {
        main = home(ADMIN);
        openOwnProfile("Admin User");
        // The four fields are joined so one assertion covers them all.
        assertEquals(ADMIN + "admin@diti.example" + "Diti Security" + "PSARA/DL/0001",
                text(R.id.contact_tv) + text(R.id.email_tv) + text(R.id.companynm_tv) + text(R.id.psara_tv));
        // Loading one's own profile shows no toast.
        assertNull(toast());
        assertEquals(1, server.member(ADMIN).get("IsMember"));
        click(view(R.id.membership_iv));
        assertTrue(screen(main).contains("You Have Active Membership"));
        SwitchCompat sw = (SwitchCompat) view(R.id.memberswitch);
        assertTrue(sw.getVisibility() == View.VISIBLE && sw.isChecked());
        sw.setPressed(true);
        click(sw);
        awaitToast("Success");
        // Switching off sets IsMember to 0 on the server.
        assertEquals(0, server.member(ADMIN).get("IsMember"));
        click(view(R.id.editprofile_iv));
        assertTrue(shown(main) instanceof Profile_frag);
        main.onBackPressed();
        // Back returns to the detail screen, which loads again and now shows the switch off and no
        // membership.
        await(() -> shown(main) instanceof Memberdetail_frag && text(R.id.name_tv).equals("Admin User"));
        assertFalse(((SwitchCompat) view(R.id.memberswitch)).isChecked());
        click(view(R.id.membership_iv));
        assertTrue(screen(main).contains("You Don't Have Membership"));
        assertEquals(0, server.member(ADMIN).get("IsMember"));
        click(view(R.id.back_iv));
        // back_iv leads to the Entry_frag menu.
        assertTrue(shown(main) instanceof Entry_frag);
    }

    @Test
    public void editProfileSavesDetailsAndNewPhoto() throws Exception {
        main = home(ADMIN);
        openEditProfile();
        assertEquals("Admin User" + ADMIN, text(R.id.name_tv) + text(R.id.contact_tv));
        // An empty email stops submit before any request.
        enter(R.id.email_tv, "");
        click(view(R.id.submit_bt));
        assertTrue(screen(main).contains("Please Enter Email"));
        enter(R.id.email_tv, "chief@diti.example");
        enter(R.id.companyname_tv, "Diti Guarding");
        enter(R.id.psara_tv, "PSARA/DL/0777");
        grantStorage();
        click(view(R.id.contact_image));
        // pickImage returns the file it supplied, and its length is compared with the stored
        // upload below.
        File picked = pickImage(main);
        click(view(R.id.submit_bt));
        awaitToast("Profile Updated Successfully");
        var m = server.member(ADMIN);
        assertEquals("chief@diti.example" + "Diti Guarding" + "PSARA/DL/0777", "" + m.get("Email") + m.get("Company") + m.get("Psarano"));
        File stored = new File(new File(tmp.getRoot(), "uploads"), (String) m.get("Photo"));
        assertTrue(stored.isFile() && stored.length() == picked.length());
        // Waits for the saving dialog to close before going back.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        main.onBackPressed();
        // The detail screen shows the new photo once the centre pixel of its bitmap is near black
        // (luminance below 0.1).
        await(() -> shown(main) instanceof Memberdetail_frag && ((ImageView) view(R.id.img_cv)).getDrawable() instanceof BitmapDrawable d
                && Color.luminance(d.getBitmap().getPixel(d.getBitmap().getWidth() / 2, d.getBitmap().getHeight() / 2)) < 0.1);
    }

    @Test
    public void changePasswordChecksThenNewPasswordLogsIn() throws Exception {
        main = home(ADMIN);
        openEditProfile();
        click(view(R.id.changepassword_bt));
        assertTrue(shown(main) instanceof Changepassword_frag);
        // Mismatched passwords, then empty ones, are refused before any request, so each toast is
        // checked without waiting.
        enter(R.id.password_et, "secret77");
        enter(R.id.repassword_et, "secret78");
        click(view(R.id.login_bt));
        assertEquals("Passwords Not Matches", toast());
        enter(R.id.password_et, "");
        enter(R.id.repassword_et, "");
        click(view(R.id.login_bt));
        assertEquals("Enter Valid Password", toast());
        enter(R.id.password_et, "secret77");
        enter(R.id.repassword_et, "secret77");
        click(view(R.id.login_bt));
        awaitToast("Password Setup Success");
        // A successful change returns to the profile screen.
        assertTrue(shown(main) instanceof Profile_frag);
        assertEquals("secret77", server.password(ADMIN));
        // Login status 1 with the new password and 0 with the old 123456 shows the change took
        // effect on the server.
        assertEquals(1, Wwso.apis.login(ADMIN, "secret77").execute().body().getStatus());
        assertEquals(0, Wwso.apis.login(ADMIN, "123456").execute().body().getStatus());
    }

    @Test
    public void memberListApprovesDeletesAndRowOpensDetail() throws Exception {
        register("Ravi Kumar", "9811111111");
        register("Sita Devi", "9822222222");
        register("Om Prakash", "9833333333");
        main = home(ADMIN);
        click(view(R.id.rmembers_cv));
        await(() -> rows().size() == 3);
        // Newly registered members start inactive, so each row shows both buttons.
        assertEquals(List.of("Ravi Kumar+", "Sita Devi+", "Om Prakash+"), rows());
        tapRow(0, R.id.approve_bt);
        awaitToast("Approved Successfully");
        // Approving Ravi drops him from the pending list, so Om Prakash moves up to row 1 for the
        // delete.
        await(() -> rows().equals(List.of("Sita Devi+", "Om Prakash+")));
        assertEquals(1, server.member("9811111111").get("IsActive"));
        tapRow(1, R.id.delete_bt);
        await(() -> rows().equals(List.of("Sita Devi+")));
        assertNull(server.member("9833333333"));
        click(view(R.id.all_tv));
        // The all view lists every member with Admin User first; only Sita, still pending, keeps
        // the buttons.
        await(() -> rows().equals(List.of("Admin User", "Ravi Kumar", "Sita Devi+")));
        // Button 0 taps the row itself, which opens Ravi's detail.
        tapRow(1, 0);
        assertTrue(shown(main) instanceof Memberdetail_frag);
        await(() -> text(R.id.name_tv).equals("Ravi Kumar"));
        assertEquals("9811111111" + "Ravi Kumar Guards", text(R.id.contact_tv) + text(R.id.companynm_tv));
        // Approval changed IsActive only; IsMember is still 0.
        assertEquals(0, server.member("9811111111").get("IsMember"));
    }

    @Test
    public void adminControlsHiddenFromMembersAndRefusalsShown() throws Exception {
        register("Ravi Kumar", "9811111111");
        main = home("9811111111");
        openOwnProfile("Ravi Kumar");
        // For the non-admin Ravi the membership switch is hidden, and list rows show no buttons.
        assertEquals(View.GONE, view(R.id.memberswitch).getVisibility());
        click(view(R.id.membership_iv));
        assertTrue(screen(main).contains("You Don't Have Membership"));
        main.onBackPressed();
        click(view(R.id.rmembers_cv));
        await(() -> rows().equals(List.of("Ravi Kumar")));
        main = home(ADMIN);
        click(view(R.id.rmembers_cv));
        await(() -> rows().equals(List.of("Ravi Kumar+")));
        // Ravi is approved on the server behind the list's back, so the tap gets the server's
        // refusal as a toast.
        server.member("9811111111").put("IsActive", 1);
        tapRow(0, R.id.approve_bt);
        awaitToast("Already ApprovedAlready approved");
        main = home(ADMIN);
        click(view(R.id.rmembers_cv));
        // A fresh list has no pending members left, so it reports no records and shows no rows.
        awaitToast("No Record Found");
        assertEquals(List.of(), rows());
    }

    @Test
    public void memberListRowReusedForMemberWithoutPhotoDropsThePhoto() throws Exception {
        register("Ravi Kumar", "9811111111");
        register("Sita Devi", "9822222222");
        // Gives Ravi a photo: a 96 by 96 solid red PNG written into the uploads folder. Sita has
        // none.
        server.member("9811111111").put("Photo", "ravi.png");
        Bitmap red = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(new File(new File(tmp.getRoot(), "uploads"), "ravi.png").toPath(), png.toByteArray());
        main = home(ADMIN);
        click(view(R.id.rmembers_cv));
        await(() -> rows().size() == 2);
        RecyclerView rv = (RecyclerView) view(R.id.members_rv);
        // One holder made outside the list is bound first to Ravi, then to Sita, as when a row is
        // reused; the second bind must replace the red photo.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        ImageView civ = h.itemView.findViewById(R.id.civ);
        rv.getAdapter().bindViewHolder(h, 0);
        await(() -> centre(civ) == Color.RED);
        rv.getAdapter().bindViewHolder(h, 1);
        await(() -> centre(civ) != Color.RED);
    }

    /**
     * Colour of the centre pixel of the image's bitmap, or 0 when the drawable is not a
     * BitmapDrawable, so any other drawable counts as not red.
     */
    private static int centre(ImageView v) {
        return v.getDrawable() instanceof BitmapDrawable d
                ? d.getBitmap().getPixel(d.getBitmap().getWidth() / 2, d.getBitmap().getHeight() / 2) : 0;
    }

    @Test
    public void serverErrorsOnMemberScreensAreShownWithoutCrashing() throws Exception {
        register("Ravi Kumar", "9811111111");
        MainActivity list = home(ADMIN);
        // Keeps this list, with Ravi pending, for the checks made after the server starts failing.
        main = list;
        click(view(R.id.rmembers_cv));
        await(() -> rows().equals(List.of("Ravi Kumar+")));
        main = home(ADMIN);
        openOwnProfile("Admin User");
        // Every action after this must show an error and leave the screen usable.
        serverFails();
        SwitchCompat sw = (SwitchCompat) view(R.id.memberswitch);
        sw.setPressed(true);
        click(sw);
        awaitError();
        click(view(R.id.editprofile_iv));
        awaitError();
        enter(R.id.email_tv, "chief@diti.example");
        enter(R.id.companyname_tv, "Diti Guarding");
        click(view(R.id.submit_bt));
        awaitError();
        click(view(R.id.changepassword_bt));
        enter(R.id.password_et, "secret77");
        enter(R.id.repassword_et, "secret77");
        click(view(R.id.login_bt));
        awaitError();
        // A failed password change stays on the change-password screen.
        assertTrue(shown(main) instanceof Changepassword_frag);
        main = home(ADMIN);
        click(view(R.id.members_cv));
        awaitError();
        main = list;
        tapRow(0, R.id.approve_bt);
        awaitError();
        click(view(R.id.all_tv));
        awaitError();
        // The list still shows Ravi pending, and the server left him inactive.
        assertEquals(List.of("Ravi Kumar+"), rows());
        assertEquals(0, server.member("9811111111").get("IsActive"));
    }

    /** Turns the screen while the server holds the reply to the tap, and lets that reply reach the old screen. */
    private void turnDuringReply(int button) throws Exception {
        // The tap and the recreate happen while the server object is locked, so the request cannot
        // be answered before the new screen exists.
        synchronized (server) {
            click(view(button));
            controller.recreate();
        }
        // The server answers one request at a time, so the held reply has gone out once this one returns.
        Wwso.apis.login(ADMIN, "").execute();
        // Gives the held reply 300 ms of real time to reach the old screen.
        long end = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > end);
        // controller.get returns the recreated activity, which the test carries on with.
        main = controller.get();
    }

    @Test
    public void screenTurnedDuringARequestIgnoresItsReply() throws Exception {
        main = home(ADMIN);
        turnDuringReply(R.id.members_cv);
        // After the turn during loading, the new screen still opens the profile normally.
        openEditProfile();
        click(view(R.id.changepassword_bt));
        enter(R.id.password_et, "secret77");
        enter(R.id.repassword_et, "secret77");
        turnDuringReply(R.id.login_bt);
        // The password request sent before the turn still reaches the server, even though its
        // reply goes to the old screen.
        assertEquals("secret77", server.password(ADMIN));
    }
}
