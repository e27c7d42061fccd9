package engage.flowworkspaces;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/** Each test gets a freshly seeded back-end stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    protected StandInServer server;

    @Before
    public void startBackEnd() {
        server = AppHost.startBackEnd();
    }

    @After
    public void stopBackEnd() {
        server.stop();
    }
}
