/*
 * Checks a cold start without a saved session. The splash hands over to the login screen, typed
 * credentials open HomeActivity with the stream's posts, and the member's push id ends up in the
 * backend store.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.ui.components.login.LoginActivity;
import engage.flowworkspaces.ui.components.splash.SplashActivity;

public class StartTest extends ScreenTestBase {
    @Test
    public void startWithoutSessionLogsInToTheStream() {
        // The call permission is granted on the application before the splash starts, so any check
        // the app makes finds it already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // peekNextStartedActivity leaves the intent queued, so follow can still take it
        // afterwards.
        waitUntil("the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity login = follow(splash);
        assertTrue(login instanceof LoginActivity);

        ((TextView) login.findViewById(R.id.user_login_name)).setText("asha");
        ((TextView) login.findViewById(R.id.user_login_pwd)).setText("asha123");
        // After the click the home screen opens asynchronously, so the test polls for a started
        // activity instead of reading one at once.
        login.findViewById(R.id.user_login_btn).performClick();
        waitUntil("the home screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity home = follow(login);
        assertTrue(home instanceof HomeActivity);
        waitUntil("the stream's posts", () -> texts(home.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("Anyone up for a game of chess")));
        // The device's push subscription is sent on signing in.
        waitUntil("the push registration", () -> server.store.userNamed("asha").playerId != null);
    }
}
