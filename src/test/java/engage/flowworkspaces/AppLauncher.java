package engage.flowworkspaces;

import static engage.flowworkspaces.AppHost.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import backend.StandInServer;

/**
 * Starts the app as its host does: the back-end stand-in, then the manifest's LAUNCHER activity; grants the
 * permissions it asks for as a user would and follows each activity it starts, printing every screen's texts and
 * saving a picture of it under target/screens. Run it with
 * mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            Intent start = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = AppHost.launch(activityOf(start), start);
            for (int step = 0; screen != null && step < 5; step++) {
                show(screen, step);
                ShadowActivity shadow = shadowOf(screen);
                // A screen that waits for its user starts nothing by itself: the run ends there.
                if (!waitFor(() -> shadow.peekNextStartedActivity() != null, 5000)) break;
                Intent next = shadow.peekNextStartedActivity();
                ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
                if (next.getComponent() == null && request != null) {
                    shadow.getNextStartedActivity(); // the system's permission dialog: the user allows all
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                    int[] granted = new int[request.requestedPermissions.length];
                    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                    waitUntil("the next screen", () -> shadow.peekNextStartedActivity() != null);
                }
                screen = follow(screen);
            }
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void show(Activity activity, int step) throws Exception {
        waitUntil("the screen's data", () -> true);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
