/*
 * Base binding for the item_skill layout: it exposes the layout's one text view and the Skill that
 * a subclass renders into it. Every inflate overload ends in inflateInternal with
 * R.layout.item_skill. The bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. Callers get an instance from these
 * factories and then call setSkill to fill the row.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Skill;

public abstract class ItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillNameTextView;

  /**
   * Assign this only through a subclass's setSkill, which also flags a rebind. Writing the field
   * directly leaves the view showing the old text.
   */
  @Bindable
  protected Skill mSkill;

  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skillNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillNameTextView = skillNameTextView;
  }

  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }

  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_skill.
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
