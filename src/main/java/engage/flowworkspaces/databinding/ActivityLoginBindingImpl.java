/*
 * Binds the login screen. mapBindings fills an 11-slot array from the inflated tree, and the
 * constructor passes the typed views up to ActivityLoginBinding, builds four click listeners and
 * calls invalidateAll. executeBindings attaches those listeners only on passes where invalidateAll
 * has set flag 0x2; setLoginactivity sets only 0x1, which a pass clears without touching any view.
 * A click goes through the shared OnClickListener into _internalCallbackOnClick, which reads
 * mLoginactivity at that moment and dispatches by source id. mDirtyFlags is the only state shared
 * between setters and passes, and it is guarded by synchronized(this).
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that each click arrives in _internalCallbackOnClick with
 * the source id of its view: 1 forgot password, 2 login, 3 register, 4 explore.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layout, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4, the root and the four clickable views, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot where mapBindings stores the view with that id, and the
        // constructor's casts depend on it: slot 5 here is what becomes inputLayoutUserName.
        sViewsWithIds.put(R.id.input_layout_user_name, 5);
        sViewsWithIds.put(R.id.user_login_name, 6);
        sViewsWithIds.put(R.id.input_layout_user_pwd, 7);
        sViewsWithIds.put(R.id.user_login_pwd, 8);
        sViewsWithIds.put(R.id.terms, 9);
        sViewsWithIds.put(R.id.privacy_policy, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Built once in the constructor, each with a fixed source id, so every pass that has 0x2 set
     * reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (CustomTextInputLayout) bindings[5]
            , (CustomTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // Removes the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.bookNowButton.setTag(null);
        this.forgotPwdTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.registerTextView.setTag(null);
        this.userLoginBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Ids 2 to 4 must stay in step with the cases in _internalCallbackOnClick and with the
        // view that each listener is set on in executeBindings.
        mCallback41 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 4);
        // Runs after the listeners exist, so the first pass of executeBindings attaches listeners
        // that are already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because only 0x2 makes executeBindings touch
                // views, and dropping a pending 0x1 changes nothing on screen.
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
        // 25 is the id of the loginactivity variable.
        if (25 == variableId) {
            setLoginactivity((engage.flowworkspaces.ui.components.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginactivity(@Nullable engage.flowworkspaces.ui.components.login.LoginActivity Loginactivity) {
        this.mLoginactivity = Loginactivity;
        synchronized(this) {
            // The listeners read mLoginactivity at click time, so swapping the activity needs no
            // rebind of the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 25, as setVariable, so observers of the loginactivity property are
        // told of the change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises a fresh flag and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.login.LoginActivity loginactivity = mLoginactivity;

        // With flag 0x1 alone, 0x1 & 0x2 is 0 and no listener is set; after invalidateAll, all
        // four are set again.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback43 has id 4, so the explore button reaches case 4 and bookNow; the other
            // three listeners pair up with their views the same way.
            this.bookNowButton.setOnClickListener(mCallback43);
            this.forgotPwdTextView.setOnClickListener(mCallback40);
            this.registerTextView.setOnClickListener(mCallback42);
            this.userLoginBtn.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginactivity
        engage.flowworkspaces.ui.components.login.LoginActivity loginactivity = mLoginactivity;
        // Skipped when no activity is set, so a click before setLoginactivity does nothing.
        if ((loginactivity) == (null)) {
            return;
        }
        // A source id with no case falls through and calls nothing.
        switch(sourceId) {
            case 1: {
                // loginactivity.forgotPwd()
                loginactivity.forgotPwd();
                break;
            }
            case 2: {
                // loginactivity.userLogin()
                loginactivity.userLogin();
                break;
            }
            case 3: {
                // loginactivity.userRegister()
                loginactivity.userRegister();
                break;
            }
            case 4: {
                // loginactivity.bookNow()
                loginactivity.bookNow();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginactivity
        flag 1 (0x2L): null
    flag mapping end*/
}
