/*
 * Holds the image and text views of custom_tab for typed access. Each inflate and bind overload
 * resolves the default component when none is given. It then forwards with R.layout.custom_tab to
 * ViewDataBinding, which builds the concrete binding. The protected constructor just keeps the two
 * views.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

/**
 * Binding for R.layout.custom_tab, the custom view of one visitor tab (icon and title).
 * It has no variables.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabTv;

  /**
   * The generated subclass calls this with the views from slots 1 and 2 and a local field count of
   * 0.
   */
  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabImage, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImage = tabImage;
    this.tabTv = tabTv;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tab view to root.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller places the returned root view.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a custom_tab layout for the cast to hold.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
