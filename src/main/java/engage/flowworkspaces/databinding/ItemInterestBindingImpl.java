/*
 * Keeps skillNameTextView in step with the bound Interest. setInterest stores the value, sets
 * dirty bit 0x1, notifies property 20 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings snapshots and clears the flags, and when either bit is set it writes
 * interest.getInterest() into the text view. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.apimodel.components.userprofile.Interest;

public class ItemInterestBindingImpl extends ItemInterestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root ConstraintLayout; it is kept privately because the abstract class exposes
    // no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skillNameTextView.setTag(null);
    setRootTag(root);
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
    // Any id other than 20 returns false, which tells the caller that this binding has no such
    // variable.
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
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing while holding the lock means a setInterest that arrives afterwards sets its bit
      // again and is picked up by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String interestGetInterest = null;
    engage.flowworkspaces.apimodel.components.userprofile.Interest interest = mInterest;

    // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
    // 0x2 & 0x3 = 2, so the text is written even before any Interest is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null Interest the string stays null, and setText receives null.
        if (interest != null) {
          // read interest.interest
          interestGetInterest = interest.getInterest();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillNameTextView, interestGetInterest);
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
