/*
 * Concrete binding for the offer details screen. It resolves the layout's views and one included
 * placeholder binding into a 12-slot array, then keeps a three-bit dirty mask. The setters set
 * bits and request a rebind; executeBindings later copies the offer's image, description and name
 * into the views, and on a full invalidation it also wires the redeem button. A click goes through
 * the OnClickListener callback into _internalCallbackOnClick, which forwards it to the current
 * fragment. Invalidation, pending checks, lifecycle owner and execution all pass on to the
 * included placeholder binding.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offerslist.OffersList;
import engage.flowworkspaces.generated.callback.OnClickListener;
import engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment;
import engage.flowworkspaces.ui.components.fragments.offerdetails.OfferDetailsFragment;

public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are 0 for the root, 1 to 5 for views that carry expressions or tags, 6 for
        // the included binding, and 7 to 11 for the views with ids. setIncludes says that, inside
        // the view at slot 1, an item_offer_details_placeholder include occupies slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_offer_details_placeholder"},
            new int[] {6},
            new int[] { R.layout.item_offer_details_placeholder});
        // These views are referenced only by id, not by expressions, and are placed in slots 7 to
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_details_shimmer_view, 7);
        sViewsWithIds.put(R.id.offer_details_layout, 8);
        sViewsWithIds.put(R.id.cardView4, 9);
        sViewsWithIds.put(R.id.offer_created_date, 10);
        sViewsWithIds.put(R.id.offer_content_scroll_view, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ItemOfferDetailsPlaceholderBinding mboundView11;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;

    public FragmentOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 12 must match the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, bindings[4] becomes offerContent,
        // bindings[3] offerTitle, and bindings[5] redeemNowButton.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (TextView) bindings[4]
            , (ScrollView) bindings[11]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ShimmerFrameLayout) bindings[7]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemOfferDetailsPlaceholderBinding) bindings[6];
        // Registers the placeholder binding as a child, so it follows this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.offerContent.setTag(null);
        this.offerTitle.setTag(null);
        this.redeemNowButton.setTag(null);
        setRootTag(root);
        // The listener is created once and reports source id 1 back to _internalCallbackOnClick.
        // It is attached to the button in executeBindings.
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the "null" flag that stands for full setup. Because executeBindings
                // tests the mask 0x5, this bit alone reapplies the texts and the image and also
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so that it rebinds in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included placeholder counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 31 are the same ids the two setters pass to notifyPropertyChanged. Casting a
        // value of the wrong type throws ClassCastException.
        if (32 == variableId) {
            setOfferslist((OffersList) variable);
        }
        else if (31 == variableId) {
            setOfferdetailsfragment((OfferDetailsFragment) variable);
        }
        else {
            // Any other id is rejected, which lets the caller try a different binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferslist(@Nullable OffersList Offerslist) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // offer.
        this.mOfferslist = Offerslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOfferdetailsfragment(@Nullable OfferDetailsFragment Offerdetailsfragment) {
        // Bit 0x2 is never tested in executeBindings, because the click callback reads the
        // fragment when it fires, so no view needs to be updated.
        this.mOfferdetailsfragment = Offerdetailsfragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both react to the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock the setters use, so a bit set during
        // execution survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String offerslistFullImage = null;
        String offerslistFullDescription = null;
        OffersList offerslist = mOfferslist;
        String offerslistName = null;
        OfferDetailsFragment offerdetailsfragment = mOfferdetailsfragment;

        // Mask 0x5 combines the offerslist bit (0x1) with the full-setup bit (0x4). For example,
        // after only setOfferslist, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the views
        // refresh, while the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null offer, all three strings stay null, and the views are given null
                // text and a null image string.
                if (offerslist != null) {
                    // read offerslist.fullImage
                    offerslistFullImage = offerslist.getFullImage();
                    // read offerslist.fullDescription
                    offerslistFullDescription = offerslist.getFullDescription();
                    // read offerslist.name
                    offerslistName = offerslist.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the image string to the static CommentFragment.setImageResource, which
            // renders it into the ImageView at slot 2.
            CommentFragment.setImageResource(this.mboundView2, offerslistFullImage);
            TextViewBindingAdapter.setText(this.offerContent, offerslistFullDescription);
            TextViewBindingAdapter.setText(this.offerTitle, offerslistName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the listener object itself never changes, so
            // later passes skip this step.
            this.redeemNowButton.setOnClickListener(mCallback25);
        }
        // Runs the placeholder's pending bindings after this binding's own updates.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fragment at click time, so the latest setOfferdetailsfragment applies without
        // a rebind, and a click is ignored while it is null. sourceId goes unchecked because only
        // one callback, id 1, exists.
        OfferDetailsFragment offerdetailsfragment = mOfferdetailsfragment;
        // offerdetailsfragment != null
        boolean offerdetailsfragmentJavaLangObjectNull = false;



        offerdetailsfragmentJavaLangObjectNull = (offerdetailsfragment) != (null);
        if (offerdetailsfragmentJavaLangObjectNull) {


            offerdetailsfragment.redeemOffer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerslist
        flag 1 (0x2L): offerdetailsfragment
        flag 2 (0x4L): null
    flag mapping end*/
}
