/*
 * Shows a Skill's name in skillTextView of the item_skills_search layout. The root constraint
 * layout is exposed as skillConstraintLayout instead of a private field. setSkill sets dirty bit
 * 0x1 and invalidateAll sets 0x2, each followed by a rebind request. executeBindings takes and
 * clears the flags under the lock and writes the name when either bit of 0x3 is set.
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

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Skill;

public class ItemSkillsSearchBindingImpl extends ItemSkillsSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The separator is the only view found by id and lands in slot 2. The root and the skill text
    // occupy slots 0 and 1.
    sViewsWithIds.put(R.id.separator_one_text_view, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemSkillsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 3 matches the highest slot the constructor reads, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSkillsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor: separator from slot 2, root layout from slot 0,
    // skill text from slot 1.
    super(bindingComponent, root, 0, (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.skillConstraintLayout.setTag(null);
    this.skillTextView.setTag(null);
    setRootTag(root);
    // The initial invalidation guarantees the first pass sets the text, null if no skill was
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough to pass the 0x3 check, so overwriting other bits loses no update.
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
    // Only id 39 is accepted. Other ids return false with no state change.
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
      // OR preserves an earlier full-refresh bit until the next pass.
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
      // Clearing under the lock makes a concurrent setSkill schedule a fresh pass rather than be
      // absorbed.
      mDirtyFlags = 0;
    }
    Skill skill = mSkill;
    java.lang.String skillSkillName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null skill yields null text in skillTextView.
      if (skill != null) {
        // read skill.skillName
        skillSkillName = skill.getSkillName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.skillTextView, skillSkillName);
    }
  }
}
