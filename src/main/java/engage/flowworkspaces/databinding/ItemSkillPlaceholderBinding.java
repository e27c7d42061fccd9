/*
 * Binding for the item_skill_placeholder layout. It has no data variables and only exposes one
 * view. The inflate overloads pass R.layout.item_skill_placeholder to inflateInternal. The bind
 * overloads wrap a view that is already inflated. The shorter forms supply DataBindingUtil's
 * default component. With nothing to set, callers use it only to inflate the layout and reach that
 * view.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

public abstract class ItemSkillPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View skillNameTextView;

  protected ItemSkillPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View skillNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillNameTextView = skillNameTextView;
  }

  @NonNull
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path goes through the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillPlaceholderBinding>inflateInternal(inflater, R.layout.item_skill_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // attach it.
    return ViewDataBinding.<ItemSkillPlaceholderBinding>inflateInternal(inflater, R.layout.item_skill_placeholder, null, false, component);
  }

  public static ItemSkillPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from item_skill_placeholder.
    return (ItemSkillPlaceholderBinding)bind(component, view, R.layout.item_skill_placeholder);
  }
}
