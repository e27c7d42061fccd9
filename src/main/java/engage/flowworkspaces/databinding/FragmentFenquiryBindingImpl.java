/*
 * Concrete enquiry binding that maps the form's views and also serves as the click callback
 * target, so a tap on the submit button reaches the fragment's submit(). Two dirty bits drive it:
 * 0x1 means the fragment changed and 0x2 means a full refresh. executeBindings attaches the click
 * listener only when 0x2 is set. The constructor's invalidateAll sets that bit, so the first pass
 * installs the listener; after that, setting a fragment only changes which fragment the next click
 * finds.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.generated.callback.OnClickListener;
import engage.flowworkspaces.ui.components.fragments.fenquiry.FEnquiryFragment;

public class FragmentFenquiryBindingImpl extends FragmentFenquiryBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent here: the submit button fills it, as the constructor shows, and like
        // the root in slot 0 its tag is cleared after mapping.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.input_layout_user_first_name, 3);
        sViewsWithIds.put(R.id.user_first_name, 4);
        sViewsWithIds.put(R.id.input_layout_user_last_name, 5);
        sViewsWithIds.put(R.id.user_last_name, 6);
        sViewsWithIds.put(R.id.input_layout_user_email_id, 7);
        sViewsWithIds.put(R.id.user_email_id, 8);
        sViewsWithIds.put(R.id.ccp, 9);
        sViewsWithIds.put(R.id.input_layout_user_phone_number, 10);
        sViewsWithIds.put(R.id.user_phone_number, 11);
        sViewsWithIds.put(R.id.input_layout_user_company_name, 12);
        sViewsWithIds.put(R.id.user_company_name, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener created once in the constructor; source id 1 is passed into
     * _internalCallbackOnClick on each click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public FragmentFenquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the submit button at 1 and the twelve ids above at 2 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFenquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slots are taken out of
        // sequence, for example the picker from 9 before the company layout from 12.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[12]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[7]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[3]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[5]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs after mCallback5 is created, because the rebind it requests installs that listener.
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
        // Only variable id 16, the same id the setter notifies, is accepted; other ids return
        // false.
        if (16 == variableId) {
            setFenquiryfragment((engage.flowworkspaces.ui.components.fragments.fenquiry.FEnquiryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFenquiryfragment(@Nullable engage.flowworkspaces.ui.components.fragments.fenquiry.FEnquiryFragment Fenquiryfragment) {
        this.mFenquiryfragment = Fenquiryfragment;
        synchronized(this) {
            // Sets bit 0x1, then notifies and requests a rebind; because executeBindings acts only
            // on 0x2, a new fragment attaches nothing new and is picked up when the next click
            // reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // The flags are copied and cleared under the lock, so a flag set after this point
            // waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.fenquiry.FEnquiryFragment fenquiryfragment = mFenquiryfragment;
        // Example: after only setFenquiryfragment, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the
        // listener is not set again; after invalidateAll it is 0x2 and the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitBtn.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the submit call see the same
        // fragment; with no fragment the click is dropped, and sourceId is not checked.
        FEnquiryFragment fenquiryfragment = mFenquiryfragment;
        if (fenquiryfragment != null) {
            fenquiryfragment.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fenquiryfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
