/*
 * Base binding for fragment_post_like_people, which exposes its shimmer placeholder, recycler view
 * and empty-state text view as final fields and holds one bindable PostLikePeopleFragment. A
 * concrete subclass supplies the views through the constructor and implements the setter. Every
 * static inflate and bind overload leads to ViewDataBinding with this layout id, using the default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.postlikepeople.PostLikePeopleFragment;

public abstract class FragmentPostLikePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout likeCountShimmerView;

  @NonNull
  public final RecyclerView likeViewsRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Written by the subclass's setter and returned as-is by the getter; null until set.
   */
  @Bindable
  protected PostLikePeopleFragment mPostlikepeoplefragment;

  /**
   * The three views come from the subclass's slot mapping in this parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentPostLikePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout likeCountShimmerView, RecyclerView likeViewsRecyclerView,
      TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCountShimmerView = likeCountShimmerView;
    this.likeViewsRecyclerView = likeViewsRecyclerView;
    this.noFeedTextView = noFeedTextView;
  }

  public abstract void setPostlikepeoplefragment(@Nullable PostLikePeopleFragment postlikepeoplefragment);

  @Nullable
  public PostLikePeopleFragment getPostlikepeoplefragment() {
    return mPostlikepeoplefragment;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static FragmentPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostLikePeopleBinding>inflateInternal(inflater, R.layout.fragment_post_like_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static FragmentPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostLikePeopleBinding>inflateInternal(inflater, R.layout.fragment_post_like_people, null, false, component);
  }

  /**
   * The view must be the root of a fragment_post_like_people layout for the cast to this type to
   * match.
   */
  @NonNull
  public static FragmentPostLikePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostLikePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostLikePeopleBinding)bind(component, view, R.layout.fragment_post_like_people);
  }
}
