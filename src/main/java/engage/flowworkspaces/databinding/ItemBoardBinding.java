/*
 * Declares the typed handle for one board post row. It holds public final references to every view
 * of the item_board layout, the two bound model fields, and static factories that inflate that
 * layout or attach to an existing view. A caller gets an instance of a concrete subclass such as
 * ItemBoardBindingImpl through these factories, then supplies a Topic and a UserInfo through the
 * abstract setters. The subclass turns them into the count and name texts. The getters return
 * whatever the setters last stored.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.Topic;
import engage.flowworkspaces.apimodel.components.board.UserInfo;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

/**
 * Views are public final fields so callers can reach each of them directly, including those no
 * binding expression writes to, such as the buttons, image views and containers.
 */
public abstract class ItemBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  @NonNull
  public final ImageView commentsImageView;

  @NonNull
  public final ImageView deletePostImageView;

  @NonNull
  public final ConstraintLayout likeConstraintLayout;

  @NonNull
  public final TextView postCommentsCountTextView;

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

  @NonNull
  public final RichLinkView richLinkView;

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

  @Bindable
  protected Topic mTopic;

  @Bindable
  protected UserInfo mUserinfo;

  /**
   * Each view parameter is filled by position from the subclass's bindings array, so the order
   * here must match the subclass call; swapping two views of the same type would still compile but
   * bind the wrong widget.
   */
  protected ItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentConstraintLayout, ImageView commentsImageView,
      ImageView deletePostImageView, ConstraintLayout likeConstraintLayout,
      TextView postCommentsCountTextView, SocialTextView postDescription,
      ConstraintLayout postLayout, ImageView postLikeImageView, TextView postLikesCountTextView,
      TextView postPostedDate, TextView postPostedUserName, CircleImageView postProfilePic,
      ImageView postedImage, RichLinkView richLinkView, TextView separatorOneTextView,
      ConstraintLayout shareConstraintLayout, ImageView shareImageView, TextView shareTextView,
      Button showMoreButton) {
    // _localFieldCount is the number of observable fields the superclass tracks;
    // ItemBoardBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentConstraintLayout = commentConstraintLayout;
    this.commentsImageView = commentsImageView;
    this.deletePostImageView = deletePostImageView;
    this.likeConstraintLayout = likeConstraintLayout;
    this.postCommentsCountTextView = postCommentsCountTextView;
    this.postDescription = postDescription;
    this.postLayout = postLayout;
    this.postLikeImageView = postLikeImageView;
    this.postLikesCountTextView = postLikesCountTextView;
    this.postPostedDate = postPostedDate;
    this.postPostedUserName = postPostedUserName;
    this.postProfilePic = postProfilePic;
    this.postedImage = postedImage;
    this.richLinkView = richLinkView;
    this.separatorOneTextView = separatorOneTextView;
    this.shareConstraintLayout = shareConstraintLayout;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
    this.showMoreButton = showMoreButton;
  }

  /**
   * The subclass stores the topic, marks it dirty and schedules a rebind; a null topic is accepted
   * and leads to both counts showing 0.
   */
  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    return mTopic;
  }

  /**
   * The subclass stores the user info and flags only the poster name for refresh.
   */
  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_board, attaches it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, null, false, component);
  }

  public static ItemBoardBinding bind(@NonNull View view) {
    // Wraps an already inflated item_board view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_board; the binding looked up or created for it is cast
    // to this type.
    return (ItemBoardBinding)bind(component, view, R.layout.item_board);
  }
}
