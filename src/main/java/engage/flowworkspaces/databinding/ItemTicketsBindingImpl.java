/*
 * Concrete binding for the ticket row: it finds the views, tags the root with itself and tracks
 * pending work in a dirty-flag bitmask. Setting supportticket sets bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock but writes nothing to the views, so the row's content comes only from direct
 * writes to the public view fields.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

public class ItemTicketsBindingImpl extends ItemTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root card, so
        // mapBindings is sized 6 to hold slots 0 through 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_id, 1);
        sViewsWithIds.put(R.id.ticket_status, 2);
        sViewsWithIds.put(R.id.ticket_category_name, 3);
        sViewsWithIds.put(R.id.ticket_status_img, 4);
        sViewsWithIds.put(R.id.ticket_created, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns the views indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass parameter order: slot 3 is the category name,
        // 5 the created date, 1 the id, 2 the status and 4 the status image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the inflater left on the root card; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, because 0x2 stands for a full
                // refresh.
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
        // Any other id leaves the binding unchanged and returns false, so a generic caller can
        // tell the layout does not declare that variable.
        if (BR.supportticket == variableId) {
            setSupportticket((engage.flowworkspaces.apimodel.components.tickets.SupportTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportticket(@Nullable engage.flowworkspaces.apimodel.components.tickets.SupportTicket Supportticket) {
        this.mSupportticket = Supportticket;
        synchronized(this) {
            // OR keeps a pending full-refresh bit if one is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supportticket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock. With no bound expressions, the copied value is
            // never read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportticket
        flag 1 (0x2L): null
    flag mapping end*/
}
