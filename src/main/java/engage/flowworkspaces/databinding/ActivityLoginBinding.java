/*
 * Exposes the login screen's ten views as typed fields and holds a LoginActivity variable. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with the login layout id, and bind
 * resolves to ViewDataBinding.bind. Both go through DataBindingUtil and the app's mapper, which
 * supplies a concrete subclass. That subclass passes the views to the protected constructor and
 * implements setLoginactivity.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.ui.components.login.LoginActivity;

/**
 * Holds the views of R.layout.activity_login and the LoginActivity that its login, register,
 * forgot-password and explore buttons call into.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bookNowButton;

  @NonNull
  public final TextView forgotPwdTextView;

  /**
   * The two CustomTextInputLayouts carry the form's error messages, which the validation code sets
   * or clears.
   */
  @NonNull
  public final CustomTextInputLayout inputLayoutUserName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserPwd;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Button userLoginBtn;

  @NonNull
  public final TextInputEditText userLoginName;

  @NonNull
  public final TextInputEditText userLoginPwd;

  /**
   * Stays null until setLoginactivity runs. Until then, clicks on the buttons do nothing.
   */
  @Bindable
  protected LoginActivity mLoginactivity;

  /**
   * Each field is final and set only here, from the views the concrete subclass passes. Several
   * arguments share a type (five TextViews and Buttons, two layouts, two edit texts), so the order
   * must match the parameter list exactly, or the fields silently point at the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookNowButton, TextView forgotPwdTextView, CustomTextInputLayout inputLayoutUserName,
      CustomTextInputLayout inputLayoutUserPwd, TextView privacyPolicy, TextView registerTextView,
      TextView terms, Button userLoginBtn, TextInputEditText userLoginName,
      TextInputEditText userLoginPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNowButton = bookNowButton;
    this.forgotPwdTextView = forgotPwdTextView;
    this.inputLayoutUserName = inputLayoutUserName;
    this.inputLayoutUserPwd = inputLayoutUserPwd;
    this.privacyPolicy = privacyPolicy;
    this.registerTextView = registerTextView;
    this.terms = terms;
    this.userLoginBtn = userLoginBtn;
    this.userLoginName = userLoginName;
    this.userLoginPwd = userLoginPwd;
  }

  /**
   * Abstract here: the concrete subclass decides how the new value reaches the views.
   */
  public abstract void setLoginactivity(@Nullable LoginActivity loginactivity);

  @Nullable
  public LoginActivity getLoginactivity() {
    // Null until setLoginactivity runs, or after it is given null.
    return mLoginactivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of a activity_login layout. The result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws IllegalArgumentException if the component is neither null nor a DataBindingComponent.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
