/*
 * Shows one image, loaded by Picasso from a path passed in the fragment arguments under
 * "full_screen_image", with a close button that runs the host activity's back handling.
 * initializeToolBar installs a fresh toolbar on the host and then hides it. It also stores the
 * HomeActivity that the close listener later uses, so that listener depends on initializeToolBar
 * having run first. The view is inflated once and cached in rootView, so a repeated onPrepareView
 * returns the same view without loading the image again.
 */
package engage.flowworkspaces.ui.components.fragments.fullscreenimages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.R;
import engage.flowworkspaces.databinding.FragmentFullScreenImageBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;

public class FullScreenImageFragment extends BaseFragment implements FullScreenImageContract.View, AppConstants {
    private FullScreenImagePresenter fullScreenImagePresenter;
    private FragmentFullScreenImageBinding binding;
    private HomeActivity activity;
    private View rootView;
    private Bundle bundle;
    private String imagePath;
    private ToolBarBinding toolBarBinding;

    @Override
    protected void initializePresenter() {
        fullScreenImagePresenter = new FullScreenImagePresenter();
        fullScreenImagePresenter.setView(this);
        setBasePresenter(fullScreenImagePresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the host to be a HomeActivity; any other host throws
        // ClassCastException here.
        activity = (HomeActivity) getActivity();
        // Inflated with no parent because the toolbar is handed to the activity rather than
        // attached to this fragment's layout.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, true);
        // The toolbar stays installed as the action bar but is hidden, so this screen shows no
        // toolbar.
        toolBarBinding.toolbar.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only on the first call; later calls reuse the cached view and its
        // loaded image.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_image, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        bundle = getArguments();
        // Without arguments no image is loaded, but the close button is still wired below.
        if (bundle != null) {
            imagePath = bundle.getString("full_screen_image");
            Picasso.get().load(imagePath).into(binding.fullScreenView);
        }
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the activity stored by initializeToolBar; the fragment has no other
                // assignment of it.
                activity.onBackPressed();
            }
        });
    }
}
