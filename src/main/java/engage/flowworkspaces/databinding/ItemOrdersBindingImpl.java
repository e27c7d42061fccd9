/*
 * Concrete binding for item_orders that copies four values from a Transaction into the views.
 * setTransactions stores the object, marks bit 0 dirty, notifies listeners and schedules a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the transaction's
 * getters once, and writes the text and image. invalidateAll uses bit 1 to force the same path
 * without a new transaction. Because onFieldChange never reports changes, only setTransactions and
 * invalidateAll (including the constructor's call) dirty the binding.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public class ItemOrdersBindingImpl extends ItemOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen views without binding expressions are found by id in slots 5 to 17. Slots 1
        // to 4 hold the four views that receive values, which are located by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_booking, 5);
        sViewsWithIds.put(R.id.meeting_start_time, 6);
        sViewsWithIds.put(R.id.imageView11, 7);
        sViewsWithIds.put(R.id.meeting_end_time, 8);
        sViewsWithIds.put(R.id.meeting_duration, 9);
        sViewsWithIds.put(R.id.meeting_status_image, 10);
        sViewsWithIds.put(R.id.meeting_status, 11);
        sViewsWithIds.put(R.id.meeting_credits_layout, 12);
        sViewsWithIds.put(R.id.meeting_credits_image, 13);
        sViewsWithIds.put(R.id.meeting_date_layout, 14);
        sViewsWithIds.put(R.id.meeting_date_image, 15);
        sViewsWithIds.put(R.id.meeting_date, 16);
        sViewsWithIds.put(R.id.separator_one_text_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root at 0 plus indices 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four expression views once mapping has located them.
        this.meetingCredits.setTag(null);
        this.meetingRoomImage.setTag(null);
        this.meetingRoomLocation.setTag(null);
        this.meetingRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 52 is accepted, and it goes to setTransactions, so a non-Transaction value fails
        // the cast. Any other id returns false.
        if (52 == variableId) {
            setTransactions((engage.flowworkspaces.apimodel.components.transactions.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactions(@Nullable engage.flowworkspaces.apimodel.components.transactions.Transaction Transactions) {
        this.mTransactions = Transactions;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change arriving
            // during a rebind is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 52. The views themselves change later, when the
        // scheduled rebind runs.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters run during the rest of
            // this method without their bits being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionsUsedCredits = null;
        java.lang.String transactionsMeetingRoomImage = null;
        java.lang.String transactionsMeetingRoomName = null;
        java.lang.String transactionsLocationName = null;
        engage.flowworkspaces.apimodel.components.transactions.Transaction transactions = mTransactions;

        // Mask 0x3 covers both bit 0 (a new transaction) and bit 1 (invalidateAll), so either one
        // refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction the four locals stay null, so the name, location and
                // image receive null values.
                if (transactions != null) {
                    // read transactions.meetingRoomName
                    transactionsMeetingRoomName = transactions.getMeetingRoomName();
                    // read transactions.locationName
                    transactionsLocationName = transactions.getLocationName();
                    // read transactions.usedCredits
                    transactionsUsedCredits = transactions.getUsedCredits();
                    // read transactions.meetingRoomImage
                    transactionsMeetingRoomImage = transactions.getMeetingRoomImage();
                }


                // read transactions.usedCredits + " Credits"
                transactionsUsedCredits = transactionsUsedCredits + " Credits";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the concatenated credits; for example, usedCredits "3" is shown as "3
            // Credits".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCredits, transactionsUsedCredits);
            // The image value goes through OrdersAdapter.setImageResource rather than a standard
            // adapter, so how it is loaded is decided there.
            engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.meetingRoomImage, transactionsMeetingRoomImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingRoomLocation, transactionsLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingRoomName, transactionsMeetingRoomName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the Transaction object are not observed, and
        // setTransactions must be called again to refresh the views.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactions
    flag mapping end*/
}
