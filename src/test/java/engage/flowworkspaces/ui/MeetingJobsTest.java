/*
 * Robolectric screen tests for meeting rooms, bookings, invitees and the wallet, each run against
 * the in-process backend that server.store holds. A test signs in, moves through tabs and the
 * drawer by tapping real views, and uses waitUntil to wait for the asynchronous answers. It then
 * checks both what the screen shows (texts, toasts, dialogs, started intents) and the Store
 * records the app changed (bookings, invites, credits). Some tests edit server.store directly
 * before acting, to stand for another member's booking, a server failure or a low balance. The
 * private helpers carry the shared steps: opening the meeting tab, opening a room's booking
 * screen, picking tomorrow, choosing invitees and using a booking's row menu.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import backend.Store;
import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.ui.components.fragments.addinvites.AddInvitesFragment;
import engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.fragments.locations.LocationsFragment;
import engage.flowworkspaces.ui.components.fragments.meetings.MeetingsFragment;
import engage.flowworkspaces.ui.components.fragments.orders.OrdersFragment;
import engage.flowworkspaces.ui.components.fragments.removeinvites.RemoveInvitesFragment;
import engage.flowworkspaces.ui.components.fragments.wallet.WalletFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;

/** Meeting rooms, bookings, invitees and the wallet. */
public class MeetingJobsTest extends ScreenTestBase {
    /** Boardroom (2 credits a slot): tomorrow's 10:00 and 10:30 slots are booked in the seed. */
    private static final int ELEVEN_AM = 6;

    /**
     * Three rooms are listed, and the "Second floor" filter in the FAB's popup leaves two of them
     * in adapter order. The slot-count text is matched only by pattern, so any number passes.
     */
    @Test
    public void browseRoomsAndFilterThemByFloor() {
        HomeActivity home = meetingTab("asha", "asha123");
        RecyclerView rooms = home.findViewById(R.id.meetings_recycler_view);
        assertEquals(3, rooms.getAdapter().getItemCount());
        List<String> shown = texts(rooms);
        assertTrue(shown.toString(), shown.containsAll(List.of("Boardroom", "2 Credits / 30 mins", "Huddle Room")));
        assertTrue(shown.stream().anyMatch(t -> t.matches("\\d+ Slots Available")));

        home.findViewById(R.id.create_post_fab).performClick();
        // The popup is laid out before texts or click read its rows.
        View popup = latestPopup();
        assertTrue(texts(popup).containsAll(List.of("All floors", "First floor", "Second floor")));
        click(popup, "Second floor");
        assertEquals(2, rooms.getAdapter().getItemCount());
        // roomNames keeps only the room titles and drops the credit and slot lines from the same
        // rows.
        assertEquals(List.of("Huddle Room", "Focus Room"), roomNames(rooms));

        // The second room of the filtered list is the one opened for booking.
        rooms.getLayoutManager().findViewByPosition(1).findViewById(R.id.show_time_slots).performClick();
        // The booking screen's title is the room's name followed by " booking".
        waitUntil("the booking screen", () -> screenShows(home, "Focus Room booking"));
    }

    /**
     * On the meeting tab the wallet icon opens the location picker, not the wallet. Typing "kora"
     * must leave one area, so the filter matches a lower-case fragment against "Koramangala".
     */
    @Test
    public void changeTheLocationShownForMeetingRooms() {
        HomeActivity home = meetingTab("asha", "asha123");
        home.findViewById(R.id.wallet_image_view).performClick();
        waitUntil("the locations", () -> shown(home) instanceof LocationsFragment
                && screenShows(home, "Koramangala"));
        assertTrue(texts(home.findViewById(R.id.locations_areas_recycler_view)).containsAll(List.of("Andheri", "Lower Parel")));

        ((TextView) home.findViewById(R.id.location_search_et)).setText("kora");
        // Lets the text watcher's filtering run before the count is read.
        idle();
        RecyclerView areas = home.findViewById(R.id.locations_areas_recycler_view);
        assertEquals(1, areas.getAdapter().getItemCount());
        click(areas, "Koramangala");

        // Picking an area returns to the home fragment with that area's rooms. Boardroom belongs
        // to the first location, so it must be gone.
        waitUntil("Koramangala's rooms", () -> shown(home) instanceof HomeFragment && screenShows(home, "Conference Hall"));
        assertFalse(screenShows(home, "Boardroom"));
    }

    /**
     * Switching to the stream tab and back to the same icon must open the wallet, not the location
     * picker.
     */
    @Test
    public void creditsIconOpensTheWalletAgainAfterTheMeetingTab() {
        HomeActivity home = meetingTab("asha", "asha123");
        home.findViewById(R.id.action_stream).performClick();
        idle();
        home.findViewById(R.id.wallet_image_view).performClick();
        idle();
        assertTrue(shown(home).getClass().getSimpleName(), shown(home) instanceof WalletFragment);
    }

    /**
     * Row ELEVEN_AM (index 6) is 11:00, since index 2 is 09:00 and slots are 30 minutes apart. One
     * slot shows "30 Minutes". add_time takes 11:30 as well and shows "1.0", which is 2 slots × 2
     * credits = 4.0 credits. The saved booking holds slots 107 and 108 and invitee user 2. Credits
     * used go from 9.5 to 13.5.
     */
    @Test
    public void bookARoomForTomorrowWithAnInviteeAndAddItToTheCalendar() {
        HomeActivity home = meetingTab("asha", "asha123");
        BookMeetingFragment booking = openBooking(home, 0, "Boardroom booking");
        String tomorrow = chooseTomorrow(home);
        RecyclerView slots = home.findViewById(R.id.timings_recycler_view);
        // 24 half-hour slots make up the day.
        assertEquals(24, slots.getAdapter().getItemCount());
        rowAt(slots, ELEVEN_AM).performClick();
        assertEquals("30", text(home, R.id.meeting_hours_count));
        assertEquals("Minutes", text(home, R.id.meeting_room_hours));
        home.findViewById(R.id.add_time).performClick();
        assertEquals("1.0", text(home, R.id.meeting_hours_count));
        assertEquals("4.0 Credits", text(home, R.id.credits_count));
        ((TextView) home.findViewById(R.id.add_title)).setText("Roadmap");
        ((TextView) home.findViewById(R.id.add_description)).setText("Plan the quarter");

        home.findViewById(R.id.add_members).performClick();
        Dialog invite = pickInvitees("Andheri", "Vikram Shah");
        invite.findViewById(R.id.done_btn).performClick();
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.invites_photo_recycler_view)).getAdapter().getItemCount());

        home.findViewById(R.id.book_now_button).performClick();
        waitUntil("the booking", () -> "Meeting room booking success".equals(ShadowToast.getTextOfLatestToast()));
        // The booking is found by tomorrow's date and its title, not by id.
        Store.Booking made = bookingOn(tomorrow, "Roadmap");
        assertEquals("1", made.roomId);
        assertEquals(List.of("107", "108"), made.slotIds);
        assertEquals("Plan the quarter", made.description);
        assertEquals(List.of("2"), made.invites.stream().map(i -> i.userId).collect(Collectors.toList()));
        assertEquals(13.5, server.store.credits.get(0).meetingRoomUsed, 0.001);

        // After success the app asks whether to add the meeting to the calendar. The positive
        // answer must start an ACTION_INSERT intent.
        AlertDialog calendarQuestion = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.add_meeting_room_to_cal), texts(calendarQuestion.getWindow().getDecorView()).get(0));
        calendarQuestion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent calendar = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        long hour = 60 * 60 * 1000;
        // The one-hour booking is sent as 59 minutes: the event ends one minute before the last
        // slot ends.
        assertEquals(hour - 60 * 1000, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)
                - calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        idle();
        // After the calendar step the booking fragment is removed.
        assertFalse(booking.isAdded());
    }

    /**
     * Tapping a row toggles it. Vikram is ticked and then unticked. Meera is ticked once. Kiran is
     * ticked, unticked and ticked again. Only Meera (4) and Kiran (6) remain, each sent once, in
     * that order.
     */
    @Test
    public void untickedOrRetickedInviteesAreSentOnce() {
        HomeActivity home = meetingTab("asha", "asha123");
        openBooking(home, 0, "Boardroom booking");
        String tomorrow = chooseTomorrow(home);
        rowAt(home.findViewById(R.id.timings_recycler_view), ELEVEN_AM).performClick();
        home.findViewById(R.id.add_members).performClick();
        Dialog invite = pickInvitees("Andheri", "Vikram Shah", "Meera Iyer", "Vikram Shah", "Kiran Das", "Kiran Das",
                "Kiran Das");
        invite.findViewById(R.id.done_btn).performClick();
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.invites_photo_recycler_view)).getAdapter().getItemCount());

        ((TextView) home.findViewById(R.id.add_title)).setText("Team sync");
        home.findViewById(R.id.book_now_button).performClick();
        waitUntil("the booking", () -> bookingOn(tomorrow, "Team sync") != null);
        assertEquals(List.of("4", "6"), bookingOn(tomorrow, "Team sync").invites.stream().map(i -> i.userId)
                .collect(Collectors.toList()));
    }

    /**
     * With no slot chosen, add, subtract and add-members each toast "Select Time!!". From 09:00,
     * subtracting below one slot hits the minimum. One add reaches 09:30. A second add would need
     * the booked 10:00 slot, so it is refused and the shown length stays at 1.0 hours.
     */
    @Test
    public void durationButtonsFollowTheChosenSlot() {
        HomeActivity home = meetingTab("asha", "asha123");
        openBooking(home, 0, "Boardroom booking");
        home.findViewById(R.id.add_time).performClick();
        assertEquals("Select Time!!", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.subtract_time).performClick();
        assertEquals("Select Time!!", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.add_members).performClick();
        assertEquals("Select Time!!", ShadowToast.getTextOfLatestToast());

        chooseTomorrow(home);
        // 09:00 is followed by 09:30 and then by the booked 10:00 slot.
        rowAt(home.findViewById(R.id.timings_recycler_view), 2).performClick();
        home.findViewById(R.id.subtract_time).performClick();
        assertEquals("Minimim Limit reached!!", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.add_time).performClick();
        assertEquals("1.0", text(home, R.id.meeting_hours_count));
        home.findViewById(R.id.add_time).performClick();
        assertEquals("No availability!!", ShadowToast.getTextOfLatestToast());
        assertEquals("for 1.0 Hours", text(home, R.id.hours_count));
    }

    /**
     * Both refusals come from the booking call and keep the booking screen open. Neither must
     * change credits or the booking count: the seed's three plus the one inserted here make 4.
     */
    @Test
    public void aSlotTakenMeanwhileOrTooFewCreditsAreRefusedOnTheScreen() {
        HomeActivity home = meetingTab("asha", "asha123");
        BookMeetingFragment booking = openBooking(home, 0, "Boardroom booking");
        String tomorrow = chooseTomorrow(home);
        rowAt(home.findViewById(R.id.timings_recycler_view), ELEVEN_AM).performClick();
        home.findViewById(R.id.add_time).performClick();
        // Vikram books 11:30 while Asha is still choosing.
        Store.Booking other = new Store.Booking();
        // Booking slot 108 (11:30) directly in the store makes the app's 11:00 + 11:30 request
        // collide.
        other.id = "900";
        other.orderId = "ORD-900";
        other.roomId = "1";
        other.date = tomorrow;
        other.userId = "2";
        other.slotIds.add("108");
        server.store.bookings.add(other);

        home.findViewById(R.id.book_now_button).performClick();
        waitUntil("the answer", () -> "Some slots are already booked!!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(booking.isAdded());
        // The refused booking leaves the seed's 9.5 used credits untouched.
        assertEquals(9.5, server.store.credits.get(0).meetingRoomUsed, 0.001);
        assertEquals(4, server.store.bookings.size());

        // Three credits left, and the Boardroom takes two a slot: enough for one slot, not for two.
        server.store.credits.get(0).meetingRoomUsed = 37;
        // With 37 of 40 credits used, 09:00 + 09:30 costs 4, which is more than the 3 left.
        rowAt(home.findViewById(R.id.timings_recycler_view), 2).performClick();
        home.findViewById(R.id.add_time).performClick();
        home.findViewById(R.id.book_now_button).performClick();
        waitUntil("the answer", () -> "Insufficient Credits!!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(booking.isAdded());
        assertEquals(4, server.store.bookings.size());
    }

    /**
     * The first booking call fails on the server, detected only as one extra toast. The second
     * tap, with nothing re-chosen, must still send the 11:00 and 11:30 slots that the screen kept.
     */
    @Test
    public void retryAfterAServerErrorBooksTheLengthShown() {
        HomeActivity home = meetingTab("asha", "asha123");
        openBooking(home, 0, "Boardroom booking");
        String tomorrow = chooseTomorrow(home);
        rowAt(home.findViewById(R.id.timings_recycler_view), ELEVEN_AM).performClick();
        home.findViewById(R.id.add_time).performClick();
        // The room's slot list is kept, so it can be restored after the failing call.
        Store.Room room = server.store.room("1");
        List<Store.Slot> roomSlots = room.slots;
        room.slots = null; // the booking call fails on the server this once
        ((TextView) home.findViewById(R.id.add_title)).setText("Retry");
        int toasts = ShadowToast.shownToastCount();
        home.findViewById(R.id.book_now_button).performClick();
        waitUntil("the error", () -> ShadowToast.shownToastCount() > toasts);
        assertNull(bookingOn(tomorrow, "Retry"));

        room.slots = roomSlots;
        home.findViewById(R.id.book_now_button).performClick();
        waitUntil("the booking", () -> bookingOn(tomorrow, "Retry") != null);
        assertEquals(List.of("107", "108"), bookingOn(tomorrow, "Retry").slotIds);
    }

    /**
     * The guest is given work location "1" before signing in. Tapping the first room must only
     * toast the guest restriction and leave the booking screen closed.
     */
    @Test
    public void guestsCannotOpenTheBookingScreen() {
        server.store.userNamed("guest").workLocationId = "1";
        HomeActivity guest = meetingTab("guest", "guest123");
        RecyclerView rooms = guest.findViewById(R.id.meetings_recycler_view);
        rooms.getLayoutManager().findViewByPosition(0).findViewById(R.id.show_time_slots).performClick();
        idle();
        assertEquals(guest.getString(R.string.guest_user_restriction), ShadowToast.getTextOfLatestToast());
        assertFalse(shown(guest) instanceof BookMeetingFragment);
    }

    /**
     * Asha's two seeded bookings are listed. Booking 1 is Boardroom 10:00–11:00, and booking 2 is
     * Huddle Room 09:00–09:30. Dates are formatted through the day helper, so they follow the
     * seed's stored dates.
     */
    @Test
    public void myBookingsShowDateTimesAndDuration() {
        HomeActivity home = signIn("asha", "asha123");
        openMyBookings(home);
        RecyclerView list = home.findViewById(R.id.orders_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> first = texts(list.getLayoutManager().findViewByPosition(0));
        assertTrue(first.toString(), first.containsAll(List.of("Boardroom", day("1", "MMM dd yyyy"), "10:00", "11:00", "60 Minutes")));
        List<String> second = texts(list.getLayoutManager().findViewByPosition(1));
        assertTrue(second.toString(), second.containsAll(List.of("Huddle Room", day("2", "MMM dd yyyy"), "09:00", "09:30", "30 Minutes")));
    }

    /**
     * Booking 2, in the second row, is already past, so cancelling it only toasts that the option
     * expired. Cancelling booking 1 after confirming removes it from the list and the store. It
     * refunds its 4 credits: 9.5 − 4 = 5.5.
     */
    @Test
    public void cancelAFutureBookingButNotAPastOne() {
        HomeActivity home = signIn("asha", "asha123");
        openMyBookings(home);
        RecyclerView list = home.findViewById(R.id.orders_recycler_view);
        bookingMenu(list, 1, "Cancel booking");
        assertEquals("Cancelling meeting room option expired", ShadowToast.getTextOfLatestToast());

        bookingMenu(list, 0, "Cancel booking");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the list without it", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertNull(Store.find(server.store.bookings, b -> b.id.equals("1")));
        assertEquals(5.5, server.store.credits.get(0).meetingRoomUsed, 0.001);
    }

    /**
     * Booking 1 already invites Vikram (2). The search shows four members. Tapping Vikram leaves
     * him invited. Meera is ticked. Kiran is ticked and then unticked. Only Meera is added, so the
     * toast counts 1 and the invites become 2 and 4.
     */
    @Test
    public void addInviteesToABooking() {
        HomeActivity home = signIn("asha", "asha123");
        openMyBookings(home);
        bookingMenu(home.findViewById(R.id.orders_recycler_view), 0, "Invite members");
        waitUntil("the current invitee", () -> shown(home) instanceof AddInvitesFragment && screenShows(home, "Vikram Shah"));

        View screen = shown(home).getView();
        ((TextView) screen.findViewById(R.id.user_search_edit_text)).setText("Andheri");
        RecyclerView found = screen.findViewById(R.id.add_invites_rv);
        waitUntil("the search", () -> found.getAdapter().getItemCount() == 4);
        // clickRow picks the first row whose texts include the name.
        clickRow(found, "Vikram Shah"); // already invited: stays as it is
        clickRow(found, "Meera Iyer");
        clickRow(found, "Kiran Das");
        clickRow(found, "Kiran Das");
        // The toolbar's notification icon serves as this screen's submit action.
        home.findViewById(R.id.notification_image_view).performClick();
        waitUntil("the answer", () -> !(shown(home) instanceof AddInvitesFragment));
        assertEquals("1 members added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("2", "4"), Store.find(server.store.bookings, b -> b.id.equals("1")).invites.stream()
                .map(i -> i.userId).collect(Collectors.toList()));
    }

    /**
     * Meera is added to booking 1 straight in the store, so the screen lists two invitees. Vikram
     * is ticked. Meera is ticked twice, which cancels out. Only Vikram is removed, leaving user 4.
     */
    @Test
    public void removeInviteesFromABooking() {
        HomeActivity home = signIn("asha", "asha123");
        Store.Invite meera = new Store.Invite();
        meera.id = "50";
        meera.userId = "4";
        Store.find(server.store.bookings, b -> b.id.equals("1")).invites.add(meera);
        openMyBookings(home);
        bookingMenu(home.findViewById(R.id.orders_recycler_view), 0, "Remove members");
        waitUntil("the invitees", () -> shown(home) instanceof RemoveInvitesFragment && screenShows(home, "Meera Iyer"));

        RecyclerView invited = home.findViewById(R.id.remove_invites_rv);
        clickRow(invited, "Vikram Shah");
        clickRow(invited, "Meera Iyer");
        clickRow(invited, "Meera Iyer");
        home.findViewById(R.id.notification_image_view).performClick();
        waitUntil("the answer", () -> !(shown(home) instanceof RemoveInvitesFragment));
        assertEquals("1 members removed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("4"), Store.find(server.store.bookings, b -> b.id.equals("1")).invites.stream()
                .map(i -> i.userId).collect(Collectors.toList()));
    }

    /**
     * The wallet shows 30.5 credits left, which is 40 assigned less 9.5 consumed, alongside the
     * figure 80.0. Each credit period's summary is shown. The two seeded bookings appear as
     * transactions: 4 credits for the Boardroom hour and 1 credit for the Huddle Room slot. They
     * are dated with the "MMMM dd" pattern.
     */
    @Test
    public void walletShowsCreditsAndTransactions() {
        HomeActivity home = signIn("asha", "asha123");
        home.findViewById(R.id.wallet_image_view).performClick();
        waitUntil("the credits", () -> shown(home) instanceof WalletFragment && screenShows(home, "30.5"));
        assertTrue(texts(home.getWindow().getDecorView()).toString(), screenShows(home, "80.0"));
        List<String> periods = texts(home.findViewById(R.id.credits_history));
        assertTrue(periods.toString(), periods.containsAll(List.of("Assigned : 40.0", "Consumed : 9.5", "Consumed : 32.0")));

        RecyclerView transactions = home.findViewById(R.id.transactions_history);
        waitUntil("the transactions", () -> transactions.getAdapter().getItemCount() == 2);
        // The toggle's label switches from show to hide once it is tapped.
        click(home.getWindow().getDecorView(), home.getString(R.string.show_transactions));
        assertTrue(screenShows(home, home.getString(R.string.hide_transactions)));
        assertTrue(texts(transactions).toString(), texts(transactions).containsAll(List.of("4 Credits", "1 Credits",
                day("1", "MMMM dd") + ", 10:00 AM", day("2", "MMMM dd") + ", 09:00 AM")));
    }

    /**
     * 25 extra past bookings give Asha 27 transactions. They are dated 30 to 54 days back, so none
     * clashes with the seed. At least 10 come first. Each scroll to the last row must load more,
     * first reaching 20 and then 27.
     */
    @Test
    public void walletLoadsMoreTransactionsAsTheSheetScrolls() {
        for (int i = 0; i < 25; i++) {
            Store.Booking b = new Store.Booking();
            b.id = String.valueOf(2000 + i);
            b.orderId = "ORD-" + b.id;
            b.roomId = "2";
            b.date = LocalDate.now().minusDays(30 + i).toString();
            // The wallet's transaction list reads transactionDate, so it is set to the booking
            // date.
            b.transactionDate = b.date;
            b.userId = "1";
            b.credits = 1;
            b.slotIds.add("201");
            server.store.bookings.add(b);
        }
        HomeActivity home = signIn("asha", "asha123");
        home.findViewById(R.id.wallet_image_view).performClick();
        waitUntil("the first page", () -> shown(home) instanceof WalletFragment
                && ((RecyclerView) home.findViewById(R.id.transactions_history)).getAdapter().getItemCount() >= 10);
        RecyclerView transactions = home.findViewById(R.id.transactions_history);
        for (int count : new int[] {20, 27}) {
            transactions.scrollToPosition(transactions.getAdapter().getItemCount() - 1);
            waitUntil(count + " transactions", () -> transactions.getAdapter().getItemCount() == count);
        }
    }

    // ------------------------------------------------------------------ helpers

    /** The day of the booking's meeting, as the app writes it. */
    private String day(String bookingId, String pattern) {
        // Throws if no booking has that id. Locale.US keeps month names in English whatever the
        // JVM's default locale is.
        String date = Store.find(server.store.bookings, b -> b.id.equals(bookingId)).date;
        return LocalDate.parse(date).format(DateTimeFormatter.ofPattern(pattern, Locale.US));
    }

    /**
     * Signs in, opens the meeting tab and returns once the room list's adapter has changed twice.
     */
    private static HomeActivity meetingTab(String user, String password) {
        HomeActivity home = signIn(user, password);
        // The tab asks for the rooms twice (on creation and on resume): both answers are awaited.
        int[] answers = {0};
        // The callback is registered before the tab is tapped, and recursively, so the observer is
        // attached as soon as MeetingsFragment's view exists. A one-element array lets the
        // anonymous classes bump a counter the lambda below can read.
        home.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof MeetingsFragment)
                    ((RecyclerView) v.findViewById(R.id.meetings_recycler_view)).getAdapter()
                            .registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                                @Override
                                public void onChanged() {
                                    answers[0]++;
                                }
                            });
            }
        }, true);
        home.findViewById(R.id.action_meeting).performClick();
        waitUntil("the rooms, twice", () -> answers[0] == 2);
        return home;
    }

    /**
     * Taps a room row's slots button and waits for the booking screen with the given title.
     * Returns that fragment so tests can check later whether it is still added.
     */
    private static BookMeetingFragment openBooking(HomeActivity home, int row, String title) {
        RecyclerView rooms = home.findViewById(R.id.meetings_recycler_view);
        rooms.getLayoutManager().findViewByPosition(row).findViewById(R.id.show_time_slots).performClick();
        waitUntil("the booking screen", () -> shown(home) instanceof BookMeetingFragment && screenShows(home, title));
        return (BookMeetingFragment) shown(home);
    }

    /** Picks tomorrow in the date picker, so every slot of the day is still ahead; waits for its slots and returns it. */
    private String chooseTomorrow(HomeActivity home) {
        home.findViewById(R.id.booking_date_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(1);
        String tomorrow = day.toString();
        // DatePicker months are zero-based while LocalDate's are one-based, so the month is
        // reduced by one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        RecyclerView slots = home.findViewById(R.id.timings_recycler_view);
        // Before the day's opening, today's list is as long as tomorrow's: wait for the new answer.
        int[] answers = {0};
        // The observer is attached before the picker is confirmed, so the change that tomorrow's
        // slot list causes is counted.
        slots.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers[0]++;
            }
        });
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("tomorrow's slots", () -> answers[0] > 0 && slots.getAdapter().getItemCount() == 24);
        // A month's last day: tomorrow's booking needs a credit period too.
        Store.Credit current = server.store.credits.get(0);
        // Dates are ISO yyyy-MM-dd strings, so compareTo orders them as dates. Only a period that
        // ends before tomorrow is stretched.
        if (current.endDate.compareTo(tomorrow) < 0) current.endDate = tomorrow;
        return tomorrow;
    }

    /** Searches in the invite dialog and taps the named rows in order; returns the dialog. */
    private static Dialog pickInvitees(String search, String... names) {
        // Uses whatever dialog opened last, so the caller must have just tapped add_members. Names
        // are tapped one by one, and a name given twice unticks it again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.user_search_edit_text)).setText(search);
        RecyclerView found = dialog.findViewById(R.id.users_search_recycler_view);
        waitUntil("the search", () -> found.getAdapter().getItemCount() > 0);
        for (String name : names) clickRow(found, name);
        return dialog;
    }

    /**
     * Opens "My orders" from the left drawer and waits until at least one booking row is bound.
     */
    private static void openMyBookings(HomeActivity home) {
        click(home.findViewById(R.id.navigation_menu_left_RecyclerView), "My orders");
        waitUntil("my bookings", () -> shown(home) instanceof OrdersFragment
                && ((RecyclerView) home.findViewById(R.id.orders_recycler_view)).getAdapter().getItemCount() > 0);
    }

    /** Opens a booking row's menu and chooses the item. */
    private static void bookingMenu(RecyclerView list, int row, String item) {
        // The row's cancel_booking view opens a menu with the cancel and invite items, and pick
        // chooses the item by its text.
        list.getLayoutManager().findViewByPosition(row).findViewById(R.id.cancel_booking).performClick();
        pick(item);
    }

    /**
     * Returns null when no booking has both that date and that title. Tests use this to check that
     * nothing was booked.
     */
    private Store.Booking bookingOn(String date, String title) {
        return Store.find(server.store.bookings, b -> date.equals(b.date) && title.equals(b.title));
    }

    /**
     * Reads the content view of the popup window the application showed last, and lays it out at
     * 320 × 470 so its rows can be read and tapped.
     */
    private static View latestPopup() {
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        layOut(popup, 320, 470);
        return popup;
    }

    /** Taps the list row that shows this text. */
    private static void clickRow(RecyclerView list, String text) {
        // Rows are fetched by adapter position through rowAt, so rows beyond the first screen are
        // reached too. The test fails if none matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (texts(row).contains(text)) {
                click(row, text);
                return;
            }
        }
        fail("no row shows " + text);
    }

    /**
     * Matches a whole text exactly against every text in the activity's window, dialogs excluded.
     */
    private static boolean screenShows(HomeActivity home, String text) {
        return texts(home.getWindow().getDecorView()).contains(text);
    }

    private static List<String> roomNames(RecyclerView rooms) {
        // The pattern keeps one or two capitalised words, such as "Boardroom" or "Huddle Room".
        // Lines starting with a digit, such as "2 Credits / 30 mins", fail it.
        return texts(rooms).stream().filter(t -> t.matches("[A-Z][a-z]+( [A-Z][a-z]+)?")).collect(Collectors.toList());
    }
}
