/*
 * Concrete binding for a user search row: it copies the designation, name and pic of the bound
 * UserSearch into the row's views. Pending work is kept as a bit mask of dirty flags under the
 * object lock: setUsersearch raises 0x1 and invalidateAll sets 0x2. Each of them then requests a
 * rebind. executeBindings later takes and clears the mask, then reads the bean and writes the
 * views if either bit was set.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;

public class ItemUsersSearchBindingImpl extends ItemUsersSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because these views are found through tags in the layout, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUsersSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 views indexed by binding
        // position, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUsersSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding registers zero observable fields, so the UserSearch is read but not
        // observed, and changes inside it show only after setUsersearch is called again.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, which leaves the tags free for
        // other use.
        this.stickyUserImageView.setTag(null);
        this.userDesignationTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.usersSearchLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass; without it the views keep their layout defaults until
        // setUsersearch is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x2 alone still passes the
                // 0x3 test in executeBindings, so all three views are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id accepted for the UserSearch variable; any other id returns false and
        // changes nothing. A non-UserSearch value under 55 fails the cast with ClassCastException.
        if (55 == variableId) {
            setUsersearch((UserSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsersearch(@Nullable UserSearch Usersearch) {
        this.mUsersearch = Usersearch;
        synchronized(this) {
            // The bit is raised under the lock before the rebind request, so the pass that follows
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        // Setting the same object again still schedules a pass, because there is no equality
        // check.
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
            // Reading and clearing the mask in one locked step means a setUsersearch call made
            // during this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usersearchDesignation = null;
        java.lang.String usersearchName = null;
        engage.flowworkspaces.apimodel.components.userssearch.UserSearch usersearch = mUsersearch;
        java.lang.String usersearchPic = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so this block
        // runs; with a null usersearch all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (usersearch != null) {
                    // read Usersearch.designation
                    usersearchDesignation = usersearch.getDesignation();
                    // read Usersearch.name
                    usersearchName = usersearch.getName();
                    // read Usersearch.pic
                    usersearchPic = usersearch.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pic string, possibly null, goes to OrdersAdapter.setImageResource for the
            // circular image.
            engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.stickyUserImageView, usersearchPic);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so repeated passes with the same value cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDesignationTextView, usersearchDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, usersearchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usersearch
        flag 1 (0x2L): null
    flag mapping end*/
}
