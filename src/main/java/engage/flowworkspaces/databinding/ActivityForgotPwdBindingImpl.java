package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that a click on the submit button arrives in
 * _internalCallbackOnClick.
 */
public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the submit button, have no entry here and are cast
        // directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_user_email_id, 2);
        sViewsWithIds.put(R.id.user_email_id, 3);
        sViewsWithIds.put(R.id.input_layout_user_id, 4);
        sViewsWithIds.put(R.id.user_login_id, 5);
        sViewsWithIds.put(R.id.locations_spinner, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (CustomTextInputLayout) bindings[2]
            , (CustomTextInputLayout) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.generatePwdBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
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
        // 17 is the id of the forgotpwdactivity variable.
        if (17 == variableId) {
            setForgotpwdactivity((engage.flowworkspaces.ui.components.forgotpwd.ForgotPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotpwdactivity(@Nullable engage.flowworkspaces.ui.components.forgotpwd.ForgotPwdActivity Forgotpwdactivity) {
        this.mForgotpwdactivity = Forgotpwdactivity;
        synchronized(this) {
            // The listener reads mForgotpwdactivity at click time, so swapping it needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.forgotpwd.ForgotPwdActivity forgotpwdactivity = mForgotpwdactivity;

        if ((dirtyFlags & 0x2L) != 0) {

            this.generatePwdBtn.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forgotpwdactivity
        engage.flowworkspaces.ui.components.forgotpwd.ForgotPwdActivity forgotpwdactivity = mForgotpwdactivity;
        // forgotpwdactivity != null
        boolean forgotpwdactivityJavaLangObjectNull = false;
        // forgotpwdactivity != null
        forgotpwdactivityJavaLangObjectNull = (forgotpwdactivity) != (null);
        // forgotpwdactivity.generatePwd()
        if (forgotpwdactivityJavaLangObjectNull) {
            // Skipped when nothing is set, so a click before setForgotpwdactivity does nothing.
            forgotpwdactivity.generatePwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotpwdactivity
        flag 1 (0x2L): null
    flag mapping end*/
}
