/*
 * Gives HomeActivity typed access to its screen's drawer layout, toolbar container and fragment
 * container. ActivityHomeBindingImpl maps these from bindings slots 0, 2 and 3. It keeps the
 * included drawer panel's binding to itself, so this class has no field for that panel. The
 * inflate and bind entry points each end in one call on ViewDataBinding with the layout id.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.home.HomeActivity;

/**
 * Holds the views of R.layout.activity_home: the drawer root, the toolbar container and the
 * fragment container. The left drawer panel is the included fragment_navigation_left_drawer.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Only stored: no view of this layout reads it.
   */
  @Bindable
  protected HomeActivity mHomeActivity;

  /**
   * ActivityHomeBindingImpl passes 0 local fields and bindings[2], bindings[0] and bindings[3], so
   * drawerLayout is the layout's root view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerToolbar, DrawerLayout drawerLayout, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The implementation only assigns the field, so setting it changes no view and schedules no
   * rebind.
   */
  public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);

  @Nullable
  public HomeActivity getHomeActivity() {
    return mHomeActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of a activity_home layout. The result is cast to this type.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // A component that is neither null nor a DataBindingComponent is rejected with
    // IllegalArgumentException.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
