/*
 * Tests that an opened push notification or a deep link brings a signed-in member to the right
 * screen. openPush hands OneSignal a payload carrying an action number, takes the intent the app
 * starts in answer, launches HomeActivity with it and polls until the given check on that activity
 * holds. Events and offers are checked with fragmentOfTab, which looks one level down, inside the
 * child fragments of each added top-level fragment. The other screens are checked with shown. Deep
 * links start SplashActivity with a VIEW intent and continue in whatever activity the splash
 * opens.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.ui.components.fragments.events.EventsFragment;
import engage.flowworkspaces.ui.components.fragments.notifications.NotificationsFragment;
import engage.flowworkspaces.ui.components.fragments.offers.OffersFragment;
import engage.flowworkspaces.ui.components.fragments.orders.OrdersFragment;
import engage.flowworkspaces.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.flowworkspaces.ui.components.fragments.visitors.VisitorsFragment;
import engage.flowworkspaces.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.ui.components.splash.SplashActivity;

public class PushAndLinksTest extends ScreenTestBase {

    /** Opens a push with this action as the push service would and waits for the screen it leads to. */
    private void openPush(int action, Predicate<HomeActivity> leadsTo) throws Exception {
        // The payload carries the action number that decides the screen; the call's boolean result
        // must be true before any intent is looked for.
        assertTrue(OneSignal.openNotification(new JSONObject().put("action", action).put("message", "7")));
        // getNextStartedActivity removes the intent from the application's queue, so each later
        // openPush reads only the intent its own push started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeActivity home = launch(HomeActivity.class, intent);
        // A tab switch is posted with a delay.
        waitUntil("the screen of action " + action, () -> leadsTo.test(home));
    }

    /**
     * Gives the class of the first visible child fragment under any added top-level fragment, or
     * null when none is visible yet. Because classes are compared with ==, a subclass of the
     * expected fragment would not match.
     */
    private static Class<?> fragmentOfTab(HomeActivity home) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isAdded()).flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f.isVisible()).findFirst().map(Object::getClass).orElse(null);
    }

    @Test
    public void openedPushesRouteByTheirAction() throws Exception {
        // The HomeActivity that signIn returns is finished, so each push opens its own fresh
        // HomeActivity with the session already in place.
        signIn("asha", "asha123").finish();
        openPush(1, home -> shown(home) instanceof NotificationsFragment);
        // Actions 3 and 4 land on a tab whose content is a child fragment, so they are checked
        // with fragmentOfTab. Actions 1, 5 and 6 are checked with shown.
        openPush(3, home -> fragmentOfTab(home) == EventsFragment.class);
        openPush(4, home -> fragmentOfTab(home) == OffersFragment.class);
        openPush(5, home -> shown(home) instanceof OrdersFragment);
        openPush(6, home -> shown(home) instanceof VisitorTabFragment);
    }

    private FragmentActivity openLink(String uri) {
        Activity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        // The cast lets shown and the fragment managers be used on the screen the splash forwards
        // to.
        return (FragmentActivity) follow(splash);
    }

    @Test
    public void deepLinksOpenTheTicketOrTheVisitorRequests() {
        signIn("asha", "asha123").finish();
        FragmentActivity ticket = openLink("flowworkspaces://open?id=1");
        assertTrue(shown(ticket) instanceof TicketInfoFragment);
        // The ticket's messages arrive after the screen opens, so the wait is on their text inside
        // the fragment container.
        waitUntil("the ticket's thread", () -> texts(ticket.findViewById(R.id.fragment_container)).stream()
                .anyMatch(t -> t.contains("Wi-Fi keeps dropping")));

        // The appint_id parameter leads to the visitor tab instead of the ticket that id leads to.
        FragmentActivity visitor = openLink("flowworkspaces://open?appint_id=1");
        assertTrue(shown(visitor) instanceof VisitorTabFragment);
        waitUntil("the visitor requests", () -> shown(visitor).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VisitorsFragment));
    }
}
