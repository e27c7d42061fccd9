/*
 * Lets the logged-in user change their password: old, new and confirmation fields are checked
 * locally, and only when all pass is the change sent through ChangePwdPresenter. Validation yields
 * numeric codes 1 to 6 that key into errorMap for messages, with 0 meaning no error. changePwd
 * reads the fields, runs full validation and submits, while focus loss on a field runs a lighter
 * check for that field alone. onChangePwd shows the server message and, on "success", saves the
 * new password and goes back.
 */
package engage.flowworkspaces.ui.components.fragments.changepwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.databinding.FragmentChangePwdBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.HashMap;

public class ChangePwdFragment extends BaseFragment implements ChangePwdContract.View, AppConstants {

    private FragmentChangePwdBinding binding;
    private View rootView;

    /**
     * Field values captured by changePwd; the validators read these fields rather than the live
     * text, so they hold whatever was last submitted.
     */
    private String userName;
    private String oldPwd;
    private String newPwd;
    private String confirmPwd;

    private ChangePwdPresenter changePwdPresenter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    /**
     * Maps validation codes to localized messages; the codes are those returned by
     * validateFields(int, boolean).
     */
    private HashMap<Integer, String> errorMap;

    private Animation shakeAnim;


    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Change Password");
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    @Override
    protected void initializePresenter() {
        changePwdPresenter = new ChangePwdPresenter();
        changePwdPresenter.setView(this);
        setBasePresenter(changePwdPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pwd, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        // Pan mode shifts the window rather than resizing it when the keyboard opens, keeping the
        // focused field in view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.setChangepwdfragment(this);

        userName = SharedPrefsUtils.loginProvider().getStringPreference("userName");

        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

        loadValidationErrors();

        setFocusForViews();
    }

    /**
     * Codes: 1 old missing, 2 old differs from the saved password, 3 new missing, 4 new equals
     * old, 5 confirm missing, 6 confirm differs from new.
     */
    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_old_password_req));
        errorMap.put(2, getString(R.string.error_old_password_mis_match));
        errorMap.put(3, getString(R.string.error_new_password_req));
        errorMap.put(4, getString(R.string.error_same_password));
        errorMap.put(5, getString(R.string.error_confirm_password_req));
        errorMap.put(6, getString(R.string.error_password_not_match));
    }

    private void setFocusForViews() {
        binding.inputLayoutOldPwd.setOnFocusChangeListener(onFocusChangeListener);
        binding.inputLayoutUserNewPwd.setOnFocusChangeListener(onFocusChangeListener);
        binding.inputLayoutConfirmPwd.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * A view's tag, when set, is the field index as a string that validateChangePwd parses. The
     * result is applied only on focus loss, after trimming a TextInputEditText's text.
     * validateEmpty is false here, so only code 2 can appear and other fields have their error
     * cleared.
     */
    View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
        final Object obj = view.getTag();
        if (obj != null) {
            final Pair<String, Integer> map = validateChangePwd((String) obj);
            if (!hasFocus) {
                if (view instanceof TextInputEditText) {
                    final TextInputEditText textInputEditText = (TextInputEditText) view;
                    textInputEditText.setText(textInputEditText.getText().toString().trim());
                }
                updateUiAfterValidation(map.first, map.second);
            }
        }
    };

    /**
     * A null tag means the full pass found no failure, so no field is touched.
     */
    private void updateUiAfterValidation(String tag, int error) {
        if (tag == null) return;
        final View view = binding.getRoot().findViewWithTag(tag);
        setFieldError(view, error);
    }

    private void setFieldError(final View view, final int errorId) {

        if (view instanceof TextInputEditText) {
            // The edit text sits in an intermediate layout inside its text input layout, so its
            // grandparent is the CustomTextInputLayout that shows the message; code 0 clears it.
            final ViewParent parent = view.getParent().getParent();
            final CustomTextInputLayout inputLayout = (CustomTextInputLayout) parent;
            inputLayout.setError(errorId == 0 ? null : errorMap.get(errorId));
        }

        if (errorId != 0) {
            view.startAnimation(shakeAnim);
        }
    }


    private boolean validateFields() {

        // Earlier messages are cleared first, since this pass marks at most one field.
        binding.inputLayoutOldPwd.setError(null);
        binding.inputLayoutUserNewPwd.setError(null);
        binding.inputLayoutConfirmPwd.setError(null);

        final Pair<String, Integer> map = validateChangePwd(null);
        updateUiAfterValidation(map.first, map.second);

        return map.second == 0;
    }

    private Pair<String, Integer> validateChangePwd(String item) {
        int result;
        // Full pass: check indices 0 to 2 in order with empty checks on, stop at the first failure
        // and record its index as the tag; if all pass the tag stays null. Example: old matches
        // the saved password and new equals old gives ("1", 4).
        if (item == null) {
            result = -1;
            for (int i = 0; i <= 2; i++) {
                result = validateFields(i, true);
                if (result != 0) {
                    item = i + "";
                    break;
                }
            }
        } else {
            // Single-field pass for a focus change: the tag must parse as an integer, and empty
            // checks are skipped.
            final int index = Integer.parseInt(item);
            result = validateFields(index, false);
        }
        return new Pair<String, Integer>(item, result);
    }

    private int validateFields(final int index, final boolean validateEmpty) {

        switch (index) {
            case 0:
                boolean isEmpty = TextUtils.isEmpty(oldPwd);
                if (validateEmpty) {
                    if (isEmpty) {
                        return 1;
                    }
                }
                // Runs in both passes: the old password is compared with the saved "user_password"
                // preference.
                if (!oldPwd.equals(SharedPrefsUtils.loginProvider().getStringPreference("user_password"))) {
                    return 2;
                }
                break;

            case 1:
                isEmpty = TextUtils.isEmpty(newPwd);
                // The new-password and confirmation rules apply only in the full pass; on a focus
                // change indices 1 and 2 always return 0.
                if (validateEmpty) {
                    if (isEmpty) {
                        return 3;
                    }
                    if (oldPwd.equals(newPwd)) {
                        return 4;
                    }

                }
                break;

            case 2:
                isEmpty = TextUtils.isEmpty(confirmPwd);
                if (validateEmpty) {
                    if (isEmpty) {
                        return 5;
                    }
                    if (!newPwd.equals(confirmPwd)) {
                        return 6;
                    }
                }
                break;
        }
        return 0;
    }


    public void changePwd() {

        oldPwd = binding.userOldPwd.getText().toString();
        newPwd = binding.userNewPwd.getText().toString();
        confirmPwd = binding.userConfirmPwd.getText().toString();

        if (validateFields()) {
            activity.hideKeyboard(getActivity());
            // confirmPwd is sent as the new password; validation has already ensured it equals
            // newPwd.
            changePwdPresenter.doChangePwd(userName, oldPwd, confirmPwd);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending subscriptions once the fragment is destroyed.
        changePwdPresenter.disposeAll();
    }

    @Override
    public void onChangePwd(ChangePwdResponse changePwdResponse) {

        activity.hideProgress();
        // The message is shown for any outcome; only the exact "success" stores the new password
        // as "user_password", which later old-password checks compare against, and leaves the
        // screen.
        showErrorMessage(changePwdResponse.getMessage());
        if (changePwdResponse.getMessage().equals("success")) {

            SharedPrefsUtils.loginProvider().setStringPreference("user_password", confirmPwd);
            activity.onBackPressed();
        }

    }

}
