/*
 * Tests the vendor entry and report screens in the same way as UnauthorisedTest. The entry form
 * checks its fields, loads a district spinner from the server and sends the selected position's
 * district as CityId. With the base districts, position 1 saves CityId 1 and position 3 saves
 * CityId 3. The report gives an admin pending, approved and all filters with approve and delete
 * controls. Other members see only approved rows.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;


import com.calvanex.diticommunity.fragments.BLVendorentry_frag;
import com.calvanex.diticommunity.fragments.BlVendorreport;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VendorTest extends AppTest {
    private void seed(String company, int approved) {
        // Ids follow the list size. Every seeded vendor has CityId 1 and belongs to user 1 as
        // Admin User.
        server.vendors.add(new HashMap<>(Map.of("Id", server.vendors.size() + 1, "CompanyName", company,
                "VendorName", "Owner", "Contact", "9000000000", "CompanyAddress", "Road", "CityId", 1, "Userid", 1,
                "Enteredby", "Admin User", "IsApproved", approved)));
    }

    private View row(int i, int id) {
        return row(R.id.company_rv, i, id);
    }

    private List<String> rows() {
        return rows(R.id.company_rv, R.id.companyname_tv);
    }

    /**
     * Fills every required field, picks a district position and waits for both the new server row
     * and the success toast. Taking the size before the click lets this helper run any number of
     * times in a row.
     */
    private void submitVendor(String company, int district) {
        type(R.id.company_et, company);
        type(R.id.name_et, "Vikas");
        type(R.id.contact_et, "9812345678");
        type(R.id.address_et, "4 Station Road");
        ((Spinner) view.findViewById(R.id.district_sp)).setSelection(district);
        int before = server.vendors.size();
        click(view.findViewById(R.id.submit_bt));
        await(() -> server.vendors.size() == before + 1 && "Vendor Added Successfully".equals(toast()));
    }

    @Test
    public void vendorEntrySavesVendorsForChosenDistricts() {
        MainActivity main = open("9999999999", R.id.vendors_cv);
        assertTrue(shown(main) instanceof BLVendorentry_frag);
        Spinner district = view.findViewById(R.id.district_sp);
        // Four entries: the Select City prompt plus the districts, loaded asynchronously.
        await(() -> district.getCount() == 4);
        assertEquals("Select City", district.getItemAtPosition(0));
        type(R.id.company_et, "Shady Vendors");
        // A five-digit contact is refused with the valid-contact prompt. Once the other fields are
        // filled, a submit with the prompt still selected asks for a district.
        type(R.id.contact_et, "98123");
        click(view.findViewById(R.id.submit_bt));
        await(() -> screen(main).contains("Enter Valid Contact No."));
        type(R.id.contact_et, "9812345678");
        type(R.id.name_et, "Vikas");
        type(R.id.address_et, "4 Station Road");
        click(view.findViewById(R.id.submit_bt));
        await(() -> screen(main).contains("Select District"));
        submitVendor("Shady Vendors", 1);
        submitVendor("Rogue Supplies", 3);
        // After success the spinner goes back to the prompt and the company field empties, so each
        // vendor needs its district picked again.
        assertEquals(0, district.getSelectedItemPosition());
        assertEquals("", ((TextView) view.findViewById(R.id.company_et)).getText().toString());
        Map<String, Object> a = server.vendors.get(0), b = server.vendors.get(1);
        assertEquals(List.of("Shady Vendors", "Vikas", "9812345678", "4 Station Road", 1, "Admin User", 0),
                List.of(a.get("CompanyName"), a.get("VendorName"), a.get("Contact"), a.get("CompanyAddress"),
                        a.get("CityId"), a.get("Enteredby"), a.get("IsApproved")));
        assertEquals(List.of("Rogue Supplies", 3), List.of(b.get("CompanyName"), b.get("CityId")));
    }

    @Test
    public void vendorReportAdminApprovesAndDeletesThroughFilters() {
        seed("Alpha Vendors", 0);
        seed("Beta Vendors", 0);
        seed("Gamma Vendors", 1);
        MainActivity main = open("9999999999", R.id.rvendors_cv);
        assertTrue(shown(main) instanceof BlVendorreport);
        await(() -> rows().equals(List.of("Alpha Vendors", "Beta Vendors")));
        // Approving the second pending row, Beta Vendors (Id 2), sets index 1 on the server to
        // approved and leaves only Alpha pending.
        click(row(1, R.id.approve_bt));
        awaitToast("Approved Successfully");
        await(() -> rows().equals(List.of("Alpha Vendors")));
        assertEquals(1, server.vendors.get(1).get("IsApproved"));
        // The approved filter lists Beta and Gamma. Deleting Gamma leaves two vendors, both shown
        // under all.
        click(view.findViewById(R.id.approve_rb));
        await(() -> rows().equals(List.of("Beta Vendors", "Gamma Vendors")));
        click(row(1, R.id.delete_bt));
        await(() -> rows().equals(List.of("Beta Vendors")));
        click(view.findViewById(R.id.all_rb));
        await(() -> rows().equals(List.of("Alpha Vendors", "Beta Vendors")));
        assertEquals(2, server.vendors.size());
        List<String> texts = new ArrayList<>();
        // Row 0 under all is Alpha Vendors, so its labels show the seeded owner, contact and
        // address.
        for (int id : new int[]{R.id.name_tv, R.id.mobile_tv, R.id.address_tv, R.id.enteredby_tv})
            texts.add(((TextView) row(0, id)).getText().toString());
        assertEquals(List.of("Owner", "9000000000", "Road", "Admin User"), texts);
    }

    @Test
    public void vendorReportShowsMembersOnlyApprovedWithoutControls() {
        // The non-admin is a copy of the admin's record with a new id, mobile and name and IsAdmin
        // 0.
        Map<String, Object> m = new HashMap<>(server.member("9999999999"));
        m.putAll(Map.of("MemberID", 2, "MobileNo", "8888888888", "Name", "Ravi", "IsAdmin", 0));
        server.members.add(m);
        seed("Pending Vendors", 0);
        seed("Known Vendors", 1);
        open("8888888888", R.id.rvendors_cv);
        await(() -> rows().equals(List.of("Known Vendors")));
        // With a pending and an approved vendor seeded, this member sees only the approved one,
        // without filters or approve controls.
        assertEquals(View.GONE, view.findViewById(R.id.filter_rg).getVisibility());
        assertEquals(View.GONE, row(0, R.id.approve_ll).getVisibility());
    }

    @Test
    public void serverErrorsOnVendorScreensAreShownWithoutCrashing() {
        seed("Alpha Vendors", 0);
        open("9999999999", R.id.rvendors_cv);
        await(() -> rows().equals(List.of("Alpha Vendors")));
        // Keeps the report's view, because opening the entry screen replaces AppTest's view field.
        View report = view;
        open("9999999999", R.id.vendors_cv);
        Spinner district = view.findViewById(R.id.district_sp);
        await(() -> district.getCount() == 4);
        type(R.id.company_et, "Shady Vendors");
        type(R.id.name_et, "Vikas");
        type(R.id.contact_et, "9812345678");
        type(R.id.address_et, "4 Station Road");
        district.setSelection(1);
        serverFails();
        click(view.findViewById(R.id.submit_bt));
        awaitError();
        // The failed submit keeps the typed company.
        assertEquals("Shady Vendors", ((TextView) view.findViewById(R.id.company_et)).getText().toString());
        view = report;
        approveAndFilterFail(R.id.company_rv, R.id.companyname_tv);
        // Reopening the entry with the server still failing shows the error for the district load.
        open("9999999999", R.id.vendors_cv);
        awaitError();
        assertEquals(1, server.vendors.size());
        // Nothing was added or approved while the server failed.
        assertEquals(0, server.vendors.get(0).get("IsApproved"));
    }
}
