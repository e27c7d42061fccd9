/*
 * Declares the binding type for the fragment_category_offers layout. It exposes three views as
 * final fields: a text view, a shimmer container and the offers list. Static helpers inflate that
 * layout or bind a view already built from it. It has no bindable variable, so there is no setter
 * or getter, and all helpers end in the runtime's inflateInternal or bind with the same layout id.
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

public abstract class FragmentCategoryOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final ShimmerFrameLayout offerCategoriesShimmerView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * Stores the three views the concrete class located; _localFieldCount is passed through for the
   * base class's observable-field tracking.
   */
  protected FragmentCategoryOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noFeedTextView,
      ShimmerFrameLayout offerCategoriesShimmerView, RecyclerView offersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFeedTextView = noFeedTextView;
    this.offerCategoriesShimmerView = offerCategoriesShimmerView;
    this.offersRecyclerView = offersRecyclerView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryOffersBinding>inflateInternal(inflater, R.layout.fragment_category_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is attached nowhere until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryOffersBinding>inflateInternal(inflater, R.layout.fragment_category_offers, null, false, component);
  }

  @NonNull
  public static FragmentCategoryOffersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the overload below relies on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryOffersBinding)bind(component, view, R.layout.fragment_category_offers);
  }
}
