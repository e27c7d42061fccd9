/*
 * Concrete binding for the change-password layout. It maps the inflated views into slots, attaches
 * one click listener to the submit button, and forwards each click to the bound fragment's
 * changePwd. Shared state is a dirty-flag word guarded by synchronizing on this: bit 0x1 marks a
 * new fragment and bit 0x2 marks a full rebind. The constructor ends with invalidateAll, so the
 * first executeBindings pass attaches the listener. A later fragment change sets only 0x1, and the
 * listener picks up the new fragment on the next click because it reads the field at click time.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.generated.callback.OnClickListener;

public class FragmentChangePwdBindingImpl extends FragmentChangePwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_old_pwd, 2);
        sViewsWithIds.put(R.id.user_old_pwd, 3);
        sViewsWithIds.put(R.id.input_layout_user_new_pwd, 4);
        sViewsWithIds.put(R.id.user_new_pwd, 5);
        sViewsWithIds.put(R.id.input_layout_confirm_pwd, 6);
        sViewsWithIds.put(R.id.user_confirm_pwd, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indexes 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (CustomTextInputLayout) bindings[6]
            , (CustomTextInputLayout) bindings[2]
            , (CustomTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the tags on the root and the button are reset to null.
        this.mboundView0.setTag(null);
        this.userLoginBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Must come after mCallback34 is assigned, because the rebind pass reads it for the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. Any other id returns false and leaves the value unused. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setChangepwdfragment((engage.flowworkspaces.ui.components.fragments.changepwd.ChangePwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangepwdfragment(@Nullable engage.flowworkspaces.ui.components.fragments.changepwd.ChangePwdFragment Changepwdfragment) {
        this.mChangepwdfragment = Changepwdfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 8, the same id that setVariable accepts.
        notifyPropertyChanged(8);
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.changepwd.ChangePwdFragment changepwdfragment = mChangepwdfragment;

        // Only the full-rebind bit attaches the listener. For example, after construction the
        // flags are 0x2 and the listener is set; after setChangepwdfragment alone they are 0x1 and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.userLoginBtn.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changepwdfragment
        engage.flowworkspaces.ui.components.fragments.changepwd.ChangePwdFragment changepwdfragment = mChangepwdfragment;
        // changepwdfragment != null
        boolean changepwdfragmentJavaLangObjectNull = false;
        // changepwdfragment != null
        changepwdfragmentJavaLangObjectNull = (changepwdfragment) != (null);
        // changepwdfragment.changePwd()
        if (changepwdfragmentJavaLangObjectNull) {
            // Runs only when a fragment is bound. With null, the click is dropped.
            changepwdfragment.changePwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changepwdfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
