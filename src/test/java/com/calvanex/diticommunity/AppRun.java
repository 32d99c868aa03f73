/*
 * Walks the app's first screens under Robolectric: it builds the launcher activity, advances the
 * main looper's clock 3.5 seconds, then builds whichever screen was started from its intent. On
 * the login screen, when credentials are given, it fills them in, clicks login and waits for a new
 * screen or a toast. print idles the looper before dumping the visible texts.
 */
package com.calvanex.diticommunity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Not a test: the README's start command. Starts the app from its launcher screen under Robolectric against the
 * server named by -Dportal.root, logs in when -Drun.mobile and -Drun.password are given, and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Splash_act.class).setup().get();
        print(activity);
        // idleFor advances virtual time and runs tasks that fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        activity = next(activity);
        print(activity);
        String mobile = System.getProperty("run.mobile");
        if (activity instanceof Login_act && mobile != null) {
            ((EditText) activity.findViewById(R.id.mob_et)).setText(mobile);
            ((EditText) activity.findViewById(R.id.password_et)).setText(System.getProperty("run.password"));
            activity.findViewById(R.id.login_bt).performClick();
            // activity is reassigned above, so the lambda needs this effectively final copy.
            Activity login = activity;
            // peekNextStartedActivity leaves the intent queued, so next(login) can still take it.
            // The wait fails after AppTest.await's 10 seconds.
            AppTest.await(() -> shadowOf(login).peekNextStartedActivity() != null || AppTest.toast() != null);
            if (AppTest.toast() != null) System.out.println("Toast: " + AppTest.toast());
            else print(next(login));
        }
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds the activity with the started intent, so it sees whatever extras its starter set.
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        AppTest.await(() -> true);
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + AppTest.screen(activity));
    }
}
