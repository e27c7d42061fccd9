/*
 * Declares typed references to five views of the item_in_foucs_offers layout and an Infocu
 * variable, with static factories. All inflate and bind overloads reach the data binding library
 * with R.layout.item_in_foucs_offers, and the short forms add
 * DataBindingUtil.getDefaultComponent(). A subclass implements setInfocu and passes the mapped
 * views in through the protected constructor.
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
import engage.flowworkspaces.apimodel.components.offers.Infocu;

public abstract class ItemInFoucsOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CardView infFocusLayout;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerShotDesc;

  @NonNull
  public final ImageView recentImageView;

  /**
   * Holds the current Infocu. getInfocu returns it, and only a subclass's setInfocu writes it.
   */
  @Bindable
  protected Infocu mInfocu;

  /**
   * Stores the five views in parameter order, so the caller has to pass them in exactly that
   * order.
   */
  protected ItemInFoucsOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, CardView infFocusLayout, TextView offerName, TextView offerShotDesc,
      ImageView recentImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.infFocusLayout = infFocusLayout;
    this.offerName = offerName;
    this.offerShotDesc = offerShotDesc;
    this.recentImageView = recentImageView;
  }

  /**
   * The shown subclass stores the value, sets its dirty bit, notifies observers with id 19 and
   * requests a rebind.
   */
  public abstract void setInfocu(@Nullable Infocu infocu);

  @Nullable
  public Infocu getInfocu() {
    return mInfocu;
  }

  @NonNull
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInFoucsOffersBinding>inflateInternal(inflater, R.layout.item_in_foucs_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a root view that is not attached anywhere.
    return ViewDataBinding.<ItemInFoucsOffersBinding>inflateInternal(inflater, R.layout.item_in_foucs_offers, null, false, component);
  }

  public static ItemInFoucsOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInFoucsOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view should come from item_in_foucs_offers.
    return (ItemInFoucsOffersBinding)bind(component, view, R.layout.item_in_foucs_offers);
  }
}
