/*
 * Holds typed references to the three views of the item_child_comments layout, plus the two
 * bindable inputs, a TopicComments and a UserInfo. The static inflate and bind methods create an
 * instance for that layout through ViewDataBinding, using the default binding component when none
 * is given. A concrete subclass supplies the setters and the rebinding logic. Each getter returns
 * whatever its setter last stored, or null before the first set.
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

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.UserInfo;
import engage.flowworkspaces.dto.topiccomments.TopicComments;

public abstract class ItemChildCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final CircleImageView commentUserProfilePic;

  @NonNull
  public final SocialTextView userComment;

  /**
   * Written only by the subclass's setter; the subclass's executeBindings reads it to fill the
   * user name and picture views.
   */
  @Bindable
  protected TopicComments mTopiccomments;

  @Bindable
  protected UserInfo mUserinfo;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observed local fields, which the subclass passes as 0.
   */
  protected ItemChildCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentUserName, CircleImageView commentUserProfilePic,
      SocialTextView userComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUserName = commentUserName;
    this.commentUserProfilePic = commentUserProfilePic;
    this.userComment = userComment;
  }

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
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so the result
    // is the same as passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_child_comments and returns the binding for it; with
    // attachToRoot false the parent only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemChildCommentsBinding>inflateInternal(inflater, R.layout.item_child_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is inflated standalone, without parent layout
    // parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemChildCommentsBinding>inflateInternal(inflater, R.layout.item_child_comments, null, false, component);
  }

  public static ItemChildCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_child_comments; the cast narrows the
    // inherited ViewDataBinding result to this type.
    return (ItemChildCommentsBinding)bind(component, view, R.layout.item_child_comments);
  }
}
