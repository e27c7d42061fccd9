/*
 * Connects the announcement layout's views to a binding object. A static table maps five view ids
 * to slots, and the constructor pulls those views out of the inflated tree and hands them to the
 * parent class. The dirty-flag methods let the data binding runtime schedule rebinds and skip them
 * when nothing is pending. The one variable slot holds an AnnounFragment, but no view is written
 * from it, so a rebind pass only clears the pending flag.
 */
package engage.flowworkspaces.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;

public class FragmentAnnounBindingImpl extends FragmentAnnounBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array; slot 0 is kept for the root, so the
        // five ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.created_person_pic, 1);
        sViewsWithIds.put(R.id.created_person_name, 2);
        sViewsWithIds.put(R.id.created_time, 3);
        sViewsWithIds.put(R.id.announ_title, 4);
        sViewsWithIds.put(R.id.announ_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnnounBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array mapBindings fills: the root at index 0 plus the five mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnnounBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not index order, so
        // bindings[5] comes first; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared first, and setRootTag then stores this binding on the root
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones starting
                // value, are replaced by the single bit 0x2 before requestRebind schedules a pass.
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
        // Only variable id 3 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setAnnounfragment((engage.flowworkspaces.ui.components.fragments.announ.AnnounFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnounfragment(@Nullable engage.flowworkspaces.ui.components.fragments.announ.AnnounFragment Announfragment) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since
        // executeBindings writes nothing from it.
        this.mAnnounfragment = Announfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here; resetting the flags to 0 is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
