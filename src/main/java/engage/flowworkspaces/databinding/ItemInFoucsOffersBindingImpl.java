/*
 * Fills ItemInFoucsOffersBinding's five view fields from the item_in_foucs_offers tree and writes
 * an Infocu's category name, name, short description and full image into four of them. setInfocu
 * stores the value, ORs in dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites the views when either bit
 * is set. hasPendingBindings reports any bits left.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.apimodel.components.offers.Infocu;

public class ItemInFoucsOffersBindingImpl extends ItemInFoucsOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. With this map null, mapBindings places all five views, slots 0 to 4,
     * from their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemInFoucsOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInFoucsOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes infFocusLayout. Slot 1 becomes the image, slot 2 the category
        // name, slot 3 the name and slot 4 the short description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // All five views, the root included, are located by tag, so all five tags are cleared
        // before setRootTag tags the root.
        this.categoryName.setTag(null);
        this.infFocusLayout.setTag(null);
        this.offerName.setTag(null);
        this.offerShotDesc.setTag(null);
        this.recentImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment. 0x2 alone triggers a full pass, because
                // executeBindings tests 0x3.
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
        // Id 19 matches the id that setInfocu notifies with. Any other id returns false.
        if (19 == variableId) {
            setInfocu((Infocu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfocu(@Nullable Infocu Infocu) {
        this.mInfocu = Infocu;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing in one lock keeps a concurrent setInfocu from being lost,
            // because its bit lands after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infocuFullImage = null;
        String infocuShortDescription = null;
        String infocuCategoryName = null;
        String infocuName = null;
        Infocu infocu = mInfocu;

        // Example: 0x1 & 0x3 = 0x1, which is nonzero, so the four getters run. A null infocu keeps
        // all four strings null, and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (infocu != null) {
                    infocuFullImage = infocu.getFullImage();
                    infocuShortDescription = infocu.getShortDescription();
                    infocuName = infocu.getName();
                    infocuCategoryName = infocu.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, infocuCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, infocuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerShotDesc, infocuShortDescription);
            // The image string goes through OrdersAdapter.setImageResource, while the three texts
            // use the library's TextViewBindingAdapter.
            engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.recentImageView, infocuFullImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infocu
        flag 1 (0x2L): null
    flag mapping end*/
}
