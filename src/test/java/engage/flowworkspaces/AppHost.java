package engage.flowworkspaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.ui.components.login.LoginActivity;

/** The host's part of a run: the stand-in back-end, activities started as the app starts them, and waiting. */
public final class AppHost {
    private AppHost() {
    }

    /** Runs the main looper until the condition holds; the back-end answers on other threads. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        if (!waitFor(condition, 15000)) fail("timed out waiting for " + what);
    }

    /** Runs the main looper until the condition holds or the time is up; tells which. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            // The app's own clock moves with the real one, so delayed posts come due as they would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    public static StandInServer startBackEnd() {
        try {
            return StandInServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // The system creates the manifest's content providers before the app runs; Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider.class, "engage.flowworkspaces.com.squareup.picasso");
        forgetFileProviderRoots();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A new app process starts with no file roots cached; each test's app has its own folders. */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in on the login screen as a member would and returns the home screen it opens. */
    public static HomeActivity signIn(String userName, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.user_login_name)).setText(userName);
        ((TextView) login.findViewById(R.id.user_login_pwd)).setText(password);
        login.findViewById(R.id.user_login_btn).performClick();
        waitUntil("the home screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = (HomeActivity) follow(login);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Starts the activity that the given one asked for, as the system would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) fail(from.getClass().getSimpleName() + " started no activity");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Installs an app of that package on the device. */
    public static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Installs a camera app that takes MediaStore.ACTION_IMAGE_CAPTURE requests. */
    public static void installCamera() {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(camera);
        pm.addIntentFilterForActivity(camera, capture);
    }

    /** A picture in the phone's library: a content Uri whose row gives the file's path. */
    public static Uri galleryImage(Activity activity) throws Exception {
        File png = new File(activity.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.parse("content://gallery.test/images/1");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{png.getPath()}});
        shadowOf(activity.getContentResolver()).setCursor(uri, cursor);
        return uri;
    }

    /** The row of a list at that position, scrolled into view; a picture that arrives meanwhile can push it out again. */
    public static View rowAt(RecyclerView list, int position) {
        List<View> seen = new ArrayList<>();
        waitUntil("row " + position, () -> {
            list.scrollToPosition(position);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && seen.add(holder.itemView);
        });
        return seen.get(0);
    }

    /** Taps the view showing this text (or its nearest parent that takes taps) and lets the app react. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("nothing shows " + text + " in " + texts(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible text view under the given one that shows this text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The items of the popup menu on screen. */
    public static List<String> menu() {
        ListView list = findList(RuntimeEnvironment.getApplication());
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) items.add(String.valueOf(list.getAdapter().getItem(i)));
        return items;
    }

    /** Taps the item of the popup menu on screen and lets the app react. */
    public static void pick(String item) {
        int i = menu().indexOf(item);
        if (i < 0) fail("no menu item " + item + " in " + menu());
        findList(RuntimeEnvironment.getApplication()).performItemClick(null, i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView findList(Application app) {
        return findList(shadowOf(app).getLatestPopupWindow().getContentView());
    }

    /** The list under the view (a popup's or a dialog's), or null. */
    public static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view and lets the app react. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String error(Activity activity, int layoutId) {
        return error(activity.getWindow().getDecorView(), layoutId);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The error its text input layout shows, or null. */
    public static String error(View root, int layoutId) {
        CharSequence error = ((TextInputLayout) root.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    /** Measures and lays the view out at that size, as a screen of that size would. */
    public static <T extends View> T layOut(T view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    /** Taps the menu icon, lets the drawer slide open, then taps the entry with that title. */
    public static void openDrawerEntry(HomeActivity home, String title) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.toolbar_left_image_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        slide(drawer, true);
        RecyclerView menu = home.findViewById(R.id.navigation_menu_left_RecyclerView);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(title)) {
                row.findViewById(R.id.menu_parent_ll).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                slide(drawer, false);
                return;
            }
        }
        fail("no drawer entry " + title);
    }

    /** Runs the frames of the drawer's slide until it is fully open or closed. */
    public static void slide(DrawerLayout drawer, boolean open) {
        for (int i = 0; i < 100 && (drawer.isDrawerVisible(Gravity.START) != open
                || drawer.isDrawerOpen(Gravity.START) != open); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertEquals("the drawer is open", open, drawer.isDrawerOpen(Gravity.START));
    }

    /** The row of the list with the given id that shows the text, or null. */
    public static View row(HomeActivity home, int listId, String text) {
        return row(home.getWindow().getDecorView(), listId, text);
    }

    /** The row, under the given view, of the list with the given id that shows the text, or null. */
    public static View row(View root, int listId, String text) {
        RecyclerView list = root == null ? null : findVisible(root, listId);
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(text)) return child;
        }
        return null;
    }

    /** The visible view with that id under the given one, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findVisible(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return (T) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findVisible(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a user sees on the screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
