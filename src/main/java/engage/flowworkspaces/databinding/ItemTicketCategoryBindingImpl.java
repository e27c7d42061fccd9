/*
 * Shows a SupportCategory's name in ticketCategoryName. setSupportcategory stores the category,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings takes and
 * zeroes the flags under the instance lock and rewrites the text if any bit of 0x3 was set. The
 * image and separator views are only exposed, never written.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.ticketing.SupportCategory;

public class ItemTicketCategoryBindingImpl extends ItemTicketCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view and separator are found by id at slots 2 and 3. The root and the name text
    // sit at slots 0 and 1.
    sViewsWithIds.put(R.id.imageView10, 2);
    sViewsWithIds.put(R.id.separator_one_text_view, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTicketCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 4 covers slots 0 to 3, all read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTicketCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order is image at slot 2, separator at slot 3, name text at slot 1, matching the
    // base constructor.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ticketCategoryName.setTag(null);
    setRootTag(root);
    // Initial invalidation makes the first pass write the name even before a category is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 passes the 0x3 check by itself, so replacing a pending 0x1 loses nothing.
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 42 routes to setSupportcategory and returns true. Any other id returns false. A
    // non-SupportCategory value with id 42 throws ClassCastException.
    if (42 == variableId) {
      setSupportcategory((SupportCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupportcategory(@Nullable SupportCategory supportcategory) {
    this.mSupportcategory = supportcategory;
    synchronized(this) {
      // OR keeps any pending 0x2 so a full refresh is still honoured.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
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
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock means a set during the pass raises a new bit and triggers another
      // rebind.
      mDirtyFlags = 0;
    }
    SupportCategory supportcategory = mSupportcategory;
    java.lang.String supportcategoryName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no category the name stays null and the text view is cleared.
      if (supportcategory != null) {
        // read supportcategory.name
        supportcategoryName = supportcategory.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.ticketCategoryName, supportcategoryName);
    }
  }
}
