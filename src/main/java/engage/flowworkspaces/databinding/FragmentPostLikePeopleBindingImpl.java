/*
 * Covers the likers layout: a shimmer whose holder includes four placeholder rows, a list and an
 * empty text. The constructor maps nine slots, gives the shimmer, list and text to the parent, and
 * keeps the root, the holder and four child bindings. Its dirty word has two bits: 0x1 set by the
 * fragment setter and 0x2 by invalidateAll. A pass clears both, then runs each row's bindings.
 * Invalidation, the pending check and the lifecycle owner are passed on to the rows as well.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * Binding for the likers screen. It keeps the postlikepeoplefragment variable, which no view reads,
 * and drives the four placeholder rows included in the shimmer.
 */
public class FragmentPostLikePeopleBindingImpl extends FragmentPostLikePeopleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 8: 0 the root, 1 the row holder in the shimmer, 2 to 5 its includes, 6 to 8
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_post_like_people_placeholder", "item_post_like_people_placeholder", "item_post_like_people_placeholder", "item_post_like_people_placeholder"},
            new int[] {2, 3, 4, 5},
            new int[] {engage.flowworkspaces.R.layout.item_post_like_people_placeholder, engage.flowworkspaces.R.layout.item_post_like_people_placeholder, engage.flowworkspaces.R.layout.item_post_like_people_placeholder, engage.flowworkspaces.R.layout.item_post_like_people_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_count_shimmer_view, 6);
        sViewsWithIds.put(R.id.like_views_recycler_view, 7);
        sViewsWithIds.put(R.id.no_feed_text_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBinding mboundView11;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBinding mboundView12;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBinding mboundView13;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBinding mboundView14;

    public FragmentPostLikePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine must match the IncludedLayouts size so every include and id has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostLikePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBinding) bindings[2];
        // Registers the row as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (engage.flowworkspaces.databinding.ItemPostLikePeoplePlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Called last because it reaches into the row fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is kept apart from 0x1, which marks only the
                // fragment variable.
                mDirtyFlags = 0x2L;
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
            // Either bit makes a pass pending; the rows are only checked when this binding is
            // clean.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the postlikepeoplefragment id is accepted. The cast throws ClassCastException if
        // the value is another type, and null is passed through.
        if (BR.postlikepeoplefragment == variableId) {
            setPostlikepeoplefragment((engage.flowworkspaces.ui.components.fragments.postlikepeople.PostLikePeopleFragment) variable);
        }
        else {
            // Unknown ids get false, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment reference, marks bit 0x1, tells property listeners, then schedules a
     * pass. Setting the same value again still triggers all of these.
     */
    public void setPostlikepeoplefragment(@Nullable engage.flowworkspaces.ui.components.fragments.postlikepeople.PostLikePeopleFragment Postlikepeoplefragment) {
        this.mPostlikepeoplefragment = Postlikepeoplefragment;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 full rebind from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postlikepeoplefragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The rows follow the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the fragment object never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are cleared at once; with no expression to evaluate, the 0x1 and 0x2 cases
        // need no separate handling.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The rest of the pass runs each placeholder row's pending bindings, in order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postlikepeoplefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
