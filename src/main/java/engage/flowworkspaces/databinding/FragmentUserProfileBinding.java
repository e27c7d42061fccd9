/*
 * Exposes typed references to the views of the fragment_user_profile layout. These include text
 * views, image buttons, two RecyclerViews, two ShimmerFrameLayouts and a CircleImageView. It also
 * declares one bindable variable, a UserProfileFragment; its setter is left abstract for the
 * concrete subclass to implement, and the getter simply reads the protected field. The inflate
 * overloads build the tree and the binding together, and the bind overloads wrap an existing view.
 * All of them pass R.layout.fragment_user_profile to ViewDataBinding.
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
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;

/**
 * FragmentUserProfileBindingImpl extends this class, takes the views from its own array of bound
 * views and passes them up through the protected constructor.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final TextView aboutUserTextView;

  @NonNull
  public final ImageView editInterestImageView;

  @NonNull
  public final ImageView editSkillImageView;

  @NonNull
  public final ImageButton gmailImageview;

  @NonNull
  public final RecyclerView interestRecyclerView;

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
   * In FragmentUserProfileBindingImpl this is written only by setUserprofilefragment, which
   * setVariable also calls. It therefore stays null until one of them supplies a fragment, and the
   * click handlers check for that null.
   */
  @Bindable
  protected UserProfileFragment mUserprofilefragment;

  /**
   * Parameter order matters because the subclass casts array slots into this list by position, so
   * reordering the parameters would hand views to the wrong fields.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutLayout, TextView aboutUserTextView, ImageView editInterestImageView,
      ImageView editSkillImageView, ImageButton gmailImageview,
      RecyclerView interestRecyclerView, ShimmerFrameLayout interestShimmerView,
      TextView interestTextView, ImageButton linkedinImageview, ScrollView scrollView,
      RecyclerView skillRecyclerView, ShimmerFrameLayout skillShimmerView, TextView skillTextView,
      TextView textview9, ImageButton twitterImageview, ImageView updateProfilePic,
      TextView userCompanyTextView, TextView userCompanyWebsiteurlTextView,
      ConstraintLayout userConstraintLayout, TextView userDesignationTextView,
      TextView userNameTextView, CircleImageView userProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.aboutUserTextView = aboutUserTextView;
    this.editInterestImageView = editInterestImageView;
    this.editSkillImageView = editSkillImageView;
    this.gmailImageview = gmailImageview;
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
   * The subclass stores the fragment, marks it dirty, notifies listeners and requests a rebind;
   * null is accepted.
   */
  public abstract void setUserprofilefragment(@Nullable UserProfileFragment Userprofilefragment);

  @Nullable
  public UserProfileFragment getUserprofilefragment() {
    // Returns null when no fragment has been set or null was set.
    return mUserprofilefragment;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, a non-null root with attachToRoot false supplies layout params
    // without attaching the tree; true also adds the tree to root.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
