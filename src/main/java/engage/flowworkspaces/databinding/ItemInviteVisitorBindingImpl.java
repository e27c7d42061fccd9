/*
 * Fills an invite-visitor time row from one InviteVisitor, copying its meridiem and time strings
 * into two TextViews. setIvtime records the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites both texts whenever either bit is set.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteVisitorBindingImpl extends ItemInviteVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemInviteVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the layout, meridiem and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInviteVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is meridiem, slot 2 is time and slot 0 is the ConstraintLayout; no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used to find these views are cleared before the root takes the binding as its
        // tag.
        this.meridiem.setTag(null);
        this.time.setTag(null);
        this.timeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, so the starting all-ones value becomes
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between any setter or invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 22 is handled; any other id returns false with nothing changed.
        boolean variableSet = true;
        // 22 is the variable id of ivtime
        if (22 == variableId) {
            setIvtime((engage.flowworkspaces.dto.invitevisitor.InviteVisitor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIvtime(@Nullable engage.flowworkspaces.dto.invitevisitor.InviteVisitor Ivtime) {
        this.mIvtime = Ivtime;
        synchronized(this) {
            // After construction the flags go from 0x2 to 0x3, and both values trigger the
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about the change first, and then the view update is queued.
        notifyPropertyChanged(22);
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
            // The copy and reset happen under one lock, so a set that arrives later raises a new
            // bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meridiemIvtime = null;
        String timeIvtime = null;
        engage.flowworkspaces.dto.invitevisitor.InviteVisitor ivtime = mIvtime;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null InviteVisitor leaves both strings null, so both TextViews are set to null
                // text.
                if (ivtime != null) {
                    // read ivtime.meridiem
                    meridiemIvtime = ivtime.getMeridiem();
                    // read ivtime.time
                    timeIvtime = ivtime.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meridiem, meridiemIvtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeIvtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
