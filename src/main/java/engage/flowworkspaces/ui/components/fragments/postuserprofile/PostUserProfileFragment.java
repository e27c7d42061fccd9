/*
 * Shows another user's profile, fetched by the user name passed in the "post_user_name" argument.
 * onPrepareView builds the layout once; initViews sets up two chip lists for skills and interests,
 * hides the content and asks the presenter to fetch. The result comes back through
 * onFetchUserProfile, which fills the text fields, a tappable website link, the avatar and both
 * lists. It also stores the UserData that the public openGmail, openTwitter and openLinkedIn
 * handlers read later. The fragment is exposed to the layout as a binding variable, through which
 * layout expressions can call those handlers.
 */
package engage.flowworkspaces.ui.components.fragments.postuserprofile;

import android.text.TextUtils;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.squareup.picasso.Picasso;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;
import engage.flowworkspaces.apimodel.components.userprofile.Skill;
import engage.flowworkspaces.apimodel.components.userprofile.UserData;
import engage.flowworkspaces.apimodel.components.userprofile.UserProfileResponse;
import engage.flowworkspaces.databinding.FragmentPostUserProfileBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.UserInterestsAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.UserSkillsAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link PostUserProfileFragment} for showing the profile details of another user.
 */
public class PostUserProfileFragment extends BaseFragment implements PostUserProfileContract.View, AppConstants {

    private PostUserProfilePresenter userProfilePresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private FragmentPostUserProfileBinding binding;
    private View rootView;
    private UserSkillsAdapter userSkillsAdapter;
    private UserInterestsAdapter userInterestsAdapter;
    /**
     * interest and skills are the lists handed to the adapters at setup; interestList and
     * skillList are replaced by the fetched lists.
     */
    private List<Interest> interest, interestList;
    private List<Skill> skills, skillList;
    private Bundle bundle;
    /**
     * Set by onFetchUserProfile; the open handlers read it, so they depend on a fetch having
     * delivered a non-null profile first.
     */
    private UserData userData;
    /**
     * Website text shared by the link span and its click handler; it is an empty string when the
     * profile has none.
     */
    private String website;

    @Override
    protected void initializePresenter() {
        userProfilePresenter = new PostUserProfilePresenter();
        userProfilePresenter.setView(this);
        setBasePresenter(userProfilePresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = ((HomeActivity) getActivity());
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Profile");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        // GONE here, so these icons take no toolbar space, unlike the likes screen where they stay
        // INVISIBLE.
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        // Colours the toolbar background from the big_stone resource and tints the back icon and
        // title white.
        toolBarBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarLeftImageView.setColorFilter(activity.getResources().getColor(R.color.white));
        toolBarBinding.toolbarTitleTextView.setTextColor(activity.getResources().getColor(R.color.white));
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches the root view so that returning from the back stack skips inflating the layout
        // again and running initViews a second time.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_user_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        // Exposes this fragment to the layout as a data-binding variable, so layout expressions
        // can call its public methods.
        binding.setPostuserprofilefragment(this);

        skills = new ArrayList<>();
        skillList = new ArrayList<>();
        interest = new ArrayList<>();
        interestList = new ArrayList<>();
        // Adapters start on empty lists and are refilled through setData when the profile arrives.
        userSkillsAdapter = new UserSkillsAdapter(skills);
        userInterestsAdapter = new UserInterestsAdapter(interest);

        // Fixed size lets each RecyclerView skip re-measuring itself when its chip contents
        // change.
        binding.interestRecyclerView.setHasFixedSize(true);
        binding.skillRecyclerView.setHasFixedSize(true);

        binding.interestRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity()).setOrientation(1).build());
        binding.skillRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity()).setOrientation(1).build());
        binding.interestRecyclerView.setNestedScrollingEnabled(false);
        binding.skillRecyclerView.setNestedScrollingEnabled(false);

        binding.interestRecyclerView.setAdapter(userInterestsAdapter);
        binding.skillRecyclerView.setAdapter(userSkillsAdapter);

        // Hides the profile content until the fetch returns.
        setViewsVisibility(View.VISIBLE, View.GONE);

        // Without arguments no fetch is made and the content stays hidden.
        bundle = getArguments();
        if (bundle != null) {
            userProfilePresenter.doFetchUserProfile(bundle.getString("post_user_name"));
        }
    }

    @Override
    public void onFetchUserProfile(UserProfileResponse userProfileResponse) {
        // A response without user data keeps the content hidden; otherwise the content is shown
        // first and then filled in.
        userData = userProfileResponse.getUserData();
        if (userData != null) {
            setViewsVisibility(View.GONE, View.VISIBLE);
            binding.userNameTextView.setText(userData.getFirstName());
            binding.userDesignationTextView.setText(userData.getDesignation());
            binding.aboutUserTextView.setText(userData.getAbout());
            binding.userCompanyTextView.setText(userData.getCompany());

            // A null website becomes an empty string, so the span range 0 to length stays valid;
            // for example, a 7-character site is spanned from 0 to 7.
            website = userData.getWebsite() != null ? userData.getWebsite() : "";

            SpannableString spannableString = new SpannableString(website);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    if (URLUtil.isNetworkUrl(website)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + website)));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            }, 0, website.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.userCompanyWebsiteurlTextView.setText(spannableString);
            // LinkMovementMethod is what lets the span receive taps; the transparent highlight
            // removes the coloured flash when it is pressed.
            binding.userCompanyWebsiteurlTextView.setMovementMethod(LinkMovementMethod.getInstance());
            binding.userCompanyWebsiteurlTextView.setHighlightColor(Color.TRANSPARENT);

            // An empty picture string is turned into null before loading, because Picasso rejects
            // an empty path but accepts null.
            Picasso.get().load(TextUtils.isEmpty(userData.getProfilePic()) ? null : userData.getProfilePic()).into(binding.userProfilePic);

            List<Skill> skills = userData.getSkills();
            List<Interest> interests = userData.getInterests();
            // A null list from the profile leaves that adapter's current contents, initially
            // empty, unchanged.
            if (skills != null) {
                skillList = skills;
                userSkillsAdapter.setData(skills);
            }
            if (interests != null) {
                interestList = interests;
                userInterestsAdapter.setData(interests);
            }
        } else {
            // No user data: the content container stays hidden.
            setViewsVisibility(View.GONE, View.GONE);
        }
    }

    /**
     * Callers pass (VISIBLE, GONE) while loading and (GONE, VISIBLE) once data arrives; the
     * content container follows the second value.
     */
    private void setViewsVisibility(int shimmerView, int parentLayoutView) {
        binding.userConstraintLayout.setVisibility(parentLayoutView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the pending profile request, if any, when the fragment is destroyed.
        userProfilePresenter.disposeAll();
    }

    public void openGmail() {
        // When the mail app is not installed, an error toast is shown. Otherwise an ACTION_SEND
        // intent addressed to the profile email is limited to that package and wrapped in a
        // chooser titled "Send mail".
        if (!AppUtils.appInstalledOrNot("com.google.android.gm", getContext().getPackageManager())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_gmail_install));
        } else {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{userData.getEmail()});
            emailIntent.setType("text/html");
            emailIntent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(emailIntent, "Send mail"));
        }
    }

    public void openTwitter() {
        if (!AppUtils.appInstalledOrNot("com.twitter.android", getContext().getPackageManager())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            try {
                // getPackageInfo throws if the package is missing, and the catch below turns that
                // into a toast with the exception message.
                getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
                // The stored value is appended to the site root in the code, so it is treated as a
                // handle rather than a full link; for example, "name" becomes the root followed by
                // "name".
                String twitterProfileLink = userData.getTwitterLink();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + twitterProfileLink)));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    public void openLinkedIn() {
        if (!AppUtils.appInstalledOrNot("com.linkedin.android", getContext().getPackageManager())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            try {
                getActivity().getPackageManager().getPackageInfo("com.linkedin.android", 0);
                // Unlike openTwitter, the stored LinkedIn value is parsed as a complete URL, with
                // no prefix added.
                String linkedInProfileLink = userData.getLinkedLink();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkedInProfileLink)));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }
}
