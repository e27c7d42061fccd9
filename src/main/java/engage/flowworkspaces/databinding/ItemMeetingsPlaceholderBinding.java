/*
 * Gives typed factories for the meetings loading row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_meetings_placeholder, and bind wraps a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default one; those that take a component are deprecated. Because the layout binds nothing, the
 * returned object is useful mainly for reaching its root view.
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
 * Binding for R.layout.item_meetings_placeholder, the grey loading row included four times in
 * fragment_meetings. It has no ids and no variables.
 */
public abstract class ItemMeetingsPlaceholderBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ItemMeetingsPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; when it is true, the new
        // row is added to root.
        return ViewDataBinding.<ItemMeetingsPlaceholderBinding>inflateInternal(inflater, R.layout.item_meetings_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeetingsPlaceholderBinding>inflateInternal(inflater, R.layout.item_meetings_placeholder, null, false, component);
    }

    public static ItemMeetingsPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeetingsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_meetings_placeholder, because bind looks the
        // binding up by that layout id.
        return (ItemMeetingsPlaceholderBinding)bind(component, view, R.layout.item_meetings_placeholder);
    }
}
