/*
 * Holds typed handles for one row of the left navigation menu: an image, a text label and their
 * ConstraintLayout container. It also holds a LeftNavigationBean variable and static inflate and
 * bind methods for navigation_menu_left_item. After getting an instance, a caller hands a bean to
 * setLeftnavigationbean. The subclass then keeps the bean's menu name and the label's text matched
 * in both directions.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.dto.navigation.LeftNavigationBean;

public abstract class NavigationMenuLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final ConstraintLayout menuParentLl;

  @NonNull
  public final TextView menuTextView;

  /**
   * Holds the bean last passed to setLeftnavigationbean; it is null until one is set.
   */
  @Bindable
  protected LeftNavigationBean mLeftnavigationbean;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the bean.
   */
  protected NavigationMenuLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView menuImageView, ConstraintLayout menuParentLl,
      TextView menuTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImageView = menuImageView;
    this.menuParentLl = menuParentLl;
    this.menuTextView = menuTextView;
  }

  /**
   * The subclass implementation also registers the bean for change tracking, so calling this
   * method and not assigning the field directly is what keeps the label current.
   */
  public abstract void setLeftnavigationbean(@Nullable LeftNavigationBean leftnavigationbean);

  @Nullable
  public LeftNavigationBean getLeftnavigationbean() {
    return mLeftnavigationbean;
  }

  @NonNull
  public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationMenuLeftItemBinding>inflateInternal(inflater, R.layout.navigation_menu_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<NavigationMenuLeftItemBinding>inflateInternal(inflater, R.layout.navigation_menu_left_item, null, false, component);
  }

  public static NavigationMenuLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMenuLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from navigation_menu_left_item.
    return (NavigationMenuLeftItemBinding)bind(component, view, R.layout.navigation_menu_left_item);
  }
}
