/*
 * Declares the typed handle for an offer row in a category list. It holds public final references
 * to the seven child views of item_category_offers, the OffersList it shows, and static factories
 * that inflate that layout or attach to an existing view. Callers create it through inflate or
 * bind and pass an OffersList to setOfferslist. The concrete subclass
 * ItemCategoryOffersBindingImpl then writes the offer's name, description and image into the row.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offerslist.OffersList;

public abstract class ItemCategoryOffersBinding extends ViewDataBinding {
  @NonNull
  public final CardView baseCardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView offerCreatedDate;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView textView6;

  /**
   * Holds the last OffersList given to setOfferslist; getOfferslist returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected OffersList mOfferslist;

  /**
   * Each view parameter is filled by position from the subclass's bindings array, so the order
   * here and in ItemCategoryOffersBindingImpl must stay in step.
   */
  protected ItemCategoryOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView baseCardView, CardView cardView2, TextView offerCreatedDate,
      TextView offerDescription, ImageView offerImage, TextView offerName, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCardView = baseCardView;
    this.cardView2 = cardView2;
    this.offerCreatedDate = offerCreatedDate;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerName = offerName;
    this.textView6 = textView6;
  }

  /**
   * The subclass stores the list, marks it dirty and schedules a rebind of the name, description
   * and image.
   */
  public abstract void setOfferslist(@Nullable OffersList offerslist);

  @Nullable
  public OffersList getOfferslist() {
    return mOfferslist;
  }

  @NonNull
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's application-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_category_offers and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCategoryOffersBinding>inflateInternal(inflater, R.layout.item_category_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryOffersBinding>inflateInternal(inflater, R.layout.item_category_offers, null, false, component);
  }

  public static ItemCategoryOffersBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from item_category_offers instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryOffersBinding)bind(component, view, R.layout.item_category_offers);
  }
}
