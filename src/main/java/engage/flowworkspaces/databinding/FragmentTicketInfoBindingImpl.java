/*
 * Connects the ticket detail layout to a TicketInfoFragment. The constructor maps nine views,
 * clears the tags used to find them and creates one click callback with number 1. The first
 * executeBindings, requested by invalidateAll, sets that callback on the send icon. After that, a
 * click reads mTicketinfofragment at that moment and calls sendMessage on it. Setting the fragment
 * raises flag 0, which executeBindings does not test, so the listener is attached once and not
 * replaced.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

public class FragmentTicketInfoBindingImpl extends FragmentTicketInfoBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout. Slot 1, the send icon, has no entry because it is
        // found by its binding tag. With these seven entries the array needs 9 slots in all.
        sViewsWithIds.put(R.id.ticket_description, 2);
        sViewsWithIds.put(R.id.ticket_created_at, 3);
        sViewsWithIds.put(R.id.ticket_status_img, 4);
        sViewsWithIds.put(R.id.ticket_status, 5);
        sViewsWithIds.put(R.id.messages_recycler_view, 6);
        sViewsWithIds.put(R.id.send_message_layout, 7);
        sViewsWithIds.put(R.id.message_edit_text, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The send icon's binding tag served only to locate it, and is cleared now that it sits in
        // slot 1.
        this.sendMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the listener binding that depends on no variable. Setting it
                // exactly drops any pending flag 0, since the listener reads the fragment itself.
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
        // Any other id returns false so the caller knows this layout does not declare it. A value
        // of another type fails the cast.
        if (BR.ticketinfofragment == variableId) {
            setTicketinfofragment((engage.flowworkspaces.ui.components.fragments.ticketinfo.TicketInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketinfofragment(@Nullable engage.flowworkspaces.ui.components.fragments.ticketinfo.TicketInfoFragment Ticketinfofragment) {
        // Assigned before the flag is raised, so a click after this call already uses the new
        // fragment. Null turns the send icon into a no-op.
        this.mTicketinfofragment = Ticketinfofragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketinfofragment);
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
            // Taking and clearing the flags under the lock lets a concurrent setter raise bits for
            // the next pass. Example: after construction, 0x2 & 0x2 is non-zero and the listener
            // is set. After a later setter, 0x1 & 0x2 is 0 and no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendMessage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ticketinfofragment
        engage.flowworkspaces.ui.components.fragments.ticketinfo.TicketInfoFragment ticketinfofragment = mTicketinfofragment;
        // ticketinfofragment != null
        boolean ticketinfofragmentJavaLangObjectNull = false;

        ticketinfofragmentJavaLangObjectNull = (ticketinfofragment) != (null);
        if (ticketinfofragmentJavaLangObjectNull) {

            ticketinfofragment.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketinfofragment
        flag 1 (0x2L): null
    flag mapping end*/
}
