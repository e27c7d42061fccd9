package engage.flowworkspaces.ui.components.about;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import engage.flowworkspaces.R;
import engage.flowworkspaces.databinding.ActivityAboutUsBinding;
import engage.flowworkspaces.ui.base.BaseActivity;

/**
 * Shows the about text, opened from the drawer's "About us" entry. The back arrow closes it.
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;

    @Override
    protected void initializePresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreateView(Bundle saveInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.backImageView.setOnClickListener(v -> finish());
    }
}
