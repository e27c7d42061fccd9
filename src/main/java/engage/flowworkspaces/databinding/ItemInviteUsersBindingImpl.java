/*
 * Binds one UserSearch onto an invite-user row. Its pic, designation and name fill a
 * CircleImageView and two TextViews, and the ImageView at slot 4 is held but never bound.
 * setUsersearch and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes the values into the views. Bit 0x1
 * marks a new UserSearch and bit 0x2 a full refresh, so the 0x3 mask reacts to either.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public class ItemInviteUsersBindingImpl extends ItemInviteUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The attend button is found by its id rather than by a binding tag, and mapBindings
        // stores it in slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.attend_btn, 4);
    }

    public ItemInviteUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout and slots 1 to 3 hold the image and both text views. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings read to locate these views are cleared, and the root then gets
        // the binding as its tag.
        this.inviteUsersLayout.setTag(null);
        this.stickyUserImageView.setTag(null);
        this.userDesignationTextView.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so in the constructor the all-ones start value
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until executeBindings has cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 55 is accepted; any other id returns false and leaves the state untouched.
        boolean variableSet = true;
        // 55 is the variable id of usersearch
        if (55 == variableId) {
            setUsersearch((engage.flowworkspaces.apimodel.components.userssearch.UserSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsersearch(@Nullable engage.flowworkspaces.apimodel.components.userssearch.UserSearch Usersearch) {
        this.mUsersearch = Usersearch;
        synchronized(this) {
            // Right after construction this turns 0x2 into 0x3, and either value passes the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Because the flags are copied and reset in one locked step, a setter that runs after
            // this point sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String designationUsersearch = null;
        String nameUsersearch = null;
        java.lang.String picUsersearch = null;
        engage.flowworkspaces.apimodel.components.userssearch.UserSearch usersearch = mUsersearch;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null UserSearch leaves all three locals null, so the views receive null text
                // and a null pic.
                if (usersearch != null) {
                    // read usersearch.designation
                    designationUsersearch = usersearch.getDesignation();
                    // read usersearch.name
                    nameUsersearch = usersearch.getName();
                    // read usersearch.pic
                    picUsersearch = usersearch.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pic string is passed unchanged to OrdersAdapter.setImageResource for the circle
            // image.
            engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.stickyUserImageView, picUsersearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDesignationTextView, designationUsersearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, nameUsersearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
