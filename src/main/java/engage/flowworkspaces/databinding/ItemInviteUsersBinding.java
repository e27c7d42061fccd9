/*
 * Declares the binding for the item_invite_users layout: a ConstraintLayout, a CircleImageView
 * from the hdodenhof library, two TextViews and an ImageView, plus a UserSearch variable. The
 * inflate overloads without a component forward to versions that take DataBindingUtil's default
 * component, and those call ViewDataBinding.inflateInternal with this layout id. bind works the
 * same way through ViewDataBinding.bind. The concrete subclass supplies the five views to the
 * constructor and implements setUsersearch, while getUsersearch returns mUsersearch, which is null
 * until set.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemInviteUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attendBtn;

  @NonNull
  public final ConstraintLayout inviteUsersLayout;

  /**
   * Because this is a CircleImageView, images shown here are drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView stickyUserImageView;

  @NonNull
  public final TextView userDesignationTextView;

  @NonNull
  public final TextView userNameTextView;

  @Bindable
  protected UserSearch mUsersearch;

  protected ItemInviteUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attendBtn, ConstraintLayout inviteUsersLayout, CircleImageView stickyUserImageView,
      TextView userDesignationTextView, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendBtn = attendBtn;
    this.inviteUsersLayout = inviteUsersLayout;
    this.stickyUserImageView = stickyUserImageView;
    this.userDesignationTextView = userDesignationTextView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * The implementation decides how the value reaches the views and whether a rebind follows.
   */
  public abstract void setUsersearch(@Nullable UserSearch Usersearch);

  @Nullable
  public UserSearch getUsersearch() {
    return mUsersearch;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only sized by root's layout
   * parameters.
   */
  @NonNull
  public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_users, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteUsersBinding>inflateInternal(inflater, R.layout.item_invite_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_users, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteUsersBinding>inflateInternal(inflater, R.layout.item_invite_users, null, false, component);
  }

  /**
   * Attaches to an already inflated item_invite_users view using the default component.
   */
  public static ItemInviteUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteUsersBinding)bind(component, view, R.layout.item_invite_users);
  }
}
