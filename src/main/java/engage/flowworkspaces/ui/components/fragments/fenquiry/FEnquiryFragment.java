/*
 * Shows the enquiry form, validates it and sends it through FEnquiryPresenter, using location and
 * category ids taken from the fragment arguments. Fields are checked one at a time when they lose
 * focus and all together on submit. Both paths run through validateRegisterInfo and
 * validateFields(int, boolean), which return a field tag and an error code;
 * updateUiAfterValidation turns these into an error message and a shake. On success the view
 * callback shows the server message in a toast and goes back. The presenter is disposed in
 * onDestroy.
 */
package engage.flowworkspaces.ui.components.fragments.fenquiry;

import android.os.Bundle;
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
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.databinding.FragmentFenquiryBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.ValidationUtils;

import java.util.HashMap;

public class FEnquiryFragment extends BaseFragment implements FEnquiryContract.View, AppConstants {

    private View rootView;
    private FEnquiryPresenter fEnquiryPresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private FragmentFenquiryBinding binding;
    private Bundle bundle;

    private Animation shakeAnim;
    private HashMap<Integer, String> errorMap;

    /**
     * Form values copied from the inputs: trimmed on each focus change and untrimmed on submit.
     * locationId and categoryId come only from the arguments.
     */
    private String firstName, lastName, emailId, mobileNumber, locationId, categoryId, companyName;


    @Override
    protected void initializePresenter() {
        fEnquiryPresenter = new FEnquiryPresenter();
        fEnquiryPresenter.setView(this);
        setBasePresenter(fEnquiryPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        // The toolbar is inflated with no parent and installed through the activity, which
        // therefore has to be a HomeActivity for the cast above to succeed.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept, so a recreated view reuses the same binding and initViews
        // runs only once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fenquiry,
                    container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews() {

        // Hands this fragment to the layout's data-binding variable.
        binding.setFenquiryfragment(this);

        bundle = getArguments();
        if (bundle != null) {
            // Missing arguments leave these ids null, and null is then passed to the enquiry
            // request.
            locationId = bundle.getString("location_id");
            categoryId = bundle.getString("category_id");
        }

        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
    }

    // Validation error codes: 0 means no error.
    private void loadValidationErrors() {
        // Codes 1 to 6 are the non-zero values validateFields(int, boolean) can return; each maps
        // to one message used by setFieldError.
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_fname_req));
        errorMap.put(2, getString(R.string.error_lname_req));
        errorMap.put(3, getString(R.string.error_email_req));
        errorMap.put(4, getString(R.string.error_email_not_valid));
        errorMap.put(5, getString(R.string.error_phone_number_req));
        errorMap.put(6, getString(R.string.error_phone_number_not_valid));

    }

    private void setFocusForViews() {
        binding.userFirstName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLastName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userEmailId.setOnFocusChangeListener(onFocusChangeListener);
        binding.userPhoneNumber.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * viewKey is a view tag from "0" to "3"; a null key, as returned when a full validation
     * passes, changes nothing.
     */
    private void updateUiAfterValidation(String viewKey, int fieldError) {
        if (viewKey == null) {
            return;
        }

        View view = binding.getRoot().findViewWithTag(viewKey);
        setFieldError(view, fieldError);
    }

    private void setFieldError(View view, int fieldError) {
        if (view instanceof TextInputEditText) {
            // The edit text's grandparent is cast to CustomTextInputLayout, so each validated
            // input must sit two levels inside such a layout; code 0 clears its error.
            CustomTextInputLayout tilFieldName = (CustomTextInputLayout) view.getParent().getParent();
            tilFieldName.setError(fieldError == 0 ? null : errorMap.get(fieldError));
        }

        if (fieldError != 0) {

            // Any non-zero code also shakes the field itself, whatever its type.
            view.startAnimation(shakeAnim);
        }
    }

    private boolean validateFields() {
        // Clearing all four errors first leaves only the first failing field marked, since just
        // one result is applied.
        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutUserLastName.setError(null);
        binding.inputLayoutUserEmailId.setError(null);
        binding.inputLayoutUserPhoneNumber.setError(null);
        Pair<String, Integer> errorType = validateRegisterInfo(null);
        updateUiAfterValidation(errorType.first, errorType.second);
        // Example: first name "Ann" and an empty last name give key 0 passing and key 1 returning
        // 2. The Pair is ("1", 2), the last-name field shows the required message, and this
        // returns false.
        return errorType.second == 0;
    }

    // With no key, checks all fields in order and reports the first failing one.
    private Pair<String, Integer> validateRegisterInfo(String viewKey) {

        int validationError = 0;
        String keyToBeUpdated = viewKey;
        if (viewKey == null) {

            // Keys run 0 to 3 in form order, so the earliest failing field wins; when all pass,
            // the key stays null and the code is 0.
            for (int key = 0; key <= 3; key++) {

                validationError = validateFields(key, true);
                if (validationError != 0) {

                    keyToBeUpdated = key + "";
                    break;
                }
            }

        } else {

            // Tags must be numeric strings or parseInt throws; a tag outside 0 to 3 falls through
            // the switch and yields 0.
            int key = Integer.parseInt(viewKey);
            validationError = validateFields(key, false);
        }

        Pair<String, Integer> errorType = new Pair(keyToBeUpdated, validationError);

        return errorType;
    }

    // Field keys (view tags): 0 first name, 1 last name, 2 email, 3 mobile number.
    private int validateFields(int key, boolean isAllRequired) {

        // With isAllRequired false, as on focus loss, empty fields pass and only a non-empty email
        // or phone that fails its check is reported; the name cases then never fail.
        switch (key) {

            case 1:

                boolean isEmpty = TextUtils.isEmpty(lastName);
                if (isAllRequired && isEmpty) {

                    return 2;
                }

                break;

            case 0:

                isEmpty = TextUtils.isEmpty(firstName);
                if (isAllRequired && isEmpty) {

                    return 1;
                }

                break;

            case 2:

                // Example: with all fields required, an empty email gives 3, and a non-empty one
                // rejected by isValidEmail gives 4.
                if (isAllRequired) {
                    if (TextUtils.isEmpty(emailId)) {

                        return 3;
                    } else if (!ValidationUtils.isValidEmail(emailId)) {

                        return 4;
                    }
                } else {

                    if (!TextUtils.isEmpty(emailId) && !ValidationUtils.isValidEmail(emailId)) {
                        return 4;
                    }
                }

                break;

            case 3:

                if (isAllRequired) {
                    if (TextUtils.isEmpty(mobileNumber)) {

                        return 5;
                    } else if (!ValidationUtils.isPhoneNumberValid(mobileNumber)) {

                        return 6;
                    }
                } else {

                    if (!TextUtils.isEmpty(mobileNumber) && !ValidationUtils.isPhoneNumberValid(mobileNumber)) {
                        return 6;
                    }
                }

                break;
        }

        return 0;
    }

    /**
     * Validates the field named by its tag, using the current text of the fields. The result is
     * applied only when focus leaves the field.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // Without this return, a null tag would make validateRegisterInfo check the whole form
            // instead of one field.
            String viewKey = (String) v.getTag();
            if (viewKey == null) {
                return;
            }

            // All four values are re-read so validation sees the current text rather than what was
            // captured at the last submit or focus change.
            firstName = binding.userFirstName.getText().toString().trim();
            lastName = binding.userLastName.getText().toString().trim();
            emailId = binding.userEmailId.getText().toString().trim();
            mobileNumber = binding.userPhoneNumber.getText().toString().trim();

            Pair<String, Integer> errorType = validateRegisterInfo(viewKey);

            if (!hasFocus) {

                if (v instanceof TextInputEditText) {

                    TextInputEditText editText = (TextInputEditText) v;
                    // Writing the trimmed text back makes the field match the value that was just
                    // validated.
                    editText.setText(editText.getText().toString().trim());
                }

                updateUiAfterValidation(errorType.first, errorType.second);
            }
        }
    };

    public void submit() {

        // Values are read untrimmed here, so surrounding spaces are validated and sent as typed.
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        emailId = binding.userEmailId.getText().toString();
        mobileNumber = binding.userPhoneNumber.getText().toString();
        companyName = binding.userCompanyName.getText().toString();

        // Progress is shown through the activity only when validation passes; a failure leaves the
        // error and shake from validateFields as the only feedback.
        if (validateFields()) {
            activity.showProgress(getString(R.string.progress_loading));
            fEnquiryPresenter.doSubmitFEnquiry(firstName, lastName, emailId, mobileNumber, locationId, categoryId, companyName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the presenter to dispose all the observers it registered.
        fEnquiryPresenter.disposeAll();
    }

    @Override
    public void onSubmitFEnquiry(ChangePwdResponse response) {

        // Hides the activity's progress before the toast and back press leave the form.
        activity.hideProgress();
        AppUtils.shortToast(getActivity(), response.getMessage());
        activity.onBackPressed();

    }
}
