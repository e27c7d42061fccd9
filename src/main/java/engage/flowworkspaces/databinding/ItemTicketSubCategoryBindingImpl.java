/*
 * Binds a ticketing Child to one list row. setChild stores the object and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each then calls requestRebind. executeBindings takes and clears
 * the bits under the lock, reads the name only if either bit was set, and writes it into
 * ticketCategoryName. setVariable sends the generic BR.child id to setChild, and the image and
 * separator views are kept only as references.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * Writes the Child's name into ticketCategoryName. The image and separator are only found by id.
 */
public class ItemTicketSubCategoryBindingImpl extends ItemTicketSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id: slot 2 is the image and slot 3 the
        // separator. Slot 1 is the name text, which is tagged because it is bound.
        sViewsWithIds.put(R.id.imageView10, 2);
        sViewsWithIds.put(R.id.separator_one_text_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTicketSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image, the separator text and the name text in that
        // order, so slots 2, 3 and 1 are passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, and with a null Child that pass sets the name
                // text to null.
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
        if (BR.child == variableId) {
            // A value of any other type throws ClassCastException here.
            setChild((engage.flowworkspaces.apimodel.components.ticketing.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable engage.flowworkspaces.apimodel.components.ticketing.Child Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that child changed, then schedules the rebind.
        notifyPropertyChanged(BR.child);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childName = null;
        engage.flowworkspaces.apimodel.components.ticketing.Child child = mChild;

        // The mask covers both bits. After setChild alone, 0x1 & 0x3 = 1, and after invalidateAll
        // alone, 0x2 & 0x3 = 2, so either case reads the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Child leaves childName null, so the row's name is blanked.
                if (child != null) {
                    // read child.name
                    childName = child.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCategoryName, childName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}
