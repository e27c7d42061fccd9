/*
 * Implements the remove-invites binding over a two-slot view array: slot 0 is the root
 * ConstraintLayout and slot 1 is the RecyclerView found by id. No expression reads the fragment
 * variable. As a result, the setter only stores it, and executeBindings only clears the dirty
 * flags. invalidateAll and hasPendingBindings work on flag 0x2 alone.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRemoveInvitesBindingImpl extends FragmentRemoveInvitesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by id and written into slot 1, the slot passed to the base
        // constructor.
        sViewsWithIds.put(engage.flowworkspaces.R.id.remove_invites_rv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoveInvitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one RecyclerView entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveInvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is slot 0. Clearing its tag after mapping removes the binding marker from the
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is enough to make hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 selects the fragment. Any other id returns false and leaves the binding unchanged.
        if (38 == variableId) {
            setRemoveinvitesfragment((engage.flowworkspaces.ui.components.fragments.removeinvites.RemoveInvitesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemoveinvitesfragment(@Nullable engage.flowworkspaces.ui.components.fragments.removeinvites.RemoveInvitesFragment Removeinvitesfragment) {
        // Stores the fragment without setting a flag or requesting a rebind, since no binding step
        // reads it.
        this.mRemoveinvitesfragment = Removeinvitesfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change concerns this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass consists only of resetting the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): removeinvitesfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
