/*
 * Gives typed access to the views of the fragment_update_interests layout: two recycler views, a
 * search edit text, a card view and a plain shadow view. It declares no bindable variables, so a
 * binding only holds view references that are fixed at construction. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_update_interests. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;

public abstract class FragmentUpdateInterestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestsRecyclerView;

  @NonNull
  public final EditText searchInterestsEditText;

  @NonNull
  public final RecyclerView searchInterestsRecyclerView;

  @NonNull
  public final CardView searchUserCardView;

  /**
   * Typed as a plain View, so callers get only the base View methods unless they cast.
   */
  @NonNull
  public final View shadowView;

  /**
   * Called by the layout's concrete binding with views already located. Every field is final and
   * is assigned here exactly once.
   */
  protected FragmentUpdateInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interestsRecyclerView, EditText searchInterestsEditText,
      RecyclerView searchInterestsRecyclerView, CardView searchUserCardView, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestsRecyclerView = interestsRecyclerView;
    this.searchInterestsEditText = searchInterestsEditText;
    this.searchInterestsRecyclerView = searchInterestsRecyclerView;
    this.searchUserCardView = searchUserCardView;
    this.shadowView = shadowView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and attaching is left to the caller.
   */
  @NonNull
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_update_interests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated inflate overloads differ only in the parent and the attach flag. The
    // untyped component is passed straight through to inflateInternal.
    return ViewDataBinding.<FragmentUpdateInterestsBinding>inflateInternal(inflater, R.layout.fragment_update_interests, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so layout parameters declared on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_update_interests, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateInterestsBinding>inflateInternal(inflater, R.layout.fragment_update_interests, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentUpdateInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUpdateInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_interests.
    return (FragmentUpdateInterestsBinding)bind(component, view, R.layout.fragment_update_interests);
  }
}
