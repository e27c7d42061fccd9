/*
 * Screen that asks for an email, a login id and a location, then requests a regenerated password.
 * Creation builds the data-bound view, wires the validation listeners and immediately asks the
 * presenter for locations. The presenter answers through onFetchLocations, which fills two
 * parallel lists, ids and names, headed by a placeholder at index 0, and spinner selection keeps
 * locationId in step with those lists. generatePwd validates the email, checks that a real
 * location is chosen and hands the three values to the presenter, whose reply arrives in
 * onRegeneratePwd.
 */
package engage.flowworkspaces.ui.components.forgotpwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.locations.CityLocation;
import engage.flowworkspaces.apimodel.components.locations.Location;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.databinding.ActivityForgotPwdBinding;
import engage.flowworkspaces.ui.base.BaseActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForgotPwdActivity extends BaseActivity implements ForgotPwdContract.View, AppConstants {

    private ActivityForgotPwdBinding binding;
    private ForgotPwdPresenter pwdPresenter;

    /**
     * Maps validation codes to messages: 1 for a missing email, 2 for a malformed one; 0 means
     * valid and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private Animation shakeAnim;
    private String emailId, userId, locationId;

    /**
     * Parallel lists filled by onFetchLocations: the entry at each index of locationIdsList is the
     * id for the spinner row at the same index of locationNamesList.
     */
    private List<String> locationIdsList, locationNamesList;
    private ArrayAdapter<String> locationsArray;
    private List<CityLocation> cityLocationList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    protected void initializePresenter() {
        // setView runs before any request so the presenter's callbacks have a view to call; the
        // base class is then given the same presenter.
        pwdPresenter = new ForgotPwdPresenter();
        pwdPresenter.setView(this);
        setBasePresenter(pwdPresenter);
    }

    @Override
    protected void onCreateView(Bundle saveInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Hands this activity to the layout as a binding variable so layout expressions can reach
        // it.
        binding.setForgotpwdactivity(this);
        cityLocationList = new ArrayList<>();
        locationIdsList = new ArrayList<>();
        locationNamesList = new ArrayList<>();
        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);

        // Error messages and focus listeners are set up before the location request starts.
        loadValidationErrors();
        setFocusForViews();

        binding.locationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                for (int j=0; j<locationIdsList.size(); j++) {
                    locationId = locationIdsList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Runs last, after the lists it fills and the spinner listener exist.
        pwdPresenter.doFetchLocations();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_email_req));
        errorMap.put(2, getString(R.string.error_email_not_valid));
    }

    private void setFocusForViews() {
        binding.userEmailId.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLoginId.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Shared by both input fields: on any focus change it refreshes emailId and validates the
     * field named by the view's tag, which is parsed as a field index, so tags must be numeric
     * strings. The result is shown only when focus leaves, after the field's text is trimmed in
     * place.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            Object tag = view.getTag();
            if (tag != null) {
                String viewTag = (String) tag;
                emailId = binding.userEmailId.getText().toString().trim();
                Pair<String, Integer> validationPair = validateUserInfo(viewTag);
                if (!hasFocus) {
                    if (view instanceof TextInputEditText) {
                        TextInputEditText editText = (TextInputEditText) view;
                        editText.setText(editText.getText().toString().trim());
                    }
                    updateUiAfterValidation(validationPair.first, validationPair.second);
                }
            }
        }
    };

    /**
     * A null tag means no field failed, so nothing is marked; otherwise the view carrying that tag
     * gets the matching error or, with code 0, has its error cleared.
     */
    private void updateUiAfterValidation(String viewTag, int validationId) {
        if (viewTag == null) {
            return;
        }
        View view = binding.getRoot().findViewWithTag(viewTag);
        setFieldError(view, validationId);
    }

    private void setFieldError(View view, int validationId) {
        if (view instanceof TextInputEditText) {
            // The cast expects the EditText to sit two levels inside a CustomTextInputLayout; any
            // other nesting throws ClassCastException.
            CustomTextInputLayout textInputLayout = (CustomTextInputLayout) view.getParent().getParent();
            textInputLayout.setError(validationId == 0 ? null :
                    errorMap.get(validationId));
        }
        if (validationId != 0) {
            view.startAnimation(shakeAnim);
        }
    }

    /**
     * Used on submit: clears both field errors, validates with empty checks on, marks the first
     * failing field, and returns true only when the code is 0.
     */
    private boolean validateFields() {
        binding.inputLayoutUserEmailId.setError(null);
        binding.inputLayoutUserId.setError(null);
        Pair<String, Integer> validationPair = validateUserInfo(null);
        updateUiAfterValidation(validationPair.first, validationPair.second);
        return validationPair.second == 0;
    }

    /**
     * With no tag, fields are checked in index order up to numFields, which is 1, so only the
     * email; the first non-zero code wins and its index becomes the tag, e.g. an empty email
     * yields ("0", 1). With a tag, only that field is checked and empty input is allowed, so
     * leaving a blank email field shows no error.
     */
    private Pair<String, Integer> validateUserInfo(String viewTag) {
        int validationId;
        if (viewTag == null) {
            validationId = -1;
            int numFields = 1;
            for (int index = 0; index < numFields; index++) {
                validationId = validateFields(index, true);
                if (validationId != 0) {
                    viewTag = index + "";   break;
                }
            }
        } else {
            validationId = validateFields(Integer.parseInt(viewTag), false);
        }
        return new Pair<>(viewTag, validationId);
    }

    /**
     * Returns 0, 1 or 2 as listed in errorMap. Only index 0, the email, has a rule; any other
     * index yields 0. With checkForEmpty false an empty email passes, while a non-empty one must
     * pass ValidationUtils.isValidEmail.
     */
    private int validateFields(int index, boolean checkForEmpty) {
        int validationId = 0;
        switch (index) {
            case 0 :
                boolean isEmpty = TextUtils.isEmpty(emailId);
                if (checkForEmpty && isEmpty) {
                    validationId = 1;
                } else if (!isEmpty && !ValidationUtils.isValidEmail(emailId)) {
                    validationId = 2;
                }
                break;
        }
        return validationId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the presenter's disposeAll, the counterpart of the addDisposable call the
        // presenter makes for every request.
        pwdPresenter.disposeAll();
    }

    /**
     * Hides the keyboard, reads both fields as typed, and sends the request only after the email
     * passes validation and the selected location id is neither null nor the placeholder;
     * otherwise a toast asks for a location.
     */
    public void generatePwd() {
        hideKeyboard(this);
        emailId = binding.userEmailId.getText().toString();
        userId = binding.userLoginId.getText().toString();
        if(validateFields()) {

            // id "0" is the "Select Location" placeholder entry
            if (locationId == null || locationId.equals(String.valueOf(0))) {
                AppUtils.shortToast(getApplicationContext(), getString(R.string.error_location_req));
            } else {
                pwdPresenter.doRegeneratePwd(locationId, emailId, userId);
            }

        }
    }

    /**
     * Fills the lists only when the response has at least one location. For locations with city
     * lists [A, B] and [C], ids become "0" then the ids of A, B, C, and names become "Select
     * Location", A, B, C. A null or empty list leaves the spinner without an adapter, so
     * locationId stays null and submitting shows the location toast.
     */
    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {

        List<Location> locationList = locationsResponse.getLocations();
        if (locationList != null && locationList.size() != 0) {

            locationIdsList.add(String.valueOf(0));
            locationNamesList.add("Select Location");

            for (int i = 0; i < locationList.size(); i++) {
                // Each location's city list replaces the field, so after the loop it holds only
                // the last location's cities.
                cityLocationList = locationList.get(i).getCityLocations();

                for (int j = 0; j < cityLocationList.size(); j++) {
                    locationIdsList.add(cityLocationList.get(j).getId());
                    locationNamesList.add(cityLocationList.get(j).getLocName());
                }
            }

            locationsArray = new ArrayAdapter<>(getApplicationContext(),android.R.layout.simple_spinner_item,locationNamesList);
            locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.locationsSpinner.setAdapter(locationsArray);
        }
    }

    @Override
    public void onRegeneratePwd(ChangePwdResponse changePwdResponse) {
        AppUtils.shortToast(getApplicationContext(), changePwdResponse.getMessage());
        onBackPressed();
    }
}
