/*
 * Login screen. It prefills credentials saved in the login preferences, checks both fields
 * locally, and passes the credentials and the device MAC address to LoginPresenter, which answers
 * through the LoginContract.View callbacks onLogin and navigateToHomePage. Validation is keyed by
 * view tag: "0" is the user name check and "1" the password check. Error codes are 0 for none, 1
 * for a missing name and 2 for a missing password, and they are turned into messages through
 * errorMap. Other buttons open registration, password recovery or the features screen, and two
 * text views hold clickable terms and privacy links.
 */
package engage.flowworkspaces.ui.components.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.login.LoginResponse;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.databinding.ActivityLoginBinding;
import engage.flowworkspaces.ui.base.BaseActivity;
import engage.flowworkspaces.ui.components.forgotpwd.ForgotPwdActivity;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.ui.components.register.RegisterActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements LoginContract.View, AppConstants {

    /*Data binding object*/
    private ActivityLoginBinding binding;
    /*Instance for shared preference*/
    private SharedPrefsUtils sharedPrefsUtils;

    /*Error map which stores the error message */
    private HashMap<Integer, String> errorMap;

    /*Shake animation*/
    private Animation shakeAnim;


    /*Instance to presenter*/
    private LoginPresenter loginPresenter;

    /**
     * Copied from the fields on each submit. The validation methods read these, not the views.
     */
    private String loginName, loginPassword;

    /**
     * Loaded from preferences at creation. userPwd is later compared with the typed password.
     */
    private String userName, userPwd;


    /**
     * Validation runs on every focus change of a tagged view, but results are applied only when
     * focus is lost: the text is trimmed and the field's error is updated. Focus-path checks
     * always return 0, so leaving a field only clears its error.
     */
    View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
        Object viewTag = view.getTag();

        if (viewTag != null) {
            Pair<String, Integer> response = validateUserInfo((String) viewTag);
            if (!hasFocus) {
                if (view instanceof TextInputEditText) {
                    TextInputEditText textInputEditText = (TextInputEditText) view;
                    textInputEditText.setText(textInputEditText.getText().toString().trim());
                }
                updateUiAfterValidation(response.first, response.second);
            }

        }
    };

    /**
     * onDestroy uses loginPresenter, so it must be set here. setBasePresenter also hands it to the
     * base class.
     */
    @Override
    protected void initializePresenter() {
        loginPresenter = new LoginPresenter();
        loginPresenter.setView(this);
        setBasePresenter(loginPresenter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreateView(Bundle saveInstanceState) {

        // Pans the window to keep the focused field above the keyboard instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The content view is set here through DataBindingUtil, using the same layout that
        // getLayoutId reports.
        binding = ((ActivityLoginBinding) DataBindingUtil.setContentView(this, getLayoutId()));

        binding.setLoginactivity(this);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        // Either value may be missing, so each field is prefilled only when its value is non-null.
        userName = sharedPrefsUtils.getStringPreference("userName");
        userPwd = sharedPrefsUtils.getStringPreference("user_password");

        if (userName != null)
            binding.userLoginName.setText(userName);

        if (userPwd != null)
            binding.userLoginPwd.setText(userPwd);

        // Loaded once and reused by setFieldError for every failing field.
        shakeAnim = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.shake);

        // Must run before any validation can fire, because setFieldError looks messages up in
        // errorMap. The focus listeners are attached only after it.
        loadValidationErrors();

        setFocusForViews();

        // The anchors become clickable only because a LinkMovementMethod is set on each text view
        // below.
        Spanned termsLink = Html.fromHtml("<a href='https://www.company.example/terms.php//'>Terms,</a>");
        Spanned privacyLink = Html.fromHtml("<a href='https://www.company.example/privacy-policy.php//'>Privacy Policy</a>");

        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.terms.setText(termsLink);
        binding.privacyPolicy.setText(privacyLink);

    }

    /**
     * initialising the textual messages
     */
    private void loadValidationErrors() {
        // Keys 1 and 2 match the codes returned by validateFields(int, boolean). Code 0 has no
        // entry and means no error.
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_user_name_req));
        errorMap.put(2, getString(R.string.error_password_req));
    }

    /**
     * setting onFocus change listener to text input edit text fields
     */
    private void setFocusForViews() {
        binding.userLoginName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLoginPwd.setOnFocusChangeListener(onFocusChangeListener);
    }


    /**
     * update UI after validation of fields
     *
     * @param viewId
     * @param errorCode
     */
    private void updateUiAfterValidation(String viewId, int errorCode) {
        // A null tag comes from a submit where every field passed; errors were already cleared in
        // validateFields, so nothing needs updating.
        if (viewId == null)
            return;
        // Searches the whole hierarchy for the tag string, for example "1" for the password field.
        setFieldError(binding.getRoot().findViewWithTag(viewId), errorCode);
    }


    /**
     * setting the textual error
     *
     * @param view
     * @param errorCode
     */
    private void setFieldError(View view, int errorCode) {
        if (view instanceof TextInputEditText) {
            // The cast expects the edit text's grandparent to be the CustomTextInputLayout. Code 0
            // clears the error by passing null.
            CustomTextInputLayout textInputLayout = (CustomTextInputLayout) view.getParent().getParent();
            textInputLayout.setError(errorCode == 0 ? null : errorMap.get(errorCode));
        }
        if (errorCode != 0) {
            // Only a real error shakes the field.
            view.startAnimation(shakeAnim);
        }
    }


    /**
     * Fields validation
     *
     * @return boolean flag
     */
    private boolean validateFields() {
        /*set text input layouts errors to null*/
        binding.inputLayoutUserName.setError(null);
        // Both errors are cleared first because only the first failing field gets an error set.
        // Without this, a field fixed since the last submit would keep its old message.
        binding.inputLayoutUserPwd.setError(null);

        // A null tag selects the submit path, which checks every field in order.
        Pair<String, Integer> response = validateUserInfo(null);
        updateUiAfterValidation(response.first, response.second);
        if (response.second != 0)
            return false;

        return true;
    }

    /**
     * user login method
     */
    public void userLogin() {
        // The fields are read into members before validateFields because the checks read the
        // members.
        loginName = binding.userLoginName.getText().toString();
        loginPassword = binding.userLoginPwd.getText().toString();

        if (validateFields()) {
            // Runs only when a password was saved earlier. If it differs from the typed one, a
            // flag is set and the old value is kept before the request. For example, saved "abc"
            // and typed "abd" set is_pwd_changed_in_server to true and old_pwd to "abc".
            String userPwd = this.userPwd;
            if (userPwd != null) {
                if (!userPwd.equals(loginPassword)) {
                    sharedPrefsUtils.setBooleanPreference("is_pwd_changed_in_server", true);
                    sharedPrefsUtils.setStringPreference("old_pwd", this.userPwd);
                }
            }
            loginPresenter.doLogin(loginName, loginPassword, AppUtils.getMacAddress());
        }

    }


    /**
     * opens the features screen
     */
    public void bookNow() {
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        // HomeActivity opens FeaturesFragment instead of HomeFragment when this extra is true.
        intent.putExtra("actionFeatures", true);
        startActivity(intent);
    }

    /**
     * user register
     */
    public void userRegister() {
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
    }

    /**
     * user forgot password
     */
    public void forgotPwd() {
        startActivity(new Intent(LoginActivity.this, ForgotPwdActivity.class));
    }

    @Override
    public void onLogin(LoginResponse loginResponse) {

        // The match ignores case, so "User Found" also counts as success and does nothing here;
        // any other message is shown as an error. Navigation on success goes through
        // navigateToHomePage.
        if (!loginResponse.getMessage().equalsIgnoreCase("user found")) {
            showErrorMessage(loginResponse.getMessage());
        }
    }

    @Override
    public void navigateToHomePage(String userPhotoUrl) {
        // userPhotoUrl is not used. With no extras, HomeActivity opens on HomeFragment. finish
        // takes the login screen off the back stack.
        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
        finish();
    }


    //Private functions

    /**
     * validating the fields based on view tag
     *
     * @param viewTag current view tag
     * @return viewTag of the view which is triggered with onfocus change listener and errorCode for the respective field
     */
    private Pair<String, Integer> validateUserInfo(String viewTag) {
        // The submit path tries tags 0 then 1 and stops at the first error, returning that tag as
        // a string. Both fields empty gives ("0", 1), a name with no password gives ("1", 2), and
        // both filled gives (null, 0). The focus path parses the given tag and checks only that
        // field.
        int errorCode;

        /*By default viewtag is null*/
        if (viewTag == null) {
            /*Called by validateFields function*/
            errorCode = 0;
            for (int i = 0; i <= 1; i++) {
                errorCode = validateFields(i, true);
                if (errorCode != 0) {
                    viewTag = i + "";
                    break;
                }
            }
        } else {
            /*called by TextInputEditField onFocus Change listener*/
            int viewTagValue = Integer.parseInt(viewTag);
            errorCode = validateFields(viewTagValue, false);
        }
        Pair<String, Integer> resTuple = new Pair<>(viewTag, errorCode);
        return resTuple;
    }

    /**
     * Actual validation of fields
     *
     * @param viewTag
     * @param isValidationCalledFromValidateFunc saying whether the validation called from validate button click or from on focus change listener
     * @return error code of the field, 0 when there is no error
     */
    private int validateFields(int viewTag, boolean isValidationCalledFromValidateFunc) {
        // A field is reported only when the flag is true, so focus-path calls always return 0, and
        // unknown tags also return 0. TextUtils.isEmpty treats null and "" as empty, so
        // whitespace-only input passes this check.
        switch (viewTag) {
            case 0:
                boolean isUserNameEmpty = TextUtils.isEmpty(loginName);

                if (isValidationCalledFromValidateFunc && isUserNameEmpty) {
                    return 1;
                }
                break;

            case 1:
                boolean isPwdEmpty = TextUtils.isEmpty(loginPassword);

                if (isValidationCalledFromValidateFunc && isPwdEmpty) {
                    return 2;
                }
                break;

        }
        return 0;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the presenter's disposeAll; doLogin registers each request observer through
        // addDisposable.
        loginPresenter.disposeAll();
    }
}
