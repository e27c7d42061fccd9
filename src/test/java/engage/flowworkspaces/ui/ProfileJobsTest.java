/*
 * Robolectric tests of the signed-in member's own profile, run against the in-process backend in
 * server.store. Each test opens Profile from the drawer and waits for its skill list. It then
 * compares the shown texts with the seed, or acts on the screen and checks both the toast and the
 * user record the server saved. The photo test stands in for the device: it grants the camera
 * permission, mounts storage, writes the camera's PNG itself and feeds back activity results.
 * Native graphics let the test read real pixel colours from the drawn photo.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import backend.Store;
import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.ui.components.fragments.updateinterests.UpdateInterestsFragment;
import engage.flowworkspaces.ui.components.fragments.updateskills.UpdateSkillsFragment;
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.userprofileedit.ProfileEditFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.SharedPrefsUtils;

/** Own profile: view it, change the photo, edit the details, the skills and the interests. */
public class ProfileJobsTest extends ScreenTestBase {

    /**
     * Asha's seeded details, skills and interests are shown in order. Only the Twitter package is
     * marked installed, so its icon opens her Twitter URL. The LinkedIn icon only toasts and
     * starts nothing.
     */
    @Test
    public void viewOwnProfile() {
        HomeActivity home = signIn("asha", "asha123");
        Fragment profile = openProfile(home);

        List<String> texts = texts(profile.getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Asha Rao", "Product Manager", "Bright Labs",
                "brightlabs.example.com", "Builds products people love. Coffee first.")));
        assertEquals(Arrays.asList("Product design", "Public speaking"), texts(list(profile, R.id.skill_recycler_view)));
        assertEquals(Arrays.asList("Photography", "Startups"), texts(list(profile, R.id.interest_recycler_view)));

        // Twitter is installed, LinkedIn is not.
        install("com.twitter.android");
        profile.getView().findViewById(R.id.twitter_imageview).performClick();
        assertEquals(Uri.parse("https://twitter.com/asharao_example"), shadowOf(home).getNextStartedActivity().getData());
        profile.getView().findViewById(R.id.linkedin_imageview).performClick();
        assertEquals("LinkedIn app is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * A null website must not stop the profile from loading: the website text is empty and the
     * skills still show.
     */
    @Test
    public void memberWithoutWebsiteOpensProfile() {
        // A member who registered through the app has no website until they edit the profile.
        server.store.userNamed("vikram").website = null;
        HomeActivity home = signIn("vikram", "vikram123");
        Fragment profile = openProfile(home);

        assertTrue(texts(profile.getView()).contains("Vikram Shah"));
        assertEquals("", text(profile.getView(), R.id.user_company_websiteurl_text_view));
        assertEquals(Arrays.asList("Java", "Android"), texts(list(profile, R.id.skill_recycler_view)));
    }

    /**
     * Native graphics mode makes bitmaps really encode, decode and draw, which the size and colour
     * checks need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeProfilePhotoWithTheCameraAndFromTheLibrary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The device: mounted storage holding the public Pictures folder, and a camera app.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // External storage is rooted at the Pictures folder's parent, so the camera's output file
        // resolves to a real path.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        installCamera();

        HomeActivity home = signIn("asha", "asha123");
        Fragment profile = openProfile(home);
        profile.getView().findViewById(R.id.user_profile_pic).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Take photo", choice.getListView().getAdapter().getItem(0).toString());
        shadowOf(choice).clickOnItem(0);
        waitUntil("the camera", () -> shadowOf(home).peekNextStartedActivity() != null);

        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // The camera app writes the photo where it was asked to and reports success.
        Uri target = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Drops the leading "/external_files/" part of the output Uri's path and resolves the rest
        // under the external storage directory.
        File photo = new File(Environment.getExternalStorageDirectory(), target.getPath().replaceFirst("/external_files/", ""));
        Bitmap taken = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(photo)) {
            taken.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A camera result carries no data. The app relies on the file it asked the camera to
        // write.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent());
        waitUntil("the upload's answer", () -> "Profile pic updated successfully".equals(ShadowToast.getTextOfLatestToast()));

        String pic = server.store.userNamed("asha").pic;
        // The server stores the uploaded file under its own name. A width of 64 shows the upload
        // kept the photo's size.
        assertTrue(pic, pic.endsWith("/" + photo.getName()));
        assertEquals(64, uploaded(pic).getWidth());
        assertEquals(pic, SharedPrefsUtils.loginProvider().getStringPreference("userPhotoUrl"));
        waitUntil("the new photo", () -> shownColor(profile) == Color.RED);

        // From the library.
        ShadowToast.reset();
        // Resetting the toasts keeps the camera step's success toast from satisfying the next
        // wait. Item 1 of the chooser is the library.
        Uri picked = galleryImage(home);
        profile.getView().findViewById(R.id.user_profile_pic).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(home).receiveResult(shadowOf(home).peekNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        waitUntil("the upload's answer", () -> "Profile pic updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // A new upload gives a new URL. The picked image must arrive 400 pixels wide and draw
        // blue.
        assertNotEquals(pic, server.store.userNamed("asha").pic);
        assertEquals(400, uploaded(server.store.userNamed("asha").pic).getWidth());
        waitUntil("the picked photo", () -> shownColor(profile) == Color.BLUE);
    }

    /** The colour in the middle of the profile photo as drawn. */
    private static int shownColor(Fragment profile) {
        // createBitmap throws if the view has not been laid out with a non-zero size.
        View photo = profile.getView().findViewById(R.id.user_profile_pic);
        Bitmap drawn = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(drawn));
        return drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
    }

    /**
     * A denied camera permission must only toast the explanation. The "Add photo" chooser must not
     * open.
     */
    @Test
    public void photoWithoutCameraPermissionOnlyExplains() {
        HomeActivity home = signIn("asha", "asha123");
        Fragment profile = openProfile(home);
        profile.getView().findViewById(R.id.update_profile_pic).performClick();

        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Every requested permission is answered as denied, however many the app asked for.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        waitUntil("the explanation", () -> home.getString(R.string.app_camera_permission).equals(ShadowToast.getTextOfLatestToast()));
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(latest != null && "Add photo".contentEquals(shadowOf(latest).getTitle()));
    }

    /**
     * The toolbar's notification icon opens the edit form here. Saving a changed designation must
     * return to the profile and update the server. The mobile number goes back in the same "+91
     * 9876543210" form.
     */
    @Test
    public void editProfileDetails() {
        HomeActivity home = signIn("asha", "asha123");
        openProfile(home);
        toolbar(home, R.id.notification_image_view).performClick();
        waitUntil("the edit form", () -> shown(home) instanceof ProfileEditFragment);
        Fragment edit = shown(home);
        // The stored number keeps the form registration gave it: "+91 9876543210".
        assertEquals("+91 9876543210", field(edit, R.id.user_mobile_number).getText().toString());

        // Only the designation changes, so every other field is saved as loaded.
        field(edit, R.id.user_designation).setText("Head of Product");
        edit.getView().findViewById(R.id.save_changes_button).performClick();
        waitUntil("the profile again", () -> shown(home) instanceof UserProfileFragment);

        assertEquals("profile update success", ShadowToast.getTextOfLatestToast());
        Store.User asha = server.store.userNamed("asha");
        assertEquals("Head of Product", asha.designation);
        assertEquals("+91 9876543210", asha.mobile);
        assertTrue(texts(shown(home).getView()).contains("Head of Product"));
    }

    /**
     * Fields are checked in this order: first name, date of birth, phone, website. Only the first
     * wrong one gets an error, and fixing it clears its error. "1990-02-30" is refused because
     * February has no 30th.
     */
    @Test
    public void editProfileStopsAtTheFirstWrongField() {
        HomeActivity home = signIn("asha", "asha123");
        openProfile(home);
        toolbar(home, R.id.notification_image_view).performClick();
        waitUntil("the edit form", () -> shown(home) instanceof ProfileEditFragment);
        Fragment edit = shown(home);

        field(edit, R.id.user_first_name).setText("");
        field(edit, R.id.user_mobile_number).setText("98-76");
        assertEquals("First name is required", errorAfterSave(edit, R.id.input_layout_user_first_name));
        assertNull(error(edit.getView(), R.id.input_layout_mobile_number));

        field(edit, R.id.user_first_name).setText("Asha");
        field(edit, R.id.user_dob).setText("1990-02-30");
        assertEquals("Enter a valid date of birth", errorAfterSave(edit, R.id.input_layout_dob));
        assertNull(error(edit.getView(), R.id.input_layout_user_first_name));

        field(edit, R.id.user_dob).setText("1990-04-12");
        assertEquals("Enter a valid phone number", errorAfterSave(edit, R.id.input_layout_mobile_number));

        field(edit, R.id.user_mobile_number).setText("+91 9876543210");
        field(edit, R.id.user_website).setText("");
        assertEquals("Website is required", errorAfterSave(edit, R.id.input_layout_website));

        // The form must still be shown after 300 ms, and the server still holds the old values.
        assertFalse("saved with errors", waitFor(() -> shown(home) != edit, 300));
        assertEquals("Asha", server.store.userNamed("asha").firstName);
        assertEquals("brightlabs.example.com", server.store.userNamed("asha").website);
    }

    /**
     * A search needs at least two letters: with "a" the result list stays hidden for 800 ms. "an"
     * finds Android and Data analysis. Adding Android and removing Product design leaves Public
     * speaking, Android on the form. The server then holds ids 7, 2, and the profile lists
     * Android, Public speaking.
     */
    @Test
    public void updateSkills() {
        HomeActivity home = signIn("asha", "asha123");
        Fragment profile = openProfile(home);
        profile.getView().findViewById(R.id.edit_skill_image_view).performClick();
        waitUntil("the skills form", () -> shown(home) instanceof UpdateSkillsFragment);
        Fragment skills = shown(home);
        assertEquals(Arrays.asList("Product design", "Public speaking"), texts(list(skills, R.id.skills_recycler_view)));

        // One letter is not searched; two are.
        field(skills, R.id.search_skills_edit_text).setText("a");
        assertFalse("one letter searched", waitFor(() -> skills.getView()
                .findViewById(R.id.users_search_recycler_view).getVisibility() != View.GONE, 800));
        field(skills, R.id.search_skills_edit_text).setText("an");
        waitUntil("the skills found", () -> texts(list(skills, R.id.users_search_recycler_view)).size() == 2);
        assertEquals(Arrays.asList("Android", "Data analysis"), texts(list(skills, R.id.users_search_recycler_view)));

        // The first search result is Android, and tapping it appends it to the chosen list.
        list(skills, R.id.users_search_recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        list(skills, R.id.skills_recycler_view).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.remove_skill_image_view).performClick();
        assertEquals(Arrays.asList("Public speaking", "Android"), texts(list(skills, R.id.skills_recycler_view)));
        toolbar(home, R.id.notification_image_view).performClick();
        waitUntil("the profile again", () -> shown(home) instanceof UserProfileFragment);

        assertEquals("Skill set updated", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("7", "2"), server.store.userNamed("asha").skills);
        waitUntil("the new skills", () -> texts(list(shown(home), R.id.skill_recycler_view))
                .equals(Arrays.asList("Android", "Public speaking")));
    }

    /**
     * Vikram has Chess and Music. "ph" finds only Photography. Adding it and removing Music (row
     * 1) leaves Chess, Photography on the form. The server then holds ids 3, 1, and the profile
     * lists Photography, Chess.
     */
    @Test
    public void updateInterests() {
        HomeActivity home = signIn("vikram", "vikram123");
        Fragment profile = openProfile(home);
        profile.getView().findViewById(R.id.edit_interest_image_view).performClick();
        waitUntil("the interests form", () -> shown(home) instanceof UpdateInterestsFragment);
        Fragment interests = shown(home);
        assertEquals(Arrays.asList("Chess", "Music"), texts(list(interests, R.id.interests_recycler_view)));

        field(interests, R.id.search_interests_edit_text).setText("ph");
        waitUntil("the interests found", () -> texts(list(interests, R.id.search_interests_recycler_view))
                .equals(Arrays.asList("Photography")));
        list(interests, R.id.search_interests_recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        list(interests, R.id.interests_recycler_view).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.remove_interest_image_view).performClick();
        assertEquals(Arrays.asList("Chess", "Photography"), texts(list(interests, R.id.interests_recycler_view)));
        toolbar(home, R.id.notification_image_view).performClick();
        waitUntil("the profile again", () -> shown(home) instanceof UserProfileFragment);

        assertEquals("Interests updated", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("3", "1"), server.store.userNamed("vikram").interests);
        waitUntil("the new interests", () -> texts(list(shown(home), R.id.interest_recycler_view))
                .equals(Arrays.asList("Photography", "Chess")));
    }

    /** Opens the drawer's Profile entry and waits for the skills the server sends. */
    private static Fragment openProfile(HomeActivity home) {
        openDrawerEntry(home, "Profile");
        waitUntil("the profile", () -> shown(home) instanceof UserProfileFragment);
        Fragment profile = shown(home);
        // The skill list is visible only once the server's skills have arrived.
        waitUntil("the skills", () -> profile.getView().findViewById(R.id.skill_recycler_view).getVisibility() == View.VISIBLE);
        return profile;
    }

    private static View toolbar(HomeActivity home, int id) {
        // Searches only inside the toolbar container.
        return home.findViewById(R.id.container_toolbar).findViewById(id);
    }

    /**
     * Any view found by id is treated as a TextView.
     */
    private static TextView field(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    private static String errorAfterSave(Fragment fragment, int layoutId) {
        // Taps save and waits until the given input layout reports an error, then returns that
        // error text.
        fragment.getView().findViewById(R.id.save_changes_button).performClick();
        waitUntil("the error", () -> error(fragment.getView(), layoutId) != null);
        return error(fragment.getView(), layoutId);
    }

    /** Lays the list out tall enough to bind every row. */
    private static RecyclerView list(Fragment fragment, int id) {
        // Returns the layOut result, so rows beyond the first screen are bound before texts or a
        // view holder lookup reads them.
        return layOut(fragment.getView().findViewById(id), 1000, 3000);
    }
}
