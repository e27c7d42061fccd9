/*
 * Concrete binding for item_offers that finds the card, image and title views by id and uses the
 * root ConstraintLayout as offersLayout. It accepts a Category through setVariable or setCategory.
 * No view in the layout reads the category, so storing it changes nothing on screen, and a rebind
 * only clears the dirty flags.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public class ItemOffersBindingImpl extends ItemOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the views found by id and slot 0 holds the root, giving the four slots
        // requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 1);
        sViewsWithIds.put(R.id.offer_img, 2);
        sViewsWithIds.put(R.id.offer_title, 3);
    }

    public ItemOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (engage.flowworkspaces.custom.views.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root doubles as offersLayout, so its tag is cleared through that field before
        // setRootTag puts this binding there.
        this.offersLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag, while bit 0, per the mapping at the end, belongs
                // to category.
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
        // Only id 7 is accepted, and it is routed to setCategory, where a non-Category value fails
        // the cast with ClassCastException. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (7 == variableId) {
            setCategory((engage.flowworkspaces.apimodel.components.offers.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable engage.flowworkspaces.apimodel.components.offers.Category Category) {
        // Stores the value without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mCategory = Category;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
    flag mapping end*/
}
