/*
 * Backs the notifications layout, whose shimmer holds four included chat placeholder rows,
 * alongside the list and the empty text. Construction maps a nine-slot array and gives slots 6, 8
 * and 7 to the parent as shimmer, text and list. It keeps the root, the row holder and the four
 * row bindings as fields. No variables exist. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's single dirty bit or owner, then forward to every
 * row.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

/**
 * Slot 1 is the LinearLayout inside the shimmer; slots 2 to 5 are its four placeholder rows.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1's four includes bind into slots 2 to 5; nine is the same count the constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are views found by id and read back in the constructor.
        sViewsWithIds.put(R.id.chat_shimmer_view, 6);
        sViewsWithIds.put(R.id.notifications_recycler_view, 7);
        sViewsWithIds.put(R.id.no_feed_text_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemChatPlaceholderBinding mboundView11;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemChatPlaceholderBinding mboundView12;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemChatPlaceholderBinding mboundView13;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemChatPlaceholderBinding mboundView14;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: shimmer, text, then list, which is why
        // slot 8 comes before slot 7.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.flowworkspaces.databinding.ItemChatPlaceholderBinding) bindings[2];
        // Registers the row as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (engage.flowworkspaces.databinding.ItemChatPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (engage.flowworkspaces.databinding.ItemChatPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (engage.flowworkspaces.databinding.ItemChatPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // Records this binding on the root view so a later bind or getBinding call returns it.
        setRootTag(root);
        // Placed last because invalidateAll calls into the four row fields, which must already be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone bit, 0x1, stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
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
        // Reached only when this binding is clean; any dirty row still means a pass is pending.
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
        // No variables: nothing is kept and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps any invalidation that arrives after it for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work of a pass is to run the pending bindings of each row in turn.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
