/*
 * Base binding for the home fragment layout, with four view fields and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home, and both
 * bind overloads end in ViewDataBinding.bind with that same id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * subclass that found the four views and handed them to the constructor.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import engage.flowworkspaces.R;

/**
 * Holds the views of R.layout.fragment_home: the bottom tabs, the container of the selected tab's
 * fragment and the member search results list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNavigationView;

  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView searchUsers;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view field is
   * final and set only here, so it keeps pointing at the view found when the binding was created.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNavigationView, FrameLayout navigationContainer,
      ConstraintLayout parentLayout, RecyclerView searchUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navigationContainer = navigationContainer;
    this.parentLayout = parentLayout;
    this.searchUsers = searchUsers;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home layout. The result is cast to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
