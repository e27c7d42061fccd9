/*
 * Holds typed references to the change-password layout's three input layouts, their three text
 * fields and its submit button, along with the fragment that the submit click is sent to. The
 * static factories inflate the fragment_change_pwd layout, or attach to an existing root view,
 * through ViewDataBinding, which returns the concrete subclass already filled with those views.
 * This class only reads the fragment reference. Writing it goes through the abstract setter, which
 * the subclass implements to flag the change and schedule a rebind.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.ui.components.fragments.changepwd.ChangePwdFragment;

public abstract class FragmentChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout inputLayoutConfirmPwd;

  @NonNull
  public final CustomTextInputLayout inputLayoutOldPwd;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserNewPwd;

  @NonNull
  public final TextInputEditText userConfirmPwd;

  @NonNull
  public final Button userLoginBtn;

  @NonNull
  public final TextInputEditText userNewPwd;

  @NonNull
  public final TextInputEditText userOldPwd;

  /**
   * This fragment receives the submit click. It stays null until setChangepwdfragment runs, and a
   * click while it is null does nothing.
   */
  @Bindable
  protected ChangePwdFragment mChangepwdfragment;

  /**
   * The subclass locates and casts each view before calling this constructor. The views are stored
   * as final fields, so they stay the same for the binding's lifetime.
   */
  protected FragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout inputLayoutConfirmPwd, CustomTextInputLayout inputLayoutOldPwd,
      CustomTextInputLayout inputLayoutUserNewPwd, TextInputEditText userConfirmPwd,
      Button userLoginBtn, TextInputEditText userNewPwd, TextInputEditText userOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutConfirmPwd = inputLayoutConfirmPwd;
    this.inputLayoutOldPwd = inputLayoutOldPwd;
    this.inputLayoutUserNewPwd = inputLayoutUserNewPwd;
    this.userConfirmPwd = userConfirmPwd;
    this.userLoginBtn = userLoginBtn;
    this.userNewPwd = userNewPwd;
    this.userOldPwd = userOldPwd;
  }

  /**
   * Implementations must do more than assign the field: they also set a dirty bit and request a
   * rebind, so callers should use this rather than writing mChangepwdfragment.
   */
  public abstract void setChangepwdfragment(@Nullable ChangePwdFragment changepwdfragment);

  @Nullable
  public ChangePwdFragment getChangepwdfragment() {
    return mChangepwdfragment;
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, null, false, component);
  }

  public static FragmentChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_change_pwd layout for this cast to fit.
    return (FragmentChangePwdBinding)bind(component, view, R.layout.fragment_change_pwd);
  }
}
