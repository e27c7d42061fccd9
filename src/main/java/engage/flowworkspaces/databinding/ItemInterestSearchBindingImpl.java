/*
 * Writes the bound Interest's text into interestTextView inside the search item layout. Only
 * separator_one_text_view is registered by id (slot 2); slot 0 is the root ConstraintLayout and
 * slot 1 is the interest text. setInterest raises dirty bit 0x1 and invalidateAll raises 0x2.
 * executeBindings swaps the flags for zero under the lock and refreshes the text when either bit
 * is set.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;

public class ItemInterestSearchBindingImpl extends ItemInterestSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator_one_text_view, 2);
  }

  public ItemInterestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInterestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Only the root and the interest text view have their tags reset; the separator, which the
    // binding never writes, is left as it is.
    this.interestTextView.setTag(null);
    this.skillConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so any earlier bits are replaced; 0x2 alone still
        // passes the 0x3 test in executeBindings.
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
    if (20 == variableId) {
      setInterest((Interest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInterest(@Nullable Interest Interest) {
    this.mInterest = Interest;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding know that the interest property (id 20) changed, before the
    // rebind is queued.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String interestGetInterest = null;
    engage.flowworkspaces.apimodel.components.userprofile.Interest interest = mInterest;

    if ((dirtyFlags & 0x3L) != 0) {



        if (interest != null) {
          // read interest.interest
          interestGetInterest = interest.getInterest();
        }
    }
    // For example, after setInterest alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text view
    // gets the new string.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestTextView, interestGetInterest);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): interest
      flag 1 (0x2L): null
    flag mapping end*/
}
