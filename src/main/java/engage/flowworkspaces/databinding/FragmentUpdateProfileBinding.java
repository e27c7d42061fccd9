/*
 * Exposes typed handles to the fragment_update_profile layout, plus one bindable
 * ProfileEditFragment variable. The views are nine CustomTextInputLayout wrappers, nine
 * TextInputEditText fields, a save button and a scroll view. Instances come from an inflate
 * overload or from bind, and each one goes through ViewDataBinding with
 * R.layout.fragment_update_profile. The concrete subclass locates the twenty views, passes them to
 * the protected constructor in its parameter order, and implements setProfileeditfragment so that
 * assigning the fragment also schedules a rebind.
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

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.ui.components.fragments.userprofileedit.ProfileEditFragment;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  /**
   * The nine input-layout fields come first, in alphabetical order like all the other fields. The
   * constructor takes them in this same order, so adding a view means changing its parameter list
   * and the subclass call together.
   */
  @NonNull
  public final CustomTextInputLayout inputLayoutAbout;

  @NonNull
  public final CustomTextInputLayout inputLayoutDesignation;

  @NonNull
  public final CustomTextInputLayout inputLayoutDob;

  @NonNull
  public final CustomTextInputLayout inputLayoutLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutLinkedinProfile;

  @NonNull
  public final CustomTextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final CustomTextInputLayout inputLayoutTwitterProfile;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutWebsite;

  /**
   * A click calls updateProfile on the bound fragment, through the listener that the concrete
   * subclass attaches.
   */
  @NonNull
  public final Button saveChangesButton;

  /**
   * The concrete subclass finds this view by its scroll_view id.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The binding never sets text on these edit texts, so reading and filling their contents is left
   * to the code that holds the binding.
   */
  @NonNull
  public final TextInputEditText userAbout;

  @NonNull
  public final TextInputEditText userDesignation;

  @NonNull
  public final TextInputEditText userDob;

  @NonNull
  public final TextInputEditText userFirstName;

  @NonNull
  public final TextInputEditText userLastName;

  @NonNull
  public final TextInputEditText userLinkedinProfile;

  @NonNull
  public final TextInputEditText userMobileNumber;

  @NonNull
  public final TextInputEditText userTwitterProfile;

  @NonNull
  public final TextInputEditText userWebsite;

  /**
   * Read through getProfileeditfragment and written only by the subclass setter. It stays null
   * until a fragment is set, and while it is null save clicks do nothing.
   */
  @Bindable
  protected ProfileEditFragment mProfileeditfragment;

  /**
   * Takes twenty view parameters in the same order as the fields. Two arguments of the same type
   * that are swapped would still compile and bind the wrong view, so the subclass call must match
   * this order exactly.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputLayout inputLayoutAbout,
      CustomTextInputLayout inputLayoutDesignation, CustomTextInputLayout inputLayoutDob,
      CustomTextInputLayout inputLayoutLastName, CustomTextInputLayout inputLayoutLinkedinProfile,
      CustomTextInputLayout inputLayoutMobileNumber, CustomTextInputLayout inputLayoutTwitterProfile,
      CustomTextInputLayout inputLayoutUserFirstName, CustomTextInputLayout inputLayoutWebsite,
      Button saveChangesButton, ScrollView scrollView, TextInputEditText userAbout,
      TextInputEditText userDesignation, TextInputEditText userDob, TextInputEditText userFirstName,
      TextInputEditText userLastName, TextInputEditText userLinkedinProfile,
      TextInputEditText userMobileNumber, TextInputEditText userTwitterProfile,
      TextInputEditText userWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutAbout = inputLayoutAbout;
    this.inputLayoutDesignation = inputLayoutDesignation;
    this.inputLayoutDob = inputLayoutDob;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutLinkedinProfile = inputLayoutLinkedinProfile;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutTwitterProfile = inputLayoutTwitterProfile;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutWebsite = inputLayoutWebsite;
    this.saveChangesButton = saveChangesButton;
    this.scrollView = scrollView;
    this.userAbout = userAbout;
    this.userDesignation = userDesignation;
    this.userDob = userDob;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userLinkedinProfile = userLinkedinProfile;
    this.userMobileNumber = userMobileNumber;
    this.userTwitterProfile = userTwitterProfile;
    this.userWebsite = userWebsite;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind. Null is
   * accepted.
   */
  public abstract void setProfileeditfragment(@Nullable ProfileEditFragment profileeditfragment);

  @Nullable
  public ProfileEditFragment getProfileeditfragment() {
    return mProfileeditfragment;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the result is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, leaving the caller to attach binding.getRoot().
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  /**
   * Binds an existing view from this layout. The cast in the two-argument form assumes the view
   * was inflated from fragment_update_profile.
   */
  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
