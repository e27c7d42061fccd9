/*
 * Holds typed references to the views of the fragment_navigation_left_drawer layout: a
 * LinearLayout root, a RecyclerView for menu entries, a CircleImageView for the profile picture,
 * and two TextViews for the name and designation. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a view that is already inflated. Both paths
 * go through ViewDataBinding, which creates the concrete subclass and fills in the fields, so
 * callers use these factories instead of a constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() along.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;

@SuppressWarnings("unchecked")
public abstract class FragmentNavigationLeftDrawerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout navigationMenuLayout;
    @NonNull
    public final RecyclerView navigationMenuLeftRecyclerView;
    @NonNull
    public final CircleImageView profilePic;
    @NonNull
    public final TextView userDesignation;
    @NonNull
    public final TextView userName;

    /**
     * Receives views the subclass has already located in the inflated hierarchy. The fields are
     * final, so each reference is fixed for the life of the binding. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected FragmentNavigationLeftDrawerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout navigationMenuLayout,
            RecyclerView navigationMenuLeftRecyclerView, CircleImageView profilePic,
            TextView userDesignation, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationMenuLayout = navigationMenuLayout;
        this.navigationMenuLeftRecyclerView = navigationMenuLeftRecyclerView;
        this.profilePic = profilePic;
        this.userDesignation = userDesignation;
        this.userName = userName;
    }

    @NonNull
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Here root is required, but the overload it delegates to also accepts null. When
        // attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationLeftDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_left_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the caller must add the returned root view to a container.
        return ViewDataBinding.<FragmentNavigationLeftDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_left_drawer, null, false, component);
    }

    public static FragmentNavigationLeftDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavigationLeftDrawerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup uses this layout's id, so the cast holds only when view was inflated from
        // fragment_navigation_left_drawer.
        return (FragmentNavigationLeftDrawerBinding)bind(component, view, R.layout.fragment_navigation_left_drawer);
    }
}
