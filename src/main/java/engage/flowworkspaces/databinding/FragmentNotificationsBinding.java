/*
 * Exposes the three views of the notifications layout as final public fields, so fragment code can
 * use them directly. The static inflate and bind methods resolve to the library's inflateInternal
 * or bind with this layout's id. They use the default component unless one is given, and return
 * the layout's binding cast to this type.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.flowworkspaces.R;

/**
 * Binding for R.layout.fragment_notifications: the loading shimmer, the list and the empty text.
 * It has no variables.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * The shimmer container whose child holds the four placeholder rows.
   */
  @NonNull
  public final ShimmerFrameLayout chatShimmerView;

  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  /**
   * Hands the observed field count to the base class and stores the three views once; the subclass
   * supplies them from its mapped slots.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout chatShimmerView, TextView noFeedTextView,
      RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatShimmerView = chatShimmerView;
    this.noFeedTextView = noFeedTextView;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null, and attachToRoot decides whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_notifications layout, since the result is cast
   * to this type.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
