/*
 * Declares the binding type for the item_just_in_offers card. It exposes a CardView holding an
 * ImageView and three TextViews for category, name and short description, plus one bindable Recent
 * offer. Callers obtain an instance through inflate or bind and supply the offer with setRecent,
 * which the concrete subclass implements by queuing a rebind. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.apimodel.components.offers.Recent;

/**
 * The four display views hang off justInLayout, and the subclass maps them to fixed binding slots.
 */
public abstract class ItemJustInOffersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView categoryName;
    @NonNull
    public final androidx.cardview.widget.CardView justInLayout;
    @NonNull
    public final android.widget.TextView offerName;
    @NonNull
    public final android.widget.TextView offerShotDesc;
    @NonNull
    public final android.widget.ImageView recentImageView;
    /**
     * This is set by setRecent and returned by getRecent; it is null until the first call.
     */
    @Bindable
    protected Recent mRecent;
    protected ItemJustInOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categoryName
        , androidx.cardview.widget.CardView justInLayout
        , android.widget.TextView offerName
        , android.widget.TextView offerShotDesc
        , android.widget.ImageView recentImageView
    ) {
        // Each view is final once stored, so it stays valid for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.justInLayout = justInLayout;
        this.offerName = offerName;
        this.offerShotDesc = offerShotDesc;
        this.recentImageView = recentImageView;
    }
    /**
     * The implementation records the offer and marks it dirty; the text and image change on the
     * next binding pass, not during the call.
     */
    public abstract void setRecent(@Nullable Recent Recent);
    /**
     * This returns the stored Recent as it is, without reading the views.
     */
    @Nullable
    public Recent getRecent() {
        return mRecent;
    }
    @NonNull
    public static ItemJustInOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemJustInOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the card is left
        // unattached.
        return androidx.databinding.ViewDataBinding.<ItemJustInOffersBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_just_in_offers, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJustInOffersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemJustInOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The card is inflated with no parent, so the caller must add it to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemJustInOffersBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_just_in_offers, null, false, component);
    }
    public static ItemJustInOffersBinding bind(@NonNull android.view.View view) {
        // This binds an already-inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemJustInOffersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding type the view belongs to before the cast.
        return (ItemJustInOffersBinding)bind(component, view, engage.flowworkspaces.R.layout.item_just_in_offers);
    }
}
