/*
 * Declares the typed view references and the Event variable for the item_events layout, plus
 * static factories that create instances. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with R.layout.item_events. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component. A subclass gives setEvent a body and
 * fills the final view fields through the protected constructor, with the views already found.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.events.Event;

public abstract class ItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final Button attendEventButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout eventContent;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final ImageView eventLocationImg;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView showContent;

  /**
   * Holds the current Event. getEvent reads it, and only the subclass's setEvent writes it.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Stores the ten views exactly as given and forwards _localFieldCount to ViewDataBinding. The
   * subclass decides which mapped view goes to which parameter, so the argument order must match
   * this list, or fields end up pointing at the wrong widgets.
   */
  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attendEventButton, CardView cardView, ConstraintLayout eventContent,
      TextView eventDateTime, TextView eventDescription, ImageView eventImage,
      TextView eventLocation, ImageView eventLocationImg, TextView eventTitle,
      ImageView showContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendEventButton = attendEventButton;
    this.cardView = cardView;
    this.eventContent = eventContent;
    this.eventDateTime = eventDateTime;
    this.eventDescription = eventDescription;
    this.eventImage = eventImage;
    this.eventLocation = eventLocation;
    this.eventLocationImg = eventLocationImg;
    this.eventTitle = eventTitle;
    this.showContent = showContent;
  }

  /**
   * The shown subclass stores the value, sets a dirty bit, notifies observers and requests a
   * rebind. Null is accepted.
   */
  public abstract void setEvent(@Nullable Event Event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_events and returns its binding cast to this type.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The result is cast to this type, so the view should
    // come from item_events.
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
