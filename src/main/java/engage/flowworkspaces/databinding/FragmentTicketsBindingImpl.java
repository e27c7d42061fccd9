/*
 * Concrete binding for fragment_tickets that locates every view once and wires the chat button's
 * click to the TicketsFragment variable. It also keeps six included placeholder layouts in step
 * with itself. The constructor maps the layout into a 12-slot array, stores the views, then calls
 * invalidateAll so that the first executeBindings pass attaches the click listener. A long of
 * dirty bits, guarded by synchronized(this), records what changed between passes: setters set bits
 * and request a rebind, and executeBindings takes the bits and clears them. Invalidation,
 * pending-work checks, the lifecycle owner and binding passes are all forwarded to the six
 * placeholder bindings.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public class FragmentTicketsBindingImpl extends FragmentTicketsBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 12 slots passed to mapBindings. The six included placeholder
        // layouts are children of the view in slot 1 and fill slots 3 to 8, one binding each.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_tickets_placeholder, R.layout.item_tickets_placeholder, R.layout.item_tickets_placeholder, R.layout.item_tickets_placeholder, R.layout.item_tickets_placeholder, R.layout.item_tickets_placeholder});
        // Views found by resource id take slots 9 to 11. Slots 0 to 2 hold the root, the
        // placeholder container and the chat button, which have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tickets_recycler_view, 9);
        sViewsWithIds.put(R.id.tickets_shimmer_view, 10);
        sViewsWithIds.put(R.id.no_feed_text_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each included placeholder keeps its own binding, so it must be invalidated, checked and
     * executed alongside this one, as the methods below do.
     */
    @NonNull
    private final engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding mboundView11;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding mboundView12;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding mboundView13;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding mboundView14;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding mboundView15;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot. That
        // indexing decides which cast below receives which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        // Clears the chat button's tag after lookup. setRootTag below ties this binding to the
        // root, so a later bind on the same view returns this instance.
        this.chatFab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (engage.flowworkspaces.databinding.ItemTicketsPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // listeners
        mCallback27 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because it touches the included bindings. It
        // replaces the all-ones initial flags with 0x2, so the first pass sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. Then any included binding with
            // pending work also counts, checked in declaration order and stopping at the first
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id that setTicketsfragment reports. Any other id returns false so the caller
        // knows the layout has no such variable, and a non-null value of another type throws
        // ClassCastException at the cast.
        if (46 == variableId) {
            setTicketsfragment((engage.flowworkspaces.ui.components.fragments.tickets.TicketsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketsfragment(@Nullable engage.flowworkspaces.ui.components.fragments.tickets.TicketsFragment Ticketsfragment) {
        this.mTicketsfragment = Ticketsfragment;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Example: a fragment set after the first pass leaves the flags at 0x1, so the next
        // executeBindings skips setOnClickListener. The existing listener simply reads the new
        // field when clicked.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the same lifecycle owner to each placeholder binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock gives each set bit to exactly one pass.
        // Bits set after this point schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.tickets.TicketsFragment ticketsfragment = mTicketsfragment;
        // The listener is attached only when the invalidate bit is set, so once after construction
        // or after invalidateAll. The fragment itself is read later, at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chatFab.setOnClickListener(mCallback27);
        }
        // The included placeholders run their own pending bindings after this layout's bindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ticketsfragment
        engage.flowworkspaces.ui.components.fragments.tickets.TicketsFragment ticketsfragment = mTicketsfragment;
        // ticketsfragment != null
        boolean ticketsfragmentJavaLangObjectNull = false;



        // Reads the field once into a local, so a concurrent setter cannot swap it between the
        // null check and the call. With no fragment set, a click is ignored. sourceId is not
        // consulted because only callback 1 exists.
        ticketsfragmentJavaLangObjectNull = (ticketsfragment) != (null);
        if (ticketsfragmentJavaLangObjectNull) {


            ticketsfragment.createTicket();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketsfragment
        flag 1 (0x2L): android.view.View.OnClickListener _internalCallbackOnClick (controller.OnClickListener@0x1)
        flag 2 (0x3L): null
    flag mapping end*/
}
