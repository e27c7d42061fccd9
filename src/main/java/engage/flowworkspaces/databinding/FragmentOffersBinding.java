/*
 * Holds typed references to the views of the fragment_offers layout. The layout has three
 * sections, named in-focus, just-in and offers, each with its own RecyclerView and
 * ShimmerFrameLayout placeholder. It also has RelativeLayout and TextView section headers, a
 * no-feed message TextView, and a shadow View. No bindable variables are declared, so the binding
 * only supplies view access. The inflate and bind factories go through ViewDataBinding, which
 * creates the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.flowworkspaces.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOffersBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout categoriesRelativeLayout;
    @NonNull
    public final TextView categoriesTextView;
    @NonNull
    public final RecyclerView inFocusRecyclerView;
    @NonNull
    public final RelativeLayout inFocusRelativeLayout;
    @NonNull
    public final TextView inFocusTextView;
    /**
     * The name infoucsShimmerView is used exactly as written in the layout; callers must use this
     * spelling.
     */
    @NonNull
    public final ShimmerFrameLayout infoucsShimmerView;
    @NonNull
    public final RecyclerView justInRecyclerView;
    @NonNull
    public final TextView justInTextView;
    @NonNull
    public final RelativeLayout justinRelativeLayout;
    @NonNull
    public final ShimmerFrameLayout justinShimmerView;
    @NonNull
    public final TextView noFeedTextView;
    @NonNull
    public final RecyclerView offersRecyclerView;
    @NonNull
    public final ShimmerFrameLayout offersShimmerView;
    /**
     * Declared as a plain View, so callers cast it if they need a more specific type.
     */
    @NonNull
    public final View shadowView;

    /**
     * Receives the fourteen views located by the subclass. Each is stored in a final field and
     * stays fixed for the life of the binding.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout categoriesRelativeLayout, TextView categoriesTextView,
            RecyclerView inFocusRecyclerView, RelativeLayout inFocusRelativeLayout,
            TextView inFocusTextView, ShimmerFrameLayout infoucsShimmerView,
            RecyclerView justInRecyclerView, TextView justInTextView,
            RelativeLayout justinRelativeLayout, ShimmerFrameLayout justinShimmerView,
            TextView noFeedTextView, RecyclerView offersRecyclerView,
            ShimmerFrameLayout offersShimmerView, View shadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRelativeLayout = categoriesRelativeLayout;
        this.categoriesTextView = categoriesTextView;
        this.inFocusRecyclerView = inFocusRecyclerView;
        this.inFocusRelativeLayout = inFocusRelativeLayout;
        this.inFocusTextView = inFocusTextView;
        this.infoucsShimmerView = infoucsShimmerView;
        this.justInRecyclerView = justInRecyclerView;
        this.justInTextView = justInTextView;
        this.justinRelativeLayout = justinRelativeLayout;
        this.justinShimmerView = justinShimmerView;
        this.noFeedTextView = noFeedTextView;
        this.offersRecyclerView = offersRecyclerView;
        this.offersShimmerView = offersShimmerView;
        this.shadowView = shadowView;
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Requires a non-null parent. When attachToRoot is true, the inflated tree is added to
        // root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts a null root; in that case no parent layout params apply to the inflated view.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and without a parent, leaving the caller to add the returned root to a
        // container.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    public static FragmentOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is keyed by the fragment_offers layout id, so the cast succeeds only when view
        // came from that layout.
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}
