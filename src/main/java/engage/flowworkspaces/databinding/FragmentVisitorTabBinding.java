/*
 * Declares typed handles on the tab strip and pager of fragment_visitor_tab, and the static ways
 * to get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_visitor_tab. Every bind overload ends in the library's bind with the same
 * layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the
 * component. FragmentVisitorTabBindingImpl supplies the two views to the protected constructor.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import engage.flowworkspaces.R;

/**
 * Binding for R.layout.fragment_visitor_tab: the tab strip and the pager of the visitor screen.
 * It has no variables.
 */
public abstract class FragmentVisitorTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentVisitorTabBindingImpl passes 0.
   */
  protected FragmentVisitorTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorTabBinding>inflateInternal(inflater, R.layout.fragment_visitor_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given (null root, attachToRoot false), so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentVisitorTabBinding>inflateInternal(inflater, R.layout.fragment_visitor_tab, null, false, component);
  }

  public static FragmentVisitorTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for an already-inflated view of this layout; the
    // cast narrows its ViewDataBinding result.
    return (FragmentVisitorTabBinding)bind(component, view, R.layout.fragment_visitor_tab);
  }
}
