/*
 * Holds typed handles for the four views of the item_users_search layout, the UserSearch variable
 * shown in them, and static methods that inflate or bind that layout. A caller gets an instance
 * from inflate or bind and then passes a UserSearch to setUsersearch. The subclass stores that
 * value in mUsersearch and writes its fields into the views on the next binding pass.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;

public abstract class ItemUsersSearchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView stickyUserImageView;

  @NonNull
  public final TextView userDesignationTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final ConstraintLayout usersSearchLayout;

  /**
   * Holds the value last given to setUsersearch. It is null until one is set, and getUsersearch
   * returns it unchanged.
   */
  @Bindable
  protected UserSearch mUsersearch;

  protected ItemUsersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView stickyUserImageView, TextView userDesignationTextView, TextView userNameTextView,
      ConstraintLayout usersSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickyUserImageView = stickyUserImageView;
    this.userDesignationTextView = userDesignationTextView;
    this.userNameTextView = userNameTextView;
    this.usersSearchLayout = usersSearchLayout;
  }

  /**
   * The subclass implements this, and it also marks the binding dirty so the views get rewritten.
   */
  public abstract void setUsersearch(@Nullable UserSearch usersearch);

  @Nullable
  public UserSearch getUsersearch() {
    return mUsersearch;
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersSearchBinding>inflateInternal(inflater, R.layout.item_users_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsersSearchBinding>inflateInternal(inflater, R.layout.item_users_search, null, false, component);
  }

  public static ItemUsersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // item_users_search.
    return (ItemUsersSearchBinding)bind(component, view, R.layout.item_users_search);
  }
}
