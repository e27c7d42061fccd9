package engage.flowworkspaces.ui.components.fragments.announ;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.R;
import engage.flowworkspaces.databinding.FragmentAnnounBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.announ.Announ;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

/**
 * Shows one announcement in full: author, time, title and description. The announcement comes in
 * the arguments as the Announ Parcelable "announcement"; nothing is fetched, so there is no
 * presenter.
 */
public class AnnounFragment extends BaseFragment implements AppConstants {

    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private FragmentAnnounBinding binding;
    private View rootView;
    private Announ announ;

    @Override
    protected void initializePresenter() {

    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Announcement");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once per fragment instance and reused when coming back from the back stack.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announ, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setAnnounfragment(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            announ = bundle.getParcelable("announcement");
        }
        // Without an announcement the screen stays empty.
        if (announ == null) {
            return;
        }
        // Same author line as the list row: "Name ( Designation )".
        binding.createdPersonName.setText(String.format("%1$s ( %2$s )",
                announ.getAuthorName(),
                announ.getAuthorDesignation()));
        binding.createdTime.setText(DateUtils
                .convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", announ.getScheduleTime(),
                        "MMMM dd, hh:mm a"));
        // Title and description may carry HTML, as in the list row.
        binding.announTitle.setText(Html.fromHtml(announ.getTitle()));
        binding.announDesc.setText(Html.fromHtml(announ.getDescription() != null ? announ.getDescription() : ""));
        // Picasso rejects an empty path, so an author without a picture keeps the default icon.
        if (!TextUtils.isEmpty(announ.getAuthorPicUrl())) {
            Picasso.get().load(announ.getAuthorPicUrl()).into(binding.createdPersonPic);
        }
    }
}
