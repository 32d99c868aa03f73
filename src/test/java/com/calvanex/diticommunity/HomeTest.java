/*
 * Checks that each card on the home menu and on the report tab opens the expected fragment, and
 * that the logo opens a web address. cardsOpen walks pairs of card id and expected fragment class,
 * pressing back after each and checking the menu returns. logoOpens inspects the VIEW intent the
 * logo starts.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvanex.diticommunity.fragments.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {
    /** Taps each card on the menu shown, checks the screen it opens, lets it load, and goes back to the menu. */
    private static void cardsOpen(MainActivity main, Object... cardAndScreen) {
        // The menu's class is recorded so each back press can be checked to come back to it.
        Class<?> menu = shown(main).getClass();
        // Arguments alternate card id, then fragment class, so the loop steps by two.
        for (int i = 0; i < cardAndScreen.length; i += 2) {
            click(shown(main).requireView().findViewById((Integer) cardAndScreen[i]));
            assertEquals(cardAndScreen[i + 1], shown(main).getClass());
            // Waits until no dialog is showing so the opened screen has finished loading before
            // back is pressed.
            await(() -> { Dialog d = ShadowDialog.getLatestDialog(); return d == null || !d.isShowing(); });
            main.onBackPressed();
            assertEquals(menu, shown(main).getClass());
        }
    }

    private static void logoOpens(MainActivity main, String address) {
        click(shown(main).requireView().findViewById(R.id.ditilogo_iv));
        // Taking the intent with getNextStartedActivity removes it from the queue.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(address, web.getDataString());
    }

    @Test
    public void homeShowsStoredNameAndEachCardOpensItsScreen() {
        MainActivity main = home("9999999999");
        Fragment home = shown(main);
        assertEquals("Admin User", ((TextView) home.requireView().findViewById(R.id.name_tv)).getText().toString());
        assertEquals("Diti Security", ((TextView) home.requireView().findViewById(R.id.companyname_tv)).getText().toString());
        cardsOpen(main, R.id.members_cv, Memberdetail_frag.class, R.id.unauthorised_cv, Unauthorisedentry_frag.class,
                R.id.vendors_cv, BLVendorentry_frag.class, R.id.guard_cv, BLGuardentry_frag.class,
                R.id.suggestion_cv, Suggestionentry_frag.class, R.id.problem_cv, Problementry_frag.class,
                R.id.rmembers_cv, Memberlist_frag.class, R.id.runauthorised_cv, Unauthorisedreport_frag.class,
                R.id.rvendors_cv, BlVendorreport.class, R.id.rguard_cv, Blguardreport_frag.class,
                R.id.rsuggestion_cv, Suggestionreport_frag.class, R.id.rproblem_cv, Problemreport_frag.class,
                R.id.psaralist_cv, Psararpt_frag.class);
        // Each menu's logo opens its own address.
        logoOpens(main, "https://www.company.example/");
    }

    @Test
    public void reportTabCardsOpenMemberVendorAndUnauthorisedReports() {
        MainActivity main = home("9999999999");
        // Selecting tab 1 swaps the shown fragment to Report_frag.
        main.mainbind.appointTl.getTabAt(1).select();
        assertEquals(Report_frag.class, shown(main).getClass());
        cardsOpen(main, R.id.members_cv, Memberlist_frag.class, R.id.blvendor_cv, BlVendorreport.class,
                R.id.unauthorised_cv, Unauthorisedreport_frag.class);
        logoOpens(main, "https://www.vendor.example/");
    }
}
