/*
 * Binds the registration screen. mapBindings fills 14 slots, and the constructor passes them up to
 * ActivityRegisterBinding, creates a single click listener with source id 1 and calls
 * invalidateAll to schedule the first pass. executeBindings attaches that listener only when flag
 * 0x2 is set. setRegisteractivity sets only 0x1, notifies observers and requests a rebind, and
 * that pass just clears the flags. A click reaches _internalCallbackOnClick, which reads
 * mRegisteractivity at that moment and calls userRegister only when it is non-null. mDirtyFlags is
 * the shared state, guarded by synchronized(this).
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that a click on the register button arrives in
 * _internalCallbackOnClick.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the submit button, have no entry here and are cast
        // directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the constructor: slot 8, for example, is cast
        // to CountryCodePicker and becomes ccp, the first superclass argument.
        sViewsWithIds.put(R.id.input_layout_user_first_name, 2);
        sViewsWithIds.put(R.id.user_first_name, 3);
        sViewsWithIds.put(R.id.input_layout_user_last_name, 4);
        sViewsWithIds.put(R.id.user_last_name, 5);
        sViewsWithIds.put(R.id.input_layout_user_email_id, 6);
        sViewsWithIds.put(R.id.user_email_id, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.input_layout_user_phone_number, 9);
        sViewsWithIds.put(R.id.user_phone_number, 10);
        sViewsWithIds.put(R.id.input_layout_user_company_name, 11);
        sViewsWithIds.put(R.id.user_company_name, 12);
        sViewsWithIds.put(R.id.locations_spinner, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Built once with source id 1, the id that _internalCallbackOnClick receives; that method does
     * not check the id, since this is its only listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (CustomTextInputLayout) bindings[11]
            , (CustomTextInputLayout) bindings[6]
            , (CustomTextInputLayout) bindings[2]
            , (CustomTextInputLayout) bindings[4]
            , (CustomTextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Button) bindings[1]
            );
        // The root ScrollView sits in slot 0 and is kept only in this class, not among the
        // superclass fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that mapBindings used to find the button, which has no entry in
        // sViewsWithIds.
        this.userRegisterBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Runs after mCallback44 exists, so the first pass of executeBindings sets a listener that
        // is already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only flag executeBindings acts on, and replaces any pending
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flag 0x1 alone also reports pending, though its pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the registeractivity variable.
        if (37 == variableId) {
            setRegisteractivity((engage.flowworkspaces.ui.components.register.RegisterActivity) variable);
        }
        else {
            // Any id other than 37 is refused with false, and the variable is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisteractivity(@Nullable engage.flowworkspaces.ui.components.register.RegisterActivity Registeractivity) {
        this.mRegisteractivity = Registeractivity;
        synchronized(this) {
            // The listener reads mRegisteractivity at click time, so swapping it needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 37, as setVariable, so observers of the registeractivity property hear
        // of the change.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises a new flag and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.register.RegisterActivity registeractivity = mRegisteractivity;

        // With flag 0x1 alone, 0x1 & 0x2 is 0 and nothing is set; after invalidateAll, the
        // listener is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.userRegisterBtn.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registeractivity
        engage.flowworkspaces.ui.components.register.RegisterActivity registeractivity = mRegisteractivity;
        // registeractivity != null
        boolean registeractivityJavaLangObjectNull = false;
        // registeractivity != null
        registeractivityJavaLangObjectNull = (registeractivity) != (null);
        // registeractivity.userRegister()
        if (registeractivityJavaLangObjectNull) {
            // Skipped when nothing is set, so a click before setRegisteractivity does nothing.
            registeractivity.userRegister();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registeractivity
        flag 1 (0x2L): null
    flag mapping end*/
}
