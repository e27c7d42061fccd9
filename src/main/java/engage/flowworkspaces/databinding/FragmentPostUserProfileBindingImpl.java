/*
 * Binds the post-user-profile layout to a PostUserProfileFragment. The layout's views and six
 * included item_skill_placeholder bindings are wired into a thirty-slot array. The fragment is set
 * through setVariable or setPostuserprofilefragment and read only when a click happens.
 * invalidateAll raises flag 0x2, and the next executeBindings responds by attaching the two click
 * wrappers. Those wrappers route clicks back through _internalCallbackOnClick to openTwitter or
 * openLinkedIn. Invalidation, pending checks, lifecycle owner and binding execution are all passed
 * on to the six placeholder bindings.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;

/**
 * Implements the callback Listener so that the click wrappers built in the constructor can hand
 * each click back to _internalCallbackOnClick along with their source id.
 */
public class FragmentPostUserProfileBindingImpl extends FragmentPostUserProfileBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots: 0 is the root, 1 to 4 are views found without an id entry, 5 to 10
        // hold the included placeholder bindings, and 11 to 29 are the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 3 is a layout that includes three item_skill_placeholder layouts, whose bindings
        // land in slots 5, 6 and 7. The string array names the includes and the last array gives
        // the layout resource for each.
        sIncludes.setIncludes(3, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder,
                R.layout.item_skill_placeholder});
        // Slot 4 repeats the same three-include pattern, so its placeholder bindings go into slots
        // 8, 9 and 10.
        sIncludes.setIncludes(4, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder,
                R.layout.item_skill_placeholder});
        // Maps each view id to its slot so mapBindings can fill slots 11 through 29 by id. A view
        // missing from this map would leave its slot null and fail the casts passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(engage.flowworkspaces.R.id.scroll_view, 11);
        sViewsWithIds.put(engage.flowworkspaces.R.id.user_constraintLayout, 12);
        sViewsWithIds.put(engage.flowworkspaces.R.id.user_profile_pic, 13);
        sViewsWithIds.put(engage.flowworkspaces.R.id.update_profile_pic, 14);
        sViewsWithIds.put(engage.flowworkspaces.R.id.user_company_websiteurl_text_view, 15);
        sViewsWithIds.put(engage.flowworkspaces.R.id.user_name_text_view, 16);
        sViewsWithIds.put(engage.flowworkspaces.R.id.user_company_text_view, 17);
        sViewsWithIds.put(engage.flowworkspaces.R.id.user_designation_text_view, 18);
        sViewsWithIds.put(engage.flowworkspaces.R.id.about_layout, 19);
        sViewsWithIds.put(engage.flowworkspaces.R.id.textview9, 20);
        sViewsWithIds.put(engage.flowworkspaces.R.id.about_user_text_view, 21);
        sViewsWithIds.put(engage.flowworkspaces.R.id.edit_interest_image_view, 22);
        sViewsWithIds.put(engage.flowworkspaces.R.id.interest_text_view, 23);
        sViewsWithIds.put(engage.flowworkspaces.R.id.interest_recycler_view, 24);
        sViewsWithIds.put(engage.flowworkspaces.R.id.interest_shimmer_view, 25);
        sViewsWithIds.put(engage.flowworkspaces.R.id.edit_skill_image_view, 26);
        sViewsWithIds.put(engage.flowworkspaces.R.id.skill_text_view, 27);
        sViewsWithIds.put(engage.flowworkspaces.R.id.skill_recycler_view, 28);
        sViewsWithIds.put(engage.flowworkspaces.R.id.skill_shimmer_view, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout placeholderLayout1;
    /**
     * The first group of placeholder bindings sits inside placeholderLayout1 (slot 3), and each
     * one is registered as a contained binding in the constructor.
     */
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding placeholderItem11;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding placeholderItem12;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding placeholderItem13;
    @NonNull
    private final android.widget.LinearLayout placeholderLayout2;
    /**
     * The second group of placeholder bindings sits inside placeholderLayout2 (slot 4).
     */
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding placeholderItem21;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding placeholderItem22;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding placeholderItem23;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 carries source id 1 and is set on twitterImageview. mCallback11 carries id 2 and
     * is set on linkedinImageview.
     */
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root view and returns the filled thirty-slot array that the private
     * constructor unpacks.
     */
    public FragmentPostUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPostUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange can always return false. The casts follow the order the base constructor
        // declares its views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        // Clears the view's tag once it has been mapped, so it no longer carries a binding marker.
        this.linkedinImageview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderLayout1 = (android.widget.LinearLayout) bindings[3];
        this.placeholderLayout1.setTag(null);
        this.placeholderItem11 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[5];
        // Links the included binding to this one as its container, so that its rebinds are driven
        // from here.
        setContainedBinding(this.placeholderItem11);
        this.placeholderItem12 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[6];
        setContainedBinding(this.placeholderItem12);
        this.placeholderItem13 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[7];
        setContainedBinding(this.placeholderItem13);
        this.placeholderLayout2 = (android.widget.LinearLayout) bindings[4];
        this.placeholderLayout2.setTag(null);
        this.placeholderItem21 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[8];
        setContainedBinding(this.placeholderItem21);
        this.placeholderItem22 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[9];
        setContainedBinding(this.placeholderItem22);
        this.placeholderItem23 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[10];
        setContainedBinding(this.placeholderItem23);
        this.twitterImageview.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on that view finds
        // the existing instance.
        setRootTag(root);
        // listeners
        mCallback10 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
        // Source id 2 here must match case 2 in _internalCallbackOnClick, which calls
        // openLinkedIn.
        mCallback11 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 2);
        // Without this, flag 0x2 would never be set, and the first executeBindings would not
        // attach either click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in. A pending 0x1 is dropped, which is harmless
        // because executeBindings never tests 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The six included bindings are invalidated before requestRebind, so one rebind pass
        // refreshes them all.
        placeholderItem11.invalidateAll();
        placeholderItem12.invalidateAll();
        placeholderItem13.invalidateAll();
        placeholderItem21.invalidateAll();
        placeholderItem22.invalidateAll();
        placeholderItem23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each placeholder in order, returning true at the first
        // binding that has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderItem11.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem12.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem13.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem21.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem22.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the same id that the setter passes to notifyPropertyChanged. Any other id or
        // value is ignored, and the method reports false.
        if (34 == variableId) {
            setPostuserprofilefragment((engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and requests a rebind. For example, replacing the fragment after the first
     * bind gives flags 0x1, and 0x1 & 0x2 is 0, so the listeners are not reattached. They still
     * reach the new fragment because each click reads the field when it happens.
     */
    public void setPostuserprofilefragment(@Nullable engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment Postuserprofilefragment) {
        this.mPostuserprofilefragment = Postuserprofilefragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all six placeholder bindings so that they observe the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderItem11.setLifecycleOwner(lifecycleOwner);
        placeholderItem12.setLifecycleOwner(lifecycleOwner);
        placeholderItem13.setLifecycleOwner(lifecycleOwner);
        placeholderItem21.setLifecycleOwner(lifecycleOwner);
        placeholderItem22.setLifecycleOwner(lifecycleOwner);
        placeholderItem23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so that any invalidation arriving during this
        // pass sets fresh flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment postuserprofilefragment = mPostuserprofilefragment;
        // Only a full invalidation (0x2) attaches the listeners, which happens once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linkedinImageview.setOnClickListener(mCallback11);
            this.twitterImageview.setOnClickListener(mCallback10);
        }
        // Included bindings run after this binding's own work, each through executeBindingsOn.
        executeBindingsOn(placeholderItem11);
        executeBindingsOn(placeholderItem12);
        executeBindingsOn(placeholderItem13);
        executeBindingsOn(placeholderItem21);
        executeBindingsOn(placeholderItem22);
        executeBindingsOn(placeholderItem23);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 opens Twitter and source id 2 opens LinkedIn. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // postuserprofilefragment != null
                boolean postuserprofilefragmentJavaLangObjectNull = false;
                // postuserprofilefragment
                engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment postuserprofilefragment = mPostuserprofilefragment;



                // The field is read once into a local, so a setter running at the same time cannot
                // null it between the check and the call. If no fragment is set, the click is
                // ignored.
                postuserprofilefragmentJavaLangObjectNull = (postuserprofilefragment) != (null);
                if (postuserprofilefragmentJavaLangObjectNull) {


                    postuserprofilefragment.openTwitter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // postuserprofilefragment != null
                boolean postuserprofilefragmentJavaLangObjectNull = false;
                // postuserprofilefragment
                engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment postuserprofilefragment = mPostuserprofilefragment;



                // This case makes the same single read and null check for the LinkedIn click, so a
                // click with no fragment set is ignored.
                postuserprofilefragmentJavaLangObjectNull = (postuserprofilefragment) != (null);
                if (postuserprofilefragmentJavaLangObjectNull) {


                    postuserprofilefragment.openLinkedIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postuserprofilefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
