/*
 * Hosts the main screen inside the drawer-based menu activity and picks its first fragment from
 * intent extras, but only after a connectivity check passes; with no connection it shows a
 * blocking dialog that closes the task. Notification and deep-link intents are routed the same way
 * at creation and when the running instance receives a new intent. Back presses close open drawers
 * first, then act according to the fragment in the container. A back-stack listener re-runs
 * onResume on whichever fragment becomes current, and other screens can swap the toolbar view or
 * open the web view screen through the public methods.
 */
package engage.flowworkspaces.ui.components.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.WebViewActivity;
import engage.flowworkspaces.databinding.ActivityHomeBinding;
import engage.flowworkspaces.ui.components.fragments.features.FeaturesFragment;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.fragments.wallet.WalletFragment;
import engage.flowworkspaces.ui.components.menu.HamburgerMenuActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;

public class HomeActivity extends HamburgerMenuActivity implements AppConstants {

    private static final String TAG = HomeActivity.class.getName();
    private ActivityHomeBinding homeBinding;
    /*Root view*/
    private View rootView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreateView(Bundle saveInstanceState) {
        super.onCreateView(saveInstanceState);
        // Cast the inherited binding to the type generated for activity_home so replaceToolBar can
        // reach its toolbar container.
        homeBinding = (ActivityHomeBinding) binding;

        homeBinding.setHomeActivity(this);
        rootView = binding.getRoot();

        // A fragment is loaded only when there is a connection; otherwise the container stays
        // empty behind the dialog.
        if (AppUtils.checkInternetConnection(getApplicationContext())) {

            Intent intent = getIntent();

            // Extras are tried in a fixed order: pushFromIntent, then is_deep_linking, then
            // actionFeatures. An intent with both pushFromIntent and actionFeatures true goes only
            // to the notification handler, and a null intent falls through to HomeFragment.
            if (intent != null && intent.getBooleanExtra("pushFromIntent", false)) {
                handleNotificationEvent(intent);
            } else if (intent != null && intent.getBooleanExtra("is_deep_linking", false)) {
                handleDeepLinkingEvent(intent);
            } else if (intent != null && intent.getBooleanExtra("actionFeatures", false)) {
                // actionFeatures is the extra that LoginActivity.bookNow sets to open this screen
                // on the features list.
                replaceFragment(new FeaturesFragment(), false, null, 0);
            } else {
                replaceFragment(new HomeFragment(), false, null, 0);
            }


        } else {
            showNetworkAlertDialog();
        }

        // registering the listener
        getSupportFragmentManager().addOnBackStackChangedListener(getListener());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance handles only push and deep-link intents; actionFeatures is ignored
        // here, and no connectivity check is made.
        if (intent != null && intent.getBooleanExtra("pushFromIntent", false)) {
            handleNotificationEvent(intent);
        } else if (intent != null && intent.getBooleanExtra("is_deep_linking", false)) {
            handleDeepLinkingEvent(intent);
        }
    }

    @Override
    public void onBackPressed() {

        // An open drawer on either side takes the back press, so no fragment logic runs until both
        // are closed.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START) || mDrawerLayout.isDrawerOpen(GravityCompat.END)) {

            closeAllDrawers();

        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // HomeFragment asks before exiting instead of popping. WalletFragment gets
            // bottomSheetBehaviour and the default back handling is not run. Any other fragment
            // uses the default handling.
            if (fragment instanceof HomeFragment) {
                showExitDialog(this);
            } else if (fragment instanceof WalletFragment) {
                ((WalletFragment) fragment).bottomSheetBehaviour();
            } else {
                super.onBackPressed();
            }
        }

    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    protected void initializePresenter() {

    }

    private FragmentManager.OnBackStackChangedListener getListener() {
        // Each back-stack change calls onResume directly on the fragment now in the container, so
        // a fragment revealed by a pop can refresh itself.
        return () -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment != null) {
                fragment.onResume();
            }
        };
    }


    /**
     * Replaces the content of the toolbar container
     *
     * @param view
     * @param hideToolbar true hides the toolbar container, as for a full-screen image
     */
    public void replaceToolBar(View view, boolean hideToolbar) {
        // A null view leaves the current toolbar in place.
        if (view == null) return;
        // Clearing before adding keeps exactly one toolbar view in the container.
        homeBinding.containerToolbar.removeAllViews();
        homeBinding.containerToolbar.addView(view);
        homeBinding.containerToolbar.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);
    }


    /**
     * handling the network alert dialog
     */
    private void showNetworkAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        alertDialogBuilder.setMessage(getResources().getString(R.string.error_no_connectivity));

        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.action_okay), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity ends this activity and those below it with the same affinity.
                // Because the dialog is not cancelable, this button is the only way out.
                finishAffinity();
            }
        });
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    /**
     * load web activity
     *
     * @param modBundle
     */
    public void loadWebActivity(Bundle modBundle) {
        Intent openWebPageActivity = new Intent(this, WebViewActivity.class);
        openWebPageActivity.putExtra(android.content.Intent.EXTRA_INTENT, modBundle);
        // The bundle travels under the Intent.EXTRA_INTENT key, and the result comes back tagged
        // with request code 777.
        startActivityForResult(openWebPageActivity, 777);
    }
}
