package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;
import engage.flowworkspaces.ui.components.login.LoginActivity;
import engage.flowworkspaces.ui.components.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = startBackEnd();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashWithoutSessionOpensLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        waitUntil("the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity login = follow(splash);
        assertTrue(login instanceof LoginActivity);
        System.out.println(texts(login.getWindow().getDecorView()));
    }
}
