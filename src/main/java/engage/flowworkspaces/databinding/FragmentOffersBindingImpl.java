/*
 * Wires the offers screen's inflated view tree to a binding object. The two static tables tell
 * mapBindings which of 32 slots hold included placeholder layouts and which hold views found by
 * id. The constructor then casts those slots into the superclass fields and into fourteen nested
 * placeholder bindings. The overridden invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all fourteen nested bindings. One dirty-flag word, read
 * and written under synchronized(this), records whether a rebind is owed. Since no variables are
 * declared here, a rebind only clears that flag and runs the nested bindings.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    /**
     * Describes the included layouts: for each parent slot it lists the include tags, the slots
     * that will receive their bindings, and the layout resource each one inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must match the slot count passed to mapBindings in the public constructor. Slot 0 is
        // the root and slots 1 to 3 are the three parent LinearLayouts. Slots 4 to 17 are the
        // fourteen includes and slots 18 to 31 are the fourteen id-tagged views, so every index
        // used below falls in 0 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Parent slot 1 holds four copies of the same placeholder layout, stored in slots 4, 5, 6
        // and 7; the constructor reads them back as mboundView11 to mboundView14.
        sIncludes.setIncludes(1, 
            new String[] {"item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder"},
            new int[] {4, 5, 6, 7},
            new int[] {engage.flowworkspaces.R.layout.item_infoucs_offers_placeholder, engage.flowworkspaces.R.layout.item_infoucs_offers_placeholder, engage.flowworkspaces.R.layout.item_infoucs_offers_placeholder, engage.flowworkspaces.R.layout.item_infoucs_offers_placeholder});
        // Parent slot 2 holds three placeholder copies in slots 8 to 10, which become mboundView21
        // to mboundView23.
        sIncludes.setIncludes(2, 
            new String[] {"item_justin_offers_placeholder", "item_justin_offers_placeholder", "item_justin_offers_placeholder"},
            new int[] {8, 9, 10},
            new int[] {engage.flowworkspaces.R.layout.item_justin_offers_placeholder, engage.flowworkspaces.R.layout.item_justin_offers_placeholder, engage.flowworkspaces.R.layout.item_justin_offers_placeholder});
        // Parent slot 3 holds seven placeholder copies in slots 11 to 17, which become
        // mboundView31 to mboundView37; adding or removing one means changing these arrays, the
        // fields and every fan-out method together.
        sIncludes.setIncludes(3, 
            new String[] {"item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {engage.flowworkspaces.R.layout.item_offers_placeholder, engage.flowworkspaces.R.layout.item_offers_placeholder, engage.flowworkspaces.R.layout.item_offers_placeholder, engage.flowworkspaces.R.layout.item_offers_placeholder, engage.flowworkspaces.R.layout.item_offers_placeholder, engage.flowworkspaces.R.layout.item_offers_placeholder, engage.flowworkspaces.R.layout.item_offers_placeholder});
        // Maps view ids to slots 18 to 31; the constructor hands these slots to the superclass in
        // that constructor's parameter order, not in slot order (slot 28 goes first, slot 18
        // last).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(engage.flowworkspaces.R.id.shadow_view, 18);
        sViewsWithIds.put(engage.flowworkspaces.R.id.no_feed_text_view, 19);
        sViewsWithIds.put(engage.flowworkspaces.R.id.inFocus_relative_layout, 20);
        sViewsWithIds.put(engage.flowworkspaces.R.id.in_focus_text_view, 21);
        sViewsWithIds.put(engage.flowworkspaces.R.id.in_focus_recycler_view, 22);
        sViewsWithIds.put(engage.flowworkspaces.R.id.infoucs_shimmer_view, 23);
        sViewsWithIds.put(engage.flowworkspaces.R.id.justin_relative_layout, 24);
        sViewsWithIds.put(engage.flowworkspaces.R.id.just_in_text_view, 25);
        sViewsWithIds.put(engage.flowworkspaces.R.id.just_in_recycler_view, 26);
        sViewsWithIds.put(engage.flowworkspaces.R.id.justin_shimmer_view, 27);
        sViewsWithIds.put(engage.flowworkspaces.R.id.categories_relative_layout, 28);
        sViewsWithIds.put(engage.flowworkspaces.R.id.categories_text_view, 29);
        sViewsWithIds.put(engage.flowworkspaces.R.id.offers_recycler_view, 30);
        sViewsWithIds.put(engage.flowworkspaces.R.id.offers_shimmer_view, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three LinearLayouts in slots 1 to 3 are the parents that receive the included
     * placeholder layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Although marked nullable, all fourteen nested bindings are assigned in the constructor and
     * are then called directly by every override below.
     */
    @Nullable
    private final engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBinding mboundView11;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBinding mboundView12;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBinding mboundView13;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemJustinOffersPlaceholderBinding mboundView21;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemJustinOffersPlaceholderBinding mboundView22;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemJustinOffersPlaceholderBinding mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding mboundView31;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding mboundView32;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding mboundView33;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding mboundView34;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding mboundView35;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding mboundView36;
    @Nullable
    private final engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding mboundView37;

    /**
     * mapBindings walks the root's view tree once and fills a 32-entry array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of that array.
     */
    public FragmentOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried for binding lookup, once the view has been captured in
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[4];
        // Registers this binding as the container of the nested one, so rebind requests from the
        // nested binding are routed through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (engage.flowworkspaces.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (engage.flowworkspaces.databinding.ItemJustinOffersPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (engage.flowworkspaces.databinding.ItemJustinOffersPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (engage.flowworkspaces.databinding.ItemJustinOffersPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding) bindings[16];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (engage.flowworkspaces.databinding.ItemOffersPlaceholderBinding) bindings[17];
        setContainedBinding(this.mboundView37);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the nested placeholders get
        // bound even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The nested bindings are invalidated outside the lock, after the flag is set, and each
        // one marks itself dirty in the same way.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        // Schedules a pending-bindings pass rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
