/*
 * Covers the guard entry form and the guard report list shown inside MainActivity, checking both
 * screens against the guards list held by the test server. seed puts guard records straight into
 * that list, and row and rows read the report's RecyclerView by id. After open, the view field
 * holds the root of the shown screen; type, click targets, row and rows all look ids up in it. A
 * test that moves between screens therefore saves view and restores it to act on the earlier
 * screen.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.calvanex.diticommunity.fragments.BLGuardentry_frag;
import com.calvanex.diticommunity.fragments.Blguardreport_frag;

import org.junit.Test;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuardTest extends AppTest {
    /**
     * Appends a guard with the next Id (list size plus one), company Old Co, no image and entered
     * by user 1; approved 1 or 0 decides which report filter lists it. The HashMap copy keeps the
     * record changeable, since Map.of is immutable and approval is later read back from
     * IsApproved.
     */
    private void seed(String name, int approved) {
        server.guards.add(new HashMap<>(Map.of("Id", server.guards.size() + 1, "CompanyName", "Old Co", "GuardName", name,
                "Contact", "9000000000", "AadharNo", "123412341234", "GuardImage", "", "Userid", 1,
                "Enteredby", "Admin User", "IsApproved", approved)));
    }

    /**
     * Returns the view with the given id inside row i of the guard list.
     */
    private View row(int i, int id) {
        return row(R.id.guard_rv, i, id);
    }

    /**
     * Names in the guard list, in display order.
     */
    private List<String> rows() {
        return rows(R.id.guard_rv, R.id.name_tv);
    }

    @Test
    public void guardEntrySavesGuardsWithOptionalPhoto() throws Exception {
        MainActivity main = open("9999999999", R.id.guard_cv);
        assertTrue(shown(main) instanceof BLGuardentry_frag);
        type(R.id.name_et, "Mohan Lal");
        type(R.id.contact_et, "9811122233");
        type(R.id.company_et, "Old Guard Co");
        // A 13-digit Aadhar number is refused, while the 12-digit one typed next passes.
        type(R.id.aadharno_et, "1234567890123");
        click(view.findViewById(R.id.submit_bt));
        await(() -> screen(main).contains("Please Enter Aadhar"));
        type(R.id.aadharno_et, "123456789012");
        grantStorage();
        click(view.findViewById(R.id.img_cv));
        // The photo is optional: the second guard is saved without a pick and with an empty
        // GuardImage.
        pickImage(main);
        click(view.findViewById(R.id.submit_bt));
        awaitToast("Guard Added Successfully");
        Map<String, Object> g = server.guards.get(0);
        // Enteredby is the logged-in user's name, and each new guard starts unapproved.
        assertEquals(List.of("Mohan Lal", "9811122233", "Old Guard Co", "123456789012", "Admin User", 0),
                List.of(g.get("GuardName"), g.get("Contact"), g.get("CompanyName"), g.get("AadharNo"),
                        g.get("Enteredby"), g.get("IsApproved")));
        assertTrue(new File(new File(tmp.getRoot(), "uploads"), (String) g.get("GuardImage")).isFile());
        // A successful save clears the form, ready for the next guard.
        assertEquals("", ((TextView) view.findViewById(R.id.aadharno_et)).getText().toString());
        type(R.id.name_et, "Suresh");
        type(R.id.contact_et, "9822233344");
        type(R.id.aadharno_et, "999988887777");
        click(view.findViewById(R.id.submit_bt));
        await(() -> server.guards.size() == 2);
        assertEquals(List.of("Suresh", ""), List.of(server.guards.get(1).get("GuardName"), server.guards.get(1).get("GuardImage")));
    }

    @Test
    public void guardReportAdminApprovesAndDeletesThroughFilters() {
        seed("Amit", 0);
        seed("Bablu", 0);
        seed("Chetan", 1);
        MainActivity main = open("9999999999", R.id.rguard_cv);
        assertTrue(shown(main) instanceof Blguardreport_frag);
        // The default filter shows only unapproved guards, so Chetan, seeded as approved, is
        // absent.
        await(() -> rows().equals(List.of("Amit", "Bablu")));
        click(row(0, R.id.delete_bt));
        await(() -> rows().equals(List.of("Bablu")));
        // The delete reply's toast is checked once the list has reloaded without Amit.
        assertEquals("Successfully", toast());
        click(view.findViewById(R.id.approve_rb));
        // The approved filter lists only Chetan; the all filter then lists both remaining guards.
        await(() -> rows().equals(List.of("Chetan")));
        click(view.findViewById(R.id.all_rb));
        await(() -> rows().equals(List.of("Bablu", "Chetan")));
        assertEquals("123412341234|Old Co", ((TextView) row(0, R.id.aadharno_tv)).getText() + "|"
                + ((TextView) row(0, R.id.companyname_tv)).getText());
        // Amit was removed from index 0, so the first server record is now Bablu, the guard
        // approved here.
        click(row(0, R.id.approve_bt));
        await(() -> server.guards.get(0).get("IsApproved").equals(1));
        click(view.findViewById(R.id.unapprove_rb));
        // With Bablu approved, no unapproved guard is left, so that filter reports no records.
        awaitToast("No Record Found");
        assertEquals(2, server.guards.size());
    }

    @Test
    public void guardScreensKeepFormOnFailureAndHideAdminControlsFromMembers() {
        // Copies the admin's record into a second member, id 2 and mobile 8888888888, who is not
        // an admin.
        Map<String, Object> m = new HashMap<>(server.member("9999999999"));
        m.putAll(Map.of("MemberID", 2, "MobileNo", "8888888888", "Name", "Ravi", "IsAdmin", 0));
        server.members.add(m);
        seed("Pending Guard", 0);
        seed("Known Guard", 1);
        open("8888888888", R.id.rguard_cv);
        // A non-admin sees only approved guards, with the filter group and each row's approve
        // controls hidden.
        await(() -> rows().equals(List.of("Known Guard")));
        assertEquals(View.GONE, view.findViewById(R.id.filter_rg).getVisibility());
        assertEquals(View.GONE, row(0, R.id.approve_ll).getVisibility());
        open("8888888888", R.id.guard_cv);
        type(R.id.name_et, "Late Guard");
        type(R.id.contact_et, "9833344455");
        type(R.id.aadharno_et, "111122223333");
        // With the server stopped the submit cannot connect, and the typed name must still be in
        // the form afterwards.
        server.stop();
        click(view.findViewById(R.id.submit_bt));
        await(() -> toast() != null && toast().contains("Failed to connect"));
        assertEquals("Late Guard", ((TextView) view.findViewById(R.id.name_et)).getText().toString());
    }

    @Test
    public void serverErrorsOnGuardScreensAreShownWithoutCrashing() {
        seed("Amit", 0);
        open("9999999999", R.id.rguard_cv);
        await(() -> rows().equals(List.of("Amit")));
        // Keeps the report's root, because opening the entry screen replaces view.
        View report = view;
        open("9999999999", R.id.guard_cv);
        type(R.id.name_et, "Mohan Lal");
        type(R.id.contact_et, "9811122233");
        type(R.id.aadharno_et, "123456789012");
        serverFails();
        click(view.findViewById(R.id.submit_bt));
        awaitError();
        assertEquals("Mohan Lal", ((TextView) view.findViewById(R.id.name_et)).getText().toString());
        view = report;
        // Runs the shared approve-and-filter failure check on the saved report; the guard must
        // still be unapproved afterwards.
        approveAndFilterFail(R.id.guard_rv, R.id.name_tv);
        assertEquals(0, server.guards.get(0).get("IsApproved"));
    }
}
