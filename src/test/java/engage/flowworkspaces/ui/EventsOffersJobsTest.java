/*
 * Robolectric tests that sign a member or a guest into HomeActivity against a locally started
 * back-end, open the Events or Offers tab, click rows and buttons, and then check rendered text,
 * toasts, started intents, the clipboard and the back-end's store. Each test signs in, then uses
 * openEvents or openOffers to click the bottom action and wait until the list is filled. Rows are
 * reached through list and row, which lay the list out large enough that every row has a bound
 * view holder. The tests read and change server.store directly, so the data the app shows and the
 * data asserted on are the same objects, and changing the store mid-test changes what the app
 * fetches next.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import backend.Store;
import engage.flowworkspaces.AppHost;
import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.WebViewActivity;
import engage.flowworkspaces.ui.components.fragments.categoryoffers.CategoryOffersFragment;
import engage.flowworkspaces.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;

/** The Events and Offers tabs: browse, attend, open links and images, redeem offers. */
public class EventsOffersJobsTest extends ScreenTestBase {
    // Rows in date order: Morning yoga (+1 day), Startup meetup (+3, has a link), Product talk (+5).
    private static final int YOGA = 0, MEETUP = 1, TALK = 2;

    /**
     * Each row's texts are title, date line and button label. Yoga reads "Un-attend" because
     * Vikram already attends it, and the meetup has a link, so its button offers "Know more"
     * instead of attending.
     */
    @Test
    public void browseEvents() {
        HomeActivity home = signIn("vikram", "vikram123");
        RecyclerView events = openEvents(home);

        // Store ids don't follow row order: yoga is event "2", the meetup "1" and the talk "3".
        assertEquals(Arrays.asList("Morning yoga", when("2", "07:30 AM"), "Un-attend"), texts(row(events, YOGA)));
        assertEquals(Arrays.asList("Startup meetup", when("1", "06:00 PM"), "Know more"), texts(row(events, MEETUP)));
        assertEquals(Arrays.asList("Product talk", when("3", "04:00 PM"), "I will attend"), texts(row(events, TALK)));

        // Clicking the title expands the row, so the talk's description joins its texts.
        row(events, TALK).findViewById(R.id.event_title).performClick();
        assertTrue(texts(row(events, TALK)).contains("How we ship small and often."));
    }

    @Test
    public void attendAndUnattendEvents() {
        HomeActivity home = signIn("vikram", "vikram123");
        RecyclerView events = openEvents(home);

        row(events, TALK).findViewById(R.id.attend_event_button).performClick();
        waitUntil("the new status", () -> texts(row(events, TALK)).contains("Un-attend"));
        assertEquals("Attendance updated", ShadowToast.getTextOfLatestToast());
        // The list is sorted first because only membership is checked here. Vikram's id "2" joins
        // the existing "1" and "4".
        assertEquals(Arrays.asList("1", "2", "4"), event("3").attendance.stream().sorted().collect(Collectors.toList()));

        row(events, TALK).findViewById(R.id.attend_event_button).performClick();
        waitUntil("the new status", () -> texts(row(events, TALK)).contains("I will attend"));
        // Checked unsorted: removing Vikram leaves the remaining ids in their earlier order.
        assertEquals(Arrays.asList("1", "4"), event("3").attendance);
    }

    @Test
    public void attendAgainAfterTheLastAttendeeLeft() {
        HomeActivity home = signIn("vikram", "vikram123");
        RecyclerView events = openEvents(home);

        // Vikram is yoga's only attendee: leaving empties the list, then he changes his mind.
        row(events, YOGA).findViewById(R.id.attend_event_button).performClick();
        waitUntil("the new status", () -> texts(row(events, YOGA)).contains("I will attend"));
        // Removing the only attendee must leave an empty list, and attending again must work from
        // that empty list.
        assertEquals(Arrays.asList(), event("2").attendance);

        row(events, YOGA).findViewById(R.id.attend_event_button).performClick();
        waitUntil("the new status", () -> texts(row(events, YOGA)).contains("Un-attend"));
        assertEquals(Arrays.asList("2"), event("2").attendance);
    }

    @Test
    public void rowsKeepTheirEventWhenAttendingFailsOrTheEventsAreGone() {
        HomeActivity home = signIn("vikram", "vikram123");
        RecyclerView events = openEvents(home);
        // The image values are read now because event() looks in the store, which is cleared
        // further down.
        String yoga = event("2").image, talk = event("3").image;

        // The back-end can't be reached while he taps attend.
        server.stop();
        // The failure toast's text isn't checked, so a rise in the toast count is what shows the
        // attempt ended.
        int toasts = ShadowToast.shownToastCount();
        row(events, TALK).findViewById(R.id.attend_event_button).performClick();
        waitUntil("the failure", () -> ShadowToast.shownToastCount() > toasts);
        // The restarted back-end is a new instance. Later store calls, including the clear below,
        // act on it.
        server = AppHost.startBackEnd();
        // Opening the talk's image after the failed attend shows the row is still bound to the
        // talk and not to another event.
        row(events, TALK).findViewById(R.id.event_image).performClick();
        waitUntil("the image", () -> shown(home) instanceof FullScreenImageFragment);
        assertEquals(talk, shown(home).getArguments().getString("full_screen_image"));
        shown(home).getView().findViewById(R.id.btn_close).performClick();
        waitUntil("the events again", () -> shown(home) instanceof HomeFragment);

        // The events are withdrawn: attending answers so, and the refetch after it finds none.
        server.store.events.clear();
        row(events, TALK).findViewById(R.id.attend_event_button).performClick();
        waitUntil("the answer", () -> "event not found".equals(ShadowToast.getTextOfLatestToast()));
        // The condition can never hold, so this is a plain 500 ms pause that lets the refetch
        // after the refusal finish before the yoga row is used.
        waitFor(() -> false, 500);
        row(events, YOGA).findViewById(R.id.event_image).performClick();
        waitUntil("the image", () -> shown(home) instanceof FullScreenImageFragment);
        assertEquals(yoga, shown(home).getArguments().getString("full_screen_image"));
    }

    @Test
    public void knowMoreOpensTheEventsLink() {
        HomeActivity home = signIn("vikram", "vikram123");
        RecyclerView events = openEvents(home);

        row(events, MEETUP).findViewById(R.id.attend_event_button).performClick();

        // The started intent carries its page data in a Bundle nested under EXTRA_INTENT, not as
        // top-level extras.
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        Bundle page = web.getBundleExtra(Intent.EXTRA_INTENT);
        assertEquals("Startup meetup", page.getString("offer_name"));
        assertEquals(event("1").sourceLink, page.getString("offer_web_url"));
        // Tapping "Know more" only opens the link. The meetup's attendance stays empty.
        assertEquals(Arrays.asList(), event("1").attendance);
    }

    @Test
    public void eventImageOpensFullScreen() {
        HomeActivity home = signIn("vikram", "vikram123");
        RecyclerView events = openEvents(home);

        row(events, TALK).findViewById(R.id.event_image).performClick();
        waitUntil("the image", () -> shown(home) instanceof FullScreenImageFragment);
        Fragment image = shown(home);
        assertEquals(event("3").image, image.getArguments().getString("full_screen_image"));
        // The toolbar is hidden while the image fills the screen.
        assertEquals(View.GONE, home.findViewById(R.id.container_toolbar).getVisibility());

        image.getView().findViewById(R.id.btn_close).performClick();
        waitUntil("the events again", () -> shown(home) instanceof HomeFragment);
    }

    @Test
    public void guestCanNeitherAttendNorRedeem() {
        HomeActivity home = signIn("guest", "guest123");
        RecyclerView events = openEvents(home);
        // Positions 0 to 2 cover all three seeded rows. A guest gets no attend button on any of
        // them.
        for (int i = YOGA; i <= TALK; i++)
            assertEquals(View.GONE, row(events, i).findViewById(R.id.attend_event_button).getVisibility());

        openOffers(home);
        tap(list(home, R.id.in_focus_recycler_view), 0);
        Fragment details = offerDetails(home);
        assertEquals(View.GONE, details.getView().findViewById(R.id.redeem_now_button).getVisibility());
    }

    @Test
    public void browseOffers() {
        HomeActivity home = signIn("vikram", "vikram123");
        openOffers(home);

        // The category strip lists one label per category. The in-focus and just-in lists
        // interleave each category label with an offer's title and subtitle.
        assertEquals(Arrays.asList("Food and drinks", "Travel", "Software"), texts(list(home, R.id.offers_recycler_view)));
        assertEquals(Arrays.asList("Food and drinks", "20% off at Cafe Nine", "Coffee and bites for less",
                "Software", "Cloud credits", "Free credits for new accounts"), texts(list(home, R.id.in_focus_recycler_view)));
        assertEquals(Arrays.asList("Food and drinks", "Lunch boxes for teams", "Team lunches delivered",
                "Travel", "Corporate travel desk", "Flights and hotels at member rates"), texts(list(home, R.id.just_in_recycler_view)));
    }

    @Test
    public void browseOneOfferCategory() {
        HomeActivity home = signIn("vikram", "vikram123");
        openOffers(home);

        tap(list(home, R.id.offers_recycler_view), 0);
        waitUntil("the category", () -> shown(home) instanceof CategoryOffersFragment);
        Fragment category = shown(home);
        waitUntil("its offers", () -> category.getView().findViewById(R.id.offers_recycler_view).getVisibility() == View.VISIBLE);
        assertEquals("Food and drinks", toolbarTitle(home));
        List<String> rows = texts(list(home, R.id.offers_recycler_view));
        // The second offer's title sits four texts after the first, so rows.get(4) is the second
        // row's title. Inside the category, "Lunch boxes for teams" comes before Cafe Nine.
        assertEquals(Arrays.asList("Lunch boxes for teams", "20% off at Cafe Nine"), Arrays.asList(rows.get(0), rows.get(4)));

        tap(list(home, R.id.offers_recycler_view), 1);
        Fragment details = offerDetails(home);
        assertTrue(texts(details.getView()).containsAll(Arrays.asList("20% off at Cafe Nine",
                "Show the code at the counter of Cafe Nine on the ground floor.", "Copy coupon code")));
    }

    @Test
    public void redeemOffers() {
        HomeActivity home = signIn("vikram", "vikram123");
        openOffers(home);

        // A coupon: the code is copied and the offer's page opens.
        tap(list(home, R.id.in_focus_recycler_view), 0);
        Fragment coupon = offerDetails(home);
        coupon.getView().findViewById(R.id.redeem_now_button).performClick();
        assertEquals("Coupon code copied!!", ShadowToast.getTextOfLatestToast());
        // The coupon code goes to the system clipboard as well as the toast.
        assertEquals("CAFE20", ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/files/offers/cafe.html", web.getBundleExtra(Intent.EXTRA_INTENT).getString("offer_web_url"));

        // No coupon: an enquiry goes to the address after "Drop an email to ".
        home.onBackPressed();
        waitUntil("the offers", () -> shown(home) instanceof HomeFragment);
        tap(list(home, R.id.just_in_recycler_view), 0);
        Fragment enquiry = offerDetails(home);
        TextView button = enquiry.getView().findViewById(R.id.redeem_now_button);
        assertEquals("Get in touch", button.getText().toString());
        button.performClick();
        waitUntil("the answer", () -> "We will get in touch with you soon.".equals(ShadowToast.getTextOfLatestToast()));
        // The enquiry is taken as the newest mail in the outbox.
        Store.Mail mail = server.store.outbox.get(server.store.outbox.size() - 1);
        assertEquals("lunch@example.com", mail.to);
        // The mail body opens with the member's name, email and phone. The body is passed as the
        // assertion message so a mismatch prints it.
        assertTrue(mail.body, mail.body.startsWith("Vikram (vikram.shah@brightlabs.example.com, +91 9822012345)"));
    }

    @Test
    public void noCreditsNoRedeeming() {
        // Using up every credit record of company "1" before signing in means the app reads
        // exhausted credits when it loads the offer details.
        for (Store.Credit c : server.store.credits)
            if (c.companyId.equals("1")) c.meetingRoomUsed = c.meetingRoomCredits;
        HomeActivity home = signIn("vikram", "vikram123");
        openOffers(home);
        // The outbox size is taken before tapping so that any new mail can be detected.
        int mails = server.store.outbox.size();

        tap(list(home, R.id.just_in_recycler_view), 0);
        offerDetails(home).getView().findViewById(R.id.redeem_now_button).performClick();

        waitUntil("the refusal", () -> "Purchase credits to avail the offer".equals(ShadowToast.getTextOfLatestToast()));
        // waitFor returns true if the outbox grows within 500 ms. No enquiry may be sent while
        // credits are used up.
        assertFalse("an enquiry sent", waitFor(() -> server.store.outbox.size() != mails, 500));
        // No activity is started either, so the refusal stops the whole redeem path.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private Store.Event event(String id) {
        return Store.find(server.store.events, e -> e.id.equals(id));
    }

    /** The row's date line, e.g. "December 18, 07:30 AM", for the event's stored date. */
    private String when(String eventId, String time) {
        // LocalDate.parse expects an ISO date such as year-month-day. "MMMM dd" with Locale.US
        // gives the full English month and a two-digit day, so day 5 shows as "05".
        return LocalDate.parse(event(eventId).date).format(DateTimeFormatter.ofPattern("MMMM dd", Locale.US)) + ", " + time;
    }

    private static RecyclerView openEvents(HomeActivity home) {
        home.findViewById(R.id.action_events).performClick();
        // Three is the number of seeded events. Waiting for that count ensures the fetch has
        // finished before rows are read.
        waitUntil("the events", () -> list(home, R.id.events_recycler_view).getAdapter().getItemCount() == 3);
        return list(home, R.id.events_recycler_view);
    }

    private static void openOffers(HomeActivity home) {
        home.findViewById(R.id.action_offers).performClick();
        // Right after the click the offers fragment may not have a view yet, so the null check
        // comes before reading visibility.
        waitUntil("the offers", () -> home.findViewById(R.id.offers_recycler_view) != null
                && home.findViewById(R.id.offers_recycler_view).getVisibility() == View.VISIBLE);
    }

    /** Waits for the offer details, shown once the member's credits are known. */
    private static Fragment offerDetails(HomeActivity home) {
        waitUntil("the offer details", () -> shown(home) instanceof OfferDetailsFragment);
        Fragment details = shown(home);
        // The fragment appears before its content. offer_details_layout turns visible only once
        // the credits have loaded, and redeem checks depend on them.
        waitUntil("the credits", () -> details.getView().findViewById(R.id.offer_details_layout).getVisibility() == View.VISIBLE);
        return details;
    }

    private static String toolbarTitle(HomeActivity home) {
        // The title is searched inside container_toolbar, which this screen hides while a
        // full-screen image is shown.
        return ((TextView) home.findViewById(R.id.container_toolbar).findViewById(R.id.toolbar_title_text_view)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds rows that are laid out. The 3000 by 3000
        // layout binds all the rows, so position 2 doesn't come back null.
        layOut(list, 3000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The shown screen's list, laid out tall and wide enough to bind every row. */
    private static RecyclerView list(HomeActivity home, int id) {
        // The shown fragment is searched first because a pushed screen can reuse an id. The
        // category screen has its own offers_recycler_view, and this lookup returns that one
        // instead of the home tab's list. It falls back to the activity when the fragment has no
        // such view.
        return layOut(shown(home).getView().findViewById(id) != null
                ? shown(home).getView().findViewById(id) : home.findViewById(id), 3000, 3000);
    }
}
