/*
 * Shows one OffersList in an offer row. The constructor maps the root layout and seven child
 * views. setOfferslist records the change in mDirtyFlags and schedules a rebind, and
 * executeBindings copies the offer's name, short description and full image into the row. Bit 0x1
 * marks a new offer list and 0x2 a full refresh. Both fall under mask 0x3, so either one redraws
 * all three views.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offerslist.OffersList;
import engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment;

public class ItemCategoryOffersBindingImpl extends ItemCategoryOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_card_view, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.offer_created_date, 6);
        sViewsWithIds.put(R.id.textView6, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root layout at 0 and the child views at 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCategoryOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout has no field in the parent type, so it is kept here; the two
        // card views are separate children at slots 4 and 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerDescription.setTag(null);
        this.offerImage.setTag(null);
        this.offerName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass draws the row even before an offer list is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 matches the id raised by setOfferslist through notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (32 == variableId) {
            setOfferslist((OffersList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferslist(@Nullable OffersList Offerslist) {
        this.mOfferslist = Offerslist;
        synchronized(this) {
            // Setting bit 0x1 before requestRebind ensures the scheduled pass finds it and
            // refreshes the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a setter that runs during this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffersList offerslist = mOfferslist;
        java.lang.String offerslistShortDescription = null;
        java.lang.String offerslistFullImage = null;
        java.lang.String offerslistName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer list all three values stay null and are still passed to the
                // view setters below.
                if (offerslist != null) {
                    // read offerslist.shortDescription
                    offerslistShortDescription = offerslist.getShortDescription();
                    // read offerslist.fullImage
                    offerslistFullImage = offerslist.getFullImage();
                    // read offerslist.name
                    offerslistName = offerslist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDescription, offerslistShortDescription);
            // The string from getFullImage goes unchanged to CommentFragment.setImageResource
            // together with the offerImage view.
            CommentFragment.setImageResource(this.offerImage, offerslistFullImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, offerslistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerslist
        flag 1 (0x2L): null
    flag mapping end*/
}
