/*
 * Gives the placeholder row the same static ways to create a binding as the other bindings, with
 * no view fields and no variables to carry. The inflate overloads pass
 * R.layout.item_post_like_people_placeholder to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_post_like_people_placeholder, the grey row repeated in the likers
 * shimmer. It has no views with ids and no variables.
 */
public abstract class ItemPostLikePeoplePlaceholderBinding extends ViewDataBinding {
  /**
   * The concrete class calls this and passes 0 for the local field count.
   */
  protected ItemPostLikePeoplePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the inflated tree.
    return ViewDataBinding.<ItemPostLikePeoplePlaceholderBinding>inflateInternal(inflater, R.layout.item_post_like_people_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a parent until some caller
    // adds it.
    return ViewDataBinding.<ItemPostLikePeoplePlaceholderBinding>inflateInternal(inflater, R.layout.item_post_like_people_placeholder, null, false, component);
  }

  public static ItemPostLikePeoplePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikePeoplePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (ItemPostLikePeoplePlaceholderBinding)bind(component, view, R.layout.item_post_like_people_placeholder);
  }
}
