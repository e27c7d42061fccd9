/*
 * Ties a wallet screen to two nested bindings and passes each binding step on to them, so the
 * parent and both children stay in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on creditsContentLayout and
 * transactionBottomSheet. The only own flag in use is 0x2, the full-rebind bit.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.BR;

/**
 * The root CoordinatorLayout (slot 0) holds two includes, in child order: credits_layout in slot 1
 * and transaction_bottom_sheet in slot 2. No expression reads the walletfragment variable, so
 * setting it only stores it.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    /**
     * Describes which layouts are included and into which slots mapBindings places their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count: root plus the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The 0 means both includes sit under the view in slot 0. The three arrays are parallel:
        // include name, target slot and layout resource, so credits_layout fills slot 1 from
        // R.layout.credits_layout.
        sIncludes.setIncludes(0,
            new String[] {"credits_layout", "transaction_bottom_sheet"},
            new int[] {1, 2},
            new int[] {engage.flowworkspaces.R.layout.credits_layout, engage.flowworkspaces.R.layout.transaction_bottom_sheet});
        // Null because no plain view is looked up by id; only the root and the two includes are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 here must match the count in the IncludedLayouts constructor above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (engage.flowworkspaces.databinding.CreditsLayoutBinding) bindings[1]
            , (engage.flowworkspaces.databinding.TransactionBottomSheetBinding) bindings[2]
            );
        // Makes this binding the containing binding of the child, so the child's rebinds run as
        // part of this binding's pass.
        setContainedBinding(this.creditsContentLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.transactionBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; bit 0x1 is left for the variable.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated before requestRebind, so their full rebind runs in the same
        // pass as this one.
        creditsContentLayout.invalidateAll();
        transactionBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child. Any pending work in the three makes the
        // result true.
        if (creditsContentLayout.hasPendingBindings()) {
            return true;
        }
        if (transactionBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.walletfragment == variableId) {
            setWalletfragment((engage.flowworkspaces.ui.components.fragments.wallet.WalletFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletfragment(@Nullable engage.flowworkspaces.ui.components.fragments.wallet.WalletFragment Walletfragment) {
        this.mWalletfragment = Walletfragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner on lets the child layouts observe lifecycle-aware data with the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        creditsContentLayout.setLifecycleOwner(lifecycleOwner);
        transactionBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then each child runs its pending bindings, credits
            // content before the bottom sheet.
            mDirtyFlags = 0;
        }
        executeBindingsOn(creditsContentLayout);
        executeBindingsOn(transactionBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
