/*
 * Gives typed access to the views of the item_infoucs_offers_placeholder layout and holds the
 * static entry points that create that binding. Each inflate overload without a component forwards
 * to its twin with DataBindingUtil's default component, and those twins call
 * ViewDataBinding.inflateInternal with this layout id. The bind pair follows the same two-step
 * path through ViewDataBinding.bind. A concrete subclass passes in the views it has located, so
 * the five view fields are set once in the constructor and never reassigned.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public abstract class ItemInfoucsOffersPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infFocusLayout;

  @NonNull
  public final View offerDescription;

  @NonNull
  public final View offerImage;

  @NonNull
  public final CardView offerImageCardView;

  @NonNull
  public final View offerName;

  /**
   * Takes views already found by a subclass and stores them as given; _localFieldCount goes to the
   * base class, and the subclass in this package passes 0.
   */
  protected ItemInfoucsOffersPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infFocusLayout, View offerDescription, View offerImage,
      CardView offerImageCardView, View offerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infFocusLayout = infFocusLayout;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerImageCardView = offerImageCardView;
    this.offerName = offerName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view to a
   * parent later.
   */
  @NonNull
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_infoucs_offers_placeholder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoucsOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_infoucs_offers_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_infoucs_offers_placeholder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoucsOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_infoucs_offers_placeholder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemInfoucsOffersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoucsOffersPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInfoucsOffersPlaceholderBinding)bind(component, view, R.layout.item_infoucs_offers_placeholder);
  }
}
