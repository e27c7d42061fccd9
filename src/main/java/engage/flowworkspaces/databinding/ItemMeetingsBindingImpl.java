/*
 * Fills a meeting room row from its meetingroom variable. setMeetingroom stores the room, raises
 * flag 0x1 and schedules a pass; executeBindings later copies the room's name and credits into the
 * two tagged text views. A full invalidate raises 0x2 instead, and either bit triggers the same
 * reads, so both texts are always rewritten together. The amenities container and the slot text
 * are only passed to the base class; no pass here writes to them.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * Slot 0 is the root card, slots 1 and 2 the bound name and credits texts (tagged binding_1 and
 * binding_2), slots 3 and 4 the views found by id.
 */
public class ItemMeetingsBindingImpl extends ItemMeetingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amenities_linear_layout, 3);
        sViewsWithIds.put(R.id.show_time_slots, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4. Slots 1 and 2 are found through their binding tags, and
        // slots 3 and 4 through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the two bound texts are held only in this class, because the base class
        // exposes no fields for them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite both texts even if setMeetingroom was never
                // called.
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
        if (BR.meetingroom == variableId) {
            setMeetingroom((engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingroom(@Nullable engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoom Meetingroom) {
        this.mMeetingroom = Meetingroom;
        synchronized(this) {
            // The flag is raised under the lock that executeBindings uses to copy and clear it. A
            // change that lands during a pass is therefore kept for the next one instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meetingroom);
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
            // Copying and clearing in one locked step means every bit set before this point is
            // handled now, and any bit set after it starts a new batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingroomMeetingRoomName = null;
        java.lang.String meetingroomMeetingRoomCredits = null;
        // The room is read into a local once, so a single pass takes both texts from the same
        // object.
        engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoom meetingroom = mMeetingroom;

        // Mask 0x3 covers the meetingroom bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the room is null, both reads are skipped and the name text is cleared.
                if (meetingroom != null) {
                    // meetingroom.meetingRoomName
                    meetingroomMeetingRoomName = meetingroom.getMeetingRoomName();
                    // meetingroom.meetingRoomCredits
                    meetingroomMeetingRoomCredits = meetingroom.getMeetingRoomCredits();
                }
                // Credits are per 30-minute slot, as BookMeetingFragment counts them.
                meetingroomMeetingRoomCredits = meetingroomMeetingRoomCredits + " Credits / 30 mins";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meetingroomMeetingRoomName);
            // For credits "4", this text reads "4 Credits / 30 mins".
            // TextViewBindingAdapter.setText leaves a view untouched when it already shows the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meetingroomMeetingRoomCredits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingroom
        flag 1 (0x2L): null
    flag mapping end*/
}
