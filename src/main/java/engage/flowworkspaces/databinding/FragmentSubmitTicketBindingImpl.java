/*
 * Wires the submit-ticket layout to a SubmitTicketFragment. The constructor locates all sixteen
 * views in one pass, hands fifteen of them to the parent binding and creates three click callbacks
 * numbered 1 to 3. invalidateAll then schedules the first executeBindings, which attaches those
 * callbacks to their views. A click comes back through _internalCallbackOnClick with its number
 * and reads the fragment current at that moment, so changing the fragment later needs no new
 * listener. mDirtyFlags is read and written under synchronized(this) by the setters and the rebind
 * pass, and records what the next pass must do.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * The attach icon, the remove icon and the submit button call addImage(), removeIssueImage() and
 * submitIssue() on the fragment set through setSubmitticketfragment.
 */
public class FragmentSubmitTicketBindingImpl extends FragmentSubmitTicketBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout.
        // Slots 1 to 3, the three clickable views, have no entry because mapBindings finds them by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.ticket_category, 5);
        sViewsWithIds.put(R.id.sub_category_layout, 6);
        sViewsWithIds.put(R.id.ticket_sub_category, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.issue_input_layout, 9);
        sViewsWithIds.put(R.id.issue_description_edit_text, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.issue_image_details, 14);
        sViewsWithIds.put(R.id.issue_image_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSubmitTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, slots 0 through 15, so it has to cover the highest index used in
        // sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and the three clickable views served only to locate them, and are
        // cleared once the array is filled.
        this.uploadIssueImage.setTag(null);
        this.removeIssueImage.setTag(null);
        this.submitIssue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
        mCallback2 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 2);
        mCallback3 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the listener bindings that depend on no variable. Setting it
                // exactly also drops a pending flag 0, which executeBindings does not test.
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
        // Any other variable id returns false, so the caller can tell this layout does not declare
        // it. A value that is not a SubmitTicketFragment fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.submitticketfragment == variableId) {
            setSubmitticketfragment((engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitticketfragment(@Nullable engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment Submitticketfragment) {
        // The field is assigned before the flag is raised, so a click handled after this call
        // already uses the new fragment. Passing null makes all three clicks do nothing.
        this.mSubmitticketfragment = Submitticketfragment;
        synchronized(this) {
            // Only flag 0 is raised, and executeBindings tests flag 1. A later fragment therefore
            // does not reattach listeners: 0x1 & 0x2 is 0, and the pass just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitticketfragment);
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
            // Copying and clearing under the lock means a setter that runs meanwhile raises bits
            // for the next pass instead of losing them. Example: after the constructor dirtyFlags
            // is 0x2, 0x2 & 0x2 is non-zero, and the three listeners are set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.uploadIssueImage.setOnClickListener(mCallback1);
            this.removeIssueImage.setOnClickListener(mCallback2);
            this.submitIssue.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Numbers outside 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // submitticketfragment
                engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment submitticketfragment = mSubmitticketfragment;
                // submitticketfragment != null
                boolean submitticketfragmentJavaLangObjectNull = false;

                // The fragment is read into a local once, so the null check and the call use the
                // same reference even if the setter runs in between.
                submitticketfragmentJavaLangObjectNull = (submitticketfragment) != (null);
                if (submitticketfragmentJavaLangObjectNull) {

                    submitticketfragment.addImage();
                }
                break;
            }
            case 2: {
                // submitticketfragment
                engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment submitticketfragment = mSubmitticketfragment;
                // submitticketfragment != null
                boolean submitticketfragmentJavaLangObjectNull = false;

                submitticketfragmentJavaLangObjectNull = (submitticketfragment) != (null);
                if (submitticketfragmentJavaLangObjectNull) {

                    submitticketfragment.removeIssueImage();
                }
                break;
            }
            case 3: {
                // submitticketfragment
                engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment submitticketfragment = mSubmitticketfragment;
                // submitticketfragment != null
                boolean submitticketfragmentJavaLangObjectNull = false;

                submitticketfragmentJavaLangObjectNull = (submitticketfragment) != (null);
                if (submitticketfragmentJavaLangObjectNull) {

                    submitticketfragment.submitIssue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitticketfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
