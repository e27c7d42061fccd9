/*
 * Concrete transaction-row binding that pushes the model's meeting room name into the bound text
 * view. setTransactionmodel stores the model, sets dirty bit 0x1, notifies observers and schedules
 * a rebind, while invalidateAll sets bit 0x2. On the rebind, executeBindings swaps out the flags,
 * reads getMeetingRoomName when either bit is set, and writes the result through
 * TextViewBindingAdapter.setText. A null model yields a null name, which leaves the text view
 * empty.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * Slot 1 is the bound room name text (tagged binding_1); slots 2 and 3 are the date and credits
 * texts, found by id and filled by TransactionsAdapter.
 */
public class ItemTransactionsBindingImpl extends ItemTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array size of 4 covers root slot 0, the bound text in slot 1 and these two id slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_date, 2);
        sViewsWithIds.put(R.id.credits_count, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes credits before date, so slot 3 is passed first and slot 2 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this text view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Under the 0x3 mask in executeBindings it still
                // triggers the room-name write, even if no model was ever set.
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
        // Matches only BR.transactionmodel; any other id is left unset and reported as false.
        if (BR.transactionmodel == variableId) {
            setTransactionmodel((engage.flowworkspaces.dto.transaction.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionmodel(@Nullable engage.flowworkspaces.dto.transaction.TransactionModel Transactionmodel) {
        this.mTransactionmodel = Transactionmodel;
        synchronized(this) {
            // OR keeps a full refresh (0x2) if one is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transactionmodel);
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
            // Taking and zeroing the flags under the lock means a setter call during the pass sets
            // fresh bits and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String transactionmodelMeetingRoomName = null;
        engage.flowworkspaces.dto.transaction.TransactionModel transactionmodel = mTransactionmodel;

        // 0x3 covers both bits. For example, 0x1 after setTransactionmodel and 0x2 after
        // invalidateAll both give a non-zero result and refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name stays null, and setText then shows empty text.
                if (transactionmodel != null) {
                    // transactionmodel.meetingRoomName
                    transactionmodelMeetingRoomName = transactionmodel.getMeetingRoomName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionmodelMeetingRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
