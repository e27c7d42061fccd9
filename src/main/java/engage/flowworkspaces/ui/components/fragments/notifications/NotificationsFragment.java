/*
 * Shows a user's notifications in a list and opens the screen a notification points to when it is
 * tapped. On first view creation it shows a shimmer placeholder and asks NotificationsPresenter to
 * fetch notifications for the user name stored in login preferences. The presenter calls back
 * onFetchNotification, which swaps the placeholder for either the list or an empty-feed message.
 * The adapter reports taps through onCustomClick, which uses the tapped notification's fields to
 * open a comment thread, a home tab or another fragment.
 */
package engage.flowworkspaces.ui.components.fragments.notifications;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.notification.Notification;
import engage.flowworkspaces.apimodel.components.notification.NotificationResponse;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.FragmentNotificationsBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.NotificationsAdapter;
import engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment;
import engage.flowworkspaces.ui.components.fragments.orders.OrdersFragment;
import engage.flowworkspaces.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends BaseFragment implements NotificationsContract.View,
        AppConstants, CustomCallbacks {

    private FragmentNotificationsBinding binding;
    private NotificationsPresenter notificationsPresenter;
    private View rootView;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private NotificationsAdapter notificationsAdapter;
    /**
     * notificationList holds the latest fetched notifications, and tap positions index into it;
     * notifications is only the list the adapter is created with.
     */
    private List<Notification> notifications, notificationList;
    private Notification notification;
    private SharedPrefsUtils sharedPrefsUtils;

    /**
     * Creates the presenter and links it both ways; initViews calls into it, so this must have run
     * before the view is first prepared.
     */
    @Override
    protected void initializePresenter() {

        notificationsPresenter = new NotificationsPresenter();
        notificationsPresenter.setView(this);
        setBasePresenter(notificationsPresenter);
    }

    @Override
    protected void initializeToolBar() {

        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Notifications");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {
            activity.onBackPressed();
        });

        toolBarBinding.accessDoorImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and cached, so returning to this fragment reuses it and does
        // not fetch notifications again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews() {

        binding.notificationsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.notificationsRecyclerView.setHasFixedSize(true);
        notifications = new ArrayList<>();
        notificationList = new ArrayList<>();
        notificationsAdapter = new NotificationsAdapter(getActivity(), notifications, this);
        binding.notificationsRecyclerView.setAdapter(notificationsAdapter);
        // Starts in the loading state, with the shimmer shown and running and the list and empty
        // text hidden, until the fetch answers.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The result arrives later in onFetchNotification.
        notificationsPresenter.doFetchNotification(sharedPrefsUtils.getStringPreference("userName"));
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Leaves cleanup of the fetch subscription to the presenter, which registered it with
        // addDisposable.
        notificationsPresenter.disposeAll();
    }

    @Override
    public void onFetchNotification(NotificationResponse nResp) {

        // The response list replaces the empty list from initViews, so later tap positions refer
        // to these items.
        notificationList = nResp.getNotifications();

        // A null or empty list shows only the no-feed text and leaves the adapter's data
        // untouched.
        if (notificationList == null || (notificationList != null && notificationList.size() == 0)) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
            notificationsAdapter.setData(notificationList);

            // The first item's timestamp is parsed as yyyy-MM-dd HH:mm:ss and stored under
            // latest_notification_id as a millisecond count in decimal text; a parsed value of
            // 1500 would be saved as 1500.
            sharedPrefsUtils.setStringPreference("latest_notification_id",
                    String.valueOf(DateUtils.convertStringFormatToMillis(notificationList.get(0).getTimestamp(), "yyyy-MM-dd HH:mm:ss")));
        }
    }

    @Override
    public void onCustomClick(int position) {

        notification = notificationList.get(position);
        // A notification with a topic id opens its comment thread, and one without a topic id is
        // routed by its numeric action id.
        if (TextUtils.isEmpty(notification.getTopicId())) {

            // An action id that is not an integer string falls to the default branch.
            int actionId;
            try {
                actionId = Integer.parseInt(notification.getActionId());
            } catch (NumberFormatException e) {
                actionId = -1;
            }
            // Events and offers switch HomeActivity to tabs 1 and 4, and bookings and visitors
            // open new fragments. Any other id, including -1 from a failed parse such as abc, goes
            // back.
            switch (actionId) {

                case PushConstants.EVENTS_NOTIFICATION:
                    activity.loadTabFragment(1);
                    break;
                case PushConstants.OFFER_NOTIFICATION:
                    activity.loadTabFragment(4);
                    break;
                case PushConstants.BOOKINGS_NOTIFICATION:
                    replaceFragment(new OrdersFragment(), true, null);
                    break;
                case PushConstants.VISITOR_NOTIFICATION:

                    replaceFragment(new VisitorTabFragment(), true, null);
                    break;
                default:
                    activity.onBackPressed();
                    break;
            }
        } else {
            // The topic id reaches CommentFragment in its arguments under topic_id.
            Bundle bundle = new Bundle();
            bundle.putString("topic_id", notification.getTopicId());
            replaceFragment(new CommentFragment(), true, bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the shimmer on every resume, even when it is hidden because data has loaded.
        binding.chatShimmerView.startShimmerAnimation();
    }

    @Override
    public void onPause() {

        binding.chatShimmerView.stopShimmerAnimation();
        super.onPause();
    }


    /**
     * The three values set, in order, the shimmer placeholder, the notification list and the
     * no-feed text; the shimmer animates only while it is visible.
     */
    private void setViewsVisibility(int show, int show1, int show2) {

        if (show == View.VISIBLE) {
            binding.chatShimmerView.startShimmerAnimation();
        } else {
            binding.chatShimmerView.stopShimmerAnimation();
        }

        binding.chatShimmerView.setVisibility(show);
        binding.notificationsRecyclerView.setVisibility(show1);
        binding.noFeedTextView.setVisibility(show2);
    }
}
