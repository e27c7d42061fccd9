/*
 * Declares the binding type for the item_meeting_slots layout. It exposes the meridiem and time
 * TextViews and their ConstraintLayout, plus one bindable MeetingRoomSlot. Callers create an
 * instance with inflate or bind and supply the slot with setMeetingroomslot, whose body lives in
 * the concrete subclass. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomSlot;

/**
 * The subclass implements the setter and the pass that moves slot data into the two TextViews.
 */
public abstract class ItemMeetingSlotsBinding extends ViewDataBinding {
    /**
     * This is written by setMeetingroomslot and read by getMeetingroomslot; it is null until a
     * slot is set.
     */
    @Bindable
    protected MeetingRoomSlot mMeetingroomslot;
    @NonNull
    public final android.widget.TextView meridiem;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeSlotLayout;
    /**
     * The views are passed in already mapped, and the field count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemMeetingSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView meridiem
        , android.widget.TextView time
        , androidx.constraintlayout.widget.ConstraintLayout timeSlotLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meridiem = meridiem;
        this.time = time;
        this.timeSlotLayout = timeSlotLayout;
    }
    /**
     * Implementations are expected to mark the value dirty and queue a rebind, so the texts update
     * later rather than during the call.
     */
    public abstract void setMeetingroomslot(@Nullable MeetingRoomSlot Meetingroomslot);
    /**
     * This returns the stored slot as it is, or null before any set.
     */
    @Nullable
    public MeetingRoomSlot getMeetingroomslot() {
        return mMeetingroomslot;
    }
    @NonNull
    public static ItemMeetingSlotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the preferred inflate form; it supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemMeetingSlotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row stays
        // detached.
        return androidx.databinding.ViewDataBinding.<ItemMeetingSlotsBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_meeting_slots, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeetingSlotsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemMeetingSlotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates with a null parent, so the caller must attach the row later.
        return androidx.databinding.ViewDataBinding.<ItemMeetingSlotsBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_meeting_slots, null, false, component);
    }
    public static ItemMeetingSlotsBinding bind(@NonNull android.view.View view) {
        // This binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemMeetingSlotsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The meeting-slots layout id is passed so the library can check the view's layout before
        // the cast.
        return (ItemMeetingSlotsBinding)bind(component, view, engage.flowworkspaces.R.layout.item_meeting_slots);
    }
}
