/*
 * Declares the typed view fields of the registration layout and its bindable RegisterActivity
 * variable, plus static factories that inflate or bind R.layout.activity_register.
 * ActivityRegisterBindingImpl fills every field through the protected constructor and implements
 * setRegisteractivity. The factories reach the concrete binding through
 * ViewDataBinding.inflateInternal or bind with that layout id. All view fields are final and set
 * once at construction, so callers read views from them directly instead of looking them up.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.ui.components.register.RegisterActivity;

/**
 * Holds the views of R.layout.activity_register and the RegisterActivity that the register
 * button calls into. locationsSpinner is a drop-down AutoCompleteTextView, so it takes an
 * OnItemClickListener.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Country code picker from the com.hbb20 library, taken from slot 8 of the bindings array in
   * ActivityRegisterBindingImpl.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserCompanyName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserEmailId;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserPhoneNumber;

  /**
   * This binding sets no listener on it, so any item-click handling is attached elsewhere.
   */
  @NonNull
  public final AutoCompleteTextView locationsSpinner;

  @NonNull
  public final TextInputEditText userCompanyName;

  @NonNull
  public final TextInputEditText userEmailId;

  @NonNull
  public final TextInputEditText userFirstName;

  @NonNull
  public final TextInputEditText userLastName;

  @NonNull
  public final TextInputEditText userPhoneNumber;

  /**
   * The only view of this layout that the binding gives a click listener, and that listener calls
   * userRegister on the bound activity.
   */
  @NonNull
  public final Button userRegisterBtn;

  /**
   * Stays null until setRegisteractivity runs. Until then, clicks on the register button do
   * nothing.
   */
  @Bindable
  protected RegisterActivity mRegisteractivity;

  /**
   * Parameters follow the alphabetical order of the field names, and the Impl's argument list must
   * keep that order; several neighbouring parameters share a type, so a swap would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, CustomTextInputLayout inputLayoutUserCompanyName,
      CustomTextInputLayout inputLayoutUserEmailId, CustomTextInputLayout inputLayoutUserFirstName,
      CustomTextInputLayout inputLayoutUserLastName,
      CustomTextInputLayout inputLayoutUserPhoneNumber, AutoCompleteTextView locationsSpinner,
      TextInputEditText userCompanyName, TextInputEditText userEmailId,
      TextInputEditText userFirstName, TextInputEditText userLastName,
      TextInputEditText userPhoneNumber, Button userRegisterBtn) {
    // _localFieldCount is the number of observable fields this binding watches, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.inputLayoutUserCompanyName = inputLayoutUserCompanyName;
    this.inputLayoutUserEmailId = inputLayoutUserEmailId;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutUserLastName = inputLayoutUserLastName;
    this.inputLayoutUserPhoneNumber = inputLayoutUserPhoneNumber;
    this.locationsSpinner = locationsSpinner;
    this.userCompanyName = userCompanyName;
    this.userEmailId = userEmailId;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userPhoneNumber = userPhoneNumber;
    this.userRegisterBtn = userRegisterBtn;
  }

  /**
   * Implemented by the Impl, which stores the value, raises its dirty flag, notifies property id
   * 37 and requests a rebind.
   */
  public abstract void setRegisteractivity(@Nullable RegisterActivity registeractivity);

  /**
   * Returns whatever was last set, which is null before any call or after null is set.
   */
  @Nullable
  public RegisterActivity getRegisteractivity() {
    return mRegisteractivity;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater still uses root to create layout parameters for the
    // inflated root view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout_ attributes of the root element get no parent to
    // build layout parameters from.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of a activity_register layout. The result is cast to this type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets a caller supply its own binding component in place of the default one.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
