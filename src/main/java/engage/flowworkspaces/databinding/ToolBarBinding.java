/*
 * Binding for the tool_bar layout that gives code direct, final references to its views and one
 * bindable BaseFragment variable. Callers get an instance from the static factories: inflate
 * builds the view tree from R.layout.tool_bar, and bind wraps a view tree that already exists. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding. A concrete subclass provides setToolbar and passes
 * in the views it found.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.base.BaseFragment;

public abstract class ToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessDoorImageView;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final ImageView newNotificationIndicator;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackImageView;

  @NonNull
  public final ImageView toolbarCloseImageView;

  @NonNull
  public final ImageView toolbarLeftImageView;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final EditText userSearchEditText;

  @NonNull
  public final ImageView userSearchImageView;

  @NonNull
  public final ImageView walletImageView;

  /**
   * Holds the variable that setToolbar stores and getToolbar returns; it stays null until
   * setToolbar is called.
   */
  @Bindable
  protected BaseFragment mToolbar;

  protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessDoorImageView, RelativeLayout defaultLayout, ImageView newNotificationIndicator,
      ImageView notificationImageView, RelativeLayout searchLayout, Toolbar toolbar,
      ImageView toolbarBackImageView, ImageView toolbarCloseImageView, ImageView toolbarLeftImageView,
      TextView toolbarTitleTextView, EditText userSearchEditText, ImageView userSearchImageView,
      ImageView walletImageView) {
    // The ViewDataBinding constructor has to run before the fields are set. The local field count
    // it receives is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessDoorImageView = accessDoorImageView;
    this.defaultLayout = defaultLayout;
    this.newNotificationIndicator = newNotificationIndicator;
    this.notificationImageView = notificationImageView;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.toolbarBackImageView = toolbarBackImageView;
    this.toolbarCloseImageView = toolbarCloseImageView;
    this.toolbarLeftImageView = toolbarLeftImageView;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.userSearchEditText = userSearchEditText;
    this.userSearchImageView = userSearchImageView;
    this.walletImageView = walletImageView;
  }

  /**
   * Left to the generated subclass; there it only stores the fragment and does not schedule a
   * rebind.
   */
  public abstract void setToolbar(@Nullable BaseFragment toolbar);

  @Nullable
  public BaseFragment getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent root only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root has no parent layout params and is
    // not attached to anything.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, component);
  }

  public static ToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the given view using the tool_bar layout id and casts the result to
    // this type.
    return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
  }
}
