/*
 * Builds the left navigation drawer that subclasses share: it inflates the subclass layout through
 * data binding and fills a RecyclerView menu from the menu_title string array, with each title
 * paired by index to a fixed icon array. It also shows the signed-in user's name, designation and
 * photo from the login preferences. Menu taps reach onItemClick, which maps the position to a
 * screen through the INDEX constants, so those constants and both arrays must share one order.
 * Push notifications and deep links enter through handleNotificationEvent and
 * handleDeepLinkingEvent, which mostly load HomeFragment first and then show the target screen or
 * tab over it.
 */
package engage.flowworkspaces.ui.components.menu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.dto.navigation.LeftNavigationBean;
import engage.flowworkspaces.ui.base.BaseActivity;
import engage.flowworkspaces.ui.components.about.AboutUsActivity;
import engage.flowworkspaces.ui.components.fragments.changepwd.ChangePwdFragment;
import engage.flowworkspaces.ui.components.fragments.community.CommunityFragment;
import engage.flowworkspaces.ui.components.fragments.features.FeaturesFragment;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.fragments.notifications.NotificationsFragment;
import engage.flowworkspaces.ui.components.fragments.orders.OrdersFragment;
import engage.flowworkspaces.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.flowworkspaces.ui.components.fragments.tickets.TicketsFragment;
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.flowworkspaces.ui.components.login.LoginActivity;
import engage.flowworkspaces.ui.components.menu.adapter.NavigationLeftMenuAdapter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.Logger;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;

/**
 * Subclasses supply the layout through getLayoutId(), and it must contain drawer_layout,
 * user_name, user_designation, profile_pic and navigation_menu_left_RecyclerView, because init
 * looks these up by id and uses them without null checks; the notification handler also reads
 * fragment_container.
 */
public abstract class HamburgerMenuActivity extends BaseActivity implements OnItemClickListener, AppConstants {
    /**
     * Public so subclasses can open or close the drawer; it is null until init runs inside
     * onCreateView.
     */
    public DrawerLayout mDrawerLayout;
    /**
     * Typed only as the generic binding of whatever layout getLayoutId returns, so a subclass that
     * needs its generated binding class must cast it.
     */
    public ViewDataBinding binding;
    /**
     * Menu positions handled by onItemClick: each value is the index of the matching title in
     * R.array.menu_title and of its icon in intArray, so reordering either array without these
     * constants sends taps to the wrong screen.
     */
    private static final int INDEX_HOME = 0;
    private static final int INDEX_MY_ORDERS = 1;
    private static final int INDEX_PROFILE = 2;
    private static final int INDEX_VISITOR = 3;
    private static final int INDEX_CHANGE_PWD = 4;
    private static final int INDEX_FEATURES = 5;
    private static final int INDEX_COMMUNITY = 6;
    private static final int INDEX_TICKET = 7;
    private static final int INDEX_MY_ABOUT_US = 8;
    private static final int INDEX_EXIT = 9;

    /**
     * Assigned in onCreateView and cleared by the logout dialog, so showLogoutDialog must only run
     * after onCreateView.
     */
    private SharedPrefsUtils loginSharedPrefsUtils;

    private RecyclerView mNavigationMenuLeftRecyclerView;
    private NavigationLeftMenuAdapter leftMenuAdapter;
    /**
     * Created empty in init and filled once in setNavigationMenu, which therefore must run after
     * init.
     */
    private ArrayList<LeftNavigationBean> leftNavigationBeanList;

    private TextView userName;
    private TextView userDesignation;
    private CircleImageView userProfilePic;

    /**
     * Parallel to intArray: title i is shown with icon i when the menu items are built.
     */
    private String[] menuTitleData;
    private int[] intArray;

    /**
     * The order is required: the content view must be set before init looks up views, and init
     * creates the adapter and list that setNavigationMenu fills; the header texts are set only
     * after init has found their views.
     */
    @Override
    protected void onCreateView(final Bundle saveInstanceState) {
        // call to init all views data binding
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // init all views
        init();
        // set navigation menu
        setNavigationMenu();

        loginSharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Joins first and last name with a single space, so the stored values A and B are shown as
        // "A B".
        userName.setText(String.format("%1$s %2$s", loginSharedPrefsUtils.getStringPreference("userFirstName"), loginSharedPrefsUtils.getStringPreference("userLastName")));
        userDesignation.setText(loginSharedPrefsUtils.getStringPreference("userDesignation"));
        String photoUrl = loginSharedPrefsUtils.getStringPreference("userPhotoUrl");
        // Picasso rejects an empty path string but accepts null, so an empty URL is turned into
        // null and no photo is loaded.
        Picasso.get().load(TextUtils.isEmpty(photoUrl) ? null : photoUrl).into(userProfilePic);

        // Locked closed, so the user cannot swipe the drawer open, while openLeftDrawer can still
        // open it from code.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

    }

    /**
     * Only finds views and creates empty menu objects; the menu contents are added later by
     * setNavigationMenu.
     */
    private void init() {
        mDrawerLayout = findViewById(R.id.drawer_layout);
        userName = findViewById(R.id.user_name);
        userDesignation = findViewById(R.id.user_designation);
        userProfilePic = findViewById(R.id.profile_pic);
        mNavigationMenuLeftRecyclerView = findViewById(R.id.navigation_menu_left_RecyclerView);

        mNavigationMenuLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        leftMenuAdapter = new NavigationLeftMenuAdapter();
        leftNavigationBeanList = new ArrayList<>();
    }

    /**
     * Builds one menu entry per title and registers this activity as the adapter's click listener,
     * so taps reach onItemClick.
     */
    private void setNavigationMenu() {
        menuTitleData = getResources().getStringArray(R.array.menu_title);
        intArray = new int[]{
            R.drawable.ic_nav_home, R.drawable.ic_my_orders, R.drawable.ic_profile, R.drawable.ic_tab_visitor, R.drawable.baseline_lock_24px, R.drawable.ic_features, R.drawable.ic_community, R.drawable.tab_support, R.drawable.baseline_error_outline_24px, R.drawable.ic_app_exit
        };
        // The loop bound is the title count, so the ten icons cap the menu at ten entries; an
        // eleventh title would throw ArrayIndexOutOfBoundsException, and with fewer titles the
        // extra icons are ignored.
        for (int i = 0; i < menuTitleData.length; i++) {
            LeftNavigationBean leftNavigationBean = new LeftNavigationBean(menuTitleData[i], intArray[i]);
            leftNavigationBeanList.add(leftNavigationBean);
        }
        leftMenuAdapter.setMenuData(leftNavigationBeanList);
        leftMenuAdapter.setOnItemClickListener(this);
        mNavigationMenuLeftRecyclerView.setAdapter(leftMenuAdapter);
    }

    /**
     * Closes the drawers, then maps the tapped position to an action. Positions 3 (visitor) and 7
     * (tickets) are refused for guest users with a toast. Position 8 starts AboutUsActivity
     * instead of replacing a fragment, and 9 asks for logout confirmation. Any other value,
     * including a negative one, only closes the drawers.
     */
    @Override
    public void onItemClick(View v, int pos) {
        if (pos >= 0) mDrawerLayout.closeDrawer(Gravity.START);
        closeAllDrawers();
        Fragment fragment;
        switch (pos) {
            case INDEX_HOME:
                fragment = new HomeFragment();
                // Home is the one menu target that passes false as the second argument to
                // replaceFragment; every other screen in this switch passes true.
                replaceFragment(fragment, false, null, 0);
                break;
            case INDEX_MY_ORDERS:
                replaceFragment(new OrdersFragment(), true, null, 0);
                break;
            case INDEX_PROFILE:
                replaceFragment(new UserProfileFragment(), true, null, 0);
                break;
            case INDEX_VISITOR:
                if (!AppUtils.isGuestUser()) {
                    replaceFragment(new VisitorTabFragment(), true, null, 0);
                } else {
                    AppUtils.shortToast(getApplicationContext(),
                        getString(R.string.guest_user_restriction));
                }
                break;
            case INDEX_CHANGE_PWD:
                replaceFragment(new ChangePwdFragment(), true, null, 0);
                break;
            case INDEX_FEATURES:
                replaceFragment(new FeaturesFragment(), true, null, 0);
                break;
            case INDEX_COMMUNITY:
                replaceFragment(new CommunityFragment(), true, null, 0);
                break;
            case INDEX_TICKET:
                if (!AppUtils.isGuestUser()) {
                    replaceFragment(new TicketsFragment(), true, null, 0);
                } else {
                    AppUtils.shortToast(getApplicationContext(),
                        getString(R.string.guest_user_restriction));
                }
                break;
            case INDEX_MY_ABOUT_US:
                startActivity(new Intent(HamburgerMenuActivity.this, AboutUsActivity.class));
                break;
            // The last entry shows the logout dialog, not showExitDialog.
            case INDEX_EXIT:
                showLogoutDialog(HamburgerMenuActivity.this);
                break;
            default:
                break;

        }
    }


    public void openLeftDrawer() {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }


    public void closeAllDrawers() {
        mDrawerLayout.closeDrawers();
    }


    /**
     * The dialog cannot be cancelled, so back or outside taps do not dismiss it. Yes closes this
     * activity and those below it with the same affinity through finishAffinity, and No only
     * dismisses the dialog.
     */
    public void showExitDialog(Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.exit_dialog_message));
        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                finishAffinity();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Yes clears every login preference, opens LoginActivity and then finishes this activity
     * together with those below it in the same affinity. No closes the drawers and dismisses the
     * dialog.
     */
    public void showLogoutDialog(Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.logout_dialog_message));
        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), (dialog, id) -> {
            loginSharedPrefsUtils.clear();
            Intent i = new Intent(HamburgerMenuActivity.this, LoginActivity.class);
            // The new task carries CLEAR_TOP and NO_HISTORY, plus a "clear session" extra set to
            // true for LoginActivity to read.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            i.putExtra("clear session", true);
            startActivity(i);
            HamburgerMenuActivity.this.finishAffinity();
            dialog.cancel();
        });
        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), (dialog, id) -> {
            closeAllDrawers();
            dialog.cancel();
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Dispatches a push notification to a screen by its actionType extra.
     */
    public void handleNotificationEvent(Intent intent) {
        // A missing extra yields Integer.MIN_VALUE, which is logged as an error, but the switch
        // below still runs.
        int actionType = intent.getIntExtra("actionType", Integer.MIN_VALUE);
        if (actionType == Integer.MIN_VALUE) {
            Logger.e("actionType", "actionType is not valid :" + actionType);
        }
        Logger.d("actionType", " " + actionType);
        // The current fragment is read before any replacement. The new-post case uses it to skip
        // reloading when home is already shown.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        switch (actionType) {
            case PushConstants.DISPLAY_NOTIFICATION_FRAGMENT:
                if (!(fragment instanceof HomeFragment)) {
                    loadNotificationFragment();
                } else {
                    loadNotificationFragment();
                }
                break;

            // Home is reloaded on tab 0 only when another fragment fills fragment_container; if
            // HomeFragment is already shown, nothing changes.
            case PushConstants.NEW_POST_NOTIFICATION:
                if (!(fragment instanceof HomeFragment)) {
                    loadTabFragment(0);
                }
                break;

            case PushConstants.EVENTS_NOTIFICATION:
                // Home is loaded first, then the target screen is placed on top of it. Events and
                // offers open home on tabs 1 and 4.
                replaceFragment(new HomeFragment(), false, null, 1);
                loadTabFragment(1);
                break;

            case PushConstants.OFFER_NOTIFICATION:
                replaceFragment(new HomeFragment(), false, null, 1);
                loadTabFragment(4);
                break;

            // Bookings open home first and then OrdersFragment over it, both with a last argument
            // of 1.
            case PushConstants.BOOKINGS_NOTIFICATION:/*start Orders */
                replaceFragment(new HomeFragment(), false, null, 1);
                replaceFragment(new OrdersFragment(), true, null, 1);
                break;

            case PushConstants.VISITOR_NOTIFICATION:/*start visitor tab*/
                loadVisitorTab();
                break;
            default:
                break;
        }
    }

    /**
     * Opens either a ticket screen or the visitor tab from a deep link intent.
     */
    public void handleDeepLinkingEvent(Intent intent) {
        HomeFragment fragment = new HomeFragment();
        // TextUtils.isEmpty treats a missing appint_id as empty, so any link without one is taken
        // as a ticket link and its id extra becomes ticket_id for TicketInfoFragment. A non-empty
        // appint_id opens the visitor tab, and its value is not read.
        if (TextUtils.isEmpty(intent.getStringExtra("appint_id"))) {
            Bundle bundle;
            bundle = new Bundle();
            bundle.putString("ticket_id", intent.getStringExtra("id"));
            replaceFragment(fragment, false, null, 1);
            replaceFragment(new TicketInfoFragment(), true, bundle, 0);

        } else {
            // Deep link action for visitor request
            loadVisitorTab();
        }
    }

    /**
     * Places NotificationsFragment over a freshly loaded home screen.
     */
    private void loadNotificationFragment() {
        replaceFragment(new HomeFragment(), false, null, 1);
        replaceFragment(new NotificationsFragment(), true, null, 0);
    }

    /**
     * The tab is set on the same instance just passed to replaceFragment, so HomeFragment must
     * accept the position even before its view exists; the callers here pass 0, 1 and 4.
     */
    public void loadTabFragment(int position) {
        HomeFragment fragment = new HomeFragment();
        replaceFragment(fragment, false, null, 1);
        fragment.changeTabPosition(position);
    }

    /**
     * Loads home, then VisitorTabFragment over it with its first tab selected; the tab is set
     * after replaceFragment, as in loadTabFragment.
     */
    private void loadVisitorTab() {
        replaceFragment(new HomeFragment(), false, null, 1);
        VisitorTabFragment fragment = new VisitorTabFragment();
        replaceFragment(fragment, true, null, 1);
        fragment.changeTabPosition(0);
    }
}
