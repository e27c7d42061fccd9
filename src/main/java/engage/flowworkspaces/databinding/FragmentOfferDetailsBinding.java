/*
 * Holds typed references to the views of the fragment_offer_details layout: a shimmer placeholder,
 * the ConstraintLayout holding the details, title and content texts inside a ScrollView, a
 * created-date text and a redeem Button. It also carries two bindable variables: an OffersList
 * that supplies the displayed data and an OfferDetailsFragment that receives button clicks. The
 * inflate and bind factories delegate to ViewDataBinding, which creates the concrete subclass. The
 * setters are abstract, so the subclass can mark the binding dirty and schedule a rebind, while
 * the getters here only return the stored values.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offerslist.OffersList;
import engage.flowworkspaces.ui.components.fragments.offerdetails.OfferDetailsFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final TextView offerContent;
    @NonNull
    public final ScrollView offerContentScrollView;
    @NonNull
    public final TextView offerCreatedDate;
    @NonNull
    public final ConstraintLayout offerDetailsLayout;
    @NonNull
    public final ShimmerFrameLayout offerDetailsShimmerView;
    @NonNull
    public final TextView offerTitle;
    @NonNull
    public final Button redeemNowButton;
    /**
     * The offer shown by the layout, written only through setOfferslist. It stays null until a
     * value is set.
     */
    @Bindable
    protected OffersList mOfferslist;
    /**
     * The fragment whose redeemOffer is called when the redeem button is clicked. It is read at
     * click time rather than when bindings run.
     */
    @Bindable
    protected OfferDetailsFragment mOfferdetailsfragment;

    /**
     * Receives the eight views located by the subclass in the inflated tree. These references are
     * final and never change afterward.
     */
    protected FragmentOfferDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView4, TextView offerContent,
            ScrollView offerContentScrollView, TextView offerCreatedDate,
            ConstraintLayout offerDetailsLayout, ShimmerFrameLayout offerDetailsShimmerView,
            TextView offerTitle, Button redeemNowButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView4 = cardView4;
        this.offerContent = offerContent;
        this.offerContentScrollView = offerContentScrollView;
        this.offerCreatedDate = offerCreatedDate;
        this.offerDetailsLayout = offerDetailsLayout;
        this.offerDetailsShimmerView = offerDetailsShimmerView;
        this.offerTitle = offerTitle;
        this.redeemNowButton = redeemNowButton;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind, so new data appears on
     * the next binding pass rather than immediately.
     */
    public abstract void setOfferslist(@Nullable OffersList offerslist);

    @Nullable
    public OffersList getOfferslist() {
        // Returns whatever was last passed to setOfferslist, or null if nothing has been set yet.
        return mOfferslist;
    }

    public abstract void setOfferdetailsfragment(@Nullable OfferDetailsFragment offerdetailsfragment);

    @Nullable
    public OfferDetailsFragment getOfferdetailsfragment() {
        return mOfferdetailsfragment;
    }

    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Requires a parent, then delegates with the default component. When attachToRoot is true,
        // the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller is responsible for placing the
        // returned root view.
        return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
    }

    public static FragmentOfferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by the fragment_offer_details layout id, so the cast succeeds only
        // for a view inflated from that layout.
        return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
    }
}
