/*
 * Concrete binding that keeps menuTextView and the bound bean's menu name matched in both
 * directions. The bean is registered as observable field 0, so its property changes reach
 * onFieldChange, which raises a dirty bit. setLeftnavigationbean raises 0x1 and invalidateAll sets
 * 0x4. executeBindings takes and clears the mask and writes the menu name into the label for any
 * of the three bits. On the 0x4 pass it also attaches a text watcher whose listener copies the
 * label's text back through setMenuName.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.dto.navigation.LeftNavigationBean;

public class NavigationMenuLeftItemBindingImpl extends NavigationMenuLeftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 2. The container and the label are found through
        // layout tags, at slots 0 and 1.
        sViewsWithIds.put(R.id.menu_image_view, 2);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener menuTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leftnavigationbean.menuName
            //         is leftnavigationbean.setMenuName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(menuTextView);
            // localize variables for thread safety
            // leftnavigationbean != null
            boolean leftnavigationbeanJavaLangObjectNull = false;
            // leftnavigationbean
            engage.flowworkspaces.dto.navigation.LeftNavigationBean leftnavigationbean = mLeftnavigationbean;



            leftnavigationbeanJavaLangObjectNull = (leftnavigationbean) != (null);
            // With no bean bound, the edit is dropped.
            if (leftnavigationbeanJavaLangObjectNull) {




                leftnavigationbean.setMenuName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public NavigationMenuLeftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container, the label and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationMenuLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which setLeftnavigationbean fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears tags only on the two views mapBindings found by tag; the image was found by id.
        this.menuParentLl.setTag(null);
        this.menuTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh: it passes the 0x7 test and also the 0x4 test, so this
                // pass sets the text and attaches the watcher.
                mDirtyFlags = 0x4L;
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
        // 23 is the id accepted for the bean; other ids return false. A value of another type
        // fails the cast with ClassCastException.
        if (23 == variableId) {
            setLeftnavigationbean((LeftNavigationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftnavigationbean(@Nullable LeftNavigationBean Leftnavigationbean) {
        // Stops listening to the previous bean, if any, and listens to this one in slot 0, so its
        // property changes reach onFieldChange; passing null only drops the old listener.
        updateRegistration(0, Leftnavigationbean);
        this.mLeftnavigationbean = Leftnavigationbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean variable changed, then schedules a pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean; reports from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftnavigationbean((LeftNavigationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftnavigationbean(LeftNavigationBean Leftnavigationbean, int fieldId) {
        // fieldId 0, the catch-all change id, raises 0x1. fieldId 29 raises 0x2, which the flag
        // map ties to menuName. Returning true makes the base class schedule a rebind; other ids
        // return false and trigger none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together means a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftnavigationbeanMenuName = null;
        engage.flowworkspaces.dto.navigation.LeftNavigationBean leftnavigationbean = mLeftnavigationbean;

        // Example: a bean change with fieldId 29 leaves the mask at 0x2. 0x2 & 0x7 = 0x2, so the
        // name is read again, and 0x2 & 0x4 = 0, so the watcher is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (leftnavigationbean != null) {
                    // read leftnavigationbean.menuName
                    leftnavigationbeanMenuName = leftnavigationbean.getMenuName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Once the watcher is attached, a change made here also reaches the inverse listener,
            // which writes the same name back. setText skips a view whose text already matches,
            // which stops that from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTextView, leftnavigationbeanMenuName);
        }
        // Only a pass carrying 0x4 attaches the watcher, and on the first such pass the text is
        // set before the watcher exists.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain text callbacks are null; only the inverse listener is wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.menuTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, menuTextViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftnavigationbean
        flag 1 (0x2L): leftnavigationbean.menuName
        flag 2 (0x4L): null
    flag mapping end*/
}
