/*
 * Fills the list and empty-feed handles of the visitors screen and accepts a VisitorsFragment as
 * its one variable. mapBindings gathers the root FrameLayout and two ids into three slots. Bit 0x1
 * marks the variable as changed and bit 0x2 marks a full rebind. The setter stores the fragment,
 * sets 0x1, notifies and asks for a rebind. No view reads the fragment, so each bind pass only
 * clears the flags.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * Only BR.visitorsfragment is accepted by setVariable; other ids return false.
 */
public class FragmentVisitorsBindingImpl extends FragmentVisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.log_recycler_view, 1);
        sViewsWithIds.put(R.id.no_feed_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, list 1, empty-feed text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, because bit 0x1 belongs to the visitorsfragment variable.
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
        if (BR.visitorsfragment == variableId) {
            // The cast throws ClassCastException if the value is not a VisitorsFragment; null
            // passes through and is stored.
            setVisitorsfragment((engage.flowworkspaces.ui.components.fragments.visitors.VisitorsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorsfragment(@Nullable engage.flowworkspaces.ui.components.fragments.visitors.VisitorsFragment Visitorsfragment) {
        this.mVisitorsfragment = Visitorsfragment;
        synchronized(this) {
            // The OR keeps any earlier bit. A fresh binding holds 0x2; after setting the fragment
            // it holds 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable visitorsfragment property changed.
        notifyPropertyChanged(BR.visitorsfragment);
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
            // Both bits are taken and cleared together. Since no expression uses the fragment,
            // nothing else happens in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorsfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
