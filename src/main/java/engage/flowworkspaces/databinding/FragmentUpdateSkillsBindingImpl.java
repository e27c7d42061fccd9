/*
 * Connects the views of the skill-editing screen to this binding, with the same single-flag cycle
 * as a binding that has no variables. mapBindings fills six slots from the root and five ids, and
 * the constructor hands slots 1 to 5 to the parent. invalidateAll marks a full rebind and requests
 * it, and executeBindings only resets the mark, since no expression binds any view.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

/**
 * Every view is reached by id: the search box in its card, the divider, the chosen skills and the
 * search results.
 */
public class FragmentUpdateSkillsBindingImpl extends FragmentUpdateSkillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for mapBindings. The search results list is stored under
        // users_search_recycler_view at slot 5, and the chosen skills list is at slot 4.
        sViewsWithIds.put(R.id.search_user_card_view, 1);
        sViewsWithIds.put(R.id.search_skills_edit_text, 2);
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.skills_recycler_view, 4);
        sViewsWithIds.put(R.id.users_search_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUpdateSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are root plus five ids; this must match the highest slot used in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the EditText (slot 2) first and the two lists (slots 4 and 5) last.
        // Swapping the two RecyclerView casts would compile but bind the lists the wrong way
        // round.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the inflation tag from the root before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it stands for a full rebind, and no variable bit
                // exists.
                mDirtyFlags = 0x1L;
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
        // There are no variables. Every id is reported as set, as for the other bindings
        // without variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
