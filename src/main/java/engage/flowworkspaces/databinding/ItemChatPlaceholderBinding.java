/*
 * Typed handle for the item_chat_placeholder layout: it exposes the layout's four views as public
 * final fields and offers static methods to inflate the layout or bind an existing view. It
 * declares no bound variables, so a caller only inflates or binds it and then reads or changes the
 * views directly.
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

import engage.flowworkspaces.R;

public abstract class ItemChatPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final TextView userDesignationTextView;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View userImageView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Views arrive by position from the subclass, so this parameter order must match the order in
   * which the subclass passes them.
   */
  protected ItemChatPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView separatorOneTextView, TextView userDesignationTextView, View userImageView,
      TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorOneTextView = separatorOneTextView;
    this.userDesignationTextView = userDesignationTextView;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_placeholder and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemChatPlaceholderBinding>inflateInternal(inflater, R.layout.item_chat_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemChatPlaceholderBinding>inflateInternal(inflater, R.layout.item_chat_placeholder, null, false, component);
  }

  public static ItemChatPlaceholderBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_chat_placeholder instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatPlaceholderBinding)bind(component, view, R.layout.item_chat_placeholder);
  }
}
