package engage.flowworkspaces;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;
import backend.Store;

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

    /** The picture the app uploaded to that URL, as the back-end keeps it. */
    protected Bitmap uploaded(String url) {
        byte[] bytes = server.store.uploads.get(url.substring(Store.FILES.length()));
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
