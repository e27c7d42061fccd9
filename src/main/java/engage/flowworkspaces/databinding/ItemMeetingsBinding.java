/*
 * Defines the typed handle for the meeting room row layout. It exposes two views found by id, the
 * amenities container and the show-time-slots text, plus the bindable meeting room that the
 * implementation turns into text. Callers create it through the inflate or bind factories. Each
 * factory reaches ViewDataBinding with R.layout.item_meetings and uses DataBindingUtil's default
 * component, unless a deprecated overload receives one. The setter is abstract so the
 * implementation can raise its own dirty flag before rebinding.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoom;

/**
 * Binding for R.layout.item_meetings, one meeting room row. The meetingroom variable fills the
 * name and credits texts; MeetingsAdapter fills the amenity icons and the slot count itself.
 */
public abstract class ItemMeetingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout amenitiesLinearLayout;

    @NonNull
    public final TextView showTimeSlots;

    /**
     * Only setMeetingroom writes this field, and getMeetingroom returns it unchanged. It is null
     * until the first set.
     */
    @Bindable
    protected MeetingRoom mMeetingroom;

    protected ItemMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout amenitiesLinearLayout,
            TextView showTimeSlots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenitiesLinearLayout = amenitiesLinearLayout;
        this.showTimeSlots = showTimeSlots;
    }

    public abstract void setMeetingroom(@Nullable MeetingRoom Meetingroom);

    @Nullable
    public MeetingRoom getMeetingroom() {
        return mMeetingroom;
    }

    @NonNull
    public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a parent still lets the parent supply layout params for
        // the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeetingsBinding>inflateInternal(inflater, R.layout.item_meetings, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater drops the root's layout_ attributes, because it needs
        // a parent to build layout params.
        return ViewDataBinding.<ItemMeetingsBinding>inflateInternal(inflater, R.layout.item_meetings, null, false, component);
    }

    public static ItemMeetingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_meetings, since bind looks the
        // binding up by that layout id.
        return (ItemMeetingsBinding)bind(component, view, R.layout.item_meetings);
    }
}
