/*
 * Declares the wallet screen's binding as a holder of two child bindings, one for the credits
 * content and one for the transactions sheet, plus a stored WalletFragment. The child bindings are
 * passed in by FragmentWalletBindingImpl, which also implements setWalletfragment. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_wallet. Bind overloads
 * end in the library's bind with the same id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.wallet.WalletFragment;

/**
 * Binding for R.layout.fragment_wallet. Both fields are the bindings of the included layouts: the
 * credits content and the transactions bottom sheet.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
    /**
     * The included layout's views are reached through this child, for example creditsContentLayout
     * followed by one of its own fields.
     */
    @NonNull
    public final CreditsLayoutBinding creditsContentLayout;

    @NonNull
    public final TransactionBottomSheetBinding transactionBottomSheet;

    /**
     * Null until setWalletfragment stores a fragment; getWalletfragment returns it as is.
     */
    @Bindable
    protected WalletFragment mWalletfragment;

    /**
     * The two child bindings come already built from the included layouts; this constructor only
     * keeps them.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CreditsLayoutBinding creditsContentLayout,
            TransactionBottomSheetBinding transactionBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditsContentLayout = creditsContentLayout;
        this.transactionBottomSheet = transactionBottomSheet;
    }

    public abstract void setWalletfragment(@Nullable WalletFragment Walletfragment);

    @Nullable
    public WalletFragment getWalletfragment() {
        return mWalletfragment;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds for a view that was inflated from fragment_wallet.
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
