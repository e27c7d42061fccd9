/*
 * Holds typed references to the six views of the item_community layout and one bindable
 * StickyMember. Static inflate and bind methods obtain an instance for that layout through
 * ViewDataBinding, with the default component when none is supplied. A subclass implements
 * setStickymember and fills the name, designation and picture views from the member on rebind.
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
import engage.flowworkspaces.apimodel.components.community.StickyMember;

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callMember;

  @NonNull
  public final ConstraintLayout chatUserLayout;

  @NonNull
  public final ImageView sendEmail;

  @NonNull
  public final TextView stickyUserDesignationTextView;

  @NonNull
  public final CircleImageView stickyUserImageView;

  @NonNull
  public final TextView stickyUserNameTextView;

  /**
   * Only the subclass's setter writes this; its executeBindings reads the member's names,
   * designation and picture.
   */
  @Bindable
  protected StickyMember mStickymember;

  /**
   * The subclass supplies views from its bindings array and 0 observed local fields;
   * chatUserLayout is the root of the layout.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callMember, ConstraintLayout chatUserLayout, ImageView sendEmail,
      TextView stickyUserDesignationTextView, CircleImageView stickyUserImageView,
      TextView stickyUserNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMember = callMember;
    this.chatUserLayout = chatUserLayout;
    this.sendEmail = sendEmail;
    this.stickyUserDesignationTextView = stickyUserDesignationTextView;
    this.stickyUserImageView = stickyUserImageView;
    this.stickyUserNameTextView = stickyUserNameTextView;
  }

  public abstract void setStickymember(@Nullable StickyMember stickymember);

  @Nullable
  public StickyMember getStickymember() {
    return mStickymember;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_community; attachToRoot decides whether the view is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller is responsible for placing the inflated
    // view.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_community; the cast narrows the inherited result.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
