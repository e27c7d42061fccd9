/*
 * Wraps the fragment_visitor_log layout with typed references to a FloatingActionButton, a
 * RecyclerView and a TextView. It adds one bindable variable of type InviteLogFragment, named
 * visitorlogfragment, whose setter is abstract and left to a subclass while the getter returns the
 * protected field as is. The inflate overloads create the views and the binding together, and the
 * bind overloads wrap an inflated view. Each overload passes R.layout.fragment_visitor_log to
 * ViewDataBinding.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.invitelog.InviteLogFragment;

public abstract class FragmentVisitorLogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView logRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Stays null until a subclass writes it through setVisitorlogfragment.
   */
  @Bindable
  protected InviteLogFragment mVisitorlogfragment;

  protected FragmentVisitorLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, RecyclerView logRecyclerView,
      TextView noFeedTextView) {
    // The first three arguments go unchanged to ViewDataBinding; each view is kept in a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.logRecyclerView = logRecyclerView;
    this.noFeedTextView = noFeedTextView;
  }

  /**
   * Null is accepted, so a caller can clear the variable.
   */
  public abstract void setVisitorlogfragment(@Nullable InviteLogFragment Visitorlogfragment);

  @Nullable
  public InviteLogFragment getVisitorlogfragment() {
    // Returns null when nothing has been set.
    return mVisitorlogfragment;
  }

  @NonNull
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, a non-null root with false supplies layout params only, while true
    // also adds the tree to root.
    return ViewDataBinding.<FragmentVisitorLogBinding>inflateInternal(inflater, R.layout.fragment_visitor_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached.
    return ViewDataBinding.<FragmentVisitorLogBinding>inflateInternal(inflater, R.layout.fragment_visitor_log, null, false, component);
  }

  public static FragmentVisitorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type.
    return (FragmentVisitorLogBinding)bind(component, view, R.layout.fragment_visitor_log);
  }
}
