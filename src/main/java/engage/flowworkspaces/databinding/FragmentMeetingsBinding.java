/*
 * Holds typed, final references to the views of the fragment_meetings layout: a floating action
 * button, two lists, a shimmer placeholder view, an empty-feed text and a swipe-to-refresh
 * container. It also holds one bindable MeetingsFragment variable. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass; that subclass
 * fills the fields through the protected constructor and implements the setter. The fragment must
 * be set after inflating for the button's click handler to reach it.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.meetings.MeetingsFragment;

public abstract class FragmentMeetingsBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton createPostFab;
    @NonNull
    public final RecyclerView floorsRecyclerView;
    @NonNull
    public final ShimmerFrameLayout meetingShimmerView;
    @NonNull
    public final RecyclerView meetingsRecyclerView;
    @NonNull
    public final TextView noFeedTextView;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Read when the floating action button is tapped; while it is null, the tap does nothing.
     */
    @Bindable
    protected MeetingsFragment mMeetingsfragment;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the meetings
     * subclass passes 0.
     */
    protected FragmentMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton createPostFab, RecyclerView floorsRecyclerView,
            ShimmerFrameLayout meetingShimmerView, RecyclerView meetingsRecyclerView,
            TextView noFeedTextView, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostFab = createPostFab;
        this.floorsRecyclerView = floorsRecyclerView;
        this.meetingShimmerView = meetingShimmerView;
        this.meetingsRecyclerView = meetingsRecyclerView;
        this.noFeedTextView = noFeedTextView;
        this.swipeContainer = swipeContainer;
    }

    /**
     * The subclass stores the value, sets its dirty bit and notifies listeners with the variable's
     * id.
     */
    public abstract void setMeetingsfragment(@Nullable MeetingsFragment meetingsfragment);

    /**
     * Returns the last value set, or null before any call.
     */
    @Nullable
    public MeetingsFragment getMeetingsfragment() {
        return mMeetingsfragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeetingsBinding>inflateInternal(inflater, R.layout.fragment_meetings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        return ViewDataBinding.<FragmentMeetingsBinding>inflateInternal(inflater, R.layout.fragment_meetings, null, false, component);
    }

    @NonNull
    public static FragmentMeetingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_meetings layout; the general result is
        // cast to this type.
        return (FragmentMeetingsBinding)bind(component, view, R.layout.fragment_meetings);
    }
}
