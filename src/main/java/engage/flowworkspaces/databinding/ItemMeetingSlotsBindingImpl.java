/*
 * Backs one meeting time-slot cell. The constructor receives a three-slot array, the
 * ConstraintLayout root plus the two text views found by id, and hands all three to the base
 * class. Storing a slot through setMeetingroomslot still raises flag 0x1, notifies property
 * observers and schedules a pass. As a result, hasPendingBindings turns true until that pass
 * clears every flag.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * The root is timeSlotLayout (slot 0); time and meridiem are found by id. No expression reads the
 * meetingroomslot variable: MeetingTimeSlotsAdapter writes both texts itself.
 */
public class ItemMeetingSlotsBindingImpl extends ItemMeetingSlotsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.meridiem, 2);
    }

    public ItemMeetingSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeetingSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.timeSlotLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; 0x1 is kept for meetingroomslot changes.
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
        // Only the meetingroomslot id is accepted. A null value passes the cast, while a value of
        // any other type throws ClassCastException.
        if (BR.meetingroomslot == variableId) {
            setMeetingroomslot((engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingroomslot(@Nullable engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomSlot Meetingroomslot) {
        this.mMeetingroomslot = Meetingroomslot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that the slot changed, even though no view
        // depends on it.
        notifyPropertyChanged(BR.meetingroomslot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the slot, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingroomslot
        flag 1 (0x2L): null
    flag mapping end*/
}
