/*
 * Concrete binding for item_city_areas that locates the views and tracks changes in a two-bit
 * mask. On rebind it writes the location's area name and city name into the two text views.
 * setCitylocation sets bit 0x1 and requests a rebind, and invalidateAll sets the full-refresh bit
 * 0x2. executeBindings snapshots and clears the mask under the lock before writing.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.dto.meetingroomlocations.MeetingRoomLocations;

public class ItemCityAreasBindingImpl extends ItemCityAreasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding expressions, so they are found by id into slots 3 and
        // 4.
        sViewsWithIds.put(R.id.course_indicator, 3);
        sViewsWithIds.put(R.id.separator_one_text_view, 4);
    }

    public ItemCityAreasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root cityArea, 1 the area name, 2 the city name, 3 the course
        // indicator, 4 the separator text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCityAreasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three tagged views need their binding tags cleared; slots 3 and 4 were matched
        // by id.
        this.areaNameTextView.setTag(null);
        this.cityArea.setTag(null);
        this.cityNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, 0x2 is the refresh bit here, unlike the 0x4 used by
                // bindings with two variables.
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
        // Only id 10 is accepted; any other id stores nothing and returns false.
        if (10 == variableId) {
            setCitylocation((engage.flowworkspaces.dto.meetingroomlocations.MeetingRoomLocations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCitylocation(@Nullable MeetingRoomLocations Citylocation) {
        this.mCitylocation = Citylocation;
        synchronized(this) {
            // OR keeps a pending refresh bit; the rebind is requested after listeners for property
            // 10 are notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Snapshot and clear in one locked step, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String citylocationCityName = null;
        java.lang.String citylocationLocationName = null;
        engage.flowworkspaces.dto.meetingroomlocations.MeetingRoomLocations citylocation = mCitylocation;

        // 0x3 = citylocation (0x1) | refresh (0x2); either bit causes both text views to be
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null location leaves both strings null, and the text views are then set from
                // null.
                if (citylocation != null) {
                    // read citylocation.cityName
                    citylocationCityName = citylocation.getCityName();
                    // read citylocation.locationName
                    citylocationLocationName = citylocation.getLocationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // locationName feeds the area view and cityName the city view; the two names are not
            // swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameTextView, citylocationLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameTextView, citylocationCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): citylocation
        flag 1 (0x2L): null
    flag mapping end*/
}
