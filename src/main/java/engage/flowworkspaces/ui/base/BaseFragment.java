package engage.flowworkspaces.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import engage.flowworkspaces.WebViewActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;

/**
 * Base of every fragment shown in a BaseActivity. onCreate creates the presenter
 * (initializePresenter) and initialises it with the fragment arguments; onCreateView builds the
 * view (onPrepareView) and then sets up the activity's toolbar (initializeToolBar), so the toolbar
 * is set again whenever the fragment comes back from the back stack. Progress and errors are shown
 * through the hosting activity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    private BasePresenter basePresenter;

    /**
     * Creates the presenter, sets its view and hands it to setBasePresenter.
     */
    protected abstract void initializePresenter();

    /**
     * Puts this fragment's toolbar into the activity. Runs after onPrepareView.
     */
    protected abstract void initializeToolBar();

    /**
     * Returns the fragment's root view.
     */
    protected abstract View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializePresenter();
        if (basePresenter != null) {
            basePresenter.initialize(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = onPrepareView(inflater, container, savedInstanceState);
        initializeToolBar();
        return view;
    }

    protected void setBasePresenter(BasePresenter presenter) {
        this.basePresenter = presenter;
    }

    @Override
    public void onDestroy() {
        // Cancels requests still in flight so their callbacks do not reach a destroyed fragment.
        if (basePresenter != null) {
            basePresenter.disposeAll();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress(String message) {
        getBaseActivity().showProgress(message);
    }

    @Override
    public void hideProgress() {
        getBaseActivity().hideProgress();
    }

    @Override
    public void showErrorMessage(String message) {
        AppUtils.shortToast(getActivity(), message);
    }

    @Override
    public void handleException(Pair<Integer, String> error) {
        getBaseActivity().handleException(error);
    }

    /**
     * Shows the fragment in the activity's R.id.fragment_container in place of the current screen,
     * also when called from a fragment nested in another one.
     *
     * @param addToBackStack true lets back return to the current screen
     * @param bundle         the fragment's arguments, or null
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, Bundle bundle) {
        getBaseActivity().replaceFragment(fragment, addToBackStack, bundle, 0);
    }

    /**
     * Opens WebViewActivity for the bundle, which holds "offer_name" (the title) and
     * "offer_web_url". The activity gets the result (request code REQUEST_WEBVIEW, 777).
     */
    public void startWebViewActivity(Bundle bundle) {
        FragmentActivity activity = getActivity();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(Intent.EXTRA_INTENT, bundle);
        activity.startActivityForResult(intent, AppConstants.IntentConstants.REQUEST_WEBVIEW);
    }

    private BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
