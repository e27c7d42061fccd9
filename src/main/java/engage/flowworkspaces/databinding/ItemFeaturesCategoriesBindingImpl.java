/*
 * Fills the view fields of ItemFeaturesCategoriesBinding from the item_features_categories tree
 * and writes a CategoriesChild's title, description, price and image into four of them.
 * setCategorieschild stores the value, ORs in dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * all four views when either bit is set. hasPendingBindings reports any bits left over.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.features.CategoriesChild;

public class ItemFeaturesCategoriesBindingImpl extends ItemFeaturesCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.get_enquiry_btn, 6);
    }

    public ItemFeaturesCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeaturesCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes cardView. Slot 1 becomes the image, slot 2 the title, slot 3
        // the description and slot 4 the price.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Only the views located by tag get their tags cleared. setRootTag then tags the root with
        // this binding.
        this.cardView.setTag(null);
        this.featureDesc.setTag(null);
        this.featureImage.setTag(null);
        this.featurePrice.setTag(null);
        this.featureTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because executeBindings tests the 0x3 mask and 0x2
                // alone passes it.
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
        // Only id 6 is recognized, the same id that setCategorieschild notifies with. Any other id
        // returns false.
        if (6 == variableId) {
            setCategorieschild((CategoriesChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategorieschild(@Nullable CategoriesChild Categorieschild) {
        this.mCategorieschild = Categorieschild;
        synchronized(this) {
            // The OR keeps any full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The snapshot and the clear happen inside one lock, so a concurrent setter's bit
            // lands after the clear and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categorieschildDescription = null;
        String categorieschildImage = null;
        String categorieschildPrice = null;
        String categorieschildTitle = null;
        CategoriesChild categorieschild = mCategorieschild;

        // Example: flags of 0x1 or 0x2 both give a nonzero result with 0x3, so any change rewrites
        // all four views. A null categorieschild leaves the strings null, and the views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (categorieschild != null) {
                    categorieschildImage = categorieschild.getImage();
                    categorieschildDescription = categorieschild.getDescription();
                    categorieschildPrice = categorieschild.getPrice();
                    categorieschildTitle = categorieschild.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureDesc, categorieschildDescription);
            // The image goes through OrdersAdapter.setImageResource. The price string is set as
            // plain text, unchanged.
            engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.featureImage, categorieschildImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featurePrice, categorieschildPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureTitle, categorieschildTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categorieschild
        flag 1 (0x2L): null
    flag mapping end*/
}
