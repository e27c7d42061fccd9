/*
 * Declares the view fields and the Category variable for the item_offers layout, and supplies
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in a
 * call to ViewDataBinding with R.layout.item_offers. The overloads without a component argument
 * pass DataBindingUtil's default component. The concrete subclass fills the view fields through
 * the protected constructor and implements setCategory.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offers.Category;
import engage.flowworkspaces.custom.views.SquareImageView;

public abstract class ItemOffersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final SquareImageView offerImg;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final ConstraintLayout offersLayout;

  @Bindable
  protected Category mCategory;

  protected ItemOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView5, SquareImageView offerImg, TextView offerTitle,
      ConstraintLayout offersLayout) {
    // The view fields are final and set once here, so a binding stays tied to the view tree it was
    // created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.offerImg = offerImg;
    this.offerTitle = offerTitle;
    this.offersLayout = offersLayout;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, R.layout.item_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, R.layout.item_offers, null, false, component);
  }

  public static ItemOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_offers instead of inflating a new one.
    return (ItemOffersBinding)bind(component, view, R.layout.item_offers);
  }
}
