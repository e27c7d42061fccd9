/*
 * Declares the binding for the item_interest_search layout, exposing two TextViews, the
 * ConstraintLayout that wraps them and an Interest variable. Each static inflate and bind overload
 * reduces to a call on ViewDataBinding with the item_interest_search layout id, filling in
 * DataBindingUtil's default component when the caller gives none. The concrete subclass locates
 * the three views and passes them in, and it also implements setInterest. getInterest reads back
 * mInterest, which is null until set.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;

public abstract class ItemInterestSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView interestTextView;

  /**
   * The implementation in this package reads no data into this view.
   */
  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final ConstraintLayout skillConstraintLayout;

  /**
   * Written by the concrete setInterest and reported there under property id 20.
   */
  @Bindable
  protected Interest mInterest;

  protected ItemInterestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView interestTextView, TextView separatorOneTextView, ConstraintLayout skillConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestTextView = interestTextView;
    this.separatorOneTextView = separatorOneTextView;
    this.skillConstraintLayout = skillConstraintLayout;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so callers need no
   * separate invalidate call.
   */
  public abstract void setInterest(@Nullable Interest Interest);

  @Nullable
  public Interest getInterest() {
    return mInterest;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interest_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestSearchBinding>inflateInternal(inflater, R.layout.item_interest_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interest_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestSearchBinding>inflateInternal(inflater, R.layout.item_interest_search, null, false, component);
  }

  /**
   * Uses the default component and binds to an existing view rather than inflating one.
   */
  public static ItemInterestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInterestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestSearchBinding)bind(component, view, R.layout.item_interest_search);
  }
}
