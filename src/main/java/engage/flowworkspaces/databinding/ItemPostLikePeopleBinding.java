/*
 * Declares the liker row's typed view references and its two bindable variables, plus the static
 * ways to get a binding. The inflate overloads build the tree from R.layout.item_post_like_people
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The setters are abstract,
 * so only the concrete class decides how a new value marks the binding for a rebind.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.LikesInfo;
import engage.flowworkspaces.apimodel.components.board.UserInfo;

/**
 * Binding for R.layout.item_post_like_people, one person who liked a post. The root row is
 * likeLayout. It holds the likesinfo and userinfo variables; PostLikePeopleAdapter fills the views
 * itself.
 */
public abstract class ItemPostLikePeopleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTime;

  @NonNull
  public final TextView likeUserName;

  @NonNull
  public final CircleImageView postProfilePic;

  /**
   * Only the subclass setter writes this. The getter returns the last value set, or null before
   * any value is set.
   */
  @Bindable
  protected LikesInfo mLikesinfo;

  @Bindable
  protected UserInfo mUserinfo;

  /**
   * The concrete class passes in views it has already found. Each reference is final, so it is set
   * only here.
   */
  protected ItemPostLikePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout likeLayout, TextView likeTime, TextView likeUserName,
      CircleImageView postProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeLayout = likeLayout;
    this.likeTime = likeTime;
    this.likeUserName = likeUserName;
    this.postProfilePic = postProfilePic;
  }

  public abstract void setLikesinfo(@Nullable LikesInfo likesinfo);

  @Nullable
  public LikesInfo getLikesinfo() {
    return mLikesinfo;
  }

  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the new view takes its layout params from root
    // but is not added to it.
    return ViewDataBinding.<ItemPostLikePeopleBinding>inflateInternal(inflater, R.layout.item_post_like_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemPostLikePeopleBinding>inflateInternal(inflater, R.layout.item_post_like_people, null, false, component);
  }

  public static ItemPostLikePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) finds the binding class for this layout id, and the cast
    // narrows the ViewDataBinding it returns.
    return (ItemPostLikePeopleBinding)bind(component, view, R.layout.item_post_like_people);
  }
}
