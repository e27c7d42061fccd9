/*
 * Declares the binding for the item_interest layout: one TextView plus an Interest variable.
 * Instances come from the inflate and bind overloads, which hand the layout id and a binding
 * component to ViewDataBinding, using the default component when none is given. Callers then pass
 * data through setInterest, whose concrete version decides when the text view is refreshed.
 * getInterest returns the last value stored in mInterest, which is null until one is set.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillNameTextView;

  @Bindable
  protected Interest mInterest;

  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skillNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillNameTextView = skillNameTextView;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setInterest(@Nullable Interest Interest);

  @Nullable
  public Interest getInterest() {
    return mInterest;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  /**
   * Returns a detached binding, so the caller must add its root view to a parent.
   */
  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for the view, and the result is then cast to
    // this type.
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
