/*
 * Holds typed references to the five views of the item_city_areas layout, plus one bindable
 * MeetingRoomLocations. The static inflate and bind methods produce an instance for that layout
 * through ViewDataBinding, using the default component when none is given. A subclass implements
 * setCitylocation and copies the location's names into the text views on rebind.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.dto.meetingroomlocations.MeetingRoomLocations;

public abstract class ItemCityAreasBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaNameTextView;

  @NonNull
  public final ConstraintLayout cityArea;

  @NonNull
  public final TextView cityNameTextView;

  @NonNull
  public final ImageView courseIndicator;

  @NonNull
  public final TextView separatorOneTextView;

  /**
   * Written by the subclass's setter and read during its executeBindings; null until first set.
   */
  @Bindable
  protected MeetingRoomLocations mCitylocation;

  /**
   * The subclass passes views from its bindings array, with 0 observed local fields; cityArea is
   * the layout's root.
   */
  protected ItemCityAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaNameTextView, ConstraintLayout cityArea, TextView cityNameTextView,
      ImageView courseIndicator, TextView separatorOneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNameTextView = areaNameTextView;
    this.cityArea = cityArea;
    this.cityNameTextView = cityNameTextView;
    this.courseIndicator = courseIndicator;
    this.separatorOneTextView = separatorOneTextView;
  }

  public abstract void setCitylocation(@Nullable MeetingRoomLocations citylocation);

  @Nullable
  public MeetingRoomLocations getCitylocation() {
    return mCitylocation;
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_city_areas; with attachToRoot false the parent only contributes
    // layout parameters.
    return ViewDataBinding.<ItemCityAreasBinding>inflateInternal(inflater, R.layout.item_city_areas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemCityAreasBinding>inflateInternal(inflater, R.layout.item_city_areas, null, false, component);
  }

  public static ItemCityAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from item_city_areas; the cast narrows the inherited
    // return type.
    return (ItemCityAreasBinding)bind(component, view, R.layout.item_city_areas);
  }
}
