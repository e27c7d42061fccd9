/*
 * Holds references to the fragment_community layout's RecyclerView, a shimmer placeholder layout
 * and a text view for an empty feed. It also offers static factories that inflate that layout or
 * attach to an existing root view. The class declares no bindable variable, so there is no setter
 * to call first: callers just read the three final view fields from the binding that
 * ViewDataBinding returns.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.flowworkspaces.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final ShimmerFrameLayout communityShimmerView;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * The views arrive already cast, and they are stored as final fields, so they stay the same for
   * the binding's lifetime.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView communityRecyclerView, ShimmerFrameLayout communityShimmerView,
      TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityRecyclerView = communityRecyclerView;
    this.communityShimmerView = communityShimmerView;
    this.noFeedTextView = noFeedTextView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise a non-null root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and takes no layout parameters from a parent.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_community layout for this cast to fit.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
