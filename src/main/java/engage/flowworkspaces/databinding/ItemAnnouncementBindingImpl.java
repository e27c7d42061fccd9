/*
 * Connects the announcement card layout to its parent binding type. The constructor locates the
 * card and its five child views and hands them to the superclass. It then starts the dirty-flag
 * cycle that executeBindings later clears. The announcement object arrives by id through
 * setVariable or directly through setAnnoun and is kept in mAnnoun. invalidateAll,
 * hasPendingBindings and executeBindings all coordinate through the single mDirtyFlags field under
 * the instance lock.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.dto.announ.Announ;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.created_person_pic, 2);
        sViewsWithIds.put(R.id.created_person_name, 3);
        sViewsWithIds.put(R.id.announ_title, 4);
        sViewsWithIds.put(R.id.created_time, 5);
    }

    public ItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6 covers slot 0 for the card plus slots 1–5 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The card's tag is cleared once mapBindings has used it; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.announcementLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 0x2, the full-refresh bit in the flag
                // mapping, before scheduling a rebind.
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
        // Only variable id 2 is recognised; for any other id nothing is stored and false tells the
        // caller this layout has no such variable.
        if (2 == variableId) {
            setAnnoun((Announ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnoun(@Nullable Announ Announ) {
        this.mAnnoun = Announ;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits under the lock makes hasPendingBindings report false until the
            // next invalidate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announ
        flag 1 (0x2L): null
    flag mapping end*/
}
