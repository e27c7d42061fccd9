/*
 * Base binding for fragment_post_user_profile, which exposes twenty-one views of the profile
 * screen as final fields and holds one bindable PostUserProfileFragment. A concrete subclass,
 * which maps the inflated views, passes them to the constructor and implements the setter. Callers
 * get an instance through the static inflate or bind overloads, all of which end in
 * ViewDataBinding with this layout id. The default component is used when none is passed.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment;

public abstract class FragmentPostUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final TextView aboutUserTextView;

  @NonNull
  public final ImageView editInterestImageView;

  @NonNull
  public final ImageView editSkillImageView;

  @NonNull
  public final RecyclerView interestRecyclerView;

  /**
   * Shimmer placeholder that sits alongside interestRecyclerView; skillShimmerView pairs with
   * skillRecyclerView in the same way.
   */
  @NonNull
  public final ShimmerFrameLayout interestShimmerView;

  @NonNull
  public final TextView interestTextView;

  @NonNull
  public final ImageButton linkedinImageview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView skillRecyclerView;

  @NonNull
  public final ShimmerFrameLayout skillShimmerView;

  @NonNull
  public final TextView skillTextView;

  /**
   * Name kept as it stands, since the field name must match what the subclass passes in this slot.
   */
  @NonNull
  public final TextView textview9;

  @NonNull
  public final ImageButton twitterImageview;

  @NonNull
  public final ImageView updateProfilePic;

  @NonNull
  public final TextView userCompanyTextView;

  @NonNull
  public final TextView userCompanyWebsiteurlTextView;

  @NonNull
  public final ConstraintLayout userConstraintLayout;

  @NonNull
  public final TextView userDesignationTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final CircleImageView userProfilePic;

  /**
   * Set by the subclass's setter and returned unchanged by the getter; null until set.
   */
  @Bindable
  protected PostUserProfileFragment mPostuserprofilefragment;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass its cast slots in
   * exactly this order. Two views of the same type that are swapped would compile and bind to the
   * wrong fields, e.g. interestTextView and skillTextView.
   */
  protected FragmentPostUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutLayout, TextView aboutUserTextView,
      ImageView editInterestImageView, ImageView editSkillImageView,
      RecyclerView interestRecyclerView, ShimmerFrameLayout interestShimmerView,
      TextView interestTextView, ImageButton linkedinImageview, ScrollView scrollView,
      RecyclerView skillRecyclerView, ShimmerFrameLayout skillShimmerView, TextView skillTextView,
      TextView textview9, ImageButton twitterImageview, ImageView updateProfilePic,
      TextView userCompanyTextView, TextView userCompanyWebsiteurlTextView,
      ConstraintLayout userConstraintLayout, TextView userDesignationTextView,
      TextView userNameTextView, CircleImageView userProfilePic) {
    // The base class must be set up before the view fields are assigned; each field is then final
    // and never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.aboutUserTextView = aboutUserTextView;
    this.editInterestImageView = editInterestImageView;
    this.editSkillImageView = editSkillImageView;
    this.interestRecyclerView = interestRecyclerView;
    this.interestShimmerView = interestShimmerView;
    this.interestTextView = interestTextView;
    this.linkedinImageview = linkedinImageview;
    this.scrollView = scrollView;
    this.skillRecyclerView = skillRecyclerView;
    this.skillShimmerView = skillShimmerView;
    this.skillTextView = skillTextView;
    this.textview9 = textview9;
    this.twitterImageview = twitterImageview;
    this.updateProfilePic = updateProfilePic;
    this.userCompanyTextView = userCompanyTextView;
    this.userCompanyWebsiteurlTextView = userCompanyWebsiteurlTextView;
    this.userConstraintLayout = userConstraintLayout;
    this.userDesignationTextView = userDesignationTextView;
    this.userNameTextView = userNameTextView;
    this.userProfilePic = userProfilePic;
  }

  /**
   * Implemented by the subclass, which also takes care of marking the binding dirty.
   */
  public abstract void setPostuserprofilefragment(@Nullable PostUserProfileFragment postuserprofilefragment);

  @Nullable
  public PostUserProfileFragment getPostuserprofilefragment() {
    return mPostuserprofilefragment;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below, and both pass
   * R.layout.fragment_post_user_profile to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostUserProfileBinding>inflateInternal(inflater, R.layout.fragment_post_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostUserProfileBinding>inflateInternal(inflater, R.layout.fragment_post_user_profile, null, false, component);
  }

  /**
   * The view must be the root of a fragment_post_user_profile layout for the cast to this type to
   * match.
   */
  @NonNull
  public static FragmentPostUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that DataBindingUtil returns for this layout id to this type.
    return (FragmentPostUserProfileBinding)bind(component, view, R.layout.fragment_post_user_profile);
  }
}
