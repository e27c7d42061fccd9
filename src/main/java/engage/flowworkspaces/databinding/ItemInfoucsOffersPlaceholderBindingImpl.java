/*
 * Fills the offers placeholder binding, which has no data variables: it maps the root and four
 * id-registered views into array slots and hands them to the parent constructor. invalidateAll
 * sets the single dirty bit 0x1, and executeBindings only clears it, so no view is ever written
 * from data.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public class ItemInfoucsOffersPlaceholderBindingImpl extends ItemInfoucsOffersPlaceholderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from these ids and slot 0 is the root layout, which gives the five entries
    // requested from mapBindings.
    sViewsWithIds.put(R.id.offer_image_card_view, 1);
    sViewsWithIds.put(R.id.offer_image, 2);
    sViewsWithIds.put(R.id.offer_name, 3);
    sViewsWithIds.put(R.id.offer_description, 4);
  }

  public ItemInfoucsOffersPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match its slot above; for example, slot 1 (offer_image_card_view) becomes the
   * CardView argument.
   */
  private ItemInfoucsOffersPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.infFocusLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true for any id without storing anything, as this class has no variable field.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Clearing the flags is all this does, and it makes hasPendingBindings return false until the
   * next invalidateAll.
   */
  @Override
  protected void executeBindings() {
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
      flag 0 (0x1L): null
    flag mapping end*/
}
