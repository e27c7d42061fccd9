/*
 * Ties the board layout's floating button, swipe container and two lists to FragmentBoardBinding's
 * fields. It also keeps the dirty-flag state the data binding runtime polls before a rebind. The
 * constructor locates the views once through a static id table, stores the binding on the root and
 * invalidates. After that, a rebind pass only clears the flag, because no view is written from the
 * BoardFragment variable.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;

public class FragmentBoardBindingImpl extends FragmentBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the four mapped views and slot 0 is the root, which gives the count of
        // 5 passed to mapBindings.
        sViewsWithIds.put(R.id.create_post_fab, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.announ_rv, 3);
        sViewsWithIds.put(R.id.board_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: slot 3 becomes announRv, 4 boardRv, 1
        // createPostFab and 2 swipeContainer.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding after the root's own tag has been
        // cleared, so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2 rather than adding it, so hasPendingBindings stays true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout has; every other id yields false.
        if (4 == variableId) {
            setBoardfragment((engage.flowworkspaces.ui.components.fragments.board.BoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardfragment(@Nullable engage.flowworkspaces.ui.components.fragments.board.BoardFragment Boardfragment) {
        // Just stores the fragment: no flag is set and no rebind is requested, so a change here is
        // not followed by a binding pass.
        this.mBoardfragment = Boardfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the fragment, so a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
