package com.calvanex.diticommunity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import portal.PortalServer;

/** Runs each test against a fresh backend replacement on loopback, with the app's clients pointed at it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    protected PortalServer server;

    @Before
    public void startServer() throws Exception {
        server = PortalServer.start(0, tmp.newFolder("uploads"));
        System.setProperty("portal.root", server.root());
        RuntimeEnvironment.getApplication().onCreate();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until the condition holds, as replies arrive from the server. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }

    /** From here on the app's clients get the backend's "404 Not Found" reply to every request. */
    protected static void serverFails() {
        System.setProperty("portal.root", System.getProperty("portal.root") + "gone/");
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** Waits for a new toast that shows the 404 reply as an error, then forgets the toasts. */
    protected static void awaitError() {
        awaitToast("HTTP 404 Not Found");
        ShadowToast.reset();
    }

    /** The texts shown in an activity's window, snackbars included. */
    protected static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected ActivityController<MainActivity> controller;

    /** Home screen of a member, logged in as Login_act leaves it. */
    protected MainActivity home(String mobile) {
        Map<String, Object> m = server.member(mobile);
        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
        Wwso.writeIntPreference(SharedPrefData.PREF_UserId, ((Number) m.get("MemberID")).intValue());
        Wwso.writeIntPreference(SharedPrefData.PREF_IsAdmin, ((Number) m.get("IsAdmin")).intValue());
        Wwso.writeStringPreference(SharedPrefData.PREF_EMP_NAME, (String) m.get("Name"));
        Wwso.writeStringPreference(SharedPrefData.PREF_Company, (String) m.get("Company"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** The user allows storage access when the screen asks for it. */
    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * After a tap that opened ImagePicker on host: picks a 1600x1200 photo in the system picker, lets the picker
     * shrink and save it, and hands its result back to host. Returns the file the picker made.
     */
    protected File pickImage(Activity host) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request.intent).setup().get();
        File photo = File.createTempFile("photo", ".png", tmp.getRoot());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(photo.toPath(), png.toByteArray());
        Intent get = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), result);
        shadowOf(Looper.getMainLooper()).idle();
        return new File(result.getData().getPath());
    }

    /** The screen that a card of the home screen opened. */
    protected View view;

    protected MainActivity open(String mobile, int card) {
        MainActivity main = home(mobile);
        click(shown(main).getView().findViewById(card));
        view = shown(main).getView();
        return main;
    }

    protected void type(int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    /** The view id of row i of a list, bound as its adapter binds it. */
    protected View row(int list, int i, int id) {
        RecyclerView rv = view.findViewById(list);
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, i);
        return h.itemView.findViewById(id);
    }

    /** The rows of a list, each by its label's text. */
    protected List<String> rows(int list, int label) {
        RecyclerView rv = view.findViewById(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++)
            out.add(((TextView) row(list, i, label)).getText().toString());
        return out;
    }

    /** With the server failing, approving a report's first row and changing its filter each show the error and keep the rows. */
    protected void approveAndFilterFail(int list, int label) {
        List<String> shown = rows(list, label);
        click(row(list, 0, R.id.approve_bt));
        awaitError();
        click(view.findViewById(R.id.approve_rb));
        awaitError();
        org.junit.Assert.assertEquals(shown, rows(list, label));
    }

    protected static Fragment shown(AppCompatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }
}
