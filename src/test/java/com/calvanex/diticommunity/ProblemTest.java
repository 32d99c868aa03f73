/*
 * Drives the problem entry and problem report screens from the home activity against AppTest's
 * server. Problems and suggestions share the server's suggestions list and are told apart by
 * QryType. The entry test submits three times: empty, then with a picked image, then with text
 * alone. The report test seeds three rows, expects only the two Problem rows, and deletes them one
 * at a time. The failure test reuses SuggestionTest's entryAndReportFail.
 */
package com.calvanex.diticommunity;

import static com.calvanex.diticommunity.SuggestionTest.entryAndReportFail;
import static com.calvanex.diticommunity.SuggestionTest.link;
import static com.calvanex.diticommunity.SuggestionTest.report;
import static com.calvanex.diticommunity.SuggestionTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ProblemTest extends AppTest {
    @Test
    public void problemEntrySendsPickedImageOnlyWithItsProblem() throws Exception {
        MainActivity main = home("9999999999");
        click(main.findViewById(R.id.problem_cv));
        EditText desc = main.findViewById(R.id.desc_et), attachment = main.findViewById(R.id.attachment_et);
        click(main.findViewById(R.id.submit_bt));
        // An empty description is refused before any request: the prompt appears and the server's
        // list stays empty.
        assertTrue(screen(main).contains("Enter Problem"));
        assertEquals(0, server.suggestions.size());

        // Storage is granted first so that the attachment tap opens the image picker rather than
        // the permission request checked in attachmentTapWithoutStorageAccessOnlyAsksForIt.
        grantStorage();
        click(attachment);
        File picked = pickImage(main);
        desc.setText("Gate camera is broken");
        click(main.findViewById(R.id.submit_bt));
        awaitToast("Problem Submitted Successfully");
        // Joining both fields lets one assert check that the description and the attachment were
        // both cleared after success.
        assertEquals("", desc.getText().toString() + attachment.getText());
        Map<String, Object> p = server.suggestions.get(0);
        assertEquals("Problem", p.get("QryType"));
        assertEquals("Gate camera is broken", p.get("Descriptions"));
        assertEquals(1, p.get("Userid"));
        String stored = (String) p.get("Attachment");
        // The stored name ends with an underscore and the picked file's name, and that file must
        // exist in the uploads folder under tmp.
        assertTrue(stored.endsWith("_" + picked.getName()));
        assertTrue(new File(new File(tmp.getRoot(), "uploads"), stored).exists());

        // The form was cleared by the first success, so the picked image is not reused and this
        // second problem arrives with an empty Attachment.
        desc.setText("Uniforms arrive late");
        click(main.findViewById(R.id.submit_bt));
        // No toast is awaited here, so the wait covers both the new server row and the cleared
        // field.
        await(() -> server.suggestions.size() == 2 && desc.getText().length() == 0);
        assertEquals("Uniforms arrive late", server.suggestions.get(1).get("Descriptions"));
        assertEquals("", server.suggestions.get(1).get("Attachment"));
    }

    @Test
    public void problemReportListsProblemsAndAdminDeletesThem() {
        // Seeds two Problem rows, one with an attachment and one without, plus a Suggestion row
        // that the problem report must leave out.
        for (Object[] r : new Object[][]{{201, "Problem", "Gate camera is broken", "b2_gate.jpg"},
                {202, "Problem", "Uniforms arrive late", ""}, {203, "Suggestion", "Better ID cards", ""}}) {
            server.suggestions.add(new HashMap<>(Map.of("Id", r[0], "QryType", r[1], "Descriptions", r[2], "Attachment",
                    r[3], "Dated", "02-05-2024", "Userid", 1, "Enteredby", "Admin User", "IsApproved", 0)));
        }
        MainActivity main = home("9999999999");
        // report waits for exactly two bound rows, so row 203, the Suggestion, must be filtered
        // out.
        RecyclerView rv = report(main, R.id.rproblem_cv, 2);
        View first = rv.getChildAt(0), second = rv.getChildAt(1);
        assertEquals("02-05-2024", text(first, R.id.date_tv));
        assertEquals("Gate camera is broken", text(first, R.id.desc_tv));
        // The label shows link() plus the stored name; the second row has an empty Attachment, so
        // its label is hidden.
        assertEquals(link() + "b2_gate.jpg", text(first, R.id.attach_tv));
        assertEquals("Admin User", text(first, R.id.enteredby_tv));
        assertEquals("Uniforms arrive late", text(second, R.id.desc_tv));
        assertEquals(View.GONE, second.findViewById(R.id.attach_tv).getVisibility());
        click(first.findViewById(R.id.attach_tv));
        // Tapping the label starts an activity whose data is that same URL.
        assertEquals(link() + "b2_gate.jpg", shadowOf(main).getNextStartedActivity().getDataString());

        // Deleting the first row reloads the list down to the one remaining problem. Deleting that
        // one leaves an empty adapter and the No Record Found toast.
        click(first.findViewById(R.id.delete_bt));
        awaitToast("Successfull");
        await(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1);
        assertEquals("Uniforms arrive late", text(rv.getChildAt(0), R.id.desc_tv));
        click(rv.getChildAt(0).findViewById(R.id.delete_bt));
        awaitToast("No Record Found");
        assertEquals(0, rv.getAdapter().getItemCount());
        // Only row 203 is left on the server, so the two deletes removed exactly the two problem
        // rows.
        assertEquals(1, server.suggestions.size());
        assertEquals(203, server.suggestions.get(0).get("Id"));
    }

    @Test
    public void attachmentTapWithoutStorageAccessOnlyAsksForIt() {
        MainActivity main = home("9999999999");
        click(main.findViewById(R.id.problem_cv));
        click(main.findViewById(R.id.attachment_et));
        // Without a grant, the tap only requests both storage permissions. The one started
        // activity is the system permission request, and no picker follows it.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void serverErrorsOnProblemScreensAreShownWithoutCrashing() {
        server.suggestions.add(new HashMap<>(Map.of("Id", 201, "QryType", "Problem", "Descriptions", "Gate camera is broken",
                "Attachment", "", "Dated", "02-05-2024", "Userid", 1, "Enteredby", "Admin User", "IsApproved", 0)));
        // The seeded row gives the report its single row to delete. The failed delete must leave
        // that row on the server.
        entryAndReportFail(() -> home("9999999999"), R.id.problem_cv, R.id.rproblem_cv);
        assertEquals(1, server.suggestions.size());
    }
}
