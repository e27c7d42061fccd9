/*
 * Concrete binding for the visitor row. A static table maps eighteen view ids to slots in the
 * bindings array, and the constructor resolves all nineteen views through it and hands them to the
 * base class. Pending work is recorded as a dirty-flag mask under the object lock. setVariable
 * routes the VisitorLog variable by id to setVisitorlog, and executeBindings clears the mask.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public class ItemVisitorBindingImpl extends ItemVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array; slot 0 is absent because the root
        // fills it. Example: R.id.accept_btn maps to 17, so bindings[17] becomes acceptBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.visitor_photo, 2);
        sViewsWithIds.put(R.id.call_visitor, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.visitor_name, 5);
        sViewsWithIds.put(R.id.visitor_company_name, 6);
        sViewsWithIds.put(R.id.purpose_layout, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.purpose_of_visit, 9);
        sViewsWithIds.put(R.id.reject_layout, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.reason_title, 12);
        sViewsWithIds.put(R.id.clock_icon, 13);
        sViewsWithIds.put(R.id.visitor_check_out_time, 14);
        sViewsWithIds.put(R.id.visitor_check_in_date, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.accept_btn, 17);
        sViewsWithIds.put(R.id.reject_btn, 18);
    }

    public ItemVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus one for each of the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // Only the root's tag is cleared, because the other views were found by id rather than by
        // tag.
        this.visitorCard.setTag(null);
        setRootTag(root);
        // Sets the initial flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, replacing the all-ones start value from the field
                // initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id accepted for the VisitorLog variable; other ids return false. A value of
        // another type under 56 fails the cast with ClassCastException.
        if (56 == variableId) {
            setVisitorlog((engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorlog(@Nullable engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog Visitorlog) {
        this.mVisitorlog = Visitorlog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all pending bits under the lock, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorlog
        flag 1 (0x2L): null
    flag mapping end*/
}
