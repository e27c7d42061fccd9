/*
 * Drives the sign-in, account and home-shell screens as a user would, against a back-end that
 * ScreenTestBase seeds afresh for each test. The tests cover opening through the splash screen,
 * login, registration, forgotten and changed passwords, logging out, back navigation, member
 * search, the drawer and the bottom tabs. Each test acts through the AppHost helpers and then
 * checks both the screen and what the back-end's store holds. A session stored by signIn is what
 * lets a later openApp go past the login screen. Back-end answers arrive on other threads, so the
 * helpers at the end wait for the next activity or dialog instead of assuming it is there.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;
import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.ui.components.about.AboutUsActivity;
import engage.flowworkspaces.ui.components.fragments.board.BoardFragment;
import engage.flowworkspaces.ui.components.fragments.changepwd.ChangePwdFragment;
import engage.flowworkspaces.ui.components.fragments.community.CommunityFragment;
import engage.flowworkspaces.ui.components.fragments.events.EventsFragment;
import engage.flowworkspaces.ui.components.fragments.features.FeaturesFragment;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.fragments.meetings.MeetingsFragment;
import engage.flowworkspaces.ui.components.fragments.offers.OffersFragment;
import engage.flowworkspaces.ui.components.fragments.orders.OrdersFragment;
import engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.flowworkspaces.ui.components.fragments.tickets.TicketsFragment;
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.flowworkspaces.ui.components.forgotpwd.ForgotPwdActivity;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.ui.components.login.LoginActivity;
import engage.flowworkspaces.ui.components.register.RegisterActivity;
import engage.flowworkspaces.ui.components.splash.SplashActivity;

/** Start, sign-in, account and the home shell. */
public class AccountJobsTest extends ScreenTestBase {

    // ---------------------------------------------------------------- open the app

    @Test
    public void openingTheAppWithAStoredSessionGoesStraightHomeUnlessThePasswordChanged() {
        // signIn leaves a session stored, so the splash screen should skip login.
        signIn("asha", "asha123");
        Activity splash = openApp();
        assertTrue(next(splash) instanceof HomeActivity);

        // Only the back-end's copy changes, so the stored session no longer matches it. The splash
        // screen must then fall back to login with the name already filled in.
        server.store.userNamed("asha").password = "changed1";
        splash = openApp();
        Activity login = next(splash);
        assertTrue(login instanceof LoginActivity);
        assertEquals("asha", text(login, R.id.user_login_name));
    }

    @Test
    public void aNewVersionAsksToUpdateAndOnlyARequiredUpdateCanBeSkipped() {
        // The first seeded version entry is the one the splash screen compares against; bumping it
        // to 1.1 makes it offer an update.
        Store.AppVersion version = server.store.versions.get(0);
        version.version = "1.1";
        version.updateStatus = "required";
        Activity splash = openApp();
        AlertDialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(List.of("Skip", "Update now")));
        // The negative button is the "Skip" button.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(next(splash) instanceof LoginActivity);
        // With a stored session, skipping goes on to the stream.
        signIn("asha", "asha123");
        splash = openApp();
        click(latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(next(splash) instanceof HomeActivity);

        // With "force update" the skip button is hidden, so the only way on is the store.
        version.updateStatus = "force update";
        splash = openApp();
        dialog = latestDialog();
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // getNextStartedActivity also consumes the intent, unlike peek.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by the app's package name.
        assertEquals("market://details?id=engage.flowworkspaces", store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingThePermissionsClosesTheSplashWithAMessage() {
        // The activity is launched directly rather than through openApp, so CALL_PHONE is not
        // granted beforehand and the splash screen has to ask.
        Activity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil("the permission request", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // Robolectric records the permission dialog as a started activity with this action; taking
        // it here leaves later starts to be checked on their own.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int[] answers = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            // INTERNET and the other normal permissions are granted without asking.
            boolean normal = asked[i].equals(Manifest.permission.INTERNET) || asked[i].equals(Manifest.permission.ACCESS_NETWORK_STATE);
            answers[i] = normal ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        splash.onRequestPermissionsResult(69, asked, answers);
        assertEquals("The app needs location and other permissions to continue.", ShadowToast.getTextOfLatestToast());
        // Waiting 1.5 s with nothing started shows that the refusal stops the flow instead of
        // moving on.
        assertFalse(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 1500));
        assertTrue(splash.isFinishing());

        // The same denying answers are replayed after only CALL_PHONE is granted on the device.
        // Reaching login shows that the splash screen decides from what is granted, not from the
        // answers array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        splash.onRequestPermissionsResult(69, asked, answers);
        assertTrue(next(splash) instanceof LoginActivity);
    }

    // ---------------------------------------------------------------- log in

    @Test
    public void loginChecksTheFieldsAndAWrongPasswordIsRefused() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        TextInputLayout nameLayout = login.findViewById(R.id.input_layout_user_name);
        TextInputLayout pwdLayout = login.findViewById(R.id.input_layout_user_pwd);
        // With both fields empty, only the first field in order gets an error.
        click(login.findViewById(R.id.user_login_btn));
        assertEquals("User name is required", String.valueOf(nameLayout.getError()));

        setText(login, R.id.user_login_name, "asha");
        click(login.findViewById(R.id.user_login_btn));
        // Filling the name clears its error on the next submit.
        assertNull(nameLayout.getError());
        assertEquals("Password is required", String.valueOf(pwdLayout.getError()));

        setText(login, R.id.user_login_pwd, "asha999");
        click(login.findViewById(R.id.user_login_btn));
        // The refusal comes back from the back-end on another thread, hence the wait for the
        // toast.
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("user not found", ShadowToast.getTextOfLatestToast());
        // A refused login starts nothing and keeps the screen open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    // ---------------------------------------------------------------- register

    @Test
    public void registeringSendsTheRequestAndReturnsToLogin() {
        Activity register = openFromLogin(R.id.register_text_view);
        assertTrue(register instanceof RegisterActivity);
        AutoCompleteTextView locations = register.findViewById(R.id.locations_spinner);
        // Locations are loaded from the back-end; picking before the adapter exists would find no
        // items.
        waitUntil("the locations", () -> locations.getAdapter() != null);
        setText(register, R.id.user_first_name, "Nina");
        setText(register, R.id.user_last_name, "Kapoor");
        setText(register, R.id.user_email_id, "nina.kapoor@example.com");
        setText(register, R.id.user_phone_number, "9811122334");
        setText(register, R.id.user_company_name, "Kapoor Design");
        pick(locations, "Koramangala");
        click(register.findViewById(R.id.user_register_btn));

        waitUntil("the login screen", () -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals("Registration success, your log-in details have been sent to nina.kapoor@example.com",
                ShadowToast.getTextOfLatestToast());
        assertTrue(follow(register) instanceof LoginActivity);
        assertTrue(register.isFinishing());
        // A new user is appended at the end of the store's list.
        Store.User nina = server.store.users.get(server.store.users.size() - 1);
        assertEquals("Nina Kapoor nina.kapoor@example.com", nina.firstName + " " + nina.lastName + " " + nina.email);
        // The ten digits typed are stored with "91 " in front.
        assertEquals("91 9811122334", nina.mobile);
        // The chosen location is sent as its id; in the seeded store this one has id "3".
        assertEquals("3", nina.workLocationId);
        // The company is created from the typed name and linked through companyId.
        assertEquals("Kapoor Design", server.store.company(nina.companyId).name);
    }

    @Test
    public void registrationNeedsNamesAValidEmailAndPhoneAndALocation() {
        Activity register = openFromLogin(R.id.register_text_view);
        AutoCompleteTextView locations = register.findViewById(R.id.locations_spinner);
        waitUntil("the locations", () -> locations.getAdapter() != null);
        View submit = register.findViewById(R.id.user_register_btn);
        int users = server.store.users.size();

        // A malformed email is flagged as soon as the field is left.
        register.findViewById(R.id.user_email_id).requestFocus();
        setText(register, R.id.user_email_id, "nina.kapoor");
        register.findViewById(R.id.user_phone_number).requestFocus();
        assertEquals("Enter a valid email address", error(register, R.id.input_layout_user_email_id));
        click(submit);
        // Submit reports the first failing field in order: first name, last name, email, then
        // phone.
        assertEquals("First name is required", error(register, R.id.input_layout_user_first_name));
        setText(register, R.id.user_first_name, "Nina");
        click(submit);
        assertEquals("Last name is required", error(register, R.id.input_layout_user_last_name));
        setText(register, R.id.user_last_name, "Kapoor");
        setText(register, R.id.user_email_id, "nina.kapoor");
        click(submit);
        assertEquals("Enter a valid email address", error(register, R.id.input_layout_user_email_id));
        setText(register, R.id.user_email_id, "nina.kapoor@example.com");
        click(submit);
        assertEquals("Phone number is required", error(register, R.id.input_layout_user_phone_number));
        // "98-11" has a hyphen and only four digits, so it is rejected as malformed rather than as
        // missing.
        setText(register, R.id.user_phone_number, "98-11");
        click(submit);
        assertEquals("Enter a valid phone number", error(register, R.id.input_layout_user_phone_number));
        setText(register, R.id.user_phone_number, "9811122334");
        click(submit);
        assertNull(((TextInputLayout) register.findViewById(R.id.input_layout_user_phone_number)).getError());
        // A missing location is reported by a toast, not by a field error.
        assertEquals("Please select a location", ShadowToast.getTextOfLatestToast());

        // This address already belongs to a seeded member, so the back-end refuses it even though
        // every field passes.
        setText(register, R.id.user_email_id, "asha.rao@brightlabs.example.com");
        pick(locations, "Andheri");
        click(submit);
        // The earlier toast guarantees a non-null text here, so the equals call cannot throw while
        // the wait is still running.
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast().equals("email already registered"));
        assertNull(shadowOf(register).getNextStartedActivity());
        // The refused registration adds no user to the store.
        assertEquals(users, server.store.users.size());
    }

    // ---------------------------------------------------------------- forgotten password

    @Test
    public void aForgottenPasswordIsRegeneratedAndMailed() {
        Activity forgot = openFromLogin(R.id.forgot_pwd_text_view);
        assertTrue(forgot instanceof ForgotPwdActivity);
        // This screen uses a plain Spinner, not the drop-down field of the register screen.
        Spinner locations = forgot.findViewById(R.id.locations_spinner);
        waitUntil("the locations", () -> locations.getAdapter() != null);
        View submit = forgot.findViewById(R.id.generate_pwd_btn);

        click(submit);
        assertEquals("Email is required", error(forgot, R.id.input_layout_user_email_id));
        setText(forgot, R.id.user_email_id, "asha.rao@brightlabs");
        click(submit);
        assertEquals("Enter a valid email address", error(forgot, R.id.input_layout_user_email_id));
        setText(forgot, R.id.user_email_id, "asha.rao@brightlabs.example.com");
        click(submit);
        assertEquals("Please select a location", ShadowToast.getTextOfLatestToast());
        // The refusals so far never reached the back-end, so the password is untouched.
        assertEquals("asha123", server.store.userNamed("asha").password);

        setText(forgot, R.id.user_login_id, "asha");
        // The spinner reports a selection through a posted callback; idling runs it before the
        // submit.
        locations.setSelection(1);
        idle();
        click(submit);
        waitUntil("the screen to close", forgot::isFinishing);
        assertEquals("A new password has been sent to asha.rao@brightlabs.example.com", ShadowToast.getTextOfLatestToast());
        // The new password is generated on the back-end, so the test can only check that it
        // changed.
        assertNotEquals("asha123", server.store.userNamed("asha").password);
    }

    // ---------------------------------------------------------------- change password

    @Test
    public void changingThePasswordChecksTheFieldsThenSavesTheNewOne() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Change password");
        Fragment screen = shown(home);
        assertTrue(screen instanceof ChangePwdFragment);
        // The toolbar title is set by the fragment, with a capital P unlike the drawer entry.
        assertTrue(texts(home.findViewById(R.id.container_toolbar)).contains("Change Password"));
        View form = screen.getView();
        View submit = form.findViewById(R.id.user_login_btn);

        // Errors come one at a time, in this order: old missing, old wrong, new missing, new same
        // as old, confirm missing, confirm different.
        click(submit);
        assertEquals("Old password is required", error(form, R.id.input_layout_old_pwd));
        setText(form, R.id.user_old_pwd, "asha124");
        click(submit);
        assertEquals("Old password is incorrect", error(form, R.id.input_layout_old_pwd));
        setText(form, R.id.user_old_pwd, "asha123");
        click(submit);
        assertEquals("New password is required", error(form, R.id.input_layout_user_new_pwd));
        setText(form, R.id.user_new_pwd, "asha123");
        click(submit);
        assertEquals("New password must be different from the old password", error(form, R.id.input_layout_user_new_pwd));
        setText(form, R.id.user_new_pwd, "asha456");
        click(submit);
        assertEquals("Confirm password is required", error(form, R.id.input_layout_confirm_pwd));
        setText(form, R.id.user_confirm_pwd, "asha465");
        click(submit);
        assertEquals("Passwords do not match", error(form, R.id.input_layout_confirm_pwd));
        // No invalid attempt reached the back-end's stored password.
        assertEquals("asha123", server.store.userNamed("asha").password);

        setText(form, R.id.user_confirm_pwd, "asha456");
        click(submit);
        // After saving, the screen returns to the home fragment on its own.
        waitUntil("the home screen", () -> shown(home) instanceof HomeFragment);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertEquals("asha456", server.store.userNamed("asha").password);
        // the stored session follows, so the next start still signs in by itself
        assertTrue(next(openApp()) instanceof HomeActivity);
    }

    // ---------------------------------------------------------------- log out, leave

    @Test
    public void loggingOutAsksFirstThenForgetsTheSession() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Exit");
        AlertDialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Are you sure you want to log out?"));
        // The negative button cancels the logout.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());

        openDrawerEntry(home, "Exit");
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
        Activity login = follow(home);
        assertTrue(login instanceof LoginActivity);
        // Unlike the changed-password case, logging out leaves the name field empty.
        assertEquals("", text(login, R.id.user_login_name));
        // The next start also goes to login, so the stored session has been removed.
        assertTrue(next(openApp()) instanceof LoginActivity);
    }

    @Test
    public void backOnHomeAsksBeforeLeavingAndBackElsewhereReturnsHome() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "Change password");
        home.onBackPressed();
        idle();
        // Back from any screen other than home returns to the home fragment without a dialog.
        assertTrue(shown(home) instanceof HomeFragment);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        home.onBackPressed();
        // Only back on the home fragment asks whether to leave.
        AlertDialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Are you sure you want to exit?"));
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(home.isFinishing());

        home.onBackPressed();
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }

    // ---------------------------------------------------------------- search members

    @Test
    public void searchingMembersFromTheToolbarOpensTheirProfile() {
        HomeActivity home = signIn("asha", "asha123");
        click(home.findViewById(R.id.user_search_image_view));
        TextView search = home.findViewById(R.id.user_search_edit_text);
        assertTrue(search.isShown());
        RecyclerView results = home.findViewById(R.id.search_users);

        search.setText("vi");
        idle();
        // A two-letter query leaves the results hidden.
        assertEquals(View.GONE, results.getVisibility());
        search.setText("vikram");
        waitUntil("one member", () -> results.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, results.getVisibility());
        View row = rowAt(results, 0);
        assertEquals(List.of("Vikram Shah", "Software Engineer"), texts(row));
        click(row);
        // Tapping another member opens their post profile, with the user name passed as the
        // "post_user_name" argument.
        assertTrue(shown(home) instanceof PostUserProfileFragment);
        assertEquals("vikram", shown(home).getArguments().getString("post_user_name"));

        home.onBackPressed();
        idle();
        click(home.findViewById(R.id.user_search_image_view));
        TextView again = home.findViewById(R.id.user_search_edit_text);
        RecyclerView list = home.findViewById(R.id.search_users);
        again.setText("Asha Rao");
        // The list still holds the one earlier result, so a count of 1 alone would pass at once;
        // checking the row's text waits for the new answer.
        waitUntil("one member", () -> list.getAdapter().getItemCount() == 1
                && texts(rowAt(list, 0)).contains("Asha Rao"));
        // Emptying the list first makes the next count of 1 come only from the new query, so rowAt
        // reads the right row.
        again.setText("qqzzx");
        waitUntil("no one", () -> list.getAdapter().getItemCount() == 0);
        again.setText("Asha Rao");
        waitUntil("one member", () -> list.getAdapter().getItemCount() == 1);
        click(rowAt(list, 0));
        // Finding yourself opens your own profile screen, not the post profile.
        assertTrue(shown(home) instanceof UserProfileFragment);
    }

    // ---------------------------------------------------------------- about us; the home shell

    @Test
    public void aboutUsOpensFromTheDrawerAndClosesWithItsBackArrow() {
        HomeActivity home = signIn("asha", "asha123");
        openDrawerEntry(home, "About us");
        // About us is its own activity, not a fragment of the home shell.
        Activity about = follow(home);
        assertTrue(about instanceof AboutUsActivity);
        assertTrue(texts(about.getWindow().getDecorView()).contains("About us"));
        assertTrue(text(about, R.id.about_text_view).startsWith("Flow Workspaces offers shared and private workspaces"));
        click(about.findViewById(R.id.back_image_view));
        assertTrue(about.isFinishing());
        // Closing it returns to the home shell, which still shows the home fragment.
        assertTrue(shown(home) instanceof HomeFragment);
    }

    @Test
    public void theDrawerShowsTheMemberAndOpensEachScreen() {
        HomeActivity home = signIn("asha", "asha123");
        assertEquals("Asha Rao", text(home, R.id.user_name));
        assertEquals("Product Manager", text(home, R.id.user_designation));
        RecyclerView menu = home.findViewById(R.id.navigation_menu_left_RecyclerView);
        // Ten entries: the eight checked below plus "About us" and "Exit", each tested on its own.
        assertEquals(10, menu.getAdapter().getItemCount());

        Object[][] entries = {{"My orders", OrdersFragment.class}, {"Profile", UserProfileFragment.class},
                {"Visitor", VisitorTabFragment.class}, {"Change password", ChangePwdFragment.class},
                {"Features", FeaturesFragment.class}, {"Community", CommunityFragment.class},
                {"Ticket", TicketsFragment.class}, {"Home", HomeFragment.class}};
        for (Object[] entry : entries) {
            openDrawerEntry(home, (String) entry[0]);
            assertEquals(entry[0] + " opens its screen", entry[1], shown(home).getClass());
            // "Home" comes last, because back on the home fragment would ask to exit instead of
            // returning.
            if (entry[0].equals("Home")) break;
            home.onBackPressed();
            idle();
            assertTrue("back from " + entry[0], shown(home) instanceof HomeFragment);
        }

        // A member without a picture is shown too.
        server.store.userNamed("kiran").pic = "";
        assertEquals("Kiran Das", text(signIn("kiran", "kiran123"), R.id.user_name));
    }

    @Test
    public void guestsGetAMessageInsteadOfVisitorsAndTickets() {
        // The seeded guest account is refused Visitor and Ticket with a toast and stays on home.
        HomeActivity home = signIn("guest", "guest123");
        for (String entry : List.of("Visitor", "Ticket")) {
            openDrawerEntry(home, entry);
            assertEquals("This feature is not available for guest users.", ShadowToast.getTextOfLatestToast());
            assertTrue(shown(home) instanceof HomeFragment);
            // Clearing the toasts stops the second entry from passing on the first entry's
            // message.
            ShadowToast.reset();
        }
    }

    @Test
    public void theBottomTabsOpenTheirScreens() {
        HomeActivity home = signIn("asha", "asha123");
        Fragment homeScreen = shown(home);
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation_view);
        // The tabs live inside the home fragment, and the stream board is the one shown first.
        assertTrue(tab(homeScreen) instanceof BoardFragment);
        Object[][] expected = {{R.id.action_events, EventsFragment.class}, {R.id.action_meeting, MeetingsFragment.class},
                {R.id.action_support, TicketCategoriesFragment.class}, {R.id.action_offers, OffersFragment.class},
                {R.id.action_stream, BoardFragment.class}};
        for (Object[] e : expected) {
            click(tabs.findViewById((Integer) e[0]));
            // Ending on the stream tab checks that going back to the first tab works too.
            assertEquals(e[1], tab(homeScreen).getClass());
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the app from the launcher and waits for the screen it opens. */
    private static Activity openApp() {
        // Granting CALL_PHONE first is enough to keep the splash screen from stopping at the
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        return launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    private static Activity next(Activity from) {
        // The splash screen moves on only after the back-end answers, so the start is waited for
        // before following it.
        waitUntil("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    private static Activity openFromLogin(int link) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        // click idles the looper, so the start request is recorded before follow reads it; follow
        // fails if nothing was started.
        click(login.findViewById(link));
        return follow(login);
    }

    private static AlertDialog latestDialog() {
        // Dialogs appear after back-end answers. The wait also requires the dialog to be showing,
        // so that an older, dismissed one is not taken.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(AutoCompleteTextView dropDown, String name) {
        dropDown.requestFocus();
        // The popup list exists only once the field has focus and the drop-down is shown.
        dropDown.showDropDown();
        idle();
        for (int i = 0; i < dropDown.getAdapter().getCount(); i++) {
            if (name.equals(dropDown.getAdapter().getItem(i))) {
                dropDown.setListSelection(i);
                // Selecting the row and completing acts like a tap, filling the text and notifying
                // the field's item listener. The items must equal the given String or the pick
                // fails.
                dropDown.performCompletion();
                assertEquals(name, dropDown.getText().toString());
                return;
            }
        }
        fail("no location " + name);
    }

    private static Fragment tab(Fragment homeScreen) {
        // The tab screens are child fragments of the home fragment, so the activity's fragment
        // manager would not find them.
        return homeScreen.getChildFragmentManager().findFragmentById(R.id.navigation_container);
    }

    private static void setText(Activity activity, int id, String text) {
        // Setting text changes no focus, so focus-loss checks do not run unless the test moves
        // focus itself.
        setText(activity.getWindow().getDecorView(), id, text);
    }

    private static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
