/*
 * Declares no views or variables, so its only job is typed inflation of
 * R.layout.item_tickets_placeholder. Each inflate overload without a component forwards
 * DataBindingUtil's default component. The deprecated overloads pass the given component straight
 * to ViewDataBinding.inflateInternal.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

/**
 * Binding for R.layout.item_tickets_placeholder, a grey stand-in row shown while tickets load.
 * It has no ids and no variables.
 */
public abstract class ItemTicketsPlaceholderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemTicketsPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the placeholder row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketsPlaceholderBinding>inflateInternal(inflater, R.layout.item_tickets_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketsPlaceholderBinding>inflateInternal(inflater, R.layout.item_tickets_placeholder, null, false, component);
  }

  public static ItemTicketsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast holds only if the view came from
    // item_tickets_placeholder.
    return (ItemTicketsPlaceholderBinding)bind(component, view, R.layout.item_tickets_placeholder);
  }
}
