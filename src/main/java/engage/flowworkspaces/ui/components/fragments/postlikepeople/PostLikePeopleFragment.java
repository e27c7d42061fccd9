/*
 * Lists the people who liked a post, using data passed in through fragment arguments rather than a
 * request. onPrepareView builds the layout once, and initViews reads the "likes_count" and
 * "likes_info" arguments, then shows either the list or the empty-state text. Tapping a row calls
 * back into onCustomClick, which opens either the signed-in user's own profile or another user's
 * profile keyed by user name. setViewsVisibility switches between the shimmer, the list and the
 * empty text, and onResume sets the toolbar title from the stored count.
 */
package engage.flowworkspaces.ui.components.fragments.postlikepeople;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.LikesInfo;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.FragmentPostLikePeopleBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.PostLikePeopleAdapter;
import engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link PostLikePeopleFragment} for the list of people who liked the current post.
 */
public class PostLikePeopleFragment extends BaseFragment implements PostLikePeopleContract.View, CustomCallbacks, AppConstants {

    private PostLikePeoplePresenter likePeoplePresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private FragmentPostLikePeopleBinding binding;
    private View rootView;
    private PostLikePeopleAdapter likePeopleAdapter;
    /**
     * Rows handed to the adapter and indexed by onCustomClick, so adapter positions map straight
     * into this list.
     */
    private List<LikesInfo> likesInfoList;
    private Bundle bundle;
    /**
     * Count string from the arguments, used only for the toolbar title; it stays null when there
     * are no arguments.
     */
    private String likesCount;

    @Override
    protected void initializePresenter() {
        // Connects presenter and view both ways, then hands the presenter to the base fragment
        // through setBasePresenter.
        likePeoplePresenter = new PostLikePeoplePresenter();
        likePeoplePresenter.setView(this);
        setBasePresenter(likePeoplePresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = ((HomeActivity) getActivity());
        // A new toolbar is inflated for this screen and installed as the activity's action bar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before going back so it does not stay open on the previous
                // screen.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // INVISIBLE rather than GONE, so these icons still take up their space in the toolbar
        // layout.
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept between view recreations, so returning from the back stack reuses
        // the inflated layout, and initViews runs once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_like_people, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Starts in the loading state, with the shimmer running, before the arguments are read.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);

        likesInfoList = new ArrayList<>();

        // Without arguments the list stays empty and the empty state is shown.
        bundle = getArguments();
        if (bundle != null) {
            likesCount = bundle.getString("likes_count");
            likesInfoList = bundle.getParcelableArrayList("likes_info");
        }

        // This fragment is passed as the adapter's click callback; taps arrive in onCustomClick
        // with the row position.
        likePeopleAdapter = new PostLikePeopleAdapter(getActivity(), likesInfoList, this);
        binding.likeViewsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the RecyclerView that its size does not depend on the adapter contents, so it can
        // skip re-measuring when items change.
        binding.likeViewsRecyclerView.setHasFixedSize(true);

        // With zero likes the adapter is never attached and only the empty text shows; otherwise
        // the list replaces the shimmer.
        if (likesInfoList.size() == 0) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            binding.likeViewsRecyclerView.setAdapter(likePeopleAdapter);
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        }
    }

    @Override
    public void onCustomClick(int position) {
        // A match between the tapped user's email and the stored login email opens the own-profile
        // screen with no arguments; any other user opens the other-user profile, which reads the
        // name under "post_user_name".
        if (likesInfoList.get(position).getUserInfo().getUserEmail().equals(SharedPrefsUtils.loginProvider().getStringPreference("userEmailId"))) {
            replaceFragment(new UserProfileFragment(), true, null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("post_user_name", likesInfoList.get(position).getUserInfo().getUserName());
            replaceFragment(new PostUserProfileFragment(), true, bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set here rather than in initViews so it is reapplied each time the screen resumes; for
        // example, a count of "3" gives "3 Likes".
        toolBarBinding.toolbarTitleTextView.setText(String.format("%1$s Likes", likesCount));
        toolBarBinding.toolbarTitleTextView.setAllCaps(false);
    }

    @Override
    public void onPause() {
        // Stops the shimmer before pausing so the animation does not keep running while the screen
        // is off.
        binding.likeCountShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the fragment is destroyed.
        likePeoplePresenter.disposeAll();
    }

    /**
     * Takes one visibility constant per view; VISIBLE for the shimmer also starts its animation,
     * and any other value stops it, so each state change is a single call.
     */
    public void setViewsVisibility(int shimmerView, int recyclerView, int textView) {
        if (shimmerView == View.VISIBLE) {
            binding.likeCountShimmerView.startShimmerAnimation();
        } else {
            binding.likeCountShimmerView.stopShimmerAnimation();
        }
        binding.likeCountShimmerView.setVisibility(shimmerView);
        binding.likeViewsRecyclerView.setVisibility(recyclerView);
        binding.noFeedTextView.setVisibility(textView);
    }
}
