/*
 * Tests the suggestion entry and suggestion report screens and holds the helpers that ProblemTest
 * imports statically. Both kinds of entry land in the server's suggestions list, told apart by
 * QryType, so the report test seeds a Problem row that must not show. report clicks a card and
 * waits until the suggestion RecyclerView has bound exactly the expected rows. That wait lets
 * callers read rows with getChildAt straight away. entryAndReportFail checks that a failing server
 * leaves typed text and rows in place while each screen shows the error.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SuggestionTest extends AppTest {
    /** Where the app links uploaded files: the backend replacement, as portal.root sets it. */
    static String link() {
        // The path is appended with no separator, so portal.root must end with its own slash. For
        // example, a root of R/ gives R/api/Entry/upload/a1_card.jpg.
        return System.getProperty("portal.root") + "api/Entry/upload/";
    }

    private void add(int id, String type, String desc, String attachment) {
        // Every seeded row is dated 01-05-2024, belongs to user 1 as Admin User and starts
        // unapproved; only id, type, text and attachment vary.
        server.suggestions.add(new HashMap<>(Map.of("Id", id, "QryType", type, "Descriptions", desc, "Attachment",
                attachment, "Dated", "01-05-2024", "Userid", 1, "Enteredby", "Admin User", "IsApproved", 0)));
    }

    static RecyclerView report(MainActivity main, int card, int count) {
        click(main.findViewById(card));
        RecyclerView rv = main.findViewById(R.id.suggestion_rv);
        // Also counting children waits for layout, not just for the data, so getChildAt(0) and
        // getChildAt(1) are real rows.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() == count);
        return rv;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void suggestionEntrySendsTextWithPickedImageThenWithout() throws Exception {
        MainActivity main = home("9999999999");
        click(main.findViewById(R.id.suggestion_cv));
        EditText desc = main.findViewById(R.id.desc_et), attachment = main.findViewById(R.id.attachment_et);
        click(main.findViewById(R.id.submit_bt));
        // An empty description is refused with a prompt and no request reaches the server.
        assertTrue(screen(main).contains("Enter Suggestion"));
        assertEquals(0, server.suggestions.size());

        grantStorage();
        click(attachment);
        File picked = pickImage(main);
        // The attachment field holds a URI of the picked file, and its path part equals the file's
        // path.
        assertEquals(picked.getPath(), android.net.Uri.parse(attachment.getText().toString()).getPath());
        desc.setText("Share guard rosters monthly");
        click(main.findViewById(R.id.submit_bt));
        awaitToast("Suggestion Added Successfully");
        assertEquals("", desc.getText().toString() + attachment.getText());
        Map<String, Object> s = server.suggestions.get(0);
        assertEquals("Suggestion", s.get("QryType"));
        assertEquals("Share guard rosters monthly", s.get("Descriptions"));
        assertEquals(1, s.get("Userid"));
        String stored = (String) s.get("Attachment");
        // The server keeps the upload in tmp's uploads folder under a name ending in an underscore
        // and the picked name.
        assertTrue(stored.endsWith("_" + picked.getName()));
        assertTrue(new File(new File(tmp.getRoot(), "uploads"), stored).exists());

        desc.setText("Hold a quarterly meeting");
        click(main.findViewById(R.id.submit_bt));
        await(() -> server.suggestions.size() == 2 && desc.getText().length() == 0);
        assertEquals("Hold a quarterly meeting", server.suggestions.get(1).get("Descriptions"));
        // The first success cleared the form, so the second suggestion is sent with an empty
        // Attachment.
        assertEquals("", server.suggestions.get(1).get("Attachment"));
    }

    @Test
    public void suggestionReportListsSuggestionsWithLinkAndAdminDeletes() throws Exception {
        // Writes the file the first row links to, so the opened URL can be fetched and compared
        // byte for byte.
        Files.write(new File(tmp.getRoot(), "uploads/a1_card.jpg").toPath(), new byte[] {1, 2, 3});
        add(101, "Suggestion", "Better ID cards", "a1_card.jpg");
        add(102, "Suggestion", "Night patrol app", "");
        add(103, "Problem", "Late salaries", "");
        MainActivity main = home("9999999999");
        RecyclerView rv = report(main, R.id.rsuggestion_cv, 2);
        View first = rv.getChildAt(0), second = rv.getChildAt(1);
        assertEquals("01-05-2024", text(first, R.id.date_tv));
        assertEquals("Better ID cards", text(first, R.id.desc_tv));
        assertEquals(link() + "a1_card.jpg", text(first, R.id.attach_tv));
        assertEquals("Admin User", text(first, R.id.enteredby_tv));
        assertEquals("Night patrol app", text(second, R.id.desc_tv));
        assertEquals(View.GONE, second.findViewById(R.id.attach_tv).getVisibility());
        // A row without an attachment hides both the link and its caption.
        assertEquals(View.GONE, second.findViewById(R.id.attach_txt).getVisibility());

        click(first.findViewById(R.id.attach_tv));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(link() + "a1_card.jpg", open.getDataString());
        // The link serves the written bytes, while a name with no file gives HTTP 404. Together
        // these show the link reads the uploads folder.
        assertArrayEquals(new byte[] {1, 2, 3}, new URL(open.getDataString()).openStream().readAllBytes());
        assertEquals(404, ((HttpURLConnection) new URL(link() + "a2_none.jpg").openConnection()).getResponseCode());

        // Deleting row 102 leaves 101 and the unlisted Problem row 103 on the server, and the
        // report drops to one row.
        click(second.findViewById(R.id.delete_bt));
        awaitToast("Success");
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(2, server.suggestions.size());
        assertEquals(101, server.suggestions.get(0).get("Id"));
        assertEquals(103, server.suggestions.get(1).get("Id"));
    }

    @Test
    public void suggestionDeleteOnlyForAdminAndServerRefusalShown() {
        // Adds a member with IsAdmin 0 and mobile 8888888888; for this member the delete button is
        // hidden.
        server.members.add(new HashMap<>(Map.of("MemberID", 2, "Name", "Guard Lead", "MobileNo", "8888888888",
                "Company", "Lead Security", "IsAdmin", 0, "IsActive", 1)));
        add(101, "Suggestion", "Better ID cards", "");
        View row = report(home("8888888888"), R.id.rsuggestion_cv, 1).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.delete_bt).getVisibility());

        row = report(home("9999999999"), R.id.rsuggestion_cv, 1).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.delete_bt).getVisibility());
        // Clearing the server after the report loaded makes the admin's delete target a record
        // that no longer exists. The server's refusal then shows as a toast.
        server.suggestions.clear();
        click(row.findViewById(R.id.delete_bt));
        awaitToast("Record not found");
    }

    /** With the server failing, an entry keeps its text, and a delete on the one-row report and its next load show the error. */
    static void entryAndReportFail(Supplier<MainActivity> home, int entryCard, int reportCard) {
        // The row is taken from one home activity while the server still answers; the entry uses a
        // second one. The later failing delete therefore acts on a row bound from a good load.
        View row = report(home.get(), reportCard, 1).getChildAt(0);
        MainActivity entry = home.get();
        click(entry.findViewById(entryCard));
        EditText desc = entry.findViewById(R.id.desc_et);
        desc.setText("Hold a quarterly meeting");
        serverFails();
        click(entry.findViewById(R.id.submit_bt));
        awaitError();
        // The failed submit must keep the typed description.
        assertEquals("Hold a quarterly meeting", desc.getText().toString());
        click(row.findViewById(R.id.delete_bt));
        awaitError();
        // A fresh home activity reloads the report, so the error must also show for a failed list
        // load.
        click(home.get().findViewById(reportCard));
        awaitError();
    }

    @Test
    public void serverErrorsOnSuggestionScreensAreShownWithoutCrashing() {
        add(101, "Suggestion", "Better ID cards", "");
        entryAndReportFail(() -> home("9999999999"), R.id.suggestion_cv, R.id.rsuggestion_cv);
        // The failed delete leaves the seeded row on the server.
        assertEquals(1, server.suggestions.size());
    }
}
