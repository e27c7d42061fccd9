/*
 * Declares the views of the item_parent_comments layout: a user name, a circular profile picture,
 * a delete icon, a reply label and a SocialTextView for the comment text. It also holds two
 * variables, a TopicComments and a UserInfo. Static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.item_parent_comments, and those without a component use
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor and implements both setters.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.UserInfo;
import engage.flowworkspaces.dto.topiccomments.TopicComments;

public abstract class ItemParentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final CircleImageView commentUserProfilePic;

  @NonNull
  public final ImageView deleteCommentImageView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final SocialTextView userComment;

  /**
   * The getters return these fields directly, so each is null until assigned; setting one variable
   * does not touch the other field.
   */
  @Bindable
  protected TopicComments mTopiccomments;

  @Bindable
  protected UserInfo mUserinfo;

  /**
   * Views arrive in the same alphabetical order as the field declarations, and each is stored once
   * in a final field.
   */
  protected ItemParentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentUserName, CircleImageView commentUserProfilePic,
      ImageView deleteCommentImageView, TextView replyTextView, SocialTextView userComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUserName = commentUserName;
    this.commentUserProfilePic = commentUserProfilePic;
    this.deleteCommentImageView = deleteCommentImageView;
    this.replyTextView = replyTextView;
    this.userComment = userComment;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the comment also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setTopiccomments(@Nullable TopicComments topiccomments);

  @Nullable
  public TopicComments getTopiccomments() {
    return mTopiccomments;
  }

  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParentCommentsBinding>inflateInternal(inflater, R.layout.item_parent_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ItemParentCommentsBinding>inflateInternal(inflater, R.layout.item_parent_comments, null, false, component);
  }

  public static ItemParentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from item_parent_comments instead of inflating a new
    // one.
    return (ItemParentCommentsBinding)bind(component, view, R.layout.item_parent_comments);
  }
}
