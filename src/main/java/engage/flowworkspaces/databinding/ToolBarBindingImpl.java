/*
 * Concrete binding for tool_bar. A static table maps view ids to slots 1–12, and mapBindings fills
 * a 13-slot array in which slot 0 is the root Toolbar. The constructor casts each slot to its view
 * type and passes it to the parent class. Dirty flags are read and written under
 * synchronized(this): invalidateAll sets them and requests a rebind, and executeBindings clears
 * them without writing to any view.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public class ToolBarBindingImpl extends ToolBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts, so there is no include table.
    sIncludes = null;
    // Each view id maps to its index in the bindings array. Index 0 is kept for the root, which is
    // why the constructor reads the Toolbar from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_layout, 1);
    sViewsWithIds.put(R.id.toolbar_back_image_view, 2);
    sViewsWithIds.put(R.id.toolbar_close_image_view, 3);
    sViewsWithIds.put(R.id.user_search_edit_text, 4);
    sViewsWithIds.put(R.id.default_layout, 5);
    sViewsWithIds.put(R.id.toolbar_left_image_view, 6);
    sViewsWithIds.put(R.id.toolbar_title_text_view, 7);
    sViewsWithIds.put(R.id.access_door_image_view, 8);
    sViewsWithIds.put(R.id.user_search_image_view, 9);
    sViewsWithIds.put(R.id.wallet_image_view, 10);
    sViewsWithIds.put(R.id.notification_image_view, 11);
    sViewsWithIds.put(R.id.new_notification_indicator, 12);
  }

  public ToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size, covering slot 0 for the root plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    this.toolbar.setTag(null);
    // Links this binding to the root view so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the field's starting all-ones value with the single 0x2 bit, so
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work. The check runs under the same lock that
        // invalidateAll and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one variable id goes to setToolbar; any other id returns false so the caller knows
    // nothing was set. A value that is not a BaseFragment makes the cast throw.
    if (48 == variableId) {
      setToolbar((engage.flowworkspaces.ui.base.BaseFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToolbar(@Nullable engage.flowworkspaces.ui.base.BaseFragment Toolbar) {
    // Only stores the value. It sets no dirty flag and requests no rebind, so no view changes as a
    // result.
    this.mToolbar = Toolbar;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are evaluated; pending work is just marked as done.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
