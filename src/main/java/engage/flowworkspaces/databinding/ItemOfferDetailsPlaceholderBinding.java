/*
 * Exposes the five grey blocks of the offer details loading page (button, description, image, time
 * and title) as plain View fields. Each field is assigned once in the constructor. Creation goes
 * through the inflate and bind factories, and each one reaches ViewDataBinding with
 * R.layout.item_offer_details_placeholder. The plain overloads supply DataBindingUtil's default
 * component. With no bindable variable, nothing here changes after construction.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

/**
 * Holds the grey blocks of R.layout.item_offer_details_placeholder, the loading page shown in the
 * offer details shimmer. It has no variables.
 */
public abstract class ItemOfferDetailsPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View offerButton;

  @NonNull
  public final View offerDesc;

  @NonNull
  public final View offerImage;

  @NonNull
  public final View offerTime;

  @NonNull
  public final View offerTitle;

  /**
   * The blocks are passed in alphabetical order of their names. A caller must therefore match each
   * argument by name, not by its position in the layout.
   */
  protected ItemOfferDetailsPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View offerButton, View offerDesc, View offerImage, View offerTime,
      View offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerButton = offerButton;
    this.offerDesc = offerDesc;
    this.offerImage = offerImage;
    this.offerTime = offerTime;
    this.offerTitle = offerTitle;
  }

  @NonNull
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the page is added to root during inflation.
    return ViewDataBinding.<ItemOfferDetailsPlaceholderBinding>inflateInternal(inflater, R.layout.item_offer_details_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the view is added to a
    // container.
    return ViewDataBinding.<ItemOfferDetailsPlaceholderBinding>inflateInternal(inflater, R.layout.item_offer_details_placeholder, null, false, component);
  }

  public static ItemOfferDetailsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferDetailsPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_offer_details_placeholder.
    return (ItemOfferDetailsPlaceholderBinding)bind(component, view, R.layout.item_offer_details_placeholder);
  }
}
