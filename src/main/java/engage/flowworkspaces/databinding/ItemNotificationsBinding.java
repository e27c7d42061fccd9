/*
 * Types the notification row layout. It exposes the description and time text views, both found by
 * id, and a bindable notification whose setter the implementation supplies. The inflate and bind
 * factories all reach ViewDataBinding with R.layout.item_notifications. The plain overloads fill
 * in DataBindingUtil's default component, while the deprecated ones accept an explicit one.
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
import engage.flowworkspaces.apimodel.components.notification.Notification;

/**
 * Binding for R.layout.item_notifications, one notification row. NotificationsAdapter writes
 * both texts itself; the notification variable binds nothing.
 */
public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationDescTextView;

  @NonNull
  public final TextView notificationTimeTextView;

  /**
   * This field is null until setNotification runs; getNotification returns it as stored.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The two text views arrive already cast by the implementation from slots 1 and 2 of its
   * bindings array.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationDescTextView, TextView notificationTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDescTextView = notificationDescTextView;
    this.notificationTimeTextView = notificationTimeTextView;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a container such as a RecyclerView attaches the row itself. The
    // parent still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the row's root are not applied at inflation.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only views inflated from item_notifications.
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
