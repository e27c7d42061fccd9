/*
 * Connects the meetings layout to a MeetingsFragment and to four included
 * item_meetings_placeholder bindings inside a LinearLayout. The constructor finds 12 views by tag
 * or id, links each included binding as a child, creates one click callback and asks for a full
 * rebind. The first executeBindings attaches that callback to the floating action button, and
 * every pass also runs the four children. Invalidation, the pending check and the lifecycle owner
 * are forwarded to all four children. A tap calls showFloorsPopup on whatever fragment is set at
 * that moment.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.generated.callback.OnClickListener;

public class FragmentMeetingsBindingImpl extends FragmentMeetingsBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots; slot 1, the LinearLayout, holds the four includes, which
        // land in slots 3 to 6 and all use the placeholder layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_meetings_placeholder", "item_meetings_placeholder", "item_meetings_placeholder", "item_meetings_placeholder"},
            new int[] {3, 4, 5, 6},
            new int[] {engage.flowworkspaces.R.layout.item_meetings_placeholder, engage.flowworkspaces.R.layout.item_meetings_placeholder, engage.flowworkspaces.R.layout.item_meetings_placeholder, engage.flowworkspaces.R.layout.item_meetings_placeholder});
        // Id map for slots 7 to 11; slots 0 to 2 (root, LinearLayout, button) are found by tag and
        // have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_feed_text_view, 7);
        sViewsWithIds.put(R.id.meeting_shimmer_view, 8);
        sViewsWithIds.put(R.id.swipeContainer, 9);
        sViewsWithIds.put(R.id.meetings_recycler_view, 10);
        sViewsWithIds.put(R.id.floors_recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBinding mboundView11;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBinding mboundView12;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBinding mboundView13;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBinding mboundView14;
    // listeners
    private final View.OnClickListener mCallback26;

    public FragmentMeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11, the same size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.createPostFab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBinding) bindings[3];
        // Registers the included binding as a child of this one; the same is done for each of the
        // four.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (engage.flowworkspaces.databinding.ItemMeetingsPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Sets bit 1 so the first pass attaches the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their first pass also does full work.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it or any of the four children has work left.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the fragment variable's id, also passed to notifyPropertyChanged; other ids return
        // false.
        if (28 == variableId) {
            setMeetingsfragment((engage.flowworkspaces.ui.components.fragments.meetings.MeetingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingsfragment(@Nullable engage.flowworkspaces.ui.components.fragments.meetings.MeetingsFragment Meetingsfragment) {
        this.mMeetingsfragment = Meetingsfragment;
        synchronized(this) {
            // Bit 0 is not tested in executeBindings; the new fragment is used because the click
            // handler reads the field when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so anything the children observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.meetings.MeetingsFragment meetingsfragment = mMeetingsfragment;
        // Only a full rebind (0x2) sets the listener; a flag value of 0x1 from the setter alone
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.createPostFab.setOnClickListener(mCallback26);
        }
        // The children are run on every pass, whatever this binding's flags hold.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // meetingsfragment != null
        boolean meetingsfragmentJavaLangObjectNull = false;
        // meetingsfragment
        engage.flowworkspaces.ui.components.fragments.meetings.MeetingsFragment meetingsfragment = mMeetingsfragment;



        // sourceId is not checked because only one callback, id 1, exists. The fragment is copied
        // to a local so the null check and the call see the same object, and a null fragment means
        // the tap is ignored.
        meetingsfragmentJavaLangObjectNull = (meetingsfragment) != (null);
        if (meetingsfragmentJavaLangObjectNull) {


            meetingsfragment.showFloorsPopup();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): meetingsfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
