/*
 * Declares typed references to seven views of the item_features_categories layout and a
 * CategoriesChild variable, with static factories. Each inflate overload and bind ends in the data
 * binding library with R.layout.item_features_categories. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass gives setCategorieschild a body and passes the
 * mapped views to the protected constructor.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.features.CategoriesChild;

public abstract class ItemFeaturesCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView featureDesc;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView featurePrice;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final Button getEnquiryBtn;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the current CategoriesChild. getCategorieschild reads it, and only the subclass's setter
   * writes it.
   */
  @Bindable
  protected CategoriesChild mCategorieschild;

  /**
   * Assigns each view to its final field in parameter order. Passing the views in another order
   * would attach fields to the wrong widgets.
   */
  protected ItemFeaturesCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView featureDesc, ImageView featureImage,
      TextView featurePrice, TextView featureTitle, Button getEnquiryBtn, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.featureDesc = featureDesc;
    this.featureImage = featureImage;
    this.featurePrice = featurePrice;
    this.featureTitle = featureTitle;
    this.getEnquiryBtn = getEnquiryBtn;
    this.guideline = guideline;
  }

  /**
   * The shown subclass stores the value, sets dirty bit 0x1, notifies observers with id 6 and
   * requests a rebind. Null is accepted.
   */
  public abstract void setCategorieschild(@Nullable CategoriesChild categorieschild);

  @Nullable
  public CategoriesChild getCategorieschild() {
    return mCategorieschild;
  }

  @NonNull
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout parameters and does not receive
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout, cast to this type.
    return ViewDataBinding.<ItemFeaturesCategoriesBinding>inflateInternal(inflater, R.layout.item_features_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemFeaturesCategoriesBinding>inflateInternal(inflater, R.layout.item_features_categories, null, false, component);
  }

  public static ItemFeaturesCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view should come from
    // item_features_categories.
    return (ItemFeaturesCategoriesBinding)bind(component, view, R.layout.item_features_categories);
  }
}
