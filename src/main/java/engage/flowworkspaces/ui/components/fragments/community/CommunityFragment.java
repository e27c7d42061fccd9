/*
 * Shows the members of the user's work-location community in a list and lets the user call or
 * email a member. Preparing the view starts the fetch right away, using the work location and user
 * id stored in login preferences. The response then swaps the loading shimmer for either the list
 * or an empty-state text. A click on a row's call control goes through the CALL_PHONE permission
 * check before dialing, and any other click opens a mail chooser. The tool bar belongs to the host
 * HomeActivity, which this fragment assumes it is attached to.
 */
package engage.flowworkspaces.ui.components.fragments.community;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.community.CommunityResponse;
import engage.flowworkspaces.apimodel.components.community.StickyMember;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentCommunityBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.CommunityAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends BaseFragment implements CommunityContract.View, AppConstants, OnItemClickListener {

    private CommunityPresenter communityPresenter;
    private FragmentCommunityBinding binding;
    /**
     * Kept across view recreation, so onPrepareView inflates and fetches only the first time.
     */
    private View rootView;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    /**
     * Initial empty list handed to the adapter; the rows shown later come from setData, not from
     * this list.
     */
    private List<StickyMember> stickyMembers;
    /**
     * Holds the members of the latest response, and onItemClick looks up clicked rows by position
     * in it, so it has to match what the adapter shows.
     */
    private List<StickyMember> stickyMemberList;
    private CommunityAdapter communityAdapter;
    /**
     * Number of the member being called, kept between the permission request and its result
     * callback.
     */
    private String mobileNumber;
    /**
     * Read once when the view is first built; onItemClick uses this cached value to decide whether
     * to ask for CALL_PHONE.
     */
    private boolean hasPermission;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the phone permission
     * answer.
     */
    private static final int REQUEST_PHONE_PERMISSIONS = 123;

    @Override
    protected void initializeToolBar() {

        // Casts the host, so attaching this fragment to any other activity fails here with a
        // ClassCastException; the field is also used later by onResume and the back button.
        activity = ((HomeActivity) getActivity());

        // Initialize Tool Bar
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Community Team");

        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });


        // INVISIBLE rather than GONE hides the icons but keeps their space in the tool bar layout.
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);

    }

    @Override
    protected void initializePresenter() {

        // initViews calls doFetchCommunity on this field, so it must be assigned before the view
        // is prepared or that call throws a NullPointerException.
        communityPresenter = new CommunityPresenter();
        communityPresenter.setView(this);
        setBasePresenter(communityPresenter);

    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Any later call returns the cached root without inflating again or repeating the fetch.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
            rootView = binding.getRoot();

            initViews();


        }

        return rootView;
    }

    private void initViews() {
        stickyMembers = new ArrayList<>();
        stickyMemberList = new ArrayList<>();
        binding.communityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.communityRecyclerView.setHasFixedSize(true);
        // The adapter starts empty and is filled through setData once the response arrives.
        communityAdapter = new CommunityAdapter(getActivity(), stickyMembers, this);
        binding.communityRecyclerView.setAdapter(communityAdapter);

        // The shimmer shows while the fetch is pending.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);

        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The result arrives in onFetchCommunity, or on failure through handleException.
        communityPresenter.doFetchCommunity(sharedPrefsUtils.getStringPreference("workLocationId"), sharedPrefsUtils.getStringPreference("userId"));

        hasPermission = (ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED);

    }

    @Override
    public void onFetchCommunity(CommunityResponse communityResponse) {
        // Replaces the click lookup list with the response list, even when that list is null or
        // empty.
        stickyMemberList = communityResponse.getStickyMembers();

        // A null or empty member list (for example zero members) hides both the shimmer and the
        // list and shows the empty text. Otherwise the adapter gets the same list that onItemClick
        // indexes.
        if (stickyMemberList == null || stickyMemberList.size() == 0) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            communityAdapter.setData(stickyMemberList);
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume and relies on activity having been set in initializeToolBar.
        activity.hideKeyboard(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter dispose the subscriptions it added with addDisposable, such as a
        // community fetch still pending.
        communityPresenter.disposeAll();
    }

    /**
     * Sets the screen's three states: (VISIBLE, GONE, GONE) while loading, (GONE, VISIBLE, GONE)
     * with members, and (GONE, GONE, VISIBLE) when empty. The shimmer animation is started only
     * when the shimmer is shown and is stopped for any other value, so it does not keep running
     * while hidden.
     */
    private void setViewsVisibility(int shimmerVisibility, int recyclerViewVisibility, int textViewVisibility) {

        if (shimmerVisibility == android.view.View.VISIBLE) {
            binding.communityShimmerView.startShimmerAnimation();
        } else {
            binding.communityShimmerView.stopShimmerAnimation();
        }

        binding.communityShimmerView.setVisibility(shimmerVisibility);
        binding.communityRecyclerView.setVisibility(recyclerViewVisibility);
        binding.noFeedTextView.setVisibility(textViewVisibility);
    }

    @Override
    public void onItemClick(android.view.View view, int position) {

        // position indexes the member list from the latest response.
        StickyMember stickyMember = stickyMemberList.get(position);
        String userID = SharedPrefsUtils.loginProvider().getStringPreference("userId");

        // Clicking the signed-in user's own entry only shows a toast; neither a call nor an email
        // is started.
        if (userID.equals(stickyMember.getUserId())) {
            AppUtils.shortToast(getActivity(), "error");
        } else {
            // The call_member control dials, and a click on any other view in the row sends email.
            if (view.getId() == R.id.call_member) {
                // Saved first because, when permission has to be requested, callCommunity runs
                // later from onRequestPermissionsResult and reads this field.
                mobileNumber = stickyMember.getMobileNo();
                if (!hasPermission) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                            REQUEST_PHONE_PERMISSIONS);
                } else {
                    callCommunity();
                }

            } else {
                // ACTION_SEND with the member's address in EXTRA_EMAIL, pinned to a single mail
                // package and wrapped in a chooser.
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                        new String[]{stickyMember.getEmail()});
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PHONE_PERMISSIONS:
                // An empty grantResults array, which the platform delivers when the request is
                // interrupted, counts as a denial. Only the first entry is checked because a
                // single permission was requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callCommunity();
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.app_phone_permission), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    public void callCommunity() {
        // ACTION_CALL places the call directly, which is why the CALL_PHONE permission is needed.
        // The saved number is sent as a tel: URI, e.g. tel:5550100 for the number 5550100.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + mobileNumber));
        getActivity().startActivity(callIntent);
    }
}
