/*
 * Concrete binding for the create-post layout. It maps its 18 view slots, attaches four click
 * listeners, and routes each click by source id to one method of the bound fragment. The ids are 1
 * for the submit button (submitPost), 2 for the add-image layout (addImage), 3 for the cross image
 * (deleteImage) and 4 for the crop button (cropImage). A dirty-flag word, guarded by synchronizing
 * on this, records 0x1 when the fragment is set and 0x2 for a full rebind. The constructor's
 * invalidateAll sets 0x2 so the first pass attaches the listeners. Handlers read the fragment at
 * click time, so a new fragment needs no reattachment.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.generated.callback.OnClickListener;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_relative_layout, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.post_profile_pic, 9);
        sViewsWithIds.put(R.id.input_relative_layout, 10);
        sViewsWithIds.put(R.id.description_edit_text, 11);
        sViewsWithIds.put(R.id.richLinkView, 12);
        sViewsWithIds.put(R.id.remove_image_layout, 13);
        sViewsWithIds.put(R.id.post_image, 14);
        sViewsWithIds.put(R.id.name_text_view, 15);
        sViewsWithIds.put(R.id.image_crop_layout, 16);
        sViewsWithIds.put(R.id.imageview, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot. For example, slot 4 goes to cropButton and slot 1
        // goes to submitPostBtn. A wrong index would throw ClassCastException or hand the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (engage.flowworkspaces.custom.views.CustomAutoCompleteView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.fenchtose.nocropper.CropperView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (io.github.ponnamkarthik.richlinkpreview.RichLinkView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.addImage.setTag(null);
        this.cropButton.setTag(null);
        this.crossImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitPostBtn.setTag(null);
        // The root and the four clickable views have their tags reset to null after mapping.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        // Must come after all four listeners exist, because the first rebind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted. Other ids return false and the value is unused. A non-null value
        // of another type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setCreatepostfragment((engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatepostfragment(@Nullable engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment Createpostfragment) {
        this.mCreatepostfragment = Createpostfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 12, the same id that setVariable accepts.
        notifyPropertyChanged(12);
        // A rebind is requested even though only 0x1 is set. executeBindings then finds no 0x2 bit
        // and leaves the listeners as they are.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment createpostfragment = mCreatepostfragment;

        // For example, right after construction dirtyFlags is 0x2, so all four listeners are
        // attached. After setCreatepostfragment alone it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose id selects its case in _internalCallbackOnClick:
            // addImage 2, crop 4, cross 3, submit 1.
            this.addImage.setOnClickListener(mCallback16);
            this.cropButton.setOnClickListener(mCallback18);
            this.crossImageView.setOnClickListener(mCallback17);
            this.submitPostBtn.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCreatepostfragment into its own local and checks it for null. A click
        // before the fragment is set, or after it is set to null, therefore does nothing.
        boolean createpostfragmentJavaLangObjectNull = false;
        // createpostfragment != null
        boolean createpostfragmentJavaLangObjectNull1 = false;
        // createpostfragment != null
        boolean createpostfragmentJavaLangObjectNull2 = false;
        // createpostfragment != null
        boolean createpostfragmentJavaLangObjectNull3 = false;
        // createpostfragment.submitPost()
        engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment createpostfragment = null;
        // createpostfragment.addImage()
        engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment createpostfragment2 = null;
        // createpostfragment.cropImage()
        engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment createpostfragment3 = null;
        // createpostfragment.deleteImage()
        engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment createpostfragment4 = null;



        // For example, tapping the crop button delivers sourceId 4, so only cropImage runs. An id
        // outside 1 to 4 matches no case and nothing happens.
        switch (sourceId) {
            case 2:
            {
                // createpostfragment
                createpostfragment2 = mCreatepostfragment;
                // createpostfragment != null
                createpostfragmentJavaLangObjectNull = (createpostfragment2) != (null);
                // createpostfragment.addImage()
                if (createpostfragmentJavaLangObjectNull) {
                    // Reached when sourceId is 2 and a fragment is bound.
                    createpostfragment2.addImage();
                }
                break;
            }
            case 4:
            {
                // createpostfragment
                createpostfragment3 = mCreatepostfragment;
                // createpostfragment != null
                createpostfragmentJavaLangObjectNull2 = (createpostfragment3) != (null);
                // createpostfragment.cropImage()
                if (createpostfragmentJavaLangObjectNull2) {
                    // Reached when sourceId is 4 and a fragment is bound.
                    createpostfragment3.cropImage();
                }
                break;
            }
            case 3:
            {
                // createpostfragment
                createpostfragment4 = mCreatepostfragment;
                // createpostfragment != null
                createpostfragmentJavaLangObjectNull3 = (createpostfragment4) != (null);
                // createpostfragment.deleteImage()
                if (createpostfragmentJavaLangObjectNull3) {
                    // Reached when sourceId is 3 and a fragment is bound.
                    createpostfragment4.deleteImage();
                }
                break;
            }
            case 1:
            {
                // createpostfragment
                createpostfragment = mCreatepostfragment;
                // createpostfragment != null
                createpostfragmentJavaLangObjectNull1 = (createpostfragment) != (null);
                // createpostfragment.submitPost()
                if (createpostfragmentJavaLangObjectNull1) {
                    // Reached when sourceId is 1 and a fragment is bound.
                    createpostfragment.submitPost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createpostfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
