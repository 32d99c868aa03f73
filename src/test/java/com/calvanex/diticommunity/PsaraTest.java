/*
 * Opens the PSARA agency list from the home activity, waits for the district spinner to load, then
 * picks spinner positions. Each selection must install a new RecyclerView adapter holding that
 * district's agencies. open stores the activity in main and the fragment view in AppTest's view
 * field, so it must run before choose or row. With the base server data the spinner has four
 * entries: the Select City prompt plus three districts.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class PsaraTest extends AppTest {
    private MainActivity main;

    private Spinner open(int districts) {
        main = home("9999999999");
        click(main.findViewById(R.id.psaralist_cv));
        view = shown(main).getView();
        Spinner sp = main.findViewById(R.id.district_sp);
        // The adapter arrives asynchronously, so waiting on its count makes sure the districts,
        // prompt included, have loaded.
        await(() -> sp.getAdapter() != null && sp.getAdapter().getCount() == districts);
        return sp;
    }

    private RecyclerView choose(Spinner sp, int position, int count) {
        RecyclerView rv = main.findViewById(R.id.psaralist_rv);
        // The old adapter is kept so the wait needs a different one. A count check alone could
        // pass on the old list: positions 2 and 3 both hold two agencies.
        RecyclerView.Adapter<?> before = rv.getAdapter();
        sp.setSelection(position);
        await(() -> rv.getAdapter() != before && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    /** Row i as its adapter binds it: name, address and PSARA number. */
    private String row(RecyclerView rv, int i) {
        // AppTest's row lookup goes by the list's id, not by the RecyclerView object.
        int list = rv.getId();
        return text(row(list, i, R.id.companyname_tv)) + "|" + text(row(list, i, R.id.name_tv)) + "|"
                + text(row(list, i, R.id.mobile_tv));
    }

    private static String text(View label) {
        return ((TextView) label).getText().toString();
    }

    @Test
    public void psaraReportListsAgenciesOfChosenDistrict() {
        Spinner sp = open(4);
        assertEquals("Select City", sp.getItemAtPosition(0));
        assertEquals("Gurugram", sp.getItemAtPosition(2));
        // No adapter is set before a district is chosen.
        assertNull(((RecyclerView) main.findViewById(R.id.psaralist_rv)).getAdapter());

        RecyclerView rv = choose(sp, 2, 2);
        assertEquals("Cyber City Security|8 Sector 29, Gurugram|PSARA/HR/0201", row(rv, 0));
        assertEquals("Aravali Watch Agency|3 Sohna Road, Gurugram|PSARA/HR/0202", row(rv, 1));
        rv = choose(sp, 3, 2);
        assertEquals("Yamuna Secure Services|21 Sector 18, Noida|PSARA/UP/0301", row(rv, 0));
        assertEquals("Expressway Guarding Co|9 Sector 62, Noida|PSARA/UP/0302", row(rv, 1));
    }

    @Test
    public void psaraSpinnerPositionPicksDistrictIdAndEmptyDistrictSaysNoRecord() {
        // The two added districts raise the spinner from 4 to 6 entries. Positions 4 and 5 must
        // then pick IDs 9 and 8 in the order added, not in ID order.
        server.districts.add(new HashMap<>(Map.of("ID", 9, "Name", "Faridabad")));
        server.districts.add(new HashMap<>(Map.of("ID", 8, "Name", "Sonipat")));
        server.agencies.add(new HashMap<>(Map.of("DistrictId", 9, "CompanyName", "Fort Guards",
                "CompanyAddress", "5 Sector 15, Faridabad", "PsaraNo", "PSARA/HR/0901")));
        Spinner sp = open(6);
        assertEquals("Fort Guards|5 Sector 15, Faridabad|PSARA/HR/0901", row(choose(sp, 4, 1), 0));
        // Sonipat has no agencies, so choose expects an empty adapter and the No Record Found
        // toast follows.
        choose(sp, 5, 0);
        awaitToast("No Record Found");
    }

    @Test
    public void serverErrorsOnPsaraScreenAreShownWithoutCrashing() {
        Spinner sp = open(4);
        // Failing the server only after the districts load isolates the agency request: the error
        // shows and no adapter is set. Reopening the screen then shows the error for the district
        // load too.
        serverFails();
        sp.setSelection(2);
        awaitError();
        assertNull(((RecyclerView) main.findViewById(R.id.psaralist_rv)).getAdapter());
        click(home("9999999999").findViewById(R.id.psaralist_cv));
        awaitError();
    }
}
