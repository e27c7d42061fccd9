/*
 * Robolectric tests for the visitor, community, features, enquiry and notification screens, run
 * against the same in-process server. They check the appointments, visitors and outbox in
 * server.store after each action. Every test signs in or starts at the login screen, then drives
 * the UI by clicks and polls with waitUntil. Short checks that something does not happen use
 * waitFor with a few hundred milliseconds inside assertFalse. The private helpers at the end pick
 * a date in the date dialog, switch the visitor pager to its invite-log tab and open the invite
 * form. They also find the invite-log page by searching fragment managers recursively, which keeps
 * row lookups off the visitor-request page that uses the same recycler id. Another looks up an
 * appointment by id.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.Store;
import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment;
import engage.flowworkspaces.ui.components.fragments.events.EventsFragment;
import engage.flowworkspaces.ui.components.fragments.features.FeaturesFragment;
import engage.flowworkspaces.ui.components.fragments.fenquiry.FEnquiryFragment;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.fragments.invitelog.InviteLogFragment;
import engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment;
import engage.flowworkspaces.ui.components.fragments.notifications.NotificationsFragment;
import engage.flowworkspaces.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.ui.components.login.LoginActivity;

/** Visitors, community, features and enquiries, notifications. */
public class VisitorCommunityJobsTest extends ScreenTestBase {

    @Test
    public void acceptAndCallVisitor() {
        // With CALL_PHONE granted, tapping call starts the call intent directly instead of asking
        // for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Visitor");
        // The drawer entry swaps in the visitor screen synchronously, so this check needs no wait.
        assertTrue(shown(home) instanceof VisitorTabFragment);
        waitUntil("the visitors", () -> row(home, R.id.log_recycler_view, "Priya Kapoor") != null);
        View priya = row(home, R.id.log_recycler_view, "Priya Kapoor");
        assertTrue(texts(priya).contains("Partnership discussion"));
        assertEquals(View.VISIBLE, priya.findViewById(R.id.accept_btn).getVisibility());
        // Past requests are read-only.
        View john = row(home, R.id.log_recycler_view, "John Mathew");
        // A past request hides accept completely (GONE) but keeps the call button's space
        // (INVISIBLE).
        assertEquals(View.GONE, john.findViewById(R.id.accept_btn).getVisibility());
        assertEquals(View.INVISIBLE, john.findViewById(R.id.call_visitor).getVisibility());

        priya.findViewById(R.id.call_visitor).performClick();
        // The call intent is started synchronously by the click, so it is read without waiting.
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: URI is built from the visitor's stored mobile number.
        assertEquals("tel:9812345678", call.getDataString());

        priya.findViewById(R.id.accept_btn).performClick();
        waitUntil("the answer", () -> "Appointment Accepted".equals(ShadowToast.getTextOfLatestToast()));
        // In the seed, appointment "1" is Priya Kapoor's request.
        assertEquals("Accepted", appointment("1").status);
        waitUntil("the refreshed row", () -> texts(row(home, R.id.log_recycler_view, "Priya Kapoor")).contains("Accepted"));
        // Once accepted, the refreshed row no longer offers accept.
        assertEquals(View.GONE, row(home, R.id.log_recycler_view, "Priya Kapoor").findViewById(R.id.accept_btn).getVisibility());
    }

    @Test
    public void rejectVisitorNeedsReason() {
        // vikram is signed in here, so the visitor list holds only his requests.
        HomeActivity home = signIn("vikram", "vikram123");
        openDrawerEntry(home, "Visitor");
        waitUntil("the visitors", () -> row(home, R.id.log_recycler_view, "Sara Ali") != null);
        assertNull("another member's visitor", row(home, R.id.log_recycler_view, "Priya Kapoor"));

        row(home, R.id.log_recycler_view, "Sara Ali").findViewById(R.id.reject_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with the reason left empty is refused with the error_reason_req toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the reason asked for", () -> home.getString(R.string.error_reason_req).equals(ShadowToast.getTextOfLatestToast()));

        // Reject is tapped again to bring up a fresh dialog before typing the reason.
        row(home, R.id.log_recycler_view, "Sara Ali").findViewById(R.id.reject_btn).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.reason_edittext)).setText("Out of office today");
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the answer", () -> "Appointment Rejected".equals(ShadowToast.getTextOfLatestToast()));
        // In the seed, appointment "6" is Sara Ali's request, and the reason given is stored on
        // it.
        assertEquals("Rejected", appointment("6").status);
        assertEquals("Out of office today", appointment("6").rejectReason);
        // The row shows the rejection reason once the list refreshes.
        waitUntil("the reason on the row", () -> texts(row(home, R.id.log_recycler_view, "Sara Ali"))
                .contains("Out of office today"));
    }

    @Test
    public void reviewAndCancelInvitation() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Visitor");
        openInviteLog(home);
        // Rows are searched in the invite-log page only, because the visitor-request page uses the
        // same recycler id.
        View past = row(inviteLog(home), R.id.log_recycler_view, "Follow-up demo");
        assertNotNull(past);
        // A past invitation cannot be cancelled.
        assertEquals(View.GONE, past.findViewById(R.id.cancel_invite).getVisibility());
        // "Interview" is a visitor request, so it must not appear among invitations.
        assertNull("visitor requests are on the other page", row(inviteLog(home), R.id.log_recycler_view, "Interview"));

        View upcoming = row(inviteLog(home), R.id.log_recycler_view, "Contract signing");
        assertTrue(texts(upcoming).contains("John Mathew"));
        // Without the phone permission a tap asks for it and calls no one; once it is granted, a tap calls.
        upcoming.findViewById(R.id.call_invite).performClick();
        // Without the permission the click starts the system's permission request, identified by
        // its extra of requested names.
        Intent ask = shadowOf(home).getNextStartedActivity();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        // Nothing else was started, so no call went out before the permission was granted.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        upcoming.findViewById(R.id.call_invite).performClick();
        // After the grant the same button calls the invited visitor's number.
        assertEquals("tel:9898989898", shadowOf(home).getNextStartedActivity().getDataString());
        upcoming.findViewById(R.id.cancel_invite).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Answering No must leave appointment "4" in the store for the whole 200 ms window.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse("cancelled after No", waitFor(() -> appointment("4") == null, 200));

        // The row is looked up again because the page may have been rebound since the first
        // lookup.
        row(inviteLog(home), R.id.log_recycler_view, "Contract signing").findViewById(R.id.cancel_invite).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the answer", () -> "Appointment Cancelled".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(appointment("4"));
        // The cancelled row is gone while the past one remains, which shows the list was reloaded
        // rather than emptied.
        waitUntil("the row gone", () -> row(inviteLog(home), R.id.log_recycler_view, "Contract signing") == null
                && row(inviteLog(home), R.id.log_recycler_view, "Follow-up demo") != null);
    }

    @Test
    public void inviteKnownVisitorForAnotherDay() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Visitor");
        openInviteForm(home);
        View form = shown(home).getView();

        // A known mobile number fills the visitor's details.
        ((EditText) form.findViewById(R.id.visitor_mobile)).setText("9898989898");
        // Entering a known mobile number looks the visitor up and fills in name, email and
        // company.
        waitUntil("the visitor's details", () -> "John Mathew".equals(text(form, R.id.visitor_name)));
        assertEquals("john.mathew@example.org", text(form, R.id.visitor_email));
        assertEquals("Globex", text(form, R.id.visitor_company));
        ((EditText) form.findViewById(R.id.purpose_of_visit)).setText("Final interview");

        // Tomorrow: the first slot, 09:00 AM, is the one chosen.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The calendar icon opens the date dialog that pickDay then answers.
        form.findViewById(R.id.calendar_icon).performClick();
        pickDay(form, tomorrow);
        // No time slot is tapped, so the first slot of the day is the one sent.
        form.findViewById(R.id.submit_btn).performClick();
        waitUntil("the invitation", () -> "Invitation Sent!!".equals(ShadowToast.getTextOfLatestToast()));
        // The invitation just sent is the last appointment in the store.
        Store.Appointment a = server.store.appointments.get(server.store.appointments.size() - 1);
        // The ids are seeded values: asha as host "1", John Mathew as visitor "2", and her
        // location and company "1".
        assertEquals("invitation", a.type);
        assertEquals("1", a.hostUserId);
        assertEquals("2", a.visitorId);
        assertEquals("1", a.locationId);
        assertEquals("1", a.companyId);
        assertEquals("Final interview", a.purpose);
        // LocalDate.toString gives yyyy-MM-dd, so the stored date is that day followed by "
        // 09:00:00".
        assertEquals(tomorrow + " 09:00:00", a.date);
        waitUntil("back on the invite log", () -> shown(home) instanceof VisitorTabFragment
                && row(inviteLog(home), R.id.log_recycler_view, "Final interview") != null);
    }

    @Test
    public void inviteNewVisitorChecksTheForm() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Visitor");
        openInviteForm(home);
        View form = shown(home).getView();
        int before = server.store.appointments.size();

        // Errors come one at a time, in the order of the form.
        form.findViewById(R.id.submit_btn).performClick();
        // An empty form fails first on the mobile number.
        assertEquals(home.getString(R.string.error_phone_number_req), error(form, R.id.input_layout_visitor_mobile));
        // A known number fills the details, and shortening it clears them again.
        ((EditText) form.findViewById(R.id.visitor_mobile)).setText("9898989898");
        waitUntil("the visitor's details", () -> "John Mathew".equals(text(form, R.id.visitor_name)));
        ((EditText) form.findViewById(R.id.visitor_mobile)).setText("91234");
        waitUntil("cleared details", () -> text(form, R.id.visitor_name).isEmpty() && text(form, R.id.visitor_company).isEmpty());
        // The number shown is the one checked.
        form.findViewById(R.id.submit_btn).performClick();
        // The check uses the shortened number now in the field, not the one that was looked up
        // before.
        assertEquals(home.getString(R.string.error_phone_number_not_valid), error(form, R.id.input_layout_visitor_mobile));
        int visitors = server.store.visitors.size();
        ((EditText) form.findViewById(R.id.visitor_mobile)).setText("9123456780");
        // An unknown number is registered as a new visitor.
        waitUntil("the new visitor", () -> server.store.visitors.size() == visitors + 1);
        // With a valid unknown number, the next missing field is the name.
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.error_visitor_name_req), error(form, R.id.input_layout_visitor_name));
        // Only one error is shown at a time, so the mobile field's earlier error is cleared.
        assertNull(error(form, R.id.input_layout_visitor_mobile));
        ((EditText) form.findViewById(R.id.visitor_name)).setText("Nina Shah");
        ((EditText) form.findViewById(R.id.visitor_email)).setText("nina@");
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.error_email_not_valid), error(form, R.id.input_layout_visitor_email));
        ((EditText) form.findViewById(R.id.visitor_email)).setText("nina@example.com");
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.error_company_name_req), error(form, R.id.input_layout_visitor_company));
        ((EditText) form.findViewById(R.id.visitor_company)).setText("Umbrella");
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.error_visit_purpose_req), error(form, R.id.input_layout_purpose_of_visit));
        // None of the failed submits may create an appointment during the 300 ms window.
        assertFalse("sent with errors", waitFor(() -> server.store.appointments.size() != before, 300));

        // A chosen slot of another day is the time sent.
        ((EditText) form.findViewById(R.id.purpose_of_visit)).setText("Demo");
        LocalDate later = LocalDate.now().plusDays(3);
        // The date text also opens the date dialog, like the calendar icon.
        form.findViewById(R.id.current_date_text_view).performClick();
        pickDay(form, later);
        // The slots run in half-hour steps from 09:00, so index 3 is 09:00, 09:30, 10:00, 10:30,
        // which gives the 10:30 expected below.
        rowAt(form.findViewById(R.id.time_recycler_view), 3).performClick();
        form.findViewById(R.id.submit_btn).performClick();
        waitUntil("the invitation", () -> server.store.appointments.size() == before + 1);
        Store.Appointment a = server.store.appointments.get(before);
        assertEquals(later + " 10:30:00", a.date);
        // The new visitor registered while typing is the one the invitation refers to.
        Store.Visitor v = Store.find(server.store.visitors, x -> x.id.equals(a.visitorId));
        assertEquals("Nina Shah", v.name);
        assertEquals("9123456780", v.mobile);
    }

    /** The pages belong to the visitor screen: a second visit gets its own, working pages. */
    @Test
    public void visitorScreenOpensAgain() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Visitor");
        waitUntil("the visitors", () -> row(home, R.id.log_recycler_view, "Priya Kapoor") != null);
        // Back leaves the visitor screen for the home screen, so the next drawer tap builds the
        // visitor screen again.
        home.onBackPressed();
        waitUntil("the home screen", () -> shown(home) instanceof HomeFragment);
        openDrawerEntry(home, "Visitor");
        // The screen refreshes its current page half a second after it shows: that time passes on the app's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The second visit's visitor page must load its rows again.
        waitUntil("the visitors again", () -> row(home, R.id.log_recycler_view, "Priya Kapoor") != null);
        // The invite-log tab must also work on the second visit.
        openInviteLog(home);
    }

    @Test
    public void contactCommunityTeam() {
        // CALL_PHONE is granted so tapping call starts the call at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Community");
        waitUntil("the team", () -> row(home, R.id.community_recycler_view, "Kiran Das") != null);
        View meera = row(home, R.id.community_recycler_view, "Meera Iyer");
        assertTrue(texts(meera).contains("Community Manager"));
        // Arjun Pillai belongs to another centre's team, so the list is filtered by the member's
        // centre.
        assertNull("another centre's team", row(home, R.id.community_recycler_view, "Arjun Pillai"));

        meera.findViewById(R.id.call_member).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The stored number is used as it is, space included, in the tel: URI.
        assertEquals("tel:+91 9811122233", call.getDataString());
        meera.findViewById(R.id.send_email).performClick();
        // The started activity is a chooser; the email intent it wraps is carried in EXTRA_INTENT.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The recipient is the team member's email address.
        assertArrayEquals(new String[]{"meera.iyer@workspaceops.example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // A team member's own entry starts nothing.
        HomeActivity own = signIn("meera", "meera123");
        // Signed in as the team member herself, her own entry must start nothing.
        openDrawerEntry(own, "Community");
        waitUntil("the team", () -> row(own, R.id.community_recycler_view, "Meera Iyer") != null);
        row(own, R.id.community_recycler_view, "Meera Iyer").findViewById(R.id.call_member).performClick();
        // Calling oneself only shows the "error" toast and starts no activity.
        assertEquals("error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(own).getNextStartedActivity());
    }

    @Test
    public void exploreFeaturesAndEnquireAsMember() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Features");
        View screen = shown(home).getView();
        Spinner locations = screen.findViewById(R.id.locations_spinner);
        Spinner features = screen.findViewById(R.id.features_spinner);
        // Counts above 1 mean real items have loaded after the placeholder at position 0.
        waitUntil("both lists", () -> locations.getCount() > 1 && features.getCount() > 1);
        // The location list starts on its placeholder, "Select Location".
        assertEquals("Select Location", locations.getSelectedItem());
        select(features, "Private cabins");
        // Nothing is fetched for the placeholder location.
        assertFalse("fetched for no location", waitFor(() -> screen.findViewById(R.id.no_feed_text_view).getVisibility() == View.VISIBLE, 300));
        // Fetching starts only once a real location is chosen alongside the feature.
        select(locations, "Andheri");
        waitUntil("the cabins", () -> row(home, R.id.features_recycler_view, "8-seat cabin") != null);
        assertNotNull(row(home, R.id.features_recycler_view, "4-seat cabin"));
        // "Day pass" belongs to another feature, so it is not listed among the cabins.
        assertNull(row(home, R.id.features_recycler_view, "Day pass"));

        // The outbox size before the click is the index of the enquiry mail.
        int mails = server.store.outbox.size();
        // For a signed-in member, enquiring sends straight away, without a form.
        row(home, R.id.features_recycler_view, "8-seat cabin").findViewById(R.id.get_enquiry_btn).performClick();
        waitUntil("the answer", () -> "Thank you, our team will get in touch with you soon".equals(ShadowToast.getTextOfLatestToast()));
        // The member's details are sent.
        Store.Mail mail = server.store.outbox.get(mails);
        // The mail body starts with the member's name, company and email taken from the profile.
        assertTrue(mail.body, mail.body.startsWith("Asha Rao of Bright Labs, asha.rao@brightlabs.example.com"));
    }

    @Test
    public void enquireAsGuestFromTheLoginScreen() {
        // No one is signed in, so the user is a guest.
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.book_now_button).performClick();
        // Book now starts HomeActivity, which follow returns.
        HomeActivity home = (HomeActivity) follow(login);
        // A guest lands directly on the features screen.
        waitUntil("the features", () -> shown(home) instanceof FeaturesFragment);
        View screen = shown(home).getView();
        Spinner locations = screen.findViewById(R.id.locations_spinner);
        Spinner features = screen.findViewById(R.id.features_spinner);
        waitUntil("both lists", () -> locations.getCount() > 1 && features.getCount() > 1);
        select(locations, "Koramangala");
        select(features, "Hot desks");
        waitUntil("the desks", () -> row(home, R.id.features_recycler_view, "Monthly hot desk") != null);
        row(home, R.id.features_recycler_view, "Monthly hot desk").findViewById(R.id.get_enquiry_btn).performClick();
        // A guest must first fill in the enquiry form.
        waitUntil("the enquiry form", () -> shown(home) instanceof FEnquiryFragment);
        View form = shown(home).getView();
        int mails = server.store.outbox.size();

        // Errors come one at a time, in the order of the form; nothing is sent meanwhile.
        form.findViewById(R.id.submit_btn).performClick();
        // An empty form fails first on the first name.
        assertEquals(home.getString(R.string.error_fname_req), error(form, R.id.input_layout_user_first_name));
        ((EditText) form.findViewById(R.id.user_first_name)).setText("Ravi");
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.error_lname_req), error(form, R.id.input_layout_user_last_name));
        ((EditText) form.findViewById(R.id.user_last_name)).setText("Kumar");
        ((EditText) form.findViewById(R.id.user_email_id)).setText("ravi.example.com");
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.error_email_not_valid), error(form, R.id.input_layout_user_email_id));
        ((EditText) form.findViewById(R.id.user_email_id)).setText("ravi@example.com");
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.error_phone_number_req), error(form, R.id.input_layout_user_phone_number));
        ((EditText) form.findViewById(R.id.user_phone_number)).setText("98");
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.error_phone_number_not_valid), error(form, R.id.input_layout_user_phone_number));
        // None of the failed submits may add a mail during the 300 ms window.
        assertFalse("sent with errors", waitFor(() -> server.store.outbox.size() != mails, 300));

        ((EditText) form.findViewById(R.id.user_phone_number)).setText("9876501234");
        ((EditText) form.findViewById(R.id.user_company_name)).setText("Kumar Studio");
        form.findViewById(R.id.submit_btn).performClick();
        waitUntil("the answer", () -> "Thank you, our team will get in touch with you soon".equals(ShadowToast.getTextOfLatestToast()));
        // The form's details are sent.
        assertEquals("Ravi Kumar of Kumar Studio, ravi@example.com, 9876501234", server.store.outbox.get(mails).body);
        // After sending, the form closes back to the features screen.
        waitUntil("back on the features", () -> shown(home) instanceof FeaturesFragment);
    }

    @Test
    public void readNotificationsAndOpenTheirSource() {
        HomeActivity home = signIn("asha", "asha123");
        // findVisible returns null while the dot is hidden, so this waits for it to show.
        waitUntil("the new-notification dot", () -> findVisible(home.getWindow().getDecorView(), R.id.new_notification_indicator) != null);
        home.findViewById(R.id.notification_image_view).performClick();
        waitUntil("the notifications", () -> shown(home) instanceof NotificationsFragment
                && row(home, R.id.notifications_recycler_view, "Priya Kapoor is at the front desk to see you") != null);
        assertNotNull(row(home, R.id.notifications_recycler_view, "New event: Startup meetup"));
        // A notification addressed to another member is not listed.
        assertNull("another member's", row(home, R.id.notifications_recycler_view, "Asha Rao mentioned you in a post"));

        // A visitor notification opens the visitors screen, a comment one the post's comments.
        row(home, R.id.notifications_recycler_view, "Priya Kapoor is at the front desk to see you").performClick();
        // A visitor notification opens the visitor screen.
        waitUntil("the visitors", () -> shown(home) instanceof VisitorTabFragment
                && row(home, R.id.log_recycler_view, "Priya Kapoor") != null);
        // Back returns to the notifications, which load again.
        home.onBackPressed();
        waitUntil("the notifications", () -> shown(home) instanceof NotificationsFragment
                && row(home, R.id.notifications_recycler_view, "New event: Startup meetup") != null);
        rowAt(findVisible(home.getWindow().getDecorView(), R.id.notifications_recycler_view), 3);
        // A comment notification opens the comments of the post.
        row(home, R.id.notifications_recycler_view, "Meera Iyer commented on a post you commented on").performClick();
        waitUntil("the comments", () -> shown(home) instanceof CommentFragment);
        home.onBackPressed();

        // An event notification opens the Events tab; the dot is gone now that the newest was seen.
        waitUntil("the notifications", () -> shown(home) instanceof NotificationsFragment
                && row(home, R.id.notifications_recycler_view, "New event: Startup meetup") != null);
        row(home, R.id.notifications_recycler_view, "New event: Startup meetup").performClick();
        // The Events page is shown inside HomeFragment's own navigation container, so the child
        // fragment manager is checked.
        waitUntil("the events tab", () -> shown(home) instanceof HomeFragment
                && shown(home).getChildFragmentManager().findFragmentById(R.id.navigation_container) instanceof EventsFragment);
        // Opening the notifications marks the newest one as seen, so the dot disappears.
        waitUntil("no dot", () -> findVisible(home.getWindow().getDecorView(), R.id.new_notification_indicator) == null);
    }

    // ---------------------------------------------------------------- helpers

    private static void select(Spinner spinner, String item) {
        // Each item is compared by equals with the given String; if several match, the last one
        // wins, and if none match the selection stays unchanged.
        for (int i = 0; i < spinner.getCount(); i++)
            if (item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
    }

    /** Picks the day in the date dialog on screen and waits for the form to show it. */
    private static void pickDay(View form, LocalDate day) {
        // This assumes the latest dialog is the date picker that was just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based while LocalDate months are 1-based, hence the minus one.
        picker.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The form shows the full day name, a two-digit day, the short month and the year,
        // formatted in the default locale.
        String shown = day.format(DateTimeFormatter.ofPattern("EEEE dd MMM yyyy"));
        waitUntil("the day " + shown, () -> shown.equals(text(form, R.id.current_date_text_view)));
    }

    /** Opens the invite log tab and waits for the invitations. */
    private static void openInviteLog(HomeActivity home) {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Tab index 1 is the invite log, and the tab's view is clicked as a user would.
        tabs.getTabAt(1).view.performClick();
        // "Contract signing" is used as the sign that the list has loaded, so this helper only
        // fits users whose log holds that invitation, like asha.
        waitUntil("the invitations", () -> row(inviteLog(home), R.id.log_recycler_view, "Contract signing") != null);
    }

    /** Opens the invite form from the invite log. */
    private static void openInviteForm(HomeActivity home) {
        openInviteLog(home);
        // The floating button lives on the invite-log page, so it is looked up there.
        inviteLog(home).findViewById(R.id.floatingActionButton).performClick();
        waitUntil("the invite form", () -> shown(home) instanceof InviteVisitorFragment);
    }

    /** The invite log page's view, wherever the pager keeps the page. */
    private static View inviteLog(HomeActivity home) {
        Fragment page = find(home.getSupportFragmentManager(), InviteLogFragment.class);
        // Returns null while the page has not been created yet, so callers' row lookups get null
        // and their waits keep polling.
        return page == null ? null : page.getView();
    }

    /**
     * Searches depth-first through fragments and their child managers, skipping fragments that are
     * not added and everything under them, so a page left from an earlier visit to the visitor
     * screen is not returned.
     */
    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Returns null when no appointment has the id, which is how the cancel checks tell that an
     * appointment was removed.
     */
    private Store.Appointment appointment(String id) {
        return Store.find(server.store.appointments, a -> a.id.equals(id));
    }
}
