/*
 * Concrete binding for item_community that finds the six views and renders one StickyMember into
 * three of them. setStickymember sets bit 0x1 and requests a rebind, and invalidateAll sets
 * refresh bit 0x2. executeBindings snapshots and clears the mask, reads the member's fields, and
 * builds a full name from first and last names. It then writes the designation, picture and full
 * name.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.community.StickyMember;

public class ItemCommunityBindingImpl extends ItemCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // callMember and sendEmail have no binding expressions, so they are located by id into
        // slots 4 and 5.
        sViewsWithIds.put(R.id.call_member, 4);
        sViewsWithIds.put(R.id.send_email, 5);
    }

    public ItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 chatUserLayout, 1 the member image, 2 the name, 3 the designation, 4 the
        // call icon, 5 the email icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags on the four tagged views only; the two id-mapped icons have no binding tags
        // to remove.
        this.chatUserLayout.setTag(null);
        this.stickyUserDesignationTextView.setTag(null);
        this.stickyUserImageView.setTag(null);
        this.stickyUserNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit alone, which is enough to pass
                // the 0x3 test.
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
        // Id 40 selects setStickymember; other ids store nothing and return false.
        if (40 == variableId) {
            setStickymember((engage.flowworkspaces.apimodel.components.community.StickyMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStickymember(@Nullable StickyMember Stickymember) {
        this.mStickymember = Stickymember;
        synchronized(this) {
            // OR keeps a pending refresh; listeners of property 40 are notified before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Taking and clearing the mask together means setter calls during binding leave bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stickymemberLastName = null;
        java.lang.String stickymemberDesignation = null;
        java.lang.String stickymemberProfilePic = null;
        java.lang.String stickymemberLastNameStickymemberFirstName = null;
        java.lang.String stickymemberFirstName = null;
        java.lang.String stickymemberFirstNameRs = null;
        engage.flowworkspaces.apimodel.components.community.StickyMember stickymember = mStickymember;

        // 0x3 = stickymember (0x1) | refresh (0x2); either triggers a full recompute of all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves all four fields null; the concatenation below still runs
                // because it sits outside this check.
                if (stickymember != null) {
                    // read stickymember.lastName
                    stickymemberLastName = stickymember.getLastName();
                    // read stickymember.designation
                    stickymemberDesignation = stickymember.getDesignation();
                    // read stickymember.firstName
                    stickymemberFirstName = stickymember.getFirstName();
                    // read stickymember.profilePic
                    stickymemberProfilePic = stickymember.getProfilePic();
                }


                // read (stickymember.firstName) + (" ")
                stickymemberFirstNameRs = (stickymemberFirstName) + (" ");


                // read ((stickymember.firstName) + (" ")) + (stickymember.lastName)
                stickymemberLastNameStickymemberFirstName = (stickymemberFirstNameRs) + (stickymemberLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyUserDesignationTextView, stickymemberDesignation);
            // The picture string goes to the static adapter OrdersAdapter.setImageResource, which
            // decides how the image view is loaded.
            engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.stickyUserImageView, stickymemberProfilePic);
            // The name view receives the concatenated first-space-last string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyUserNameTextView, stickymemberLastNameStickymemberFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickymember
        flag 1 (0x2L): null
    flag mapping end*/
}
