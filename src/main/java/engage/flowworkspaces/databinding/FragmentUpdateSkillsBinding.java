/*
 * Holds typed references to the views of the fragment_update_skills layout: a search EditText, a
 * CardView, a plain View and two RecyclerViews. The static inflate overloads create the view tree
 * and the binding together. The bind overloads attach a binding to a view that is already
 * inflated. Every overload ends in a ViewDataBinding call that receives
 * R.layout.fragment_update_skills. No bindable variable is declared, so callers reach the views
 * only through these fields.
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

/**
 * The object returned by inflate or bind comes from ViewDataBinding and is cast to this abstract
 * type.
 */
public abstract class FragmentUpdateSkillsBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchSkillsEditText;

  @NonNull
  public final CardView searchUserCardView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RecyclerView skillsRecyclerView;

  @NonNull
  public final RecyclerView usersSearchRecyclerView;

  /**
   * Each view argument is stored in a final field; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentUpdateSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchSkillsEditText, CardView searchUserCardView, View shadowView,
      RecyclerView skillsRecyclerView, RecyclerView usersSearchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSkillsEditText = searchSkillsEditText;
    this.searchUserCardView = searchUserCardView;
    this.shadowView = shadowView;
    this.skillsRecyclerView = skillsRecyclerView;
    this.usersSearchRecyclerView = usersSearchRecyclerView;
  }

  @NonNull
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, a non-null root with attachToRoot false gives the new tree its
    // layout params from root without adding it to root.
    return ViewDataBinding.<FragmentUpdateSkillsBinding>inflateInternal(inflater, R.layout.fragment_update_skills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentUpdateSkillsBinding>inflateInternal(inflater, R.layout.fragment_update_skills, null, false, component);
  }

  public static FragmentUpdateSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type.
    return (FragmentUpdateSkillsBinding)bind(component, view, R.layout.fragment_update_skills);
  }
}
