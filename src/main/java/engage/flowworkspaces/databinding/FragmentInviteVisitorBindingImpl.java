/*
 * Connects the invite visitor layout to an InviteVisitorFragment. The constructor finds 17 views
 * by tag or id, hands them to the base class, creates three click callbacks with source ids 1 to
 * 3, and asks for a full rebind. The first executeBindings then attaches those callbacks to the
 * calendar icon, the date text and the submit button. Each tap lands in _internalCallbackOnClick,
 * which reads the fragment field at that moment, so setting the fragment later needs no new
 * listeners. A dirty-flag long, guarded by synchronized(this), uses bit 0 for the fragment and bit
 * 1 for a full rebind.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.generated.callback.OnClickListener;

public class FragmentInviteVisitorBindingImpl extends FragmentInviteVisitorBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 16 of the bindings array; slots 0 to 3 (root, calendar icon,
        // date text, submit button) are not listed and are found by their tags instead, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.time_recycler_view, 5);
        sViewsWithIds.put(R.id.select_date, 6);
        sViewsWithIds.put(R.id.input_layout_visitor_mobile, 7);
        sViewsWithIds.put(R.id.visitor_mobile, 8);
        sViewsWithIds.put(R.id.input_layout_visitor_name, 9);
        sViewsWithIds.put(R.id.visitor_name, 10);
        sViewsWithIds.put(R.id.input_layout_visitor_email, 11);
        sViewsWithIds.put(R.id.visitor_email, 12);
        sViewsWithIds.put(R.id.input_layout_visitor_company, 13);
        sViewsWithIds.put(R.id.visitor_company, 14);
        sViewsWithIds.put(R.id.input_layout_purpose_of_visit, 15);
        sViewsWithIds.put(R.id.purpose_of_visit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public FragmentInviteVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 to 16 as assigned by the tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInviteVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (CustomTextInputLayout) bindings[15]
            , (CustomTextInputLayout) bindings[13]
            , (CustomTextInputLayout) bindings[11]
            , (CustomTextInputLayout) bindings[7]
            , (CustomTextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        // These four views were located by tag, so their tags are cleared once the array is built.
        this.calendarIcon.setTag(null);
        this.currentDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Callback names do not follow their source ids: mCallback2 is id 1 (calendar icon),
        // mCallback3 is id 2 (date text), and mCallback4 is id 3 (submit).
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the initial all-ones value and any pending bit 0
                // are replaced by 0x2; nothing is lost, since executeBindings only acts on 0x2.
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
        // 21 is the id for the fragment variable, the same id passed to notifyPropertyChanged; any
        // other id is left unset and reported with false.
        if (21 == variableId) {
            setInvitevisitorfragment((engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitevisitorfragment(@Nullable engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment Invitevisitorfragment) {
        this.mInvitevisitorfragment = Invitevisitorfragment;
        synchronized(this) {
            // Sets bit 0, which executeBindings does not test, so a pass with flags 0x1 changes
            // nothing; the new fragment takes effect because the click handlers read the field
            // when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
        // Listeners are set only on a full rebind, for example the 0x2 from the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.calendarIcon.setOnClickListener(mCallback2);
            this.currentDateTextView.setOnClickListener(mCallback3);
            this.submitBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the three callbacks made in the constructor; any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // invitevisitorfragment
                engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
                // invitevisitorfragment != null
                boolean invitevisitorfragmentJavaLangObjectNull = false;

                // The field is copied to a local first, so the null check and the call see the
                // same object even if the setter runs on another thread; a null fragment means the
                // tap is ignored.
                invitevisitorfragmentJavaLangObjectNull = (invitevisitorfragment) != (null);
                if (invitevisitorfragmentJavaLangObjectNull) {

                    invitevisitorfragment.openCalendar();
                }
                break;
            }
            // Tapping the date text opens the same calendar as the calendar icon in case 1.
            case 2: {
                // localize variables for thread safety
                // invitevisitorfragment
                engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
                // invitevisitorfragment != null
                boolean invitevisitorfragmentJavaLangObjectNull = false;

                invitevisitorfragmentJavaLangObjectNull = (invitevisitorfragment) != (null);
                if (invitevisitorfragmentJavaLangObjectNull) {

                    invitevisitorfragment.openCalendar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // invitevisitorfragment
                engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
                // invitevisitorfragment != null
                boolean invitevisitorfragmentJavaLangObjectNull = false;

                invitevisitorfragmentJavaLangObjectNull = (invitevisitorfragment) != (null);
                if (invitevisitorfragmentJavaLangObjectNull) {

                    invitevisitorfragment.submit();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so no field change
        // ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): invitevisitorfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
