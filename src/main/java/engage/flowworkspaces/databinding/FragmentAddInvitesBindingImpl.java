/*
 * Builds the fragment_add_invites binding and handles its one variable. Construction maps three
 * slots, passes the list and the search field to the superclass, tags the root and invalidates.
 * setVariable sends BR.addinvitesfragment to the setter. The dirty flags give bit 0 to that
 * variable and bit 1 to the general pass, and executeBindings clears both under the object's lock.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * Slot 0 is the root, slots 1 and 2 the views found by id. No expression reads the
 * addinvitesfragment variable, so setting it only stores it.
 */
public class FragmentAddInvitesBindingImpl extends FragmentAddInvitesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the search field takes 1 and the list takes 2.
        sViewsWithIds.put(R.id.user_search_edit_text, 1);
        sViewsWithIds.put(R.id.add_invites_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddInvitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddInvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the general one. Flag 0 belongs to the variable and is not set
                // here.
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
        // Example: setVariable(BR.addinvitesfragment, fragment) casts, stores and returns true.
        // Any other id stores nothing and returns false. A value of another type throws
        // ClassCastException, while null passes the cast and clears the field.
        if (BR.addinvitesfragment == variableId) {
            setAddinvitesfragment((engage.flowworkspaces.ui.components.fragments.addinvites.AddInvitesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddinvitesfragment(@Nullable engage.flowworkspaces.ui.components.fragments.addinvites.AddInvitesFragment Addinvitesfragment) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected by
        // this call.
        this.mAddinvitesfragment = Addinvitesfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both bits at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addinvitesfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
