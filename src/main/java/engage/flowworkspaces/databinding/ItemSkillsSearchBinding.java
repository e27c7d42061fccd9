/*
 * Base binding for the item_skills_search layout. It exposes a separator text view, a constraint
 * layout and the text view that shows a Skill's name. Subclasses implement setSkill to push the
 * name into skillTextView. The static inflate overloads funnel into inflateInternal with
 * R.layout.item_skills_search, and the bind overloads wrap an existing view. The forms without a
 * component use DataBindingUtil's default component.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Skill;

public abstract class ItemSkillsSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final ConstraintLayout skillConstraintLayout;

  @NonNull
  public final TextView skillTextView;

  /**
   * Change this only through setSkill, which marks it dirty. A direct write does not reach
   * skillTextView.
   */
  @Bindable
  protected Skill mSkill;

  protected ItemSkillsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView separatorOneTextView, ConstraintLayout skillConstraintLayout, TextView skillTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorOneTextView = separatorOneTextView;
    this.skillConstraintLayout = skillConstraintLayout;
    this.skillTextView = skillTextView;
  }

  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  @NonNull
  public static ItemSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillsSearchBinding>inflateInternal(inflater, R.layout.item_skills_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller attaches
    // itself.
    return ViewDataBinding.<ItemSkillsSearchBinding>inflateInternal(inflater, R.layout.item_skills_search, null, false, component);
  }

  public static ItemSkillsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the item_skills_search layout.
    return (ItemSkillsSearchBinding)bind(component, view, R.layout.item_skills_search);
  }
}
