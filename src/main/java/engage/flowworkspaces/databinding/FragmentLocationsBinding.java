/*
 * Holds typed, final references to four views of the fragment_locations layout: a card, a search
 * text field, a list of areas and a text view. It declares no bindable variable, so there is no
 * setter and no fragment wiring. The static inflate and bind methods only pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and fills the fields through the protected
 * constructor.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;

public abstract class FragmentLocationsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final EditText locationSearchEt;
    @NonNull
    public final RecyclerView locationsAreasRecyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Called only by a subclass, with each view already resolved from the inflated hierarchy; the
     * fields are final, so they point at the same views for the binding's lifetime.
     */
    protected FragmentLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView3, EditText locationSearchEt,
            RecyclerView locationsAreasRecyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.locationSearchEt = locationSearchEt;
        this.locationsAreasRecyclerView = locationsAreasRecyclerView;
        this.textView = textView;
    }

    @NonNull
    public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, null, false, component);
    }

    @NonNull
    public static FragmentLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_locations layout; the general result
        // is cast to this type.
        return (FragmentLocationsBinding)bind(component, view, R.layout.fragment_locations);
    }
}
