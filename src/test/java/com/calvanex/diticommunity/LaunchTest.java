/*
 * Starts the splash screen, checks which launcher alias it leaves enabled, lets its delay pass and
 * returns the class of the activity it opens next. The test shows the target follows the stored
 * PREF_IsLogin flag.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class LaunchTest extends AppTest {
    private String launch() {
        Splash_act splash = Robolectric.buildActivity(Splash_act.class).setup().get();
        PackageManager pm = splash.getPackageManager();
        // The splash leaves AliasASCA enabled and AliasASA disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(
                new ComponentName(splash, "com.calvanex.diticommunity.AliasASCA")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(
                new ComponentName(splash, "com.calvanex.diticommunity.AliasASA")));
        // Advancing the main looper by 3.5 seconds runs the splash's delayed start, after which
        // the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launchRoutesToLoginThenHomeOnceLoggedIn() {
        assertEquals(Login_act.class.getName(), launch());
        // With PREF_IsLogin set to 1, the same launch goes to home instead of login.
        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
        assertEquals(MainActivity.class.getName(), launch());
    }
}
