/*
 * Declares the binding type for the item_justin_offers_placeholder layout. It exposes a CardView
 * and an inner View named recentImageView, and has no bindable variable and no setter. Its static
 * inflate and bind overloads only create or attach the view, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * With no variable to bind, this binding only gives typed access to the two views.
 */
public abstract class ItemJustinOffersPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView justInLayout;
    /**
     * This field is typed as a plain View, not an ImageView, so image calls need a cast.
     */
    @NonNull
    public final View recentImageView;
    protected ItemJustinOffersPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView justInLayout
        , View recentImageView
    ) {
        // Both views are stored as final fields, taken from the slots mapped by the concrete
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.justInLayout = justInLayout;
        this.recentImageView = recentImageView;
    }
    @NonNull
    public static ItemJustinOffersPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is filled in before delegating to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemJustinOffersPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the placeholder is added to root; if it is false, root only
        // shapes its layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemJustinOffersPlaceholderBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_justin_offers_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJustinOffersPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemJustinOffersPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The placeholder is inflated without a parent and is not attached.
        return androidx.databinding.ViewDataBinding.<ItemJustinOffersPlaceholderBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_justin_offers_placeholder, null, false, component);
    }
    public static ItemJustinOffersPlaceholderBinding bind(@NonNull android.view.View view) {
        // This binds an existing placeholder view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemJustinOffersPlaceholderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library match the view to this binding type before the cast.
        return (ItemJustinOffersPlaceholderBinding)bind(component, view, engage.flowworkspaces.R.layout.item_justin_offers_placeholder);
    }
}
