/*
 * Tests the unauthorised company entry and report screens through AppTest's open, type, row and
 * rows helpers, which act on the fragment view in AppTest's view field. On the report, an admin
 * sees a filter group and approve controls, and the list starts on pending rows. A member who is
 * not an admin sees only approved rows, with no filter group or approve controls. seed numbers
 * each company from the current list size, so Ids run 1, 2, 3 in seeding order.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.calvanex.diticommunity.fragments.Unauthorisedentry_frag;
import com.calvanex.diticommunity.fragments.Unauthorisedreport_frag;

import org.junit.Test;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnauthorisedTest extends AppTest {
    private void seed(String company, int approved) {
        // Each seeded company belongs to user 1 as Admin User; only the name and approval flag
        // vary.
        server.unauthorised.add(new HashMap<>(Map.of("Id", server.unauthorised.size() + 1, "CompanyName", company,
                "Name", "Owner", "MobileNo", "9000000000", "Address", "Road", "Userid", 1, "Enteredby", "Admin User",
                "IsApproved", approved)));
    }

    private View row(int i, int id) {
        return row(R.id.company_rv, i, id);
    }

    private List<String> rows() {
        return rows(R.id.company_rv, R.id.companyname_tv);
    }

    @Test
    public void unauthorisedEntrySavesCompanyWithOptionalLogo() throws Exception {
        MainActivity main = open("9999999999", R.id.unauthorised_cv);
        assertTrue(shown(main) instanceof Unauthorisedentry_frag);
        type(R.id.company_et, "Fake Guards Ltd");
        // A save with only the company is refused with the address prompt. The second save below
        // succeeds with just company and address, so name, contact, email and logo are optional.
        click(view.findViewById(R.id.save_bt));
        await(() -> screen(main).contains("Please Enter Address"));
        type(R.id.address_et, "7 Mall Road");
        type(R.id.name_et, "Sunil");
        type(R.id.contact_et, "9876543210");
        type(R.id.email_et, "sunil@fake.example");
        grantStorage();
        // With storage granted, the logo tap opens the picker. The chosen file lands in tmp's
        // uploads under the name saved in Companylogo.
        click(view.findViewById(R.id.logo_iv));
        pickImage(main);
        click(view.findViewById(R.id.save_bt));
        awaitToast("Unauthorised Added Successfully");
        Map<String, Object> r = server.unauthorised.get(0);
        assertEquals(List.of("Fake Guards Ltd", "7 Mall Road", "Sunil", "9876543210", "sunil@fake.example", "Admin User", 0),
                List.of(r.get("CompanyName"), r.get("Address"), r.get("Name"), r.get("MobileNo"), r.get("Email"),
                        r.get("Enteredby"), r.get("IsApproved")));
        assertTrue(new File(new File(tmp.getRoot(), "uploads"), (String) r.get("Companylogo")).isFile());
        // Success clears the form, and a company saved without logo or name then stores empty
        // strings for both.
        assertEquals("", ((TextView) view.findViewById(R.id.company_et)).getText().toString());
        type(R.id.company_et, "Night Watch Co");
        type(R.id.address_et, "9 Lake View");
        click(view.findViewById(R.id.save_bt));
        await(() -> server.unauthorised.size() == 2);
        assertEquals("", server.unauthorised.get(1).get("Companylogo"));
        assertEquals("", server.unauthorised.get(1).get("Name"));
    }

    @Test
    public void unauthorisedReportAdminApprovesAndDeletesThroughFilters() {
        seed("Alpha Co", 0);
        seed("Beta Co", 0);
        seed("Gamma Co", 1);
        MainActivity main = open("9999999999", R.id.runauthorised_cv);
        assertTrue(shown(main) instanceof Unauthorisedreport_frag);
        assertEquals(View.VISIBLE, view.findViewById(R.id.filter_rg).getVisibility());
        // The admin's list opens on pending rows only, so the approved Gamma Co is hidden.
        await(() -> rows().equals(List.of("Alpha Co", "Beta Co")));
        assertEquals(View.VISIBLE, row(0, R.id.approve_ll).getVisibility());
        // Approving Alpha Co (Id 1) drops it from the pending list and sets its IsApproved to 1.
        click(row(0, R.id.approve_bt));
        await(() -> rows().equals(List.of("Beta Co")));
        assertEquals("Successfully", toast());
        assertEquals(1, server.unauthorised.get(0).get("IsApproved"));
        // The all filter shows all three. Deleting the third row, Gamma Co, also removes it from
        // the server.
        click(view.findViewById(R.id.all_rb));
        await(() -> rows().equals(List.of("Alpha Co", "Beta Co", "Gamma Co")));
        click(row(2, R.id.delete_bt));
        await(() -> rows().equals(List.of("Alpha Co", "Beta Co")));
        assertEquals(2, server.unauthorised.size());
        // Under the approved filter only Alpha Co remains. Approving it again is refused, and the
        // test pins the exact toast text.
        click(view.findViewById(R.id.approve_rb));
        await(() -> rows().equals(List.of("Alpha Co")));
        click(row(0, R.id.approve_bt));
        awaitToast("Already DoneAlready approved");
    }

    @Test
    public void unauthorisedReportShowsMembersOnlyApprovedWithoutControls() {
        // The non-admin is a copy of the admin's record with a new id, mobile and name and IsAdmin
        // 0.
        Map<String, Object> m = new HashMap<>(server.member("9999999999"));
        m.putAll(Map.of("MemberID", 2, "MobileNo", "8888888888", "Name", "Ravi", "IsAdmin", 0));
        server.members.add(m);
        seed("Hidden Co", 0);
        open("8888888888", R.id.runauthorised_cv);
        // With only a pending row, this member gets no records and no filter group.
        awaitToast("No Record Found");
        assertEquals(View.GONE, view.findViewById(R.id.filter_rg).getVisibility());
        seed("Shown Co", 1);
        open("8888888888", R.id.runauthorised_cv);
        await(() -> rows().equals(List.of("Shown Co")));
        assertEquals(View.GONE, row(0, R.id.approve_ll).getVisibility());
        // Rows still show who entered them, here the admin.
        assertEquals("Admin User", ((TextView) row(0, R.id.enteredby_tv)).getText().toString());
    }

    @Test
    public void serverErrorsOnUnauthorisedScreensAreShownWithoutCrashing() {
        seed("Alpha Co", 0);
        open("9999999999", R.id.runauthorised_cv);
        await(() -> rows().equals(List.of("Alpha Co")));
        // Keeps the report's view, because opening the entry screen replaces AppTest's view field.
        View report = view;
        open("9999999999", R.id.unauthorised_cv);
        type(R.id.company_et, "Fake Guards Ltd");
        type(R.id.address_et, "7 Mall Road");
        serverFails();
        click(view.findViewById(R.id.save_bt));
        awaitError();
        // The failed save keeps the typed company.
        assertEquals("Fake Guards Ltd", ((TextView) view.findViewById(R.id.company_et)).getText().toString());
        view = report;
        approveAndFilterFail(R.id.company_rv, R.id.companyname_tv);
        // The approve check ran on the kept report view, and the failed approve left Alpha Co
        // pending.
        assertEquals(0, server.unauthorised.get(0).get("IsApproved"));
    }
}
