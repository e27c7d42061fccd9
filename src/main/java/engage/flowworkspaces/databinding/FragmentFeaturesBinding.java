/*
 * Gives typed, final access to the six views of the fragment_features layout and holds one
 * bindable FeaturesFragment reference. All four inflate and bind factories go through
 * ViewDataBinding, which builds the concrete subclass for that layout; the subclass supplies
 * setFeaturesfragment. A caller first gets an instance from a factory, then reads the view fields
 * and may set the fragment, which getFeaturesfragment returns until it is replaced.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.features.FeaturesFragment;

/**
 * Kept abstract so that the concrete subclass decides how the fragment variable is stored and
 * bound.
 */
public abstract class FragmentFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final TextView featuresHeader;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final Spinner featuresSpinner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Spinner locationsSpinner;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Null until the subclass setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected FeaturesFragment mFeaturesfragment;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featuresHeader, RecyclerView featuresRecyclerView, Spinner featuresSpinner,
      Guideline guideline, Spinner locationsSpinner, TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresHeader = featuresHeader;
    this.featuresRecyclerView = featuresRecyclerView;
    this.featuresSpinner = featuresSpinner;
    this.guideline = guideline;
    this.locationsSpinner = locationsSpinner;
    this.noFeedTextView = noFeedTextView;
  }

  public abstract void setFeaturesfragment(@Nullable FeaturesFragment featuresfragment);

  @Nullable
  public FeaturesFragment getFeaturesfragment() {
    return mFeaturesfragment;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies the layout parameters and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view comes back detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, null, false, component);
  }

  public static FragmentFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed; the view must have been
    // inflated from fragment_features.
    return (FragmentFeaturesBinding)bind(component, view, R.layout.fragment_features);
  }
}
