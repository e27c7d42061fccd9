/*
 * Exposes the forgot-password form's views as typed fields and holds the ForgotPwdActivity whose
 * generatePwd the submit button triggers. The concrete ActivityForgotPwdBindingImpl fills the
 * fields from its bindings array and implements the setter. This class adds the getter and the
 * same inflate and bind entry points as the other bindings, each ending in a single call on
 * ViewDataBinding with the layout id.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.ui.components.forgotpwd.ForgotPwdActivity;

/**
 * Holds the views of R.layout.activity_forgot_pwd and the ForgotPwdActivity that the submit
 * button calls into.
 */
public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button generatePwdBtn;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserEmailId;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserId;

  @NonNull
  public final Spinner locationsSpinner;

  @NonNull
  public final TextInputEditText userEmailId;

  @NonNull
  public final TextInputEditText userLoginId;

  /**
   * Stays null until setForgotpwdactivity runs. Until then, clicks on the submit button do
   * nothing.
   */
  @Bindable
  protected ForgotPwdActivity mForgotpwdactivity;

  /**
   * ActivityForgotPwdBindingImpl calls this with a local field count of 0 and the views from
   * bindings slots 1, 2, 4, 6, 3 and 5, in that order. Swapping two arguments of the same type,
   * such as the two layouts or the two edit texts, would still compile but point the fields at the
   * wrong views.
   */
  protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button generatePwdBtn, CustomTextInputLayout inputLayoutUserEmailId,
      CustomTextInputLayout inputLayoutUserId, Spinner locationsSpinner,
      TextInputEditText userEmailId, TextInputEditText userLoginId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generatePwdBtn = generatePwdBtn;
    this.inputLayoutUserEmailId = inputLayoutUserEmailId;
    this.inputLayoutUserId = inputLayoutUserId;
    this.locationsSpinner = locationsSpinner;
    this.userEmailId = userEmailId;
    this.userLoginId = userLoginId;
  }

  /**
   * In ActivityForgotPwdBindingImpl it stores the activity, marks flag 0x1 dirty, notifies
   * property 17 and requests a rebind. Passing null makes later submit clicks do nothing.
   */
  public abstract void setForgotpwdactivity(@Nullable ForgotPwdActivity forgotpwdactivity);

  @Nullable
  public ForgotPwdActivity getForgotpwdactivity() {
    // Returns null before the setter runs, or after null was passed to it.
    return mForgotpwdactivity;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view, for example with setContentView.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  /**
   * The view must be the root of a activity_forgot_pwd layout. The result is cast to this type.
   */
  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }
}
