/*
 * Drives the community stream against a backend whose store each test may edit before signing in
 * and inspects after acting in the UI. stream signs in and waits until the feed list has items.
 * rows reaches every adapter position through rowAt. post and count find a feed row by the start
 * of its description, and share opens a post's share sheet and taps one target. Screens load
 * asynchronously, so most checks poll with waitUntil rather than asserting at once.
 */
package engage.flowworkspaces.ui;

import static engage.flowworkspaces.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import backend.Store;
import engage.flowworkspaces.R;
import engage.flowworkspaces.ScreenTestBase;
import engage.flowworkspaces.ui.components.fragments.announ.AnnounFragment;
import engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment;
import engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment;
import engage.flowworkspaces.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;

/** The community stream: feed, announcements, posts, likes, comments, reports, sharing and profiles. */
public class StreamJobsTest extends ScreenTestBase {

    /**
     * Four posts are expected in the feed, in the order of the list below with the newest first,
     * plus two announcements.
     */
    @Test
    public void feedListsPostsNewestFirstAndCurrentAnnouncements() {
        HomeActivity home = stream("asha", "asha123");
        // Announcements load apart from the posts, so their count is awaited. The board count is
        // asserted directly, because stream has already waited for the feed.
        waitUntil("the announcements", () -> rows(home, R.id.announ_rv).size() == 2);
        assertEquals(4, rows(home, R.id.board_rv).size());
        List<String> descriptions = new ArrayList<>();
        for (View row : rows(home, R.id.board_rv)) descriptions.add(description(row));
        assertEquals(List.of("Anyone up for a game of chess after work?\nBoard is in the lounge.",
                "House rules are updated: http://127.0.0.1:8089/files/house-rules.html",
                "Looking for a Java mentor for our interns. @vikram can you help?",
                "Welcome to the new community board! Say hi below."), descriptions);

        // Sticky first; the expired fire drill and the holiday notice not yet due are left out.
        List<View> announcements = rows(home, R.id.announ_rv);
        assertEquals(2, announcements.size());
        assertTrue(texts(announcements.get(0)).contains("Wi-Fi maintenance"));
        // The author line joins the name and role as "Name ( Role )", with spaces inside the
        // parentheses.
        assertTrue(texts(announcements.get(0)).contains("Meera Iyer ( Community Manager )"));
        assertTrue(texts(announcements.get(1)).contains("Friday snacks"));
    }

    @Test
    public void announcementsShowWhenAllAreSticky() {
        // The store is trimmed before signing in, so the app's first load sees sticky
        // announcements only and must still show the one that remains.
        server.store.announcements.removeIf(a -> !a.sticky);
        HomeActivity home = stream("asha", "asha123");
        waitUntil("the announcements", () -> rows(home, R.id.announ_rv).size() == 1);
        List<View> announcements = rows(home, R.id.announ_rv);
        assertTrue(texts(announcements.get(0)).contains("Wi-Fi maintenance"));
    }

    @Test
    public void readAnnouncement() {
        HomeActivity home = stream("asha", "asha123");
        waitUntil("the announcements", () -> rows(home, R.id.announ_rv).size() == 2);
        // Index 1 is "Friday snacks", by the order that
        // feedListsPostsNewestFirstAndCurrentAnnouncements asserts.
        rows(home, R.id.announ_rv).get(1).performClick();
        waitUntil("the announcement", () -> shown(home) instanceof AnnounFragment);
        List<String> seen = texts(shown(home).getView());
        assertTrue(seen.contains("Friday snacks"));
        assertTrue(seen.contains("Snacks in the pantry at 17:00."));
        assertTrue(seen.contains("Meera Iyer ( Community Manager )"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createPostWithMentionAndPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = stream("asha", "asha123");
        home.findViewById(R.id.create_post_fab).performClick();
        waitUntil("the create screen", () -> shown(home) instanceof CreatePostFragment);

        AutoCompleteTextView description = home.findViewById(R.id.description_edit_text);
        // Appending one character at a time fires the text watchers once per keystroke, as typing
        // would, so the mention lookup starts on "@vik".
        for (char c : "Lunch today? @vik".toCharArray()) description.append(String.valueOf(c));
        waitUntil("members to mention", () -> description.getAdapter().getCount() > 0 && description.isPopupShowing());
        // The suggestions are found in the latest popup window. Clicking the first one completes
        // "@vik" to "@vikram".
        ListView found = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        found.performItemClick(found.getChildAt(0), 0, 0);
        assertEquals("Lunch today? @vikram", description.getText().toString());

        // A photo from the library, cropped.
        Uri picked = galleryImage(home);
        home.findViewById(R.id.add_image).performClick();
        // Item 1 of the chooser dialog leads to an activity for the picture. Its result is then
        // delivered as RESULT_OK with the picked URI, standing in for the user choosing it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(home).receiveResult(shadowOf(home).peekNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(picked));
        // A returned picture first shows the crop layout; pressing crop switches to the layout
        // that offers to remove the image.
        assertEquals(View.VISIBLE, home.findViewById(R.id.image_crop_layout).getVisibility());
        home.findViewById(R.id.crop_button).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.remove_image_layout).getVisibility());

        home.findViewById(R.id.submit_post_btn).performClick();
        // Waits for both the feed and the new post at the top, since returning to the feed comes
        // before the reload that shows it.
        waitUntil("the feed", () -> shown(home) instanceof HomeFragment
                && description(rows(home, R.id.board_rv).get(0)).equals("Lunch today? @vikram"));
        // New posts are appended to the store's list, so the last entry is this one; user id "1"
        // is asha.
        Store.Post post = server.store.posts.get(server.store.posts.size() - 1);
        assertEquals("1", post.userId);
        assertEquals("Lunch today? @vikram", post.description);
        // The mention is stored as a JSON array whose tagName and tagId are both the user name.
        assertEquals("[{\"tagName\":\"vikram\",\"tagId\":\"vikram\"}]", post.tags);
        assertTrue(post.image, post.image.endsWith(".png"));
        // The pixel at (10, 10) of the stored file must have blue above 240 and red plus green
        // below 20. The colour's hex value is the failure message.
        int color = uploaded(post.image).getPixel(10, 10);
        assertTrue(Integer.toHexString(color), Color.blue(color) > 240 && Color.red(color) + Color.green(color) < 20);
        waitUntil("the post's picture", () -> picture(rows(home, R.id.board_rv).get(0)) != null);
    }

    @Test
    public void editOwnPostThatHasAnImage() {
        // In the Java literal, \\\" is a backslash followed by a quote, so the store holds
        // \"Java\" while the app shows "Java" (as asserted below), and the saved text keeps the
        // escaped form.
        server.store.post("2").description = "Looking for a \\\"Java\\\" mentor for our interns. @vikram can you help?";
        HomeActivity home = stream("asha", "asha123");
        View row = post(home, "Looking for a \"Java\" mentor");
        // On a member's own post the button opens a menu with exactly "Edit post" and "Delete
        // post".
        row.findViewById(R.id.delete_post_image_view).performClick();
        assertEquals(List.of("Edit post", "Delete post"), menu());
        pick("Edit post");
        waitUntil("the edit screen", () -> shown(home) instanceof CreatePostFragment);
        TextView description = home.findViewById(R.id.description_edit_text);
        assertEquals("Looking for a \"Java\" mentor for our interns. @vikram can you help?", description.getText().toString());

        description.append(" Thanks!");
        home.findViewById(R.id.submit_post_btn).performClick();
        waitUntil("the feed", () -> shown(home) instanceof HomeFragment);
        // After saving, the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Store.Post saved = server.store.post("2");
        assertEquals("Looking for a \\\"Java\\\" mentor for our interns. @vikram can you help? Thanks!", saved.description);
        // Editing only the text keeps the post's image URL unchanged in the store.
        assertEquals("http://127.0.0.1:8089/files/posts/interns.png", saved.image);
        waitUntil("the edited post", () -> description(post(home, "Looking for a \"Java\" mentor"))
                .equals("Looking for a \"Java\" mentor for our interns. @vikram can you help? Thanks!"));
    }

    @Test
    public void deleteOwnPost() {
        HomeActivity home = stream("asha", "asha123");
        // The toast is awaited before the store is read, since the delete request is not finished
        // when the click returns.
        post(home, "Looking for a Java mentor").findViewById(R.id.delete_post_image_view).performClick();
        pick("Delete post");
        waitUntil("the answer", () -> "post deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store.post("2"));
        // From four posts to three; no remaining row may start with the deleted post's text.
        assertEquals(3, rows(home, R.id.board_rv).size());
        for (View row : rows(home, R.id.board_rv)) assertFalse(description(row).startsWith("Looking for a Java mentor"));
    }

    @Test
    public void likeAndUnlikePost() {
        HomeActivity home = stream("asha", "asha123");
        // Post "3" (House rules) starts with no likes. likes returns null while the row is
        // missing, and "1".equals(null) is false, so the waits below simply keep polling during a
        // reload.
        assertEquals("0", likes(home, "House rules are updated"));
        post(home, "House rules are updated").findViewById(R.id.post_like_image_view).performClick();
        waitUntil("the like", () -> "1".equals(likes(home, "House rules are updated")));
        // A like is stored under the liker's id, here "1" for asha; unliking empties the list
        // again.
        assertEquals("1", server.store.post("3").likes.get(0).userId);

        post(home, "House rules are updated").findViewById(R.id.post_like_image_view).performClick();
        waitUntil("the unlike", () -> "0".equals(likes(home, "House rules are updated")));
        assertTrue(server.store.post("3").likes.isEmpty());

        // The heart on the post's comment screen.
        post(home, "House rules are updated").findViewById(R.id.comment_constraint_layout).performClick();
        waitUntil("the comments", () -> shown(home) instanceof CommentFragment);
        TextView count = home.findViewById(R.id.post_likes_count_text_view);
        // The comment screen's count loads after the screen opens, so it is awaited before the
        // heart is pressed.
        waitUntil("the post", () -> "0".contentEquals(count.getText()));
        home.findViewById(R.id.post_like_image_view).performClick();
        waitUntil("the like", () -> "1".contentEquals(count.getText()));
        assertEquals("1", server.store.post("3").likes.get(0).userId);
    }

    @Test
    public void seeWhoLikedPost() {
        HomeActivity home = stream("asha", "asha123");
        post(home, "Welcome to the new community board").findViewById(R.id.post_likes_count_text_view).performClick();
        // The likers screen is headed "2 Likes". The first text of each row is the member's name,
        // Asha Rao first and then Meera Iyer.
        waitUntil("the likers", () -> shown(home) instanceof PostLikePeopleFragment);
        assertTrue(texts(home.getWindow().getDecorView()).contains("2 Likes"));
        List<View> likers = rows(home, R.id.like_views_recycler_view);
        assertEquals("Asha Rao", texts(likers.get(0)).get(0));
        assertEquals("Meera Iyer", texts(likers.get(1)).get(0));

        // Tapping another member opens PostUserProfileFragment, while tapping one's own row opens
        // UserProfileFragment.
        likers.get(1).performClick();
        waitUntil("Meera's profile", () -> shown(home) instanceof PostUserProfileFragment
                && texts(shown(home).getView()).contains("Community Manager"));
        home.onBackPressed();
        waitUntil("the likers", () -> shown(home) instanceof PostLikePeopleFragment);
        rows(home, R.id.like_views_recycler_view).get(0).performClick();
        waitUntil("the own profile", () -> shown(home) instanceof UserProfileFragment);

        // The likes count on the post's comment screen.
        home.onBackPressed();
        home.onBackPressed();
        waitUntil("the feed", () -> shown(home) instanceof HomeFragment);
        post(home, "Welcome to the new community board").findViewById(R.id.comment_constraint_layout).performClick();
        waitUntil("the post", () -> shown(home) instanceof CommentFragment
                && "2".contentEquals(((TextView) home.findViewById(R.id.post_likes_count_text_view)).getText()));
        home.findViewById(R.id.post_likes_count_text_view).performClick();
        waitUntil("the likers", () -> shown(home) instanceof PostLikePeopleFragment);
    }

    @Test
    public void commentReplyAndDeleteOwnComment() {
        HomeActivity home = stream("asha", "asha123");
        post(home, "Welcome to the new community board").findViewById(R.id.comment_constraint_layout).performClick();
        // The post starts with three comments, and their order below is the order on screen.
        waitUntil("the comments", () -> shown(home) instanceof CommentFragment && rows(home, R.id.comments_recycler_view).size() == 3);
        List<View> comments = rows(home, R.id.comments_recycler_view);
        assertTrue(texts(comments.get(0)).contains("Hi everyone!"));
        assertTrue(texts(comments.get(1)).contains("Hello Asha, welcome!"));
        assertTrue(texts(comments.get(2)).contains("Glad to have you all here."));
        // Only the own comment can be deleted.
        assertEquals(View.VISIBLE, comments.get(0).findViewById(R.id.delete_comment_image_view).getVisibility());
        assertEquals(View.GONE, comments.get(2).findViewById(R.id.delete_comment_image_view).getVisibility());

        TextView box = home.findViewById(R.id.comment_edit_text);
        box.setText("Count me in: https://example.com/rules");
        home.findViewById(R.id.submit_comment_image_view).performClick();
        waitUntil("the new comment", () -> rows(home, R.id.comments_recycler_view).size() == 4);
        assertTrue(texts(rows(home, R.id.comments_recycler_view).get(3)).contains("Count me in: https://example.com/rules"));
        // Sending a comment clears the input box.
        assertEquals("", box.getText().toString());
        // The link in a comment opens in a viewer.
        TextView comment = rows(home, R.id.comments_recycler_view).get(3).findViewById(R.id.user_comment);
        ((Spanned) comment.getText()).getSpans(0, comment.length(), ClickableSpan.class)[0].onClick(comment);
        assertEquals(Uri.parse("https://example.com/rules"), shadowOf(home).getNextStartedActivity().getData());

        // Replying to the comment at index 2 makes the reply appear at index 3, just under its
        // parent, which pushes the earlier new comment down. The list reaches five rows.
        rows(home, R.id.comments_recycler_view).get(2).findViewById(R.id.reply_text_view).performClick();
        box.setText("Thanks Meera");
        home.findViewById(R.id.submit_comment_image_view).performClick();
        waitUntil("the reply", () -> rows(home, R.id.comments_recycler_view).size() == 5);
        assertTrue(texts(rows(home, R.id.comments_recycler_view).get(3)).contains("Thanks Meera"));
        Store.Comment reply = server.store.comments.get(server.store.comments.size() - 1);
        assertEquals("Thanks Meera", reply.text);
        // The reply is the last comment in the store, and its parentId "3" is the id of the
        // comment it answers.
        assertEquals("3", reply.parentId);
        assertEquals("5 Comments", ((TextView) home.findViewById(R.id.post_comments_count_text_view)).getText().toString());

        // Deleting asha's first comment also removes the reply under it: neither id "1" nor "2" is
        // left, and the list goes from five rows to three.
        rows(home, R.id.comments_recycler_view).get(0).findViewById(R.id.delete_comment_image_view).performClick();
        pick("Delete comment");
        waitUntil("the deletion", () -> rows(home, R.id.comments_recycler_view).size() == 3);
        assertEquals("comment deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.comments.stream().noneMatch(c -> c.id.equals("1") || c.id.equals("2")));
        assertTrue(texts(rows(home, R.id.comments_recycler_view).get(0)).contains("Glad to have you all here."));

        // Back on the feed, which was scrolled down to the post, the post is shown afresh.
        home.onBackPressed();
        // comments returns null until the row is found again, so the wait covers the feed's
        // reload; the count then reads "3".
        waitUntil("the feed", () -> shown(home) instanceof HomeFragment && comments(home, "Welcome to the new") != null);
        assertEquals("3", comments(home, "Welcome to the new"));
    }

    @Test
    public void reportAnotherMembersPost() {
        HomeActivity home = stream("asha", "asha123");
        post(home, "Welcome to the new community board").findViewById(R.id.delete_post_image_view).performClick();
        // On another member's post the same button offers two report reasons instead of edit and
        // delete.
        assertEquals(List.of("It's spam", "It's inappropriate"), menu());
        pick("It's inappropriate");
        waitUntil("the answer", () -> "Thank you, the post has been reported".equals(ShadowToast.getTextOfLatestToast()));
        Store.Report report = server.store.reports.get(0);
        // The report stores the post's id as topicId, the reporter's id and a location id of "1".
        // The reason picked is saved under the type "In appropriate".
        assertEquals("1", report.topicId);
        assertEquals("1", report.userId);
        assertEquals("1", report.locationId);
        assertEquals("In appropriate", report.type);
    }

    @Test
    public void sharePostToInstalledApps() throws Exception {
        // Only Twitter and LinkedIn are installed, so the Facebook target answers with a toast and
        // starts nothing.
        install("com.twitter.android");
        install("com.linkedin.android");
        HomeActivity home = stream("asha", "asha123");

        share(home, "Welcome to the new community board", R.id.fb_share_image_view);
        assertEquals("Facebook app is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        share(home, "Anyone up for a game of chess", R.id.twitter_share_image_view);
        Intent tweet = shadowOf(home).getNextStartedActivity();
        // A post without a picture goes to Twitter as plain text, with the whole description as
        // the extra text.
        assertEquals(Intent.ACTION_SEND, tweet.getAction());
        assertEquals("com.twitter.android", tweet.getPackage());
        assertEquals("text/plain", tweet.getType());
        assertEquals("Anyone up for a game of chess after work?\nBoard is in the lounge.", tweet.getStringExtra(Intent.EXTRA_TEXT));

        // A picture post goes to Twitter with its picture.
        share(home, "Looking for a Java mentor", R.id.twitter_share_image_view);
        // A picture post is shared only after its image is prepared, so the started activity is
        // awaited rather than read at once.
        waitUntil("the picture to share", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent picture = shadowOf(home).getNextStartedActivity();
        assertEquals("com.twitter.android", picture.getPackage());
        assertEquals("image/*", picture.getType());
        Uri shared = picture.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = home.getContentResolver().openInputStream(shared)) {
            // The shared stream must decode to a bitmap 240 pixels wide.
            assertEquals(240, BitmapFactory.decodeStream(in).getWidth());
        }

        share(home, "Looking for a Java mentor", R.id.linked_in_share_image_view);
        waitUntil("the picture for LinkedIn", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent withImage = shadowOf(home).getNextStartedActivity();
        assertEquals("com.linkedin.android", withImage.getPackage());
        assertEquals("image/*", withImage.getType());
        try (InputStream in = home.getContentResolver().openInputStream(withImage.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals(240, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @Test
    public void shareToLinkedInAPostTheServerSendsWithoutImage() {
        install("com.linkedin.android");
        // The image is removed in the store before signing in, so the feed gets this post without
        // a picture. LinkedIn then receives text/plain with the description.
        server.store.post("1").image = null;
        HomeActivity home = stream("asha", "asha123");
        share(home, "Welcome to the new community board", R.id.linked_in_share_image_view);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("text/plain", intent.getType());
        assertEquals("Welcome to the new community board! Say hi below.", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void viewImageFullScreen() {
        HomeActivity home = stream("asha", "asha123");
        waitUntil("the post's picture", () -> picture(post(home, "Looking for a Java mentor")) != null);
        post(home, "Looking for a Java mentor").findViewById(R.id.posted_image).performClick();
        waitUntil("the image", () -> shown(home) instanceof FullScreenImageFragment);
        // The full-screen image screen shows no text at all, only the picture.
        assertEquals(List.of(), texts(home.getWindow().getDecorView()));
        waitUntil("the picture full screen", () -> ((ImageView) home.findViewById(R.id.full_screen_view)).getDrawable() != null);
        home.findViewById(R.id.btn_close).performClick();
        waitUntil("the feed", () -> shown(home) instanceof HomeFragment);
    }

    @Test
    public void viewAnotherMembersProfile() {
        // Twitter is installed and LinkedIn is not, so the profile's Twitter button starts a VIEW
        // intent while the LinkedIn button shows a toast.
        install("com.twitter.android");
        HomeActivity home = stream("asha", "asha123");
        post(home, "Welcome to the new community board").findViewById(R.id.post_posted_user_name).performClick();
        waitUntil("Vikram's profile", () -> shown(home) instanceof PostUserProfileFragment
                && texts(shown(home).getView()).contains("Vikram"));
        List<String> seen = texts(shown(home).getView());
        // Each expected text is its own failure message, naming the one that is missing.
        for (String s : List.of("Software Engineer", "Bright Labs", "vikram.example.com", "Android and Java developer.",
                "Java", "Android", "Chess", "Music")) assertTrue(s, seen.contains(s));

        home.findViewById(R.id.twitter_imageview).performClick();
        Intent twitter = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertEquals(Uri.parse("https://twitter.com/vikram_codes_example"), twitter.getData());
        home.findViewById(R.id.linkedin_imageview).performClick();
        assertEquals("LinkedIn app is not installed", ShadowToast.getTextOfLatestToast());

        // The own name opens the own profile instead.
        home.onBackPressed();
        waitUntil("the feed", () -> shown(home) instanceof HomeFragment);
        post(home, "Looking for a Java mentor").findViewById(R.id.post_posted_user_name).performClick();
        waitUntil("the own profile", () -> shown(home) instanceof UserProfileFragment);

        // A mention in a post opens the member it names.
        home.onBackPressed();
        waitUntil("the feed", () -> shown(home) instanceof HomeFragment);
        TextView text = post(home, "Looking for a Java mentor").findViewById(R.id.post_description);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The description "…@vikram can you help?" has exactly one clickable span, the mention.
        assertEquals(1, links.length);
        // A member who gave no website (as after registering) is shown all the same.
        server.store.users.stream().filter(u -> u.userName.equals("vikram")).findFirst().get().website = null;
        links[0].onClick(text);
        waitUntil("Vikram's profile", () -> shown(home) instanceof PostUserProfileFragment
                && texts(shown(home).getView()).containsAll(List.of("Software Engineer", "Java")));
    }

    @Test
    public void emptyPostsAndCommentsAreRefusedAndGuestsCannotPost() {
        HomeActivity home = stream("asha", "asha123");
        home.findViewById(R.id.create_post_fab).performClick();
        waitUntil("the create screen", () -> shown(home) instanceof CreatePostFragment);
        // Submitting with no text shows a toast, keeps the create screen open and leaves the store
        // at four posts.
        home.findViewById(R.id.submit_post_btn).performClick();
        assertEquals("post can not be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(home) instanceof CreatePostFragment);
        assertEquals(4, server.store.posts.size());

        home.onBackPressed();
        waitUntil("the feed", () -> shown(home) instanceof HomeFragment);
        post(home, "Welcome to the new community board").findViewById(R.id.comment_constraint_layout).performClick();
        waitUntil("the comments", () -> shown(home) instanceof CommentFragment && rows(home, R.id.comments_recycler_view).size() == 3);
        // An empty comment is refused the same way, and the store keeps its four comments.
        home.findViewById(R.id.submit_comment_image_view).performClick();
        assertEquals("Comment can not be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(4, server.store.comments.size());

        // A second sign-in, as the guest, gives a new HomeActivity whose create button is
        // INVISIBLE.
        HomeActivity guest = stream("guest", "guest123");
        assertEquals(View.INVISIBLE, guest.findViewById(R.id.create_post_fab).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in and waits for the stream's posts and announcements. */
    private static HomeActivity stream(String user, String password) {
        HomeActivity home = signIn(user, password);
        // The null check covers the moment before the feed's layout exists; the item count check
        // waits for the first load.
        waitUntil("the stream", () -> home.findViewById(R.id.board_rv) != null
                && ((RecyclerView) home.findViewById(R.id.board_rv)).getAdapter().getItemCount() > 0);
        return home;
    }

    /** Every row of a list, scrolled into view one by one as a user would. */
    private static List<View> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        List<View> out = new ArrayList<>();
        // Walks the adapter's item count rather than the laid-out children, so rows that are not
        // yet on screen are reached as well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(rowAt(list, i));
        return out;
    }

    private static View post(Activity home, String start) {
        // Returns the first row whose description starts with the given text, in feed order. If
        // none matches, it fails the test with the text in the message.
        for (View row : rows(home, R.id.board_rv))
            if (description(row).startsWith(start)) return row;
        throw new AssertionError("no post " + start);
    }

    /** The likes count of the post as the feed shows it, or null while the feed is reloading. */
    private static String likes(Activity home, String start) {
        return count(home, start, R.id.post_likes_count_text_view);
    }

    private static String comments(Activity home, String start) {
        return count(home, start, R.id.post_comments_count_text_view);
    }

    /**
     * Unlike post, this returns null when no row matches, so callers can poll while the feed
     * reloads.
     */
    private static String count(Activity home, String start, int countId) {
        for (View row : rows(home, R.id.board_rv))
            if (description(row).startsWith(start)) return ((TextView) row.findViewById(countId)).getText().toString();
        return null;
    }

    private static Drawable picture(View row) {
        return ((ImageView) row.findViewById(R.id.posted_image)).getDrawable();
    }

    private static String description(View row) {
        return ((TextView) row.findViewById(R.id.post_description)).getText().toString();
    }

    private static void share(HomeActivity home, String post, int target) {
        post(home, post).findViewById(R.id.share_constraint_layout).performClick();
        // The latest dialog is taken to be the share sheet that the click just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(target).performClick();
        // The sheet is dismissed after the tap so it does not stay over the feed for the next
        // share.
        sheet.dismiss();
    }
}
