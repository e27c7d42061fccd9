/*
 * Finds the booking screen's views, passes them to FragmentBookMeetingBinding, and routes clicks
 * on five of them to methods of the bound BookMeetingFragment. Five listener objects are built in
 * the constructor, each carrying a source id. executeBindings attaches them on the first pass
 * after invalidateAll, and _internalCallbackOnClick switches on that id to call the fragment. The
 * fragment is read only when a click arrives, so replacing it needs no reattachment. Dirty flags,
 * guarded by the binding's own lock, record what a pass must redo.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;

public class FragmentBookMeetingBindingImpl extends FragmentBookMeetingBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 19 are listed here. Slots 1 to 5 are the five clickable views, which
        // mapBindings finds by their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.timings_recycler_view, 8);
        sViewsWithIds.put(R.id.meeting_hours_count, 9);
        sViewsWithIds.put(R.id.meeting_room_hours, 10);
        sViewsWithIds.put(R.id.invite_layout, 11);
        sViewsWithIds.put(R.id.vguideline, 12);
        sViewsWithIds.put(R.id.photos_layout, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.invites_photo_recycler_view, 15);
        sViewsWithIds.put(R.id.add_title, 16);
        sViewsWithIds.put(R.id.add_description, 17);
        sViewsWithIds.put(R.id.credits_count, 18);
        sViewsWithIds.put(R.id.hours_count, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Final and built once in the constructor, so every pass reuses the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentBookMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root, the five tagged views and the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so index and position differ; for example
        // bindings[17] becomes addDescription and bindings[1] bookingDateTime.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[5]
            , (com.github.aakira.compoundicontextview.CompoundIconTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the tags that let mapBindings find the five clickable views and the root.
        this.addMembers.setTag(null);
        this.addTime.setTag(null);
        this.bookNowButton.setTag(null);
        this.bookingDateTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtractTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 2);
        mCallback30 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 3);
        mCallback28 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
        mCallback32 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 5);
        mCallback31 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before attaching listeners.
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
        // Id 5 is also the property id the setter notifies; any other id returns false.
        if (5 == variableId) {
            setBookmeetingfragment((engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmeetingfragment(@Nullable engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment Bookmeetingfragment) {
        this.mBookmeetingfragment = Bookmeetingfragment;
        synchronized(this) {
            // Bit 0 marks the fragment as changed; executeBindings does not test it, so listeners
            // attached earlier stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(5);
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
            // Copying and clearing inside the lock means a setter running during this pass sets
            // fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
        // Example: the constructor leaves 0x2, and setting the fragment before the first pass
        // makes it 0x3. This test then passes and all five listeners are attached. A later
        // fragment change alone gives 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addMembers.setOnClickListener(mCallback31);
            this.addTime.setOnClickListener(mCallback30);
            this.bookNowButton.setOnClickListener(mCallback32);
            this.bookingDateTime.setOnClickListener(mCallback28);
            this.subtractTime.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases use the ids given to the listeners in the constructor: 1 bookingDateTime, 2
        // subtractTime, 3 addTime, 4 addMembers, 5 bookNowButton.
        switch(sourceId) {
            case 2: {
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;
                // bookmeetingfragment
                engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;



                // The fragment is read at click time, so a click before setBookmeetingfragment, or
                // after it was set to null, does nothing.
                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {



                    bookmeetingfragment.subTime();
                }
                break;
            }
            case 3: {
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;
                // bookmeetingfragment
                engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;



                // Same null guard as above; each case reads the field afresh rather than sharing a
                // value.
                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {



                    bookmeetingfragment.addTime();
                }
                break;
            }
            case 1: {
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;
                // bookmeetingfragment
                engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;



                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {



                    bookmeetingfragment.modifyDate();
                }
                break;
            }
            case 5: {
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;
                // bookmeetingfragment
                engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;



                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {



                    bookmeetingfragment.bookNow();
                }
                break;
            }
            case 4: {
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;
                // bookmeetingfragment
                engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;



                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {



                    bookmeetingfragment.addMembers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmeetingfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
