/*
 * Concrete binding for the user profile layout. The constructor maps the inflated tree into a
 * 31-slot array and hands the named views to the parent class. It keeps the two LinearLayouts and
 * the six included placeholder bindings for itself, and it builds seven click listeners that each
 * carry a source id. invalidateAll sets bit 0x2 and schedules executeBindings, which attaches
 * those listeners and then runs each included binding. A click comes back through
 * _internalCallbackOnClick, which switches on the source id and forwards to the
 * UserProfileFragment in mUserprofilefragment, doing nothing when none is set. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;

/**
 * Implements the Listener interface, so each OnClickListener built with (this, id) can route its
 * click back into _internalCallbackOnClick.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    /**
     * For slots 7 and 9, records which layouts are included there and which array slots their
     * bindings occupy; mapBindings uses this to create the nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 30 for views that mapBindings locates by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 31 covers slots 0 through 30 and matches the count passed to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three item_skill_placeholder includes inside slot 7 land in slots 10, 11 and 12,
        // which the constructor casts to ItemSkillPlaceholderBinding for mboundView71 to
        // mboundView73.
        sIncludes.setIncludes(7, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {10, 11, 12},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder, R.layout.item_skill_placeholder});
        sIncludes.setIncludes(9, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {13, 14, 15},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder, R.layout.item_skill_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.user_constraintLayout, 17);
        sViewsWithIds.put(R.id.user_company_websiteurl_text_view, 18);
        sViewsWithIds.put(R.id.user_name_text_view, 19);
        sViewsWithIds.put(R.id.user_company_text_view, 20);
        sViewsWithIds.put(R.id.user_designation_text_view, 21);
        sViewsWithIds.put(R.id.about_layout, 22);
        sViewsWithIds.put(R.id.textview9, 23);
        sViewsWithIds.put(R.id.about_user_text_view, 24);
        sViewsWithIds.put(R.id.interest_text_view, 25);
        sViewsWithIds.put(R.id.interest_recycler_view, 26);
        sViewsWithIds.put(R.id.interest_shimmer_view, 27);
        sViewsWithIds.put(R.id.skill_text_view, 28);
        sViewsWithIds.put(R.id.skill_recycler_view, 29);
        sViewsWithIds.put(R.id.skill_shimmer_view, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The containers in slots 7 and 9 are kept only so their tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The six nested bindings receive forwarded invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings calls from this binding.
     */
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding mboundView71;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding mboundView72;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding mboundView73;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding mboundView91;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding mboundView92;
    @NonNull
    private final engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding mboundView93;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Final and built once in the constructor, so executeBindings always attaches the same
     * listener instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 31-element array using the tags, sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The casts follow
     * the parent's parameter order; for example, bindings[22] becomes aboutLayout and bindings[1]
     * becomes userProfilePic.
     */
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tag of each view in slots 0 to 9 now that the view is held in a field.
        this.editInterestImageView.setTag(null);
        this.editSkillImageView.setTag(null);
        this.gmailImageview.setTag(null);
        this.linkedinImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[10];
        // Registers each included binding with this one as its containing binding.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView73);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (engage.flowworkspaces.databinding.ItemSkillPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView93);
        this.twitterImageview.setTag(null);
        this.updateProfilePic.setTag(null);
        this.userProfilePic.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 6);
        // For example, mCallback8 carries id 3; executeBindings sets it on gmailImageview, and a
        // tap calls _internalCallbackOnClick(3, view), which reaches openGmail.
        mCallback8 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 3);
        mCallback6 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
        mCallback12 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 7);
        mCallback10 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 5);
        mCallback9 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 4);
        mCallback7 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, so the first binding pass can safely read the
        // listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing every earlier bit with 0x2, the only bit
                // executeBindings tests before wiring listeners.
                mDirtyFlags = 0x2L;
        }
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each include in turn.
        // Any pending include returns true, and false comes back only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the userprofilefragment variable
        if (54 == variableId) {
            // The cast accepts null but throws ClassCastException for any object that is not a
            // UserProfileFragment.
            setUserprofilefragment((engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserprofilefragment(@Nullable engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment Userprofilefragment) {
        this.mUserprofilefragment = Userprofilefragment;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. Listeners are not rewired because
            // each click handler reads mUserprofilefragment at click time, so a new fragment takes
            // effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under id 54.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then each include receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Anything marked dirty
            // while this pass runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after each
        // invalidateAll. A pass following only setUserprofilefragment sees 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.editInterestImageView.setOnClickListener(mCallback11);
            this.editSkillImageView.setOnClickListener(mCallback12);
            this.gmailImageview.setOnClickListener(mCallback8);
            this.linkedinImageview.setOnClickListener(mCallback10);
            this.twitterImageview.setOnClickListener(mCallback9);
            this.updateProfilePic.setOnClickListener(mCallback7);
            this.userProfilePic.setOnClickListener(mCallback6);
        }
        // The includes run on every pass whatever this binding's flags hold.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
    }
    /**
     * Source id 2, from the listener set on updateProfilePic.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userprofilefragment
        engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
        // userprofilefragment != null
        boolean userprofilefragmentJavaLangObjectNull = false;



        // With no fragment set, or after null was set, the tap is ignored.
        userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
        if (userprofilefragmentJavaLangObjectNull) {




            userprofilefragment.addImage();
        }
    }
    /**
     * Source id 1, from userProfilePic; it calls the same addImage as id 2.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userprofilefragment
        engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
        // userprofilefragment != null
        boolean userprofilefragmentJavaLangObjectNull = false;



        userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
        if (userprofilefragmentJavaLangObjectNull) {




            userprofilefragment.addImage();
        }
    }
    /**
     * Source id 3, from gmailImageview.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userprofilefragment
        engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
        // userprofilefragment != null
        boolean userprofilefragmentJavaLangObjectNull = false;



        userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
        if (userprofilefragmentJavaLangObjectNull) {




            userprofilefragment.openGmail();
        }
    }
    /**
     * Source id 4, from twitterImageview.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userprofilefragment
        engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
        // userprofilefragment != null
        boolean userprofilefragmentJavaLangObjectNull = false;



        userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
        if (userprofilefragmentJavaLangObjectNull) {




            userprofilefragment.openTwitter();
        }
    }
    /**
     * Source id 5, from linkedinImageview.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userprofilefragment
        engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
        // userprofilefragment != null
        boolean userprofilefragmentJavaLangObjectNull = false;



        userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
        if (userprofilefragmentJavaLangObjectNull) {




            userprofilefragment.openLinkedIn();
        }
    }
    /**
     * Source id 6, from editInterestImageView.
     */
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userprofilefragment
        engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
        // userprofilefragment != null
        boolean userprofilefragmentJavaLangObjectNull = false;



        userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
        if (userprofilefragmentJavaLangObjectNull) {




            userprofilefragment.editInterest();
        }
    }
    /**
     * Source id 7, from editSkillImageView.
     */
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userprofilefragment
        engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
        // userprofilefragment != null
        boolean userprofilefragmentJavaLangObjectNull = false;



        userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
        if (userprofilefragmentJavaLangObjectNull) {




            userprofilefragment.editSkill();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 7 match the numbers given to the listeners in the constructor; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userprofilefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
