/*
 * Connects the visitor-log screen's views and sends the floating button's click to the
 * InviteLogFragment set as the visitorlogfragment variable. Bit 0x1 marks that the variable
 * changed and bit 0x2 marks a full rebind. executeBindings attaches the one click listener only
 * when 0x2 is set, which the constructor's invalidateAll guarantees. The listener
 * (engage.flowworkspaces.generated.callback.OnClickListener, id 1) calls _internalCallbackOnClick,
 * which reads the fragment field at click time. So a fragment set later takes effect without
 * attaching the listener again.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;

/**
 * The invite button calls InviteLogFragment.inviteVisitor().
 */
public class FragmentVisitorLogBindingImpl extends FragmentVisitorLogBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.log_recycler_view, 2);
        sViewsWithIds.put(R.id.no_feed_text_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVisitorLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, button 1, list 2, empty-feed text 3. The button is not in
        // sViewsWithIds; mapBindings finds it by its binding tag, because it carries a binding
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the button's binding tag once it has been mapped.
        this.floatingActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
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
        // Only BR.visitorlogfragment is accepted, and any other id returns false. A value that is
        // not an InviteLogFragment makes the cast throw ClassCastException.
        if (BR.visitorlogfragment == variableId) {
            setVisitorlogfragment((engage.flowworkspaces.ui.components.fragments.invitelog.InviteLogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorlogfragment(@Nullable engage.flowworkspaces.ui.components.fragments.invitelog.InviteLogFragment Visitorlogfragment) {
        this.mVisitorlogfragment = Visitorlogfragment;
        synchronized(this) {
            // The OR keeps a pending full rebind. Right after construction the flags are 0x2;
            // setting the fragment makes them 0x3, so the next pass still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visitorlogfragment);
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
            // The flags are copied and cleared under the lock, so a flag set while views are being
            // updated stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with flags 0x1 (only the fragment changed), 0x1 & 0x2 is 0 and the listener is
        // left alone; with 0x2 or 0x3 it is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // visitorlogfragment
        engage.flowworkspaces.ui.components.fragments.invitelog.InviteLogFragment visitorlogfragment = mVisitorlogfragment;
        // visitorlogfragment != null
        boolean visitorlogfragmentJavaLangObjectNull = false;

        // If no fragment has been set, or it was set to null, the click does nothing.
        visitorlogfragmentJavaLangObjectNull = (visitorlogfragment) != (null);
        if (visitorlogfragmentJavaLangObjectNull) {

            visitorlogfragment.inviteVisitor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorlogfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
