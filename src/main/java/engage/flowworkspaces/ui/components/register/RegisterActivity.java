/*
 * Collects a new user's name, email, phone, company and office location, validates them, and sends
 * them to RegisterPresenter for registration. On start it asks the presenter for the location
 * list, flattens the returned cities into parallel name and id lists, and feeds the names to the
 * location dropdown; picking one stores the matching id. Validation is keyed by view tags "0" to
 * "3", which select the branch in validateFields. Focus loss checks one field's format only, while
 * submit checks all four in order and flags the first failure. A registration reply whose message
 * contains "success" leads back to LoginActivity.
 */
package engage.flowworkspaces.ui.components.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.locations.CityLocation;
import engage.flowworkspaces.apimodel.components.locations.Location;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.apimodel.components.login.LoginResponse;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.databinding.ActivityRegisterBinding;
import engage.flowworkspaces.ui.base.BaseActivity;
import engage.flowworkspaces.ui.components.login.LoginActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bound layout receives this activity through setRegisteractivity in onCreateView.
 */
public class RegisterActivity extends BaseActivity implements RegisterContract.View, AppConstants {

    private ActivityRegisterBinding binding;
    private RegisterPresenter registerPresenter;
    /**
     * Copies of the form values that validation reads; readFieldValues refreshes them on focus
     * change and userRegister refreshes them on submit.
     */
    private String firstName, lastName, emailId, mobileNumber, companyName, countryCode;
    private Animation shakeAnim;
    /**
     * Maps the ids 1 to 6 returned by validateFields to messages; 0 means valid and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private List<CityLocation> cityLocationList;
    /**
     * Parallel lists: index i of names and of ids describe the same city location, so a dropdown
     * position can be turned into an id.
     */
    private List<String> locationNamesList, locationIdsList;
    private ArrayAdapter<String> locationsArray;
    /**
     * Set only when the user picks a dropdown entry; until then it stays null and userRegister
     * refuses to submit.
     */
    private String locationId;

    /**
     * onCreateView calls registerPresenter.doFetchLocations, so this must have run before it.
     */
    @Override
    protected void initializePresenter() {
        registerPresenter = new RegisterPresenter();
        registerPresenter.setView(this);
        setBasePresenter(registerPresenter);
    }

    @Override
    protected void onCreateView(final Bundle saveInstanceState) {

        // Pan mode moves the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // call to init all views data binding
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setRegisteractivity(this);
        cityLocationList = new ArrayList<>();
        locationNamesList = new ArrayList<>();
        locationIdsList = new ArrayList<>();
        // API to fetch Locations
        registerPresenter.doFetchLocations();
        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        loadValidationErrors();
        setFocusForViews();

        // The clicked position indexes locationIdsList directly, which relies on the adapter
        // listing locationNamesList in the same order.
        binding.locationsSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                locationId = locationIdsList.get(position);
            }
        });
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_fname_req));
        errorMap.put(2, getString(R.string.error_lname_req));
        errorMap.put(3, getString(R.string.error_email_req));
        errorMap.put(4, getString(R.string.error_email_not_valid));
        errorMap.put(5, getString(R.string.error_phone_number_req));
        errorMap.put(6, getString(R.string.error_phone_number_not_valid));
    }

    /**
     * Only these four fields get focus validation; company name has no checks.
     */
    private void setFocusForViews() {
        binding.userFirstName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLastName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userEmailId.setOnFocusChangeListener(onFocusChangeListener);
        binding.userPhoneNumber.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Only tagged views are checked, and the tag must be a numeric string from "0" to "3" because
     * validateRegisterInfo parses it with Integer.parseInt. Validation runs on both gaining and
     * losing focus, but the result is shown only when focus leaves. Since isSubmit is false here,
     * an empty field raises no error, while an email left as "abc" gives id 4.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            final Object object = v.getTag();
            if (object != null) {
                readFieldValues();
                // validates with the last field tag that is in focus
                Pair<String, Integer> validationInfo = validateRegisterInfo((String) object);
                if (!hasFocus) {
                    if (v instanceof TextInputEditText) {
                        TextInputEditText currView = (TextInputEditText) v;
                        // Trims the visible text in place once the user leaves the field.
                        currView.setText(currView.getText().toString().trim());
                    }

                    updateUiAfterValidation(validationInfo.first, validationInfo.second);
                }
            }

        }
    };

    private void readFieldValues() {
        firstName = binding.userFirstName.getText().toString().trim();
        lastName = binding.userLastName.getText().toString().trim();
        emailId = binding.userEmailId.getText().toString().trim();
        mobileNumber = binding.userPhoneNumber.getText().toString().trim();
    }

    /**
     * A null tag means no field failed in a submit pass, so no view is touched.
     */
    private void updateUiAfterValidation(@Nullable final String tag, final int validationId) {
        if (tag == null)
            return;
        final View view = binding.getRoot().findViewWithTag(tag);
        setFieldError(view, validationId);
    }

    /**
     * Shows or clears the message for one field and shakes the view on failure; id 0 clears the
     * error.
     */
    private void setFieldError(View view, int validationId) {
        if (view instanceof TextInputEditText) {
            // The edit text's grandparent must be a CustomTextInputLayout, or this cast throws.
            CustomTextInputLayout currInputLayout = (CustomTextInputLayout) view.getParent().getParent();
            currInputLayout.setError(validationId == 0 ? null : errorMap.get(validationId));
        }
        if (validationId != 0)
            view.startAnimation(shakeAnim);
    }

    /**
     * All four errors are cleared first, because the pass below reports only the first failing
     * field and a clean result updates no view; the method returns true only when every field
     * passes.
     */
    private boolean validateFields() {
        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutUserLastName.setError(null);
        binding.inputLayoutUserEmailId.setError(null);
        binding.inputLayoutUserPhoneNumber.setError(null);
        Pair<String, Integer> validationInfo = validateRegisterInfo(null);
        updateUiAfterValidation(validationInfo.first, validationInfo.second);
        return (0 == validationInfo.second);
    }

    /**
     * consider key as null to validate all fields
     *
     * @param key tag of the field to validate, or null for all fields
     * @return the tag of the failing field and its validation id (0 if valid)
     */
    private Pair<String, Integer> validateRegisterInfo(@Nullable String key) {
        // With a null key, fields 0 to 3 are checked in order, and the first failure's index
        // becomes the tag; when all pass, the loop leaves validationId at 0 and key null. For
        // example, a filled first name with an empty last name gives key "1" and id 2.
        int validationId = -1;
        if (key == null) {
            for (int i = 0; i <= 3; i++) {
                validationId = validateFields(i, true);
                if (0 != validationId) {
                    key = i + "";
                    break;
                }
            }
        } else {
            validationId = validateFields(Integer.parseInt(key), false);
        }

        return new Pair<>(key, validationId);
    }

    /**
     * @param key      - for field
     * @param isSubmit whether empty fields count as errors
     * @return the validation id, 0 if the field is valid
     */
    private int validateFields(int key, boolean isSubmit) {

        // Key 0 is first name (id 1), key 1 last name (id 2), key 2 email (ids 3 and 4) and key 3
        // phone (ids 5 and 6). Emptiness is an error only on submit, while a non-empty email or
        // phone is always format-checked. A key outside 0 to 3 returns 0.
        switch (key) {
            case 3:
                boolean isMobileEmpty = TextUtils.isEmpty(mobileNumber);
                if (isSubmit && isMobileEmpty) {
                    return 5;
                }

                if (!(isMobileEmpty)
                    && !(ValidationUtils.isPhoneNumberValid(mobileNumber))) {
                    return 6;
                }
                break;
            case 2:
                boolean isEmailEmpty = TextUtils.isEmpty(emailId);
                if (isSubmit && (isEmailEmpty)) {
                    return 3;
                }

                if (!(isEmailEmpty)
                    && !(ValidationUtils.isValidEmail(emailId))) {
                    return 4;
                }
                break;
            case 1:
                boolean isLNEmpty = TextUtils.isEmpty(lastName);
                if (isSubmit && (isLNEmpty)) {
                    return 2;
                }
                break;
            case 0:
                boolean isFNEmpty = TextUtils.isEmpty(firstName);
                if (isSubmit && (isFNEmpty)) {
                    return 1;
                }
                break;
        }

        return 0;
    }


    /**
     * Field values are copied from the views here and on focus change, and validation reads these copies.
     */
    public void userRegister() {
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        emailId = binding.userEmailId.getText().toString();
        mobileNumber = binding.userPhoneNumber.getText().toString();
        // Unlike readFieldValues, these reads are not trimmed, and company name and country code
        // are read only here.
        countryCode = binding.ccp.getSelectedCountryCode();
        companyName = binding.userCompanyName.getText().toString();
        if (validateFields()) {
            // The request goes out only after every field passes and a location is picked. The
            // phone is sent as the country code, a space and the number, so "44" and "7700900000"
            // become "44 7700900000".
            if (!TextUtils.isEmpty(locationId)) {
                // API to Register user with provided info.
                registerPresenter.doRegistration(firstName, lastName, emailId, countryCode + " " + mobileNumber, locationId, companyName);
            } else {
                AppUtils.shortToast(getApplicationContext(), getString(R.string.error_location_req));
            }

        }
    }

    /**
     * Disposes the presenter's pending requests so their callbacks do not reach this destroyed
     * view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerPresenter.disposeAll();
    }

    /**
     * Flattens each location's city list into the two parallel lists; a null or empty location
     * list leaves the dropdown without an adapter, so no location can be chosen.
     */
    @Override
    public void onFetchLocations(final LocationsResponse locationsResponse) {
        List<Location> locationList = locationsResponse.getLocations();
        if (locationList != null && locationList.size() != 0) {
            for (int i = 0; i < locationList.size(); i++) {
                // Reassigned for each location; each call appends to the name and id lists without
                // clearing them.
                cityLocationList = locationList.get(i).getCityLocations();
                for (int j = 0; j < cityLocationList.size(); j++) {
                    locationIdsList.add(cityLocationList.get(j).getId());
                    locationNamesList.add(cityLocationList.get(j).getLocName());
                }
            }
            // ArrayAdapter for locations
            locationsArray = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, locationNamesList);
            locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.locationsSpinner.setAdapter(locationsArray);
        }
    }

    /**
     * The server message is shown as a toast in every case.
     */
    @Override
    public void onRegistration(final LoginResponse loginResponse) {
        String msg = loginResponse.getMessage();

        AppUtils.shortToast(getApplicationContext(), msg);
        // Success is judged only by the message containing the lowercase text "success"; it opens
        // LoginActivity and closes this screen.
        if (msg.contains("success")) {
            Intent i = new Intent(this, LoginActivity.class);
            startActivity(i);
            finish();
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


}
