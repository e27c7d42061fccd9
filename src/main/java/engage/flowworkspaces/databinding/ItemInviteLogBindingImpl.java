/*
 * Fills the invite log binding: seven ids are registered to slots 1 to 7, slot 0 is the root
 * CardView, and the eight views go to the parent constructor in its parameter order. setVisitorlog
 * only stores the value, and invalidateAll sets bit 0x2 and requests a rebind. executeBindings
 * just clears the flags, so no view is written by this binding.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog;

public class ItemInviteLogBindingImpl extends ItemInviteLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appointment_date, 1);
    sViewsWithIds.put(R.id.visitor_name, 2);
    sViewsWithIds.put(R.id.purpose_layout, 3);
    sViewsWithIds.put(R.id.textview, 4);
    sViewsWithIds.put(R.id.purpose_of_visit, 5);
    sViewsWithIds.put(R.id.call_invite, 6);
    sViewsWithIds.put(R.id.cancel_invite, 7);
  }

  public ItemInviteLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemInviteLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slots; for example, slot 6
    // (call_invite) is the second argument and slot 0 is the fourth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root card's tag is reset; the other seven views are exposed but never written here.
    this.inviteCardView.setTag(null);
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
    // Id 56 is routed to setVisitorlog, and any other id returns false.
    if (56 == variableId) {
      setVisitorlog((VisitorLog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisitorlog(@Nullable VisitorLog Visitorlog) {
    // No flag is set and no rebind is requested, so hasPendingBindings stays as it was.
    this.mVisitorlog = Visitorlog;
  }

  @Override
  protected void executeBindings() {
    // Clears whatever bits were set, which makes hasPendingBindings return false; no view is
    // touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visitorlog
      flag 1 (0x2L): null
    flag mapping end*/
}
