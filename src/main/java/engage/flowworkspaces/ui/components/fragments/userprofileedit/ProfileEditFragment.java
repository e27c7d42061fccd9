/*
 * Lets the user edit their profile: the form is prefilled from SharedPrefsUtils and saved through
 * ProfileEditPresenter. initViews fills the form and adds a focus listener that trims and checks
 * one field when it loses focus. The data-bound updateProfile copies every field into members,
 * checks all of them in a fixed order, and asks the presenter to send the update only if every
 * check passes. The codes from validateFields(int, boolean) are keys into errorMap, and the field
 * to mark is found by its string tag. If the server replies with the success message,
 * onUpdateUserProfile writes the members back to the same preference keys and closes the screen.
 */
package engage.flowworkspaces.ui.components.fragments.userprofileedit;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.databinding.FragmentUpdateProfileBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;
import engage.flowworkspaces.utils.ValidationUtils;

import java.util.HashMap;

public class ProfileEditFragment extends BaseFragment implements ProfileEditContract.View, AppConstants {

    /**
     * Maps a validation code returned by validateFields(int, boolean) to its message; keys 1 to 9,
     * and code 0 means no error, so it has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private ProfileEditPresenter editPresenter;
    private HomeActivity activity;
    private FragmentUpdateProfileBinding binding;

    private ToolBarBinding toolBarBinding;
    private View rootView;
    /**
     * Played on a field when it gets a nonzero error code.
     */
    private Animation shakeAnim;
    /**
     * The text captured by the last updateProfile call; the validation of some fields reads these
     * members, and they are written to preferences after a successful update.
     */
    private String firstName, lastName, designation, mobileNumber, website, linkedIn, twitter, about, dob;
    private SharedPrefsUtils sharedPrefsUtils;

    @Override
    protected void initializePresenter() {
        // The view is set on the presenter before it is handed to BaseFragment through
        // setBasePresenter.
        editPresenter = new ProfileEditPresenter();
        editPresenter.setView(this);
        setBasePresenter(editPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The host must be a HomeActivity, otherwise this cast throws ClassCastException.
        activity = (HomeActivity) getActivity();
        // Inflated with no parent, because the activity installs the toolbar itself through
        // replaceToolBar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Profile Edit");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before going back, so it does not stay open over the
                // previous screen.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // This screen does not use the notification and wallet icons.
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused, so text typed into the form survives when the
        // fragment's view is recreated, and initViews never runs twice.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }


    private void initViews() {

        // Lets the layout's bindings call updateProfile on this fragment.
        binding.setProfileeditfragment(this);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        // These preference keys are the ones onUpdateUserProfile writes, so the form shows the
        // last values that were saved.
        binding.userFirstName.setText(sharedPrefsUtils.getStringPreference("userFirstName"));
        binding.userLastName.setText(sharedPrefsUtils.getStringPreference("userLastName"));
        binding.userDesignation.setText(sharedPrefsUtils.getStringPreference("userDesignation"));
        binding.userMobileNumber.setText(sharedPrefsUtils.getStringPreference("userPhoneNumber"));
        binding.userWebsite.setText(sharedPrefsUtils.getStringPreference("website"));
        binding.userAbout.setText(sharedPrefsUtils.getStringPreference("aboutUser"));
        binding.userDob.setText(sharedPrefsUtils.getStringPreference("userDOB"));
        binding.userLinkedinProfile.setText(sharedPrefsUtils.getStringPreference("linkedin"));
        binding.userTwitterProfile.setText(sharedPrefsUtils.getStringPreference("twitter"));

        // The animation and errorMap are loaded before the focus listeners are attached, because
        // those listeners use both.
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_fname_req));
        errorMap.put(2, getString(R.string.error_lname_req));
        errorMap.put(3, getString(R.string.error_dob_req));
        errorMap.put(4, getString(R.string.error_dob_not_valid));
        errorMap.put(5, getString(R.string.error_designation_req));
        errorMap.put(6, getString(R.string.error_phone_number_req));
        errorMap.put(7, getString(R.string.error_phone_number_not_valid));
        errorMap.put(8, getString(R.string.error_website_req));
        errorMap.put(9, getString(R.string.error_about_req));

    }

    private void setFocusForViews() {
        binding.userAbout.setOnFocusChangeListener(onFocusChangeListener);

        binding.userFirstName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLastName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userDob.setOnFocusChangeListener(onFocusChangeListener);
        binding.userDesignation.setOnFocusChangeListener(onFocusChangeListener);
        binding.userMobileNumber.setOnFocusChangeListener(onFocusChangeListener);
        binding.userWebsite.setOnFocusChangeListener(onFocusChangeListener);

    }


    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // A view with no tag is never validated; the tag must be a numeric String, because it
            // is cast and parsed with Integer.parseInt.
            Object object = view.getTag();
            if (object != null) {
                if (!hasFocus) {
                    if (view instanceof TextInputEditText) {
                        TextInputEditText editText = (TextInputEditText) view;
                        // The trimmed text is written back into the field, so a date or phone
                        // field holding only spaces becomes empty and no longer fails the format
                        // check.
                        editText.setText(editText.getText().toString().trim());
                    }
                    // With a tag, the empty check is off and only the date and phone format checks
                    // can report an error.
                    Pair<String, Integer> errorDetails = validateUserProfile((String) view.getTag());
                    updateUiAfterValidation(errorDetails.first, errorDetails.second);
                }
            }
        }
    };

    // With no tag, checks every field (tags "0".."6") and stops at the first error
    private Pair<String, Integer> validateUserProfile(String tag) {
        int result = -1;
        if (tag == null) {
            // The order runs from "about" to "website", so the first failing field in that order
            // is the one reported. If the first name and website are both empty, i=1 returns 1,
            // the tag becomes "1" and only the first-name field is marked.
            for (int i = 0; i <= 6; i++) {
                result = validateFields(i, true);
                if (result != 0) {
                    tag = "" + i;
                    break;
                }
            }
        } else {
            result = validateFields(Integer.parseInt(tag), false);
        }
        return new Pair<>(tag, result);
    }

    private int validateFields(int method, boolean isClicked) {
        // 0 means the field passed; every error returns early with a code between 1 and 9.
        int result = 0;
        boolean isEmpty;
        switch (method) {
            case 0:
                isEmpty = TextUtils.isEmpty(about);
                if (isClicked && isEmpty) {
                    // Each error branch scrolls the field's top into view before it returns, both
                    // on submit and on loss of focus.
                    binding.scrollView.scrollTo(0, binding.userAbout.getTop());
                    return 9;
                }
                break;
            case 1:
                isEmpty = TextUtils.isEmpty(firstName);
                if (isClicked && isEmpty) {
                    binding.scrollView.scrollTo(0, binding.userFirstName.getTop());
                    return 1;
                }
                break;
            case 2:
                isEmpty = TextUtils.isEmpty(lastName);
                if (isClicked && isEmpty) {
                    binding.scrollView.scrollTo(0, binding.userLastName.getTop());
                    return 2;
                }
                break;
            case 3:
                // The date of birth and the mobile number are read from their views, not from the
                // members, so focus-loss checks see the current text.
                String dobText = binding.userDob.getText().toString();
                isEmpty = TextUtils.isEmpty(dobText);

                if (isClicked && isEmpty) {
                    binding.scrollView.scrollTo(0, binding.userDob.getTop());
                    return 3;
                }
                // The format check runs whether or not isClicked is set, so a date typed in a bad
                // format is reported as soon as the field loses focus; an empty date is reported
                // only on submit.
                if (!isEmpty && !ValidationUtils.isValidDOB(dobText)) {
                    binding.scrollView.scrollTo(0, binding.userDob.getTop());
                    return 4;
                }
                break;
            case 4:
                isEmpty = TextUtils.isEmpty(designation);
                if (isClicked && isEmpty) {
                    binding.scrollView.scrollTo(0, binding.userDesignation.getTop());
                    return 5;
                }
                break;
            case 5:
                String mobileText = binding.userMobileNumber.getText().toString();
                isEmpty = TextUtils.isEmpty(mobileText);
                if (isClicked && isEmpty) {
                    binding.scrollView.scrollTo(0, binding.userMobileNumber.getTop());
                    return 6;
                }
                // The same pattern as the date: an empty number gives code 6 only on submit, and a
                // bad non-empty number gives code 7 at any time.
                if (!isEmpty && !ValidationUtils.isPhoneNumberValid(mobileText)) {
                    binding.scrollView.scrollTo(0, binding.userMobileNumber.getTop());
                    return 7;
                }
                break;
            case 6:
                isEmpty = TextUtils.isEmpty(website);
                if (isClicked && isEmpty) {
                    binding.scrollView.scrollTo(0, binding.userWebsite.getTop());
                    return 8;
                }
                break;
        }
        return result;
    }

    private void updateUiAfterValidation(String tag, int errorType) {
        // A null tag means every field passed during a full check, so there is nothing to mark.
        if (tag == null) return;
        // The tag holds the field's index as a string, for example "3" finds the date-of-birth
        // field.
        View view = binding.getRoot().findViewWithTag(tag);
        setFieldError(view, errorType);
    }

    private void setFieldError(View view, int type) {
        if (view instanceof TextInputEditText) {
            // The edit text's grandparent is cast to CustomTextInputLayout; code 0 clears its
            // error.
            CustomTextInputLayout inputLayout = (CustomTextInputLayout) view.getParent().getParent();
            inputLayout.setError(type == 0 ? null : errorMap.get(type));
        }
        if (type != 0)
            view.startAnimation(shakeAnim);
    }

    private boolean validateFields() {
        // All seven errors are cleared first, because only the first failing field gets its error
        // set below.
        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutLastName.setError(null);
        binding.inputLayoutDob.setError(null);
        binding.inputLayoutDesignation.setError(null);
        binding.inputLayoutMobileNumber.setError(null);
        binding.inputLayoutWebsite.setError(null);
        binding.inputLayoutAbout.setError(null);

        Pair<String, Integer> errorDetails = validateUserProfile(null);
        updateUiAfterValidation(errorDetails.first, errorDetails.second);
        // True only when no field returned an error code.
        return errorDetails.second == 0;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment is destroyed, because update requests subscribe observers that
        // call back into this view.
        editPresenter.disposeAll();
    }

    @Override
    public void onUpdateUserProfile(UpdateProfileResponse updateProfileResponse) {

        // The server's message is shown whatever the result.
        showErrorMessage(updateProfileResponse.getMessage());
        // Only this exact message counts as success; with any other message nothing is saved and
        // the screen stays open.
        if (updateProfileResponse.getMessage().equals("profile update success")) {
            // These are the values that were just sent, captured by updateProfile, not the fields'
            // current text.
            sharedPrefsUtils.setStringPreference("userFirstName", firstName);
            sharedPrefsUtils.setStringPreference("userLastName", lastName);
            sharedPrefsUtils.setStringPreference("userDesignation", designation);
            sharedPrefsUtils.setStringPreference("userPhoneNumber", mobileNumber);
            sharedPrefsUtils.setStringPreference("website", website);
            sharedPrefsUtils.setStringPreference("linkedin", linkedIn);
            sharedPrefsUtils.setStringPreference("twitter", twitter);
            sharedPrefsUtils.setStringPreference("aboutUser", about);
            sharedPrefsUtils.setStringPreference("userDOB", dob);

            Handler handler = new Handler();
            // After a 150 ms delay, the flag refresh_stream is set and the screen is closed.
            handler.postDelayed(new Runnable() {
                public void run() {
                    SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
                    sharedPrefsUtils.setBooleanPreference("refresh_stream", true);
                    activity.onBackPressed();
                }
            }, 150);
        }
    }

    /**
     * Called through data binding. All fields are copied into members first, because
     * validateFields(int, boolean) reads most fields from the members, not the views. The stored userName
     * identifies the account being updated.
     */
    public void updateProfile() {
        // The keyboard is hidden first, so it does not cover the field errors or the progress
        // display.
        activity.hideKeyboard(getActivity());
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        designation = binding.userDesignation.getText().toString();
        mobileNumber = binding.userMobileNumber.getText().toString();
        website = binding.userWebsite.getText().toString();
        linkedIn = binding.userLinkedinProfile.getText().toString();
        twitter = binding.userTwitterProfile.getText().toString();
        about = binding.userAbout.getText().toString();
        dob = binding.userDob.getText().toString();
        // The request is sent only when all seven checks pass; the LinkedIn and Twitter fields are
        // never validated.
        if (validateFields())
            editPresenter.doUpdateUserProfile(sharedPrefsUtils.getStringPreference("userName"), firstName, lastName, designation, mobileNumber, website, linkedIn, twitter, about, dob);
    }

}
