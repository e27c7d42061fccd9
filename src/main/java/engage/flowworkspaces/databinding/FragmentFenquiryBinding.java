/*
 * Gives typed access to the enquiry form's views: first name, last name, email, phone with a
 * country code picker, and company fields, each wrapped in a CustomTextInputLayout, plus the
 * scroll view and submit button. It also holds one bindable FEnquiryFragment. The inflate and bind
 * factories return the concrete subclass for fragment_fenquiry, and that subclass routes submit
 * clicks to the fragment. Callers get an instance first and then set the fragment so that clicks
 * have a target.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.ui.components.fragments.fenquiry.FEnquiryFragment;

/**
 * Abstract; the subclass adds the setter and the click wiring for the submit button.
 */
public abstract class FragmentFenquiryBinding extends ViewDataBinding {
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

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitBtn;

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
   * Read by the subclass at click time; while it is null, submit clicks do nothing.
   */
  @Bindable
  protected FEnquiryFragment mFenquiryfragment;

  /**
   * The thirteen views arrive already found in the inflated tree and in this parameter order, not
   * layout order, so the subclass must pass them to match.
   */
  protected FragmentFenquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, CustomTextInputLayout inputLayoutUserCompanyName,
      CustomTextInputLayout inputLayoutUserEmailId,
      CustomTextInputLayout inputLayoutUserFirstName,
      CustomTextInputLayout inputLayoutUserLastName,
      CustomTextInputLayout inputLayoutUserPhoneNumber, ScrollView scrollView, Button submitBtn,
      TextInputEditText userCompanyName, TextInputEditText userEmailId,
      TextInputEditText userFirstName, TextInputEditText userLastName,
      TextInputEditText userPhoneNumber) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.inputLayoutUserCompanyName = inputLayoutUserCompanyName;
    this.inputLayoutUserEmailId = inputLayoutUserEmailId;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutUserLastName = inputLayoutUserLastName;
    this.inputLayoutUserPhoneNumber = inputLayoutUserPhoneNumber;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
    this.userCompanyName = userCompanyName;
    this.userEmailId = userEmailId;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userPhoneNumber = userPhoneNumber;
  }

  /**
   * The subclass setter also marks the binding dirty, notifies observers and requests a rebind.
   */
  public abstract void setFenquiryfragment(@Nullable FEnquiryFragment fenquiryfragment);

  @Nullable
  public FEnquiryFragment getFenquiryfragment() {
    return mFenquiryfragment;
  }

  @NonNull
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives the layout parameters and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenquiryBinding>inflateInternal(inflater, R.layout.fragment_fenquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view for the caller to place.
    return ViewDataBinding.<FragmentFenquiryBinding>inflateInternal(inflater, R.layout.fragment_fenquiry, null, false, component);
  }

  public static FragmentFenquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_fenquiry; the cast narrows the base return
    // type.
    return (FragmentFenquiryBinding)bind(component, view, R.layout.fragment_fenquiry);
  }
}
