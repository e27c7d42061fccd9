/*
 * Declares the binding type for the orders layout, which exposes a message text view and the
 * orders list. Each static inflate overload either inflates the layout itself or binds an existing
 * view, and returns the subclass chosen for that layout id. The overloads without a component pass
 * in the default data-binding component.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  /**
   * Subclasses pass in views already found in the layout; the two public fields are set once here
   * and never reassigned.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noFeedTextView, RecyclerView ordersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFeedTextView = noFeedTextView;
    this.ordersRecyclerView = ordersRecyclerView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the returned view is
    // not added to it.
    return (FragmentOrdersBinding)ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return (FragmentOrdersBinding)ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view was inflated from fragment_orders, because the layout id picks the
    // binding class.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
