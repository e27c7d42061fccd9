/*
 * Gives typed access to the name text and circular photo of an item_users_data row, and declares
 * no variables. The inflate overloads without a component use DataBindingUtil's default component.
 * The deprecated overloads forward the given component with R.layout.item_users_data to
 * ViewDataBinding.inflateInternal, and bind maps an existing view the same way.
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

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;

/**
 * Holds the views of R.layout.item_users_data, one member in the @mention drop-down. It has no
 * variables; UsersSearchArrayAdapter sets the name and photo itself.
 */
public abstract class ItemUsersDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * The subclass passes views it has already found by id. The final fields keep them fixed for the
   * life of the binding.
   */
  protected ItemUsersDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName, CircleImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.userPhoto = userPhoto;
  }

  @NonNull
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersDataBinding>inflateInternal(inflater, R.layout.item_users_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemUsersDataBinding>inflateInternal(inflater, R.layout.item_users_data, null, false, component);
  }

  public static ItemUsersDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_users_data.
    return (ItemUsersDataBinding)bind(component, view, R.layout.item_users_data);
  }
}
