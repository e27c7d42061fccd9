/*
 * Decides where the app goes at launch: a deep link is forwarded straight to HomeActivity,
 * otherwise a 2.5-second timer starts a chain of permission check, version check and
 * stored-password check that ends in LoginActivity or HomeActivity. The presenter runs the two
 * network calls and reports back through onFetchVersion and onPwdCheck, so the order is
 * permission, then version, then optionally password. The stored user name and password are read
 * once in onCreateView and shared by the version callback and the update dialog's skip button.
 * isPwdModified is set only by the password check and picks the destination in startActivity. The
 * update dialogs can stop the chain by sending the user to openPlayStore instead.
 */
package engage.flowworkspaces.ui.components.splash;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.checkpwd.CheckPwdResponse;
import engage.flowworkspaces.apimodel.components.version.VersionResponse;
import engage.flowworkspaces.ui.base.BaseActivity;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.ui.components.login.LoginActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.Logger;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity implements SplashContract.View, AppConstants {
    private static final String TAG = SplashActivity.class.getName();

    /**
     * 2500 ms, so SplashTimer fires 2.5 seconds after onCreateView; this delay applies only on the
     * non-deep-link path.
     */
    private static final int SPLASH_DELAY = 2500;
    /**
     * Sent with the permission request so onRequestPermissionsResult can tell this activity's own
     * result apart from any other.
     */
    private static final int REQUEST_APP_PERMISSIONS = 69;

    private String userName, userPwd;
    /**
     * One-shot timer; cancel in onDestroy ends its thread and drops the pending SplashTimer if the
     * screen closes within the delay.
     */
    private Timer ExitTimer = new Timer();
    /**
     * Stays false unless onPwdCheck sets it, so every path that skips the password check lands on
     * LoginActivity.
     */
    private boolean isPwdModified = false;

    private SplashPresenter splashPresenter;

    @Override
    protected void initializePresenter() {
        splashPresenter = new SplashPresenter();
        splashPresenter.setView(this);
        setBasePresenter(splashPresenter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }


    @Override
    protected void onCreateView(Bundle saveInstanceState) {
        setContentView(getLayoutId());

        // The later null checks treat a missing name or password as no saved login; both must be
        // non-null for the password check to run.
        userName = SharedPrefsUtils.loginProvider().getStringPreference(LoginPrefs.USER_NAME);
        userPwd = SharedPrefsUtils.loginProvider().getStringPreference(LoginPrefs.USER_PASSWORD);

        Uri data = getIntent().getData();

        // Only hierarchical URIs are accepted, because getQueryParameter throws on opaque ones
        // such as mailto:. For ?id=7&appint_id=3 the extras become id="7" and appint_id="3"; a
        // missing parameter gives a null extra.
        if((data != null) && data.isHierarchical()){
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            String dataString = getIntent().getDataString();
            Logger.d(TAG, "Deep link clicked " + dataString);

            Uri uri = Uri.parse(dataString);
            intent.putExtra(AppConstants.DeepLinkingConstants.ID, uri.getQueryParameter(AppConstants.DeepLinkingConstants.ID));
            intent.putExtra(AppConstants.DeepLinkingConstants.APPOINTMENT_ID, uri.getQueryParameter(AppConstants.DeepLinkingConstants.APPOINTMENT_ID));
            intent.putExtra(AppConstants.DeepLinkingConstants.IS_DEEP_LINKING, true);
            startActivity(intent);

        } else {
            ExitTimer.schedule(new SplashTimer(), SPLASH_DELAY);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onFetchVersion(VersionResponse versionResponse) {
        // Version "1.0" skips the update-status check entirely. For any other version the server's
        // status decides, e.g. version "1.1" with status "Force Update" matches FORCE_UPDATE
        // case-insensitively and shows the blocking dialog.
        if ("1.0".equals(versionResponse.getVersion())) {
            if ((userName != null) && (userPwd != null)) {
                splashPresenter.doCheckPwd(userName, userPwd);
            } else {
                startActivity();
                finish();
            }
        } else {
            // getUpdateStatus must be non-null here, since equalsIgnoreCase is called on it; any
            // other status, such as UPDATE_NOT_REQUIRED, falls through to the login path.
            if (versionResponse.getUpdateStatus().equalsIgnoreCase(AppConstants.FORCE_UPDATE)) {
                showForceUpdateDialog();
            } else if (versionResponse.getUpdateStatus().equalsIgnoreCase(AppConstants.UPDATE)) {
                showUpdateDialog();
            } else {
                if ((userName != null) && (userPwd != null)) {
                    splashPresenter.doCheckPwd(userName, userPwd);
                } else {
                    startActivity();
                    finish();
                }
            }
        }

    }

    @Override
    public void onPwdCheck(CheckPwdResponse checkPwdResponse) {
        // The response's boolean message picks the destination: true opens HomeActivity, false
        // LoginActivity.
        isPwdModified = checkPwdResponse.getMessage();
        startActivity();
        finish();
    }

    private void checkVersion() {
        splashPresenter.doFetchVersion("android");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_APP_PERMISSIONS) {
            // Only CALL_PHONE's state decides; the other permissions requested by SplashTimer may
            // be denied without stopping the flow.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                checkVersion();
            } else {
                // On refusal the activity closes with a toast, so the version check never runs.
                AppUtils.shortToast(SplashActivity.this, getResources().getString(R.string.app_location_permission));
                finish();
            }
        }
    }

    private void startActivity() {
        Intent intent;
        if (!isPwdModified)
            intent = new Intent(this, LoginActivity.class);
        else
            intent = new Intent(this, HomeActivity.class);

        startActivity(intent);
    }

    /**
     * Runs on the Timer's background thread, not the main thread.
     */
    class SplashTimer extends TimerTask {
        @Override
        public void run() {

            boolean hasAppPermissions = false;

            {
                hasAppPermissions = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
            }

            if (hasAppPermissions) {
                checkVersion();
            } else {
                // Asks for twelve permissions at once; the answer comes back to
                // onRequestPermissionsResult under REQUEST_APP_PERMISSIONS.
                ActivityCompat.requestPermissions(SplashActivity.this,
                        new String[]{Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WAKE_LOCK,
                                Manifest.permission.CALL_PHONE, Manifest.permission.BLUETOOTH,
                                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_WIFI_STATE}, REQUEST_APP_PERMISSIONS);
            }
        }
    }

    private void showUpdateDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        alertDialog.setMessage(getResources().getString(R.string.update));
        alertDialog.setPositiveButton(getResources().getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openPlayStore();
                // finishAffinity closes this activity and those below it in the same task, so the
                // app closes once the store opens.
                finishAffinity();
            }
        });

        alertDialog.setNegativeButton(getResources().getString(R.string.action_skip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Skip continues as if no update were needed: with saved credentials the password
                // check runs and onPwdCheck finishes the activity, otherwise it goes straight to
                // LoginActivity.
                if ((userName != null) && (userPwd != null)) {
                    splashPresenter.doCheckPwd(userName, userPwd);
                } else {
                    startActivity();
                    finishAffinity();
                }
            }
        });
        // Back or an outside tap cannot dismiss it, so the user must pick a button to go on.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    private void showForceUpdateDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        alertDialog.setMessage(getResources().getString(R.string.force_update));

        alertDialog.setPositiveButton(getResources().getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openPlayStore();
                finishAffinity();
            }
        });

        // No skip button and not cancelable: the only way on is the update button.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so a pending SplashTimer cannot start permission or
        // network work on a destroyed activity.
        ExitTimer.cancel();
        super.onDestroy();
    }
}
