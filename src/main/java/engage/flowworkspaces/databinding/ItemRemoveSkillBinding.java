/*
 * Base binding for one removable-skill row. It holds the remove icon, the skill's text view and
 * the Skill variable. The subclass implements setSkill and writes mSkill, and getSkill reads that
 * field back. The inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind
 * overloads into ViewDataBinding.bind, each with R.layout.item_remove_skill and the default
 * component when none is given.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Skill;

/**
 * Base binding for R.layout.item_remove_skill: a skill's name and its remove icon.
 */
public abstract class ItemRemoveSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeSkillImageView;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the value given to setSkill; getSkill returns it unchanged, or null before any call.
   */
  @Bindable
  protected Skill mSkill;

  protected ItemRemoveSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeSkillImageView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeSkillImageView = removeSkillImageView;
    this.textView3 = textView3;
  }

  /**
   * Subclasses decide how the new Skill reaches textView3; this base only declares the setter.
   */
  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  @NonNull
  public static ItemRemoveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_remove_skill; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemRemoveSkillBinding>inflateInternal(inflater, R.layout.item_remove_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached; it must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemRemoveSkillBinding>inflateInternal(inflater, R.layout.item_remove_skill, null, false, component);
  }

  /**
   * The view must be the root of a item_remove_skill layout. The result is cast to this type.
   */
  public static ItemRemoveSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_remove_skill layout for the cast to hold.
    return (ItemRemoveSkillBinding)bind(component, view, R.layout.item_remove_skill);
  }
}
