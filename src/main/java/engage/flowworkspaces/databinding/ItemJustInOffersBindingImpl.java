/*
 * Renders one Recent offer into a just-in card. Its category name, name and short description go
 * into three TextViews, and its fullImage string goes to the ImageView through
 * OrdersAdapter.setImageResource. setRecent sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings clears the bits under the lock and refreshes all
 * four views if either bit was set.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJustInOffersBindingImpl extends ItemJustInOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all five come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemJustInOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, one for the card and one for each of its four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJustInOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView, slot 1 the ImageView, and slots 2, 3 and 4 hold the category,
        // name and short-description TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags that mapBindings read are cleared now that each view is held in a
        // field.
        this.categoryName.setTag(null);
        this.justInLayout.setTag(null);
        this.offerName.setTag(null);
        this.offerShotDesc.setTag(null);
        this.recentImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so the constructor's call replaces the
                // all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports work outstanding until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 36 is recognised; for any other id the method returns false.
        boolean variableSet = true;
        // 36 is the variable id of recent
        if (36 == variableId) {
            setRecent((engage.flowworkspaces.apimodel.components.offers.Recent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecent(@Nullable engage.flowworkspaces.apimodel.components.offers.Recent Recent) {
        this.mRecent = Recent;
        synchronized(this) {
            // Setting an offer right after construction turns 0x2 into 0x3, which still passes the
            // 0x3 test once.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 36 are notified before the rebind request.
        notifyPropertyChanged(36);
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
            // A setter that runs after this locked swap raises its own bit and schedules another
            // pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shortDescriptionRecent = null;
        String categoryNameRecent = null;
        String fullImageRecent = null;
        String nameRecent = null;
        engage.flowworkspaces.apimodel.components.offers.Recent recent = mRecent;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Recent all four locals stay null, so the texts are set to null and a
                // null image string is passed on.
                if (recent != null) {
                    // read recent.shortDescription
                    shortDescriptionRecent = recent.getShortDescription();
                    // read recent.categoryName
                    categoryNameRecent = recent.getCategoryName();
                    // read recent.fullImage
                    fullImageRecent = recent.getFullImage();
                    // read recent.name
                    nameRecent = recent.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryNameRecent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, nameRecent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerShotDesc, shortDescriptionRecent);
            // The full-image string, not a resource id, is what the adapter method receives here.
            engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.recentImageView, fullImageRecent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
