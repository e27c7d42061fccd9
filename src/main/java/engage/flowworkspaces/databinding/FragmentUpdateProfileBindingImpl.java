/*
 * Concrete binding for fragment_update_profile that locates all its views once and routes the save
 * button's click to ProfileEditFragment.updateProfile. The constructor maps the layout into a
 * 21-slot array, passes the views to the base constructor, then calls invalidateAll so that the
 * first executeBindings pass attaches the listener. Pending work is tracked in a long of dirty
 * bits guarded by synchronized(this). The fragment setter and invalidateAll set bits and request a
 * rebind, and executeBindings copies the bits and clears them. There are no included layouts and
 * no observable fields, so nothing is forwarded and nothing is watched.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and there are no child
        // bindings to forward to.
        sIncludes = null;
        // Slots 2 to 20 hold views found by id. Slot 0 is the root and slot 1 is the save button,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.input_layout_about, 3);
        sViewsWithIds.put(R.id.user_about, 4);
        sViewsWithIds.put(R.id.input_layout_user_first_name, 5);
        sViewsWithIds.put(R.id.user_first_name, 6);
        sViewsWithIds.put(R.id.input_layout_last_name, 7);
        sViewsWithIds.put(R.id.user_last_name, 8);
        sViewsWithIds.put(R.id.input_layout_dob, 9);
        sViewsWithIds.put(R.id.user_dob, 10);
        sViewsWithIds.put(R.id.input_layout_designation, 11);
        sViewsWithIds.put(R.id.user_designation, 12);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 13);
        sViewsWithIds.put(R.id.user_mobile_number, 14);
        sViewsWithIds.put(R.id.input_layout_website, 15);
        sViewsWithIds.put(R.id.user_website, 16);
        sViewsWithIds.put(R.id.input_layout_linkedin_profile, 17);
        sViewsWithIds.put(R.id.user_linkedin_profile, 18);
        sViewsWithIds.put(R.id.input_layout_twitter_profile, 19);
        sViewsWithIds.put(R.id.user_twitter_profile, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 to 20, which are the indices the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, not slot
        // order. For example, inputLayoutAbout is slot 3 while inputLayoutDesignation is slot 11.
        super(bindingComponent, root, 0
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[3]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[11]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[9]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[7]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[17]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[13]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[19]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[5]
            , (engage.flowworkspaces.custom.views.CustomTextInputLayout) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the save button have their tags cleared here, matching the two views
        // that have no id mapping.
        this.saveChangesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
        // Must follow the field assignments. It overwrites the all-ones initial flags with 0x2, so
        // the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1. That costs nothing, because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id that setProfileeditfragment reports. Other ids return false, and a non-null
        // value of another type throws ClassCastException at the cast.
        if (35 == variableId) {
            setProfileeditfragment((engage.flowworkspaces.ui.components.fragments.userprofileedit.ProfileEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileeditfragment(@Nullable engage.flowworkspaces.ui.components.fragments.userprofileedit.ProfileEditFragment Profileeditfragment) {
        this.mProfileeditfragment = Profileeditfragment;
        synchronized(this) {
            // Example: a fragment set after the first pass moves the flags from 0 to 0x1. The next
            // executeBindings sees no 0x2 and leaves the listener alone, and the click handler
            // reads the new fragment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding, then schedules the
        // rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock gives each set bit to exactly one pass.
            // Bits set later schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.userprofileedit.ProfileEditFragment profileeditfragment = mProfileeditfragment;
        // The listener is attached only when the invalidate bit is set, so once per construction
        // or invalidateAll. The fragment itself is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveChangesButton.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileeditfragment
        engage.flowworkspaces.ui.components.fragments.userprofileedit.ProfileEditFragment profileeditfragment = mProfileeditfragment;
        // profileeditfragment != null
        boolean profileeditfragmentJavaLangObjectNull = false;



        // Copying the field to a local keeps the null check and the call on the same object even
        // if the setter runs in between. With no fragment set, a click does nothing. sourceId is
        // not consulted because only one callback exists.
        profileeditfragmentJavaLangObjectNull = (profileeditfragment) != (null);
        if (profileeditfragmentJavaLangObjectNull) {


            profileeditfragment.updateProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileeditfragment
        flag 1 (0x2L): android.view.View.OnClickListener _internalCallbackOnClick (controller.OnClickListener@0x1)
        flag 2 (0x3L): null
    flag mapping end*/
}
