/*
 * Declares the three views of the item_offers_placeholder layout: a name text view, an image area
 * typed as a plain View, and the root ConstraintLayout, with no data variables. The static inflate
 * and bind overloads all end in ViewDataBinding with R.layout.item_offers_placeholder. Those
 * without a component argument use DataBindingUtil's default component. A concrete subclass passes
 * the views it finds through the protected constructor.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public abstract class ItemOffersPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerNameTextView;

  @NonNull
  public final View offersImageView;

  @NonNull
  public final ConstraintLayout offersLayout;

  /**
   * The views are final and set once here, so a binding stays tied to the view tree it was created
   * for.
   */
  protected ItemOffersPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerNameTextView, View offersImageView, ConstraintLayout offersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerNameTextView = offerNameTextView;
    this.offersImageView = offersImageView;
    this.offersLayout = offersLayout;
  }

  @NonNull
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_offers_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent layout parameters until the caller adds it
    // to one.
    return ViewDataBinding.<ItemOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_offers_placeholder, null, false, component);
  }

  public static ItemOffersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_offers_placeholder instead of inflating a new one.
    return (ItemOffersPlaceholderBinding)bind(component, view, R.layout.item_offers_placeholder);
  }
}
