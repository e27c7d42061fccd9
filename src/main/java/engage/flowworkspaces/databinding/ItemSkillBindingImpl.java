/*
 * Writes a Skill's name into the single text view of the item_skill layout. setSkill stores the
 * value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the instance lock and rewrites the text when either bit of 0x3
 * is set.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.flowworkspaces.apimodel.components.userprofile.Skill;

public class ItemSkillBindingImpl extends ItemSkillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by id. Both slots come from the layout's bound views: the root at 0 and
    // the text view at 1.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 has every bit set, so hasPendingBindings reports true until a binding pass runs. The
   * constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skillNameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending 0x1 bit, which is harmless because 0x2 alone passes the
      // 0x3 check.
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
    // Id 39 routes to setSkill and returns true. Any other id returns false, which tells the
    // caller the variable does not belong to this layout.
    if (39 == variableId) {
      setSkill((Skill) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkill(@Nullable Skill skill) {
    this.mSkill = skill;
    synchronized(this) {
      // OR keeps an earlier 0x2 request, so a full refresh is not cancelled by a later setSkill.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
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
      // Zeroing inside the lock lets a setSkill that arrives during the pass set a fresh bit and
      // schedule another rebind.
      mDirtyFlags = 0;
    }
    Skill skill = mSkill;
    java.lang.String skillSkillName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no skill, the name stays null and the text view is cleared.
      if (skill != null) {
        // read skill.skillName
        skillSkillName = skill.getSkillName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.skillNameTextView, skillSkillName);
    }
  }
}
