/*
 * Robolectric tests for the support-ticket screens of HomeActivity, run against an in-process
 * server whose store the tests both read and change. Each test signs in, moves through the screens
 * by clicking views, and uses waitUntil to poll until the asynchronous list loads, fragment swaps
 * or toasts appear. The assertions then check the records in server.store.tickets. A ticket just
 * sent is found either as the last element of that list or at the index counted before sending, so
 * these checks rely on each submission being appended at the end. The tests assume seeded
 * categories, sub-categories and tickets, with TKT-0001 at index 0 holding two replies.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.Store;
import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment;
import engage.flowworkspaces.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.flowworkspaces.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.flowworkspaces.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;

/** Support tickets: raise one, list mine, follow one and reply. */
public class TicketJobsTest extends ScreenTestBase {
    /**
     * Fresh directory for each test, used as the emulated external storage root in
     * raiseTicketWithPhoto; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void raiseTicketUnderSubCategory() {
        HomeActivity home = signIn("asha", "asha123");
        home.findViewById(R.id.action_support).performClick();
        // Categories load asynchronously, so the test waits for any seeded row to be bound before
        // clicking a different one.
        waitUntil("the categories", () -> row(home, R.id.tickets_recycler_view, "Housekeeping") != null);
        row(home, R.id.tickets_recycler_view, "IT support").performClick();
        // Both conditions are needed because the fragment can be on screen before its list is
        // filled.
        waitUntil("the sub-categories", () -> shown(home) instanceof TicketSubCategoryFragment
                && row(home, R.id.tickets_recycler_view, "Printer") != null);
        assertNotNull(row(home, R.id.tickets_recycler_view, "Wi-Fi"));
        row(home, R.id.tickets_recycler_view, "Printer").performClick();
        waitUntil("the ticket form", () -> shown(home) instanceof SubmitTicketFragment);
        View form = shown(home).getView();
        // The form's header is built from the category name, and the chosen sub-category is shown
        // separately.
        waitUntil("the category and sub-category", () -> texts(form).contains("Had Trouble with IT support?")
                && texts(form).contains("Printer"));

        ((TextView) form.findViewById(R.id.issue_description_edit_text)).setText("Printer on floor 2 is jammed");
        form.findViewById(R.id.submit_issue).performClick();
        waitUntil("the answer", () -> "Ticket Success".equals(ShadowToast.getTextOfLatestToast()));
        // The store appends each new ticket, so the last element is the one just submitted.
        Store.Ticket t = server.store.tickets.get(server.store.tickets.size() - 1);
        // The expected ids come from the seeded store: user, location and category "1" for asha
        // and IT support, and "12" for the Printer sub-category.
        assertEquals("1", t.userId);
        assertEquals("1", t.locationId);
        assertEquals("1", t.categoryId);
        assertEquals("12", t.subCategoryId);
        assertEquals("Printer on floor 2 is jammed", t.description);
        // After a successful submission the screen pops back to the sub-category list it came
        // from.
        waitUntil("back on the sub-categories", () -> shown(home) instanceof TicketSubCategoryFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void raiseTicketWithPhoto() throws Exception {
        // Permissions are granted up front so the app goes straight to the camera instead of
        // stopping to request them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Shared storage as on a phone: public folders such as Pictures under the storage root.
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        // The public directory also points at the temporary root, so DIRECTORY_PICTURES resolves
        // to a folder under it.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.getRoot().toPath());
        // Without the mounted state the app would see no usable external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        installCamera();
        HomeActivity home = signIn("asha", "asha123");
        home.findViewById(R.id.action_support).performClick();
        waitUntil("the categories", () -> row(home, R.id.tickets_recycler_view, "Access card") != null);
        row(home, R.id.tickets_recycler_view, "Access card").performClick();
        waitUntil("the ticket form", () -> shown(home) instanceof SubmitTicketFragment);
        View form = shown(home).getView();

        form.findViewById(R.id.upload_issue_image).performClick();
        // The upload button shows a choice dialog, and item 0 is the camera entry, since the next
        // started activity must be the capture intent.
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);
        waitUntil("the camera", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent capture = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes the photo where it was asked to.
        Uri target = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file path is rebuilt from the Pictures folder, the app's subfolder and the last
        // segment of the output URI, so the test writes exactly where the app will later read.
        File photo = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "The_Hack_Engage_App"), target.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The image is 40 by 30 pixels; the width of 40 is what the final assertion
            // recognises.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With EXTRA_OUTPUT a camera returns an empty result intent, so RESULT_OK alone tells the
        // app the file is ready.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, new Intent());
        waitUntil("the photo's name", () -> texts(form).contains(photo.getName()));

        ((TextView) form.findViewById(R.id.issue_description_edit_text)).setText("Card reader at the gate is broken");
        // A photo that can't be read is reported, and no ticket is sent.
        File away = new File(photo.getPath() + ".away");
        // Moving the file away simulates a photo that can no longer be read, without touching the
        // form's state.
        assertTrue(photo.renameTo(away));
        int tickets = server.store.tickets.size(), toasts = ShadowToast.shownToastCount();
        form.findViewById(R.id.submit_issue).performClick();
        // The toast count is checked right after the click with no waiting, so the unreadable
        // photo must be caught before any request is made.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(tickets, server.store.tickets.size());
        // The photo is restored so the next submit can succeed with the same form.
        assertTrue(away.renameTo(photo));

        form.findViewById(R.id.submit_issue).performClick();
        waitUntil("the answer", () -> "Ticket Success".equals(ShadowToast.getTextOfLatestToast()));
        Store.Ticket t = server.store.tickets.get(server.store.tickets.size() - 1);
        // In the seed, "Access card" is category "3".
        assertEquals("3", t.categoryId);
        // Decoding the stored image and finding width 40 shows that the bitmap written here is the
        // one uploaded.
        assertEquals(40, uploaded(t.image).getWidth());
    }

    @Test
    public void ticketFormRulesAndGuestRestriction() {
        HomeActivity home = signIn("asha", "asha123");
        home.findViewById(R.id.action_support).performClick();
        waitUntil("the categories", () -> row(home, R.id.tickets_recycler_view, "Housekeeping") != null);
        // A category without sub-categories opens the form straight away, without the sub-category row.
        row(home, R.id.tickets_recycler_view, "Housekeeping").performClick();
        waitUntil("the ticket form", () -> shown(home) instanceof SubmitTicketFragment);
        View form = shown(home).getView();
        assertTrue(texts(form).contains("Had Trouble with Housekeeping?"));
        // A category without sub-categories hides the sub-category row completely (GONE), not just
        // empties it.
        assertEquals(View.GONE, form.findViewById(R.id.sub_category_layout).getVisibility());
        // The count before sending is also the index the new ticket will have.
        int before = server.store.tickets.size();
        ((TextView) form.findViewById(R.id.issue_description_edit_text)).setText("Pantry sink is leaking");
        form.findViewById(R.id.submit_issue).performClick();
        waitUntil("the ticket", () -> server.store.tickets.size() == before + 1);
        // With no sub-category the ticket stores an empty string, not a missing value.
        assertEquals("", server.store.tickets.get(before).subCategoryId);
        assertEquals("2", server.store.tickets.get(before).categoryId);

        // A guest sees the categories but cannot open the form.
        HomeActivity guest = signIn("guest", "guest123");
        guest.findViewById(R.id.action_support).performClick();
        waitUntil("the categories", () -> row(guest, R.id.tickets_recycler_view, "IT support") != null);
        row(guest, R.id.tickets_recycler_view, "IT support").performClick();
        // A guest only gets the guest_user_restriction toast when choosing a category.
        waitUntil("the restriction", () -> guest.getString(R.string.guest_user_restriction).equals(ShadowToast.getTextOfLatestToast()));
        // The guest stays on the categories, so no sub-category screen opened.
        assertFalse(shown(guest) instanceof TicketSubCategoryFragment);
    }

    @Test
    public void viewMyTickets() {
        HomeActivity home = signIn("asha", "asha123");
        // The drawer's "Ticket" entry opens the list of the signed-in member's own tickets.
        openDrawerEntry(home, "Ticket");
        waitUntil("my tickets", () -> row(home, R.id.tickets_recycler_view, "TKT-0002") != null);
        // Each row joins category and sub-category with " - " and shows a status string:
        // in_process for open tickets, completed for closed ones.
        assertTrue(texts(row(home, R.id.tickets_recycler_view, "TKT-0001")).contains("IT support - Wi-Fi"));
        assertTrue(texts(row(home, R.id.tickets_recycler_view, "TKT-0001")).contains(home.getString(R.string.in_process)));
        assertTrue(texts(row(home, R.id.tickets_recycler_view, "TKT-0002")).contains(home.getString(R.string.completed)));
        // TKT-0003 is seeded for another member, so its absence shows the list is filtered by
        // user.
        assertNull("another member's ticket", row(home, R.id.tickets_recycler_view, "TKT-0003"));
        // The chat button starts a new ticket.
        shown(home).getView().findViewById(R.id.chat_fab).performClick();
        // The floating chat button leads back to the category list, the start of a new ticket.
        waitUntil("the categories", () -> shown(home) instanceof TicketCategoriesFragment
                && row(home, R.id.tickets_recycler_view, "Access card") != null);
    }

    @Test
    public void followTicketAndReply() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Ticket");
        waitUntil("my tickets", () -> row(home, R.id.tickets_recycler_view, "TKT-0001") != null);
        row(home, R.id.tickets_recycler_view, "TKT-0001").performClick();
        waitUntil("the thread", () -> shown(home) instanceof TicketInfoFragment
                && row(home, R.id.messages_recycler_view, "Thanks Asha, our team is checking the access point.") != null);
        View info = shown(home).getView();
        // The ticket number is looked for in the whole window, not in the fragment's view, because
        // it is shown outside that view.
        assertTrue(texts(home.getWindow().getDecorView()).contains("TKT-0001"));
        // An open ticket shows the reply bar.
        assertEquals(View.VISIBLE, info.findViewById(R.id.send_message_layout).getVisibility());

        info.findViewById(R.id.send_message).performClick();
        // An empty message is refused at once with a toast and no request, so the reply count
        // below stays at the seeded 2.
        assertEquals("message can not be empty", ShadowToast.getTextOfLatestToast());
        Store.Ticket ticket = server.store.tickets.get(0);
        assertEquals(2, ticket.replies.size());

        TextView box = info.findViewById(R.id.message_edit_text);
        box.setText("Still dropping this morning");
        info.findViewById(R.id.send_message).performClick();
        waitUntil("the reply", () -> "success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, ticket.replies.size());
        assertEquals("Still dropping this morning", ticket.replies.get(2).message);
        // "1" is asha's user id, so the reply is stored under the sender.
        assertEquals("1", ticket.replies.get(2).userId);
        waitUntil("the new bubble", () -> row(home, R.id.messages_recycler_view, "Still dropping this morning") != null);
        // The box is cleared only after a reply succeeds.
        assertEquals("", box.getText().toString());

        // Text typed while a reply is on its way stays in the box; the bubble shows what was sent.
        box.setText("The printer too");
        info.findViewById(R.id.send_message).performClick();
        box.setText("And the scanner");
        // The bubble shows the text that was sent, even though the box was changed while the
        // request was on its way.
        waitUntil("the second bubble", () -> row(home, R.id.messages_recycler_view, "The printer too") != null);
        // Text typed after sending is not wiped when the earlier reply completes.
        assertEquals("And the scanner", box.getText().toString());
    }

    @Test
    public void replyRefusedOnceTheTicketIsClosed() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Ticket");
        waitUntil("my tickets", () -> row(home, R.id.tickets_recycler_view, "TKT-0002") != null);
        // A closed ticket shows no reply bar.
        row(home, R.id.tickets_recycler_view, "TKT-0002").performClick();
        waitUntil("the closed thread", () -> shown(home) instanceof TicketInfoFragment
                && row(home, R.id.messages_recycler_view, "Done, thank you for telling us.") != null);
        // A closed ticket hides the reply bar; either GONE or INVISIBLE passes this check.
        assertNotEquals(View.VISIBLE, shown(home).getView().findViewById(R.id.send_message_layout).getVisibility());
        // Going back returns to the ticket list, which must load again before the next row is
        // clicked.
        home.onBackPressed();
        waitUntil("my tickets", () -> row(home, R.id.tickets_recycler_view, "TKT-0001") != null);

        // The team closes an open ticket while the member is writing: the refusal is shown, not "success".
        row(home, R.id.tickets_recycler_view, "TKT-0001").performClick();
        waitUntil("the thread", () -> shown(home) instanceof TicketInfoFragment
                && row(home, R.id.messages_recycler_view, "Thanks Asha, our team is checking the access point.") != null);
        // The ticket is closed straight in the store, behind the app's back, after the thread has
        // loaded as open.
        server.store.tickets.get(0).open = false;
        View info = shown(home).getView();
        ((TextView) info.findViewById(R.id.message_edit_text)).setText("Any news?");
        // Resetting the toasts lets the next wait see only a toast caused by this send, not an
        // earlier "success".
        ShadowToast.reset();
        info.findViewById(R.id.send_message).performClick();
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("ticket is closed", ShadowToast.getTextOfLatestToast());
        // The refused reply is neither stored nor shown as a bubble.
        assertEquals(2, server.store.tickets.get(0).replies.size());
        assertNull(row(home, R.id.messages_recycler_view, "Any news?"));
    }
}
