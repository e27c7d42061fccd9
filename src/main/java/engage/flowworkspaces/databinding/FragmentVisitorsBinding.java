/*
 * Declares handles on the list and empty-feed text of fragment_visitors and stores the
 * VisitorsFragment given as the visitorsfragment variable. setVisitorsfragment is left to
 * FragmentVisitorsBindingImpl, and getVisitorsfragment returns whatever was last stored there.
 * Each inflate path goes through ViewDataBinding.inflateInternal with R.layout.fragment_visitors.
 * Each bind path goes through the library's bind with that id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.visitors.VisitorsFragment;

/**
 * Binding for R.layout.fragment_visitors: the visitor requests page of the visitor screen.
 */
public abstract class FragmentVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  @Bindable
  protected VisitorsFragment mVisitorsfragment;

  protected FragmentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logRecyclerView, TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logRecyclerView = logRecyclerView;
    this.noFeedTextView = noFeedTextView;
  }

  /**
   * FragmentVisitorsBindingImpl stores the value, marks bit 0x1 and requests a rebind.
   */
  public abstract void setVisitorsfragment(@Nullable VisitorsFragment visitorsfragment);

  @Nullable
  public VisitorsFragment getVisitorsfragment() {
    return mVisitorsfragment;
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_visitors, null, false, component);
  }

  public static FragmentVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from fragment_visitors and casts it to
    // this type.
    return (FragmentVisitorsBinding)bind(component, view, R.layout.fragment_visitors);
  }
}
