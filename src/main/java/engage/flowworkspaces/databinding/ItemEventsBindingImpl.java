/*
 * Fills ItemEventsBinding's view fields from the item_events view tree and copies an Event's
 * title, description, location and image into four views. setEvent stores the event, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object's lock and writes to the views when either bit is set.
 * hasPendingBindings reports whether any bit is still waiting.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.events.Event;

public class ItemEventsBindingImpl extends ItemEventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.show_content, 5);
        sViewsWithIds.put(R.id.event_date_time, 6);
        sViewsWithIds.put(R.id.event_content, 7);
        sViewsWithIds.put(R.id.event_location_img, 8);
        sViewsWithIds.put(R.id.attend_event_button, 9);
    }

    public ItemEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size and covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot. For example, slot 0, the root, becomes cardView, and slot 9
        // becomes attendEventButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags of the five views that were located by tag, once they are in the array.
        // setRootTag then tags the root.
        this.cardView.setTag(null);
        this.eventDescription.setTag(null);
        this.eventImage.setTag(null);
        this.eventLocation.setTag(null);
        this.eventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. The 0x3 mask in
                // executeBindings still triggers a full write.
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
        // Id 14 is the same id that setEvent passes to notifyPropertyChanged. Any other id returns
        // false.
        if (14 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so both causes survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter called during the pass sets its
            // bit afterwards and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventDescriptionEventDescription = null;
        String eventImageSource = null;
        String eventLocationEventLocation = null;
        String eventTitleEventTitle = null;
        Event event = mEvent;

        // Example: after setEvent the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run.
        // After invalidateAll the flags are 0x2, and the result is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null event leaves all four strings null, so the three text views get null text
                // and the image view gets null.
                if (event != null) {
                    eventDescriptionEventDescription = event.getDescription();
                    eventImageSource = event.getImage();
                    eventLocationEventLocation = event.getLocation();
                    eventTitleEventTitle = event.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescription, eventDescriptionEventDescription);
            // The image string goes to OrdersAdapter.setImageResource rather than to a library
            // adapter.
            engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.eventImage, eventImageSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, eventLocationEventLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventTitleEventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
