package engage.flowworkspaces.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import engage.flowworkspaces.R;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;

/**
 * Base of every screen. onCreate creates the presenter (initializePresenter), initialises it with
 * the intent extras and then lets the subclass build its views (onCreateView). It also shows
 * progress and errors for the presenter and places fragments in R.id.fragment_container.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    private BasePresenter basePresenter;
    private ProgressDialog progressDialog;

    /**
     * Creates the presenter, sets its view and hands it to setBasePresenter.
     */
    protected abstract void initializePresenter();

    protected abstract int getLayoutId();

    /**
     * Sets the content view and initialises the screen.
     */
    protected abstract void onCreateView(Bundle saveInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializePresenter();
        if (basePresenter != null) {
            basePresenter.initialize(getIntent().getExtras());
        }
        onCreateView(savedInstanceState);
    }

    protected void setBasePresenter(BasePresenter presenter) {
        this.basePresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        // Cancels requests still in flight so their callbacks do not reach a destroyed screen.
        if (basePresenter != null) {
            basePresenter.disposeAll();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        AppUtils.shortToast(this, message);
    }

    /**
     * error is the pair made by ErrorMsgUtil: an AppConstants.ErrorCodes code and its message. A
     * missing connection always shows error_no_connectivity.
     */
    @Override
    public void handleException(Pair<Integer, String> error) {
        hideProgress();
        if (error.first != null && error.first == AppConstants.ErrorCodes.NO_NETWORK) {
            showErrorMessage(getString(R.string.error_no_connectivity));
        } else {
            showErrorMessage(error.second);
        }
    }

    /**
     * Shows the fragment in R.id.fragment_container in place of the current one.
     *
     * @param addToBackStack true lets back return to the current fragment
     * @param bundle         the fragment's arguments, or null
     * @param clearBackStack 1 first empties the back stack, so the new fragment starts a fresh
     *                       history (used when a notification or link opens a screen); 0 keeps it
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, Bundle bundle, int clearBackStack) {
        replaceFragment(fragment, addToBackStack, null, 0, bundle, clearBackStack);
    }

    /**
     * As replaceFragment(Fragment, boolean, Bundle, int), and the new fragment gets targetFragment
     * (with requestCode) as its target fragment, for handing a result back.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, Fragment targetFragment, int requestCode,
                                Bundle bundle, int clearBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (clearBackStack == 1) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (bundle != null) fragment.setArguments(bundle);
        if (targetFragment != null) fragment.setTargetFragment(targetFragment, requestCode);

        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, tag);
        if (addToBackStack) transaction.addToBackStack(tag);
        // Network callbacks may open a screen after the state was saved; allowing state loss
        // avoids an exception then.
        transaction.commitAllowingStateLoss();
    }

    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the keyboard for the view that has the focus.
     */
    public void showKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     * Opens this app's page in the Play Store app.
     */
    public void openPlayStore() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
