/*
 * Declares the binding type for the post-comments screen, which shows a post with its author,
 * text, image, link preview, like and share controls, plus a comment list and input. It holds
 * about thirty view references and three bindable variables: the comment fragment, the topic and
 * the user info. Subclasses supply the setters, so setting a variable is how a caller feeds data
 * to the layout's expressions. The getters only return the last stored value. Static factories
 * either inflate fragment_post_comments or bind an existing view of that layout, using the default
 * component when none is given.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.Topic;
import engage.flowworkspaces.apimodel.components.board.UserInfo;
import engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

public abstract class FragmentPostCommentsBinding extends ViewDataBinding {
  /**
   * Holds the fragment object the layout's expressions can call into, such as for click handling;
   * it is null until setCommentfragment is called.
   */
  @Bindable
  protected CommentFragment mCommentfragment;

  /**
   * The post shown at the top of the screen; it stays null until setTopic is called, so the
   * layout's expressions must cope with a null topic.
   */
  @Bindable
  protected Topic mTopic;

  /**
   * Information about a user, available to the layout's expressions; it is null until setUserinfo
   * is called.
   */
  @Bindable
  protected UserInfo mUserinfo;

  @NonNull
  public final RelativeLayout addYourPostLayout;

  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  @NonNull
  public final SocialTextView commentEditText;

  @NonNull
  public final ImageView commentsImageView;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final RelativeLayout commentsSection;

  @NonNull
  public final ImageView deletePostImageView;

  @NonNull
  public final ConstraintLayout likeConstraintLayout;

  @NonNull
  public final TextView noCommentsTextView;

  @NonNull
  public final TextView postCommentsCountTextView;

  /**
   * Shimmer placeholder layout for the comments area.
   */
  @NonNull
  public final ShimmerFrameLayout postCommentsShimmerView;

  @NonNull
  public final SocialTextView postDescription;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final ImageView postLikeImageView;

  @NonNull
  public final TextView postLikesCountTextView;

  @NonNull
  public final TextView postPostedDate;

  @NonNull
  public final TextView postPostedUserName;

  @NonNull
  public final CircleImageView postProfilePic;

  @NonNull
  public final ImageView postedImage;

  /**
   * Shows a preview for a link.
   */
  @NonNull
  public final RichLinkView richLinkView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final ConstraintLayout shareConstraintLayout;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final Button showMoreButton;

  @NonNull
  public final ImageView submitCommentImageView;

  @NonNull
  public final CircleImageView userProfilePic;

  /**
   * Every view argument is stored once in a final public field, so the mapping from layout views
   * to fields is fixed when the subclass is built.
   */
  protected FragmentPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addYourPostLayout, ConstraintLayout commentConstraintLayout,
      SocialTextView commentEditText, ImageView commentsImageView, RecyclerView commentsRecyclerView,
      RelativeLayout commentsSection, ImageView deletePostImageView,
      ConstraintLayout likeConstraintLayout, TextView noCommentsTextView,
      TextView postCommentsCountTextView, ShimmerFrameLayout postCommentsShimmerView,
      SocialTextView postDescription, ConstraintLayout postLayout, ImageView postLikeImageView,
      TextView postLikesCountTextView, TextView postPostedDate, TextView postPostedUserName,
      CircleImageView postProfilePic, ImageView postedImage, RichLinkView richLinkView,
      ScrollView scrollView, TextView separatorOneTextView, ConstraintLayout shareConstraintLayout,
      ImageView shareImageView, TextView shareTextView, Button showMoreButton,
      ImageView submitCommentImageView, CircleImageView userProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addYourPostLayout = addYourPostLayout;
    this.commentConstraintLayout = commentConstraintLayout;
    this.commentEditText = commentEditText;
    this.commentsImageView = commentsImageView;
    this.commentsRecyclerView = commentsRecyclerView;
    this.commentsSection = commentsSection;
    this.deletePostImageView = deletePostImageView;
    this.likeConstraintLayout = likeConstraintLayout;
    this.noCommentsTextView = noCommentsTextView;
    this.postCommentsCountTextView = postCommentsCountTextView;
    this.postCommentsShimmerView = postCommentsShimmerView;
    this.postDescription = postDescription;
    this.postLayout = postLayout;
    this.postLikeImageView = postLikeImageView;
    this.postLikesCountTextView = postLikesCountTextView;
    this.postPostedDate = postPostedDate;
    this.postPostedUserName = postPostedUserName;
    this.postProfilePic = postProfilePic;
    this.postedImage = postedImage;
    this.richLinkView = richLinkView;
    this.scrollView = scrollView;
    this.separatorOneTextView = separatorOneTextView;
    this.shareConstraintLayout = shareConstraintLayout;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
    this.showMoreButton = showMoreButton;
    this.submitCommentImageView = submitCommentImageView;
    this.userProfilePic = userProfilePic;
  }

  /**
   * The subclass stores the value in mCommentfragment; its getter returns that field.
   */
  public abstract void setCommentfragment(@Nullable CommentFragment commentfragment);

  @Nullable
  public CommentFragment getCommentfragment() {
    // Returns only what was last stored, or null if nothing has been set.
    return mCommentfragment;
  }

  /**
   * The subclass stores the value in mTopic; passing null is allowed by the annotation.
   */
  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    return mTopic;
  }

  /**
   * The subclass stores the value in mUserinfo; getUserinfo returns it.
   */
  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; no variables are set, so callers should call the setters before
    // the first binding pass if they need data to appear.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentPostCommentsBinding)ViewDataBinding.<FragmentPostCommentsBinding>inflateInternal(inflater, R.layout.fragment_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the caller
    // must attach the view.
    return (FragmentPostCommentsBinding)ViewDataBinding.<FragmentPostCommentsBinding>inflateInternal(inflater, R.layout.fragment_post_comments, null, false, component);
  }

  public static FragmentPostCommentsBinding bind(@NonNull View view) {
    // Wraps a view that already exists; the view must come from fragment_post_comments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so binding a view from another layout
    // fails instead of returning a mismatched binding.
    return (FragmentPostCommentsBinding)bind(component, view, R.layout.fragment_post_comments);
  }
}
