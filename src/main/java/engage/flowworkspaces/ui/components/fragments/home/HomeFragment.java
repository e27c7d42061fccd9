/*
 * Hosts the home screen: a bottom navigation bar swaps tab fragments into navigation_container,
 * and the toolbar offers the drawer, notifications, wallet or locations, and a user search. The
 * search shows its results in a list overlaid on the page. Each tab's fragment is created once and
 * kept in tabFragments, so returning to a tab reuses the same instance. Every tab selection also
 * asks the presenter for notifications, and the newest timestamp is compared with the stored
 * "latest_notification_id" to show or hide an unread dot. A background task reads the OneSignal
 * player id once and submits it through the presenter.
 */
package engage.flowworkspaces.ui.components.fragments.home;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.onesignal.OneSignal;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.notification.Notification;
import engage.flowworkspaces.apimodel.components.notification.NotificationResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentHomeBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseActivity;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.UsersSearchAdapter;
import engage.flowworkspaces.ui.components.fragments.board.BoardFragment;
import engage.flowworkspaces.ui.components.fragments.events.EventsFragment;
import engage.flowworkspaces.ui.components.fragments.locations.LocationsFragment;
import engage.flowworkspaces.ui.components.fragments.meetings.MeetingsFragment;
import engage.flowworkspaces.ui.components.fragments.notifications.NotificationsFragment;
import engage.flowworkspaces.ui.components.fragments.offers.OffersFragment;
import engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.wallet.WalletFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.DeviceUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeFragment extends BaseFragment implements HomeContract.View, OnItemClickListener, AppConstants {
    private static final String TAG = HomeFragment.class.getSimpleName();
    private HomePresenter homePresenter;
    private FragmentHomeBinding binding;
    private View rootView;
    private BottomNavigationViewEx bottomNavigationView;

    /**
     * Keyed by bottom menu item id, each holding the fragment first created for that tab.
     */
    private LinkedHashMap<Integer, Fragment> tabFragments = new LinkedHashMap<>();
    private final static int TAB_FAVORITES = 0;
    /**
     * Sentinel for "no tab selected yet", so the first setBottomTabStatus call never takes the
     * reselect branch.
     */
    private int currentSelectedTabId = Integer.MIN_VALUE;
    private SharedPrefsUtils sharedPrefsUtils;
    private HomeActivity activity;
    private List<Notification> notificationList;
    private UsersSearchAdapter usersSearchAdapter;
    private List<UserSearch> userSearch, userSearchList;
    private ToolBarBinding toolBarBinding;
    /**
     * Written on the AsyncTask's background thread in doInBackground.
     */
    private String oneSignalPlayerId;

    @Override
    protected void initializePresenter() {
        homePresenter = new HomePresenter();
        homePresenter.setView(this);
        setBasePresenter(homePresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the host to be a HomeActivity.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.walletImageView.setImageResource(R.drawable.ic_credits);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> {
            activity.hideKeyboard(getActivity());
            activity.openLeftDrawer();
        });
        toolBarBinding.notificationImageView.setOnClickListener(v -> replaceFragment(new NotificationsFragment(), true, null));

        // On the meeting tab the wallet icon is swapped for a location icon, and the same button
        // opens the locations screen instead of the wallet.
        toolBarBinding.walletImageView.setOnClickListener(view -> {
            if (currentSelectedTabId == R.id.action_meeting)
                loadLocations();
            else
                replaceFragment(new WalletFragment(), true, null);
        });

        // Leaves search mode: the default layout is shown, the search layout is hidden, and the
        // results list is hidden as well.
        toolBarBinding.toolbarBackImageView.setOnClickListener(view -> {
            activity.hideKeyboard(getActivity());
            setToolbarViewsVisibility(View.VISIBLE, View.GONE);
        });

        // The door icon shows only when "locknUserId" is stored and non-empty; TextUtils.isEmpty
        // treats a missing (null) value as empty.
        toolBarBinding.accessDoorImageView.setVisibility(TextUtils.isEmpty(sharedPrefsUtils.getStringPreference("locknUserId")) ? View.GONE : View.VISIBLE);

        // Clearing the text fires onTextChanged with an empty string, which hides the results
        // list.
        toolBarBinding.toolbarCloseImageView.setOnClickListener(v -> toolBarBinding.userSearchEditText.setText(""));

        toolBarBinding.userSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchKeys = s.toString();
                // A search starts at three characters: "ab" hides the list, while "abc" and each
                // later change send a new request, and the presenter cancels the previous one.
                if (searchKeys.length() > 2) {
                    homePresenter.doSearchUsers(searchKeys);
                    binding.searchUsers.setVisibility(View.VISIBLE);
                    // Raises the list above its sibling views so the results draw on top of the
                    // tab content.
                    binding.searchUsers.bringToFront();
                } else {
                    binding.searchUsers.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout and its listeners are set up only once; later calls return the cached view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        bottomNavigationView = binding.bottomNavigationView;
        setBottomNavigationViewListeners();
        handleBottomViewOnKeyBoardUp();

        //by default first item will be selected
        setBottomTabStatus(R.id.action_stream);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        // Seeds the preference so the equals call in onFetchNotification never runs on a null
        // stored value.
        if (sharedPrefsUtils.getStringPreference("latest_notification_id") == null)
            sharedPrefsUtils.setStringPreference("latest_notification_id", String.valueOf(Integer.MIN_VALUE));

        userSearch = new ArrayList<>();
        userSearchList = new ArrayList<>();
        binding.searchUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchUsers.setHasFixedSize(true);
        // The adapter starts with the empty userSearch list; search results arrive later through
        // setData.
        usersSearchAdapter = new UsersSearchAdapter(getActivity(), userSearch, this);
        binding.searchUsers.setAdapter(usersSearchAdapter);

        // Reads the OneSignal player id off the main thread, then submits it from onPostExecute.
        new AsyncTaskExample().execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initializePresenter ran.
        if (homePresenter != null) homePresenter.disposeAll();
    }

    private void setBottomNavigationViewListeners() {
        // Every selection, including the reselection of the current item, goes through
        // setBottomTabStatus; returning true lets the bar mark the item selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            setBottomTabStatus(item.getItemId());
            return true;
        });
    }

    /***
     * handle bottom view when keyboard is up
     */
    private void handleBottomViewOnKeyBoardUp() {
        // modify the keyboard behavior in activities with bottom navigation view
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            // The gap between the window's root height and this fragment's height is taken as the
            // keyboard. For example, with a 2000 px root and a 1200 px view the gap is 800 px; at
            // a density of 2, 200 dp is 400 px, so the bar is hidden.
            int keyboardHeight = rootView.getRootView().getHeight() - rootView.getHeight();
            // Reset to visible on each layout pass, so the bar comes back once the keyboard
            // closes.
            bottomNavigationView.setVisibility(View.VISIBLE);
            // Define the usual height taken by screen elements like status bar, toolbar, etc
            if (keyboardHeight > DeviceUtils.convertDpToPx(200)) {
                bottomNavigationView.setVisibility(View.GONE);
            }
        });
    }

    private void setBottomTabStatus(final int selectedItemId) {
        // Notifications are refetched on every tab selection, reselection included, using the
        // stored user name.
        homePresenter.doFetchNotification(SharedPrefsUtils.loginProvider().getStringPreference("userName"));

        // Skipped while the toolbar is not yet built; onResume reapplies the search button and the
        // location icon later.
        if (toolBarBinding != null) {
            // Starts from the default icon with search hidden; the stream tab then adds the search
            // button, and the meeting tab swaps in the location icon.
            toolBarBinding.walletImageView.setImageResource(R.drawable.ic_credits);
            toolBarBinding.userSearchImageView.setVisibility(View.GONE);
            if (selectedItemId == R.id.action_stream)
                setSearchBar();
            else if (selectedItemId == R.id.action_meeting) {
                toolBarBinding.walletImageView.setImageResource(R.drawable.ic_location);
            }
        }

        // Reselecting the current tab creates nothing: the stream tab scrolls its feed to the top
        // and the other tabs do nothing.
        if (currentSelectedTabId == selectedItemId) {
            if (selectedItemId == R.id.action_stream)
                ((BoardFragment) tabFragments.get(currentSelectedTabId)).scrollFeedToTop();
            return;
        }

        // A new instance is built even when the tab is cached; it is used only if tabFragments has
        // no entry for this id.
        BaseFragment fragment = null;
        switch (selectedItemId) {
            case R.id.action_stream:
                fragment = new BoardFragment();
                break;
            case R.id.action_meeting:
                fragment = new MeetingsFragment();
                break;
            case R.id.action_events:
                fragment = new EventsFragment();
                break;
            case R.id.action_offers:
                fragment = new OffersFragment();
                break;
            case R.id.action_support:
                fragment = new TicketCategoriesFragment();
                break;
        }
        // Updated before the transaction, so the wallet button and doRefreshMeetingRoom see the
        // new tab right away.
        currentSelectedTabId = selectedItemId;

        Fragment fragment1 = tabFragments.get(selectedItemId);
        if (fragment1 == null) {
            replaceChildFragment(fragment, false, null);
            tabFragments.put(selectedItemId, fragment);
        } else replaceChildFragment(fragment1, false, null);

    }

    /**
     * Replaces the container content, tagged and optionally back-stacked under the class's simple
     * name. commitAllowingStateLoss permits committing after the state is saved.
     * executePendingTransactions applies the transaction before this method returns.
     */
    public void replaceChildFragment(Fragment fragment, boolean addToBackStack, Bundle bundle) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (bundle != null) fragment.setArguments(bundle);
        transaction.replace(R.id.navigation_container, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    public void loadLocations() {
        ((BaseActivity) getActivity()).replaceFragment(new LocationsFragment(), true, this, 99, null, 1);
    }

    /**
     * Valid only while the meeting tab is current, since the cached fragment for the current tab
     * is cast to MeetingsFragment.
     */
    public void doRefreshMeetingRoom(String date, String locnId, String locName) {
        ((MeetingsFragment) tabFragments.get(currentSelectedTabId)).fetchLocations(date, locnId, locName);
    }

    /**
     * Posted 500 ms later on a Handler bound to the calling thread's looper; pos is a position in
     * the bar, not a menu item id.
     */
    public void changeTabPosition(final int pos) {
        final Handler handler = new Handler();
        handler.postDelayed(() -> binding.bottomNavigationView.setCurrentItem(pos), 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Toolbar state is reapplied on resume for the stream tab (search button) and the meeting
        // tab (location icon).
        activity.hideKeyboard(getActivity());
        if (R.id.action_stream == currentSelectedTabId) setSearchBar();
        else if (R.id.action_meeting == currentSelectedTabId) {
            if (toolBarBinding != null) {
                toolBarBinding.walletImageView.setImageResource(R.drawable.ic_location);
            }
        }
    }

    /**
     * Only the stream tab gets the search button; tapping it switches the toolbar to the search
     * layout.
     */
    private void setSearchBar() {
        toolBarBinding.userSearchImageView.setVisibility(View.VISIBLE);
        toolBarBinding.userSearchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setToolbarViewsVisibility(View.GONE, View.VISIBLE);
            }
        });
    }

    @Override
    public void onFetchNotification(NotificationResponse notificationResponse) {
        // Only the first notification is checked: its timestamp is converted to milliseconds and
        // compared, as a string, with the stored value. A match hides the dot and any other value
        // shows it; a null or empty list leaves the dot unchanged.
        notificationList = notificationResponse.getNotifications();
        if (notificationList != null && notificationList.size() != 0) {
            long notificationId = DateUtils.convertStringFormatToMillis(notificationList.get(0).getTimestamp(), "yyyy-MM-dd HH:mm:ss");
            toolBarBinding.newNotificationIndicator.setVisibility(sharedPrefsUtils
                    .getStringPreference("latest_notification_id").equals(String.valueOf(notificationId)) ?
                    View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {
        // Replacing the field keeps onItemClick indexing the same list that the adapter now shows.
        userSearchList = usersSearchResponse.getUserSearch();
        // A null result shows as an empty list.
        if (userSearchList == null) {
            userSearchList = new ArrayList<>();
        }
        usersSearchAdapter.setData(userSearchList);
    }

    private void setToolbarViewsVisibility(int view1, int view2) {
        toolBarBinding.defaultLayout.setVisibility(view1);
        toolBarBinding.searchLayout.setVisibility(view2);
        // Any switch of the toolbar mode also hides an open results list.
        if (binding.searchUsers.getVisibility() == View.VISIBLE)
            binding.searchUsers.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.hideKeyboard(getActivity());
        // Clicking a result with the user's own email opens their own profile; any other user
        // opens PostUserProfileFragment with that user's name under "post_user_name".
        if (userSearchList.get(position).getUserEmail().equals(sharedPrefsUtils.getStringPreference("userEmailId"))) {
            replaceFragment(new UserProfileFragment(), true, null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("post_user_name", userSearchList.get(position).getUserName());
            replaceFragment(new PostUserProfileFragment(), true, bundle);
        }
    }

    /**
     * doInBackground reads the player id, logging any exception and returning whatever the field
     * then holds. onPostExecute runs on the main thread and submits the id only when it is
     * non-null.
     */
    private class AsyncTaskExample extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                oneSignalPlayerId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return oneSignalPlayerId;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null id skips the submission entirely.
            if (result != null) {
                Log.d("One signal: ", result);
                homePresenter.doSubmitOneSignalPlayerId(sharedPrefsUtils
                        .getStringPreference("userName"), result, AppUtils.getMacAddress());
            }
        }
    }

    /**
     * The submission reply is not acted on.
     */
    @Override
    public void onSubmitOneSignalPlayerId(ChangePwdResponse changePwdResponse) {

    }
}
