/*
 * Shows a feed of posts above a list of current announcements, and handles taps on them. initViews
 * builds both lists, starts the first board and announcement fetches through BoardPresenter, and
 * sets up pull-to-refresh and the create-post button. The presenter answers through the onFetch,
 * onLike, onDelete and onSendReport callbacks, which rebuild topicsList or announcementList and
 * pass them to the adapters. onItemClick reads the tapped post from topicsList by position, so
 * that list must match what the adapter shows. Likes, pulls and resumes with the refresh flag set
 * clear topicsList and fetch again from the start, while sharing sends text or a downloaded image
 * to another app.
 */
package engage.flowworkspaces.ui.components.fragments.board;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.apache.commons.lang3.StringEscapeUtils;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.annoucements.Announcements;
import engage.flowworkspaces.apimodel.components.annoucements.AnnouncementsResponse;
import engage.flowworkspaces.apimodel.components.annoucements.StickyList;
import engage.flowworkspaces.apimodel.components.annoucements.StickyNoList;
import engage.flowworkspaces.apimodel.components.board.BoardResponse;
import engage.flowworkspaces.apimodel.components.board.Topic;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.deletepost.DeletePostResponse;
import engage.flowworkspaces.apimodel.components.postlike.PostLikeResponse;
import engage.flowworkspaces.callbacks.MentionCallbacks;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentBoardBinding;
import engage.flowworkspaces.dto.announ.Announ;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.AnnouncementAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.BoardAdapter;
import engage.flowworkspaces.ui.components.fragments.announ.AnnounFragment;
import engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment;
import engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment;
import engage.flowworkspaces.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.flowworkspaces.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the board's view for BoardPresenter, as the row click listener for both adapters, and as
 * the mention handler for the board adapter.
 */
public class BoardFragment extends BaseFragment implements BoardContract.View, AppConstants, OnItemClickListener, MentionCallbacks {

    private static final String TAG = BoardFragment.class.getSimpleName();
    private View rootView;
    private FragmentBoardBinding binding;
    private BoardPresenter boardPresenter;
    private RecyclerView streamRecyclerView;
    private LinearLayoutManager streamLayoutManager;
    private SwipeRefreshLayout swipeContainer;
    private BoardAdapter boardAdapter;
    private SharedPrefsUtils sharedPrefsUtils;
    private String userId;
    private List<Topic> topics;
    private List<Topic> topicsList;
    private List<Announ> announcements;
    private List<Announ> announcementList;
    private AnnouncementAdapter announAdapter;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private RecyclerView announcementsRecyclerView;
    /**
     * Set to true on refresh and to false when the board fetch answers "error".
     */
    private boolean loading = true;
    private boolean isAppInstalled;
    private String postImageUrl;
    /**
     * Held in a field so the Picasso target stays strongly reachable until the download finishes;
     * Picasso holds targets only weakly.
     */
    private Target shareTarget;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    /**
     * Id of the post in the latest delete request, read back in onDeletePost; a second delete tap
     * before the first reply overwrites it.
     */
    private String postDeleteTopicId;
    private int topicLikedPosition;

    /**
     * Result handler registered with the share dialog; each outcome is only logged, so the user
     * sees nothing here.
     */
    private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            Log.v(TAG, "Successfully posted");
        }

        @Override
        public void onCancel() {
            Log.v(TAG, "Sharing cancelled");
        }

        @Override
        public void onError(FacebookException error) {
            Log.v(TAG, error.getMessage());
        }
    };

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializePresenter() {
        // The view is attached before the presenter is handed to the base class, so the presenter
        // has a view by the time the base class uses it.
        boardPresenter = new BoardPresenter();
        boardPresenter.setView(this);
        setBasePresenter(boardPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept, so when the fragment's view is rebuilt, for example on return
        // from the back stack, the same root is reused and initViews and its first fetches do not
        // run again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_board, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Initialises the Facebook SDK before the ShareDialog and CallbackManager further down are
        // created.
        FacebookSdk.sdkInitialize(getActivity());
        binding.setBoardfragment(this);
        streamLayoutManager = new LinearLayoutManager(getActivity());
        swipeContainer = binding.swipeContainer;
        streamRecyclerView = binding.boardRv;
        announcementsRecyclerView = binding.announRv;
        streamRecyclerView.setLayoutManager(streamLayoutManager);
        announcementsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        streamRecyclerView.setHasFixedSize(false);
        announcementsRecyclerView.setHasFixedSize(false);
        // Keeps up to 100 off-screen post rows built instead of rebinding them, trading memory for
        // smoother scrolling.
        streamRecyclerView.setItemViewCacheSize(100);
        topics = new ArrayList<>();
        topicsList = new ArrayList<>();
        announcements = new ArrayList<>();
        announcementList = new ArrayList<>();
        // Both adapters get this fragment as their click listener, and the board adapter also gets
        // it as the mention handler; onItemClick tells the sources apart by view id.
        boardAdapter = new BoardAdapter(getActivity(), topics, this, this);
        streamRecyclerView.setAdapter(boardAdapter);
        announAdapter = new AnnouncementAdapter(getActivity(), announcements, this);
        announcementsRecyclerView.setAdapter(announAdapter);
        // Keeps the keyboard hidden when the feed opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        userId = sharedPrefsUtils.getStringPreference("userId");
        // Every board fetch in this fragment passes 0, so the board is always requested from its
        // start rather than page by page.
        boardPresenter.doFetchHackBoard(userId, 0);
        // Announcements are requested for the stored work location, so the list matches the user's
        // location.
        boardPresenter.doFetchAnnouncements(sharedPrefsUtils.getStringPreference("workLocationId"));
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is emptied and the adapter told before refetching, so the rows vanish
                // while the request runs and the new results are not added to the old ones.
                loading = true;
                topicsList.clear();
                boardAdapter.notifyDataSetChanged();
                boardPresenter.doFetchHackBoard(userId, 0);
                boardPresenter.doFetchAnnouncements(sharedPrefsUtils.getStringPreference("workLocationId"));
            }
        });
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(getActivity());
        shareDialog.registerCallback(callbackManager, callback);
        binding.createPostFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragment(new CreatePostFragment(), true, null);
            }
        });
        // INVISIBLE rather than GONE, so guests cannot create posts but the button still keeps its
        // space in the layout.
        binding.createPostFab.setVisibility(AppUtils.isGuestUser() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, final int position) {
        // Dispatches on the id of the tapped child view; all cases except the announcement one use
        // position as an index into topicsList, and the announcement case indexes announcementList
        // instead.
        switch (view.getId()) {
            case R.id.post_profile_pic:
            case R.id.post_posted_user_name:
                // Compares the post author's email with the signed-in user's stored email: a match
                // opens the user's own profile, anything else opens the author's profile by user
                // name.
                if (topicsList.get(position).getUserInfo().getUserEmail().equals(sharedPrefsUtils.getStringPreference("userEmailId"))) {
                    replaceFragment(new UserProfileFragment(), true, null);
                } else {
                    Bundle postUserProfileBundle = new Bundle();
                    postUserProfileBundle.putString("post_user_name", topicsList.get(position).getUserInfo().getUserName());
                    replaceFragment(new PostUserProfileFragment(), true, postUserProfileBundle);
                }
                break;
            case R.id.post_likes_count_text_view:
                // Opens the list of people who liked the post only when like details exist; the
                // cast assumes the like info list is an ArrayList of Parcelable items.
                if (topicsList.get(position).getLikesInfo() != null) {
                    Bundle likesBundle = new Bundle();
                    likesBundle.putString("likes_count", topicsList.get(position).getLikes().toString());
                    likesBundle.putParcelableArrayList("likes_info", (ArrayList<? extends Parcelable>) topicsList.get(position).getLikesInfo());
                    replaceFragment(new PostLikePeopleFragment(), true, likesBundle);
                }
                break;
            case R.id.comment_constraint_layout:
                Bundle bundle = new Bundle();
                bundle.putString("topic_id", topicsList.get(position).getTopicId());
                replaceFragment(new CommentFragment(), true, bundle);
                break;
            case R.id.posted_image:
                Bundle imageBundle = new Bundle();
                imageBundle.putString("full_screen_image", topicsList.get(position).getImage());
                replaceFragment(new FullScreenImageFragment(), true, imageBundle);
                break;
            case R.id.share_constraint_layout:
                // Builds a new bottom sheet each time share is tapped; each of its three icons
                // captures the same position and calls a share method that checks for the target
                // app before sharing.
                final View shareBottomSheetView = getLayoutInflater().inflate(R.layout.fragment_share_bottom_sheet_dialog, null);
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
                mBottomSheetDialog.setContentView(shareBottomSheetView);
                mBottomSheetDialog.show();
                shareBottomSheetView.findViewById(R.id.fb_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fbShare(position);
                    }
                });
                shareBottomSheetView.findViewById(R.id.twitter_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        twitterShare(position);
                    }
                });
                shareBottomSheetView.findViewById(R.id.linked_in_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkedInShare(position);
                    }
                });
                break;
            case R.id.its_spam:
                // The report type strings are sent as they are; the presenter's answer arrives in
                // onSendReport.
                sendReportEmail(topicsList.get(position).getTopicId(), "Spam");
                break;
            case R.id.its_inappropriate:
                sendReportEmail(topicsList.get(position).getTopicId(), "In appropriate");
                break;
            case R.id.edit_post:
                Bundle editPostBundle = new Bundle();
                editPostBundle.putString("topic_id", topicsList.get(position).getTopicId());
                editPostBundle.putString("topic_image", topicsList.get(position).getImage());
                editPostBundle.putString("topic_description", topicsList.get(position).getDescription());
                editPostBundle.putString("topic_tags", topicsList.get(position).getTags());
                // Reuses the create-post screen in edit mode by passing the post's id, image,
                // description and tags in the bundle.
                replaceFragment(new CreatePostFragment(), true, editPostBundle);
                break;
            case R.id.delete_post:
                // The delete response does not say which post it was for. The post's id is stored
                // here so onDeletePost can remove that post from topicsList wherever it now stands.
                postDeleteTopicId = topicsList.get(position).getTopicId();
                boardPresenter.doDeletePost(topicsList.get(position).getTopicId());
                break;
            case R.id.post_like_image_view:
                topicLikedPosition = position;
                // The like request carries the post id, the user id and the stored first name; the
                // reply triggers a full reload in onLikePost.
                boardPresenter.doLikePost(topicsList.get(position).getTopicId(), userId, sharedPrefsUtils.getStringPreference("userFirstName"));
                break;
            case R.id.announcement_layout:
                Bundle announBundle = new Bundle();
                announBundle.putParcelable("announcement", announcementList.get(position));
                replaceFragment(new AnnounFragment(), true, announBundle);
                break;
        }
    }

    private void sendReportEmail(String topicId, String reportType) {
        // Sends the report with the stored work location and user id read at the moment of the
        // report.
        boardPresenter.doSendReport(topicId, sharedPrefsUtils.getStringPreference("workLocationId"), sharedPrefsUtils.getStringPreference("userId"), reportType);
    }

    @Override
    public void onFetchHackBoard(BoardResponse boardResponse) {
        // The spinner is stopped before the message is checked, so it stops for success, error and
        // any other reply.
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        if (boardResponse.getMessage().equals("success")) {
            // Every fetch starts from the first post, so the results replace the current list and
            // the same topics are not listed twice.
            topicsList.clear();
            topicsList.addAll(boardResponse.getTopics());
            boardAdapter.setData(topicsList);
        } else if (boardResponse.getMessage().equals("error")) {
            loading = false;
        }
    }

    @Override
    public void onLikePost(PostLikeResponse postLikeResponse) {
        // The reply's contents are not used: the feed is cleared and fetched again from the start,
        // so like counts and states come from the server.
        topicsList.clear();
        boardAdapter.notifyDataSetChanged();
        boardPresenter.doFetchHackBoard(userId, 0);
    }

    @Override
    public void onDeletePost(DeletePostResponse deletePostResponse) {
        if (deletePostResponse.getMessage().equals("post deleted")) {
            // Removes the post saved by the most recent delete request, and only when the server
            // replies with the exact message "post deleted".
            for (int i = topicsList.size() - 1; i >= 0; i--)
                if (postDeleteTopicId.equals(topicsList.get(i).getTopicId())) topicsList.remove(i);
            boardAdapter.notifyDataSetChanged();
        }
        // The server's message is shown whether the delete succeeded or not.
        showErrorMessage(deletePostResponse.getMessage());
    }

    @Override
    public void onSendReport(ChangePwdResponse changePwdResponse) {
        // Shows the message from the report reply, which uses the change-password response type.
        showErrorMessage(changePwdResponse.getMessage());
    }

    @Override
    public void onFetchAnnouncements(AnnouncementsResponse announsResponse) {
        Announcements announcements = announsResponse.getAnnouncements();
        // When the reply has no announcements object, the list on screen is kept as it was.
        if (announcements != null) {
            // Sticky announcements are added before non-sticky ones, so sticky ones appear at the
            // top in server order.
            announcementList.clear();
            List<StickyList> stickyList = announcements.getStickyList();
            List<StickyNoList> stickyNoList = announcements.getStickyNoList();
            // Only announcements whose schedule window contains the current time are shown
            if (stickyList != null && stickyList.size() != 0) {
                for (int i = 0; i < stickyList.size(); i++) {
                    long schedule_time = DateUtils.convertStringFormatToMillis(stickyList.get(i).getScheduleTime(), "yyyy-MM-dd HH:mm:ss");
                    long expiresIn = DateUtils.convertStringFormatToMillis(stickyList.get(i).getExpiresIn(), "yyyy-MM-dd HH:mm:ss");
                    // Both ends are inclusive: with schedule 1000, expiry 5000 and now 3000 the
                    // item is shown, at now 5000 it still is, and at now 5001 or 999 it is
                    // dropped.
                    if (schedule_time <= System.currentTimeMillis() && expiresIn >= System.currentTimeMillis()) {
                        Announ announ = new Announ(stickyList.get(i).getId(), stickyList.get(i).getTitle(), stickyList.get(i).getLocationId(), stickyList.get(i).getDescription(),
                                stickyList.get(i).getScheduleTime(), stickyList.get(i).getExpiresIn(),
                                String.format("%1$s %2$s", stickyList.get(i).getUserInfo().getFirstname(),
                                        stickyList.get(i).getUserInfo().getLastname()), stickyList.get(i).getUserInfo().getDesignation(), stickyList.get(i).getUserInfo().getPic());
                        announcementList.add(announ);
                    }
                }
            }
            if (stickyNoList != null && stickyNoList.size() != 0) {
                for (int i = 0; i < stickyNoList.size(); i++) {
                    // Same time-window filter and mapping as for sticky items, applied to the
                    // non-sticky list.
                    long schedule_time = DateUtils.convertStringFormatToMillis(stickyNoList.get(i).getScheduleTime(), "yyyy-MM-dd HH:mm:ss");
                    long expiresIn = DateUtils.convertStringFormatToMillis(stickyNoList.get(i).getExpiresIn(), "yyyy-MM-dd HH:mm:ss");
                    if (schedule_time <= System.currentTimeMillis() && expiresIn >= System.currentTimeMillis()) {
                        Announ announ = new Announ(stickyNoList.get(i).getId(), stickyNoList.get(i).getTitle(), stickyNoList.get(i).getLocationId(), stickyNoList.get(i).getDescription(),
                                stickyNoList.get(i).getScheduleTime(), stickyNoList.get(i).getExpiresIn(),
                                String.format("%1$s %2$s", stickyNoList.get(i).getUserInfo().getFirstname(),
                                        stickyNoList.get(i).getUserInfo().getLastname()), stickyNoList.get(i).getUserInfo().getDesignation(), stickyNoList.get(i).getUserInfo().getPic());
                        announcementList.add(announ);
                    }
                }
            }
            announAdapter.setData(announcementList);
        }
    }

    public void scrollFeedToTop() {
        // Scrolls smoothly to row 0 of the feed.
        streamLayoutManager.smoothScrollToPosition(streamRecyclerView, null, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is one-shot: it is cleared before the reload, so each time it is set the feed
        // reloads on only one resume.
        if (sharedPrefsUtils.getBooleanPreference("refresh_stream", false)) {
            sharedPrefsUtils.setBooleanPreference("refresh_stream", false);
            topicsList.clear();
            // The list is told at once, so scrolling to the top lays out no row that is gone.
            boardAdapter.notifyDataSetChanged();
            scrollFeedToTop();
            boardPresenter.doFetchHackBoard(userId, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending work so replies do not reach this fragment after it is
        // destroyed.
        boardPresenter.disposeAll();
    }

    @Override
    public void onMentionCLick(String mention) {
        try {
            // A mention that matches the URL pattern is opened with ACTION_VIEW; any other mention
            // is treated as a user name.
            if (AppUtils.checkUrlRegex(mention)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mention)));
            } else {
                // A mention equal to the stored user name opens the user's own profile instead of
                // a profile looked up by name.
                if (sharedPrefsUtils.getStringPreference("userName").equals(mention)) {
                    replaceFragment(new UserProfileFragment(), true, null);
                } else {
                    Bundle postUserProfileBundle = new Bundle();
                    postUserProfileBundle.putString("post_user_name", mention);
                    replaceFragment(new PostUserProfileFragment(), true, postUserProfileBundle);
                }
            }
        } catch (Exception e) {
            // Any failure, such as no app able to open the link, is only printed and the tap does
            // nothing.
            e.printStackTrace();
        }
    }

    private void fbShare(int position) {
        // Checks that the target app is installed before sharing, because the share intents below
        // are bound to that package.
        isAppInstalled = AppUtils.appInstalledOrNot("com.facebook.katana", getContext().getPackageManager());
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_fb_install));
        } else {
            postImageUrl = topicsList.get(position).getImage();
            if (TextUtils.isEmpty(postImageUrl)) {
                // The description is unescaped from Java escape sequences before sharing, so
                // sequences such as \n become real characters.
                shareText(StringEscapeUtils.unescapeJava(topicsList.get(position).getDescription()), "com.facebook.katana");
            } else {
                // A post with an image is shared as the downloaded picture with the description as
                // text; a post without one shares only text.
                shareImage(getActivity(), postImageUrl, StringEscapeUtils.unescapeJava(topicsList.get(position).getDescription()), "com.facebook.katana");
            }
        }
    }

    private void twitterShare(int position) {
        // Same flow as fbShare, with a different package and error message.
        isAppInstalled = AppUtils.appInstalledOrNot("com.twitter.android", getContext().getPackageManager());
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            postImageUrl = topicsList.get(position).getImage();
            if (TextUtils.isEmpty(postImageUrl)) {
                shareText(StringEscapeUtils.unescapeJava(topicsList.get(position).getDescription()), "com.twitter.android");
            } else {
                shareImage(getActivity(), postImageUrl, StringEscapeUtils.unescapeJava(topicsList.get(position).getDescription()), "com.twitter.android");
            }
        }
    }

    private void linkedInShare(int position) {
        // Same install check as the other share methods, but this one builds its text intent up
        // front.
        isAppInstalled = AppUtils.appInstalledOrNot("com.linkedin.android", getContext().getPackageManager());
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            postImageUrl = topicsList.get(position).getImage();
            String postDescription = StringEscapeUtils.unescapeJava(topicsList.get(position).getDescription());
            Intent intentShareFile = new Intent();
            intentShareFile.setAction(Intent.ACTION_SEND);
            intentShareFile.putExtra(Intent.EXTRA_TEXT, postDescription);
            intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intentShareFile.setPackage("com.linkedin.android");
            if (TextUtils.isEmpty(postImageUrl)) {
                intentShareFile.setType("text/plain");
            } else {
                // Like the other targets, the image is shared as a downloaded local copy.
                shareImage(getActivity(), postImageUrl, postDescription, "com.linkedin.android");
                // Returns so the text-only intent built above is not started as well; shareImage
                // starts its own intent once the image is loaded.
                return;
            }
            startActivity(intentShareFile);
        }
    }

    private void shareText(String postDescription, String packageName) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, postDescription);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, postDescription);
        // Binding the intent to one package sends it straight to that app with no chooser.
        shareIntent.setPackage(packageName);
        startActivity(shareIntent);
    }

    // Downloads the image first so it can be shared as a local content URI
    private void shareImage(final Context context, String postImageUrl, final String postDescription, final String packageName) {
        // Loads the image asynchronously; the share intent is started only from onBitmapLoaded, so
        // nothing is shared until the download finishes.
        Picasso.get()
                .load(postImageUrl)
                .into(shareTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, postDescription);
                        shareIntent.setType("image/*");
                        // The bitmap is turned into a local URI and attached as the stream, so the
                        // receiving app gets a file rather than the remote URL.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, AppUtils.getLocalBitmapUri(bitmap, context));
                        shareIntent.setPackage(packageName);
                        // Started from the context passed in, which holds the fragment's activity
                        // at the moment of the share tap.
                        context.startActivity(shareIntent);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
    }
}
