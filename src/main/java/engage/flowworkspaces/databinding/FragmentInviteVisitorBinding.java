/*
 * Gives typed, final references to the views of the fragment_invite_visitor layout: a calendar
 * icon and date text, a time list, five visitor text inputs each wrapped in a
 * CustomTextInputLayout, a scroll view and a submit button. It also holds one bindable
 * InviteVisitorFragment variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass; that subclass fills the view fields through
 * the protected constructor and implements the setter. Callers inflate or bind once, then set the
 * fragment so the click handlers have something to call.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment;

public abstract class FragmentInviteVisitorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView calendarIcon;
    @NonNull
    public final TextView currentDateTextView;
    @NonNull
    public final CustomTextInputLayout inputLayoutPurposeOfVisit;
    @NonNull
    public final CustomTextInputLayout inputLayoutVisitorCompany;
    @NonNull
    public final CustomTextInputLayout inputLayoutVisitorEmail;
    @NonNull
    public final CustomTextInputLayout inputLayoutVisitorMobile;
    @NonNull
    public final CustomTextInputLayout inputLayoutVisitorName;
    @NonNull
    public final TextInputEditText purposeOfVisit;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView selectDate;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final RecyclerView timeRecyclerView;
    @NonNull
    public final TextInputEditText visitorCompany;
    @NonNull
    public final TextInputEditText visitorEmail;
    @NonNull
    public final TextInputEditText visitorMobile;
    @NonNull
    public final TextInputEditText visitorName;
    /**
     * Read by the click handlers at the moment of the tap; while it is null, taps on the date
     * controls and the submit button do nothing. It is marked bindable so that
     * notifyPropertyChanged with this variable's id reaches property-change listeners.
     */
    @Bindable
    protected InviteVisitorFragment mInvitevisitorfragment;

    /**
     * Only subclasses call this, with each view already found in the inflated hierarchy;
     * _localFieldCount is how many observable fields the binding watches, and the invite visitor
     * subclass passes 0.
     */
    protected FragmentInviteVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView calendarIcon, TextView currentDateTextView,
            CustomTextInputLayout inputLayoutPurposeOfVisit,
            CustomTextInputLayout inputLayoutVisitorCompany,
            CustomTextInputLayout inputLayoutVisitorEmail,
            CustomTextInputLayout inputLayoutVisitorMobile,
            CustomTextInputLayout inputLayoutVisitorName,
            TextInputEditText purposeOfVisit, ScrollView scrollView, ImageView selectDate,
            Button submitBtn, RecyclerView timeRecyclerView,
            TextInputEditText visitorCompany, TextInputEditText visitorEmail,
            TextInputEditText visitorMobile, TextInputEditText visitorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarIcon = calendarIcon;
        this.currentDateTextView = currentDateTextView;
        this.inputLayoutPurposeOfVisit = inputLayoutPurposeOfVisit;
        this.inputLayoutVisitorCompany = inputLayoutVisitorCompany;
        this.inputLayoutVisitorEmail = inputLayoutVisitorEmail;
        this.inputLayoutVisitorMobile = inputLayoutVisitorMobile;
        this.inputLayoutVisitorName = inputLayoutVisitorName;
        this.purposeOfVisit = purposeOfVisit;
        this.scrollView = scrollView;
        this.selectDate = selectDate;
        this.submitBtn = submitBtn;
        this.timeRecyclerView = timeRecyclerView;
        this.visitorCompany = visitorCompany;
        this.visitorEmail = visitorEmail;
        this.visitorMobile = visitorMobile;
        this.visitorName = visitorName;
    }

    /**
     * The subclass stores the value, marks it dirty and notifies listeners; passing null detaches
     * the fragment from the click handlers.
     */
    public abstract void setInvitevisitorfragment(@Nullable InviteVisitorFragment invitevisitorfragment);

    @Nullable
    public InviteVisitorFragment getInvitevisitorfragment() {
        return mInvitevisitorfragment;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteVisitorBinding>inflateInternal(inflater, R.layout.fragment_invite_visitor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is unattached and its root gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteVisitorBinding>inflateInternal(inflater, R.layout.fragment_invite_visitor, null, false, component);
    }

    /**
     * Wraps a view that is already the root of an inflated fragment_invite_visitor layout instead
     * of inflating a new one.
     */
    @NonNull
    public static FragmentInviteVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, so the result is cast to this type.
        return (FragmentInviteVisitorBinding)bind(component, view, R.layout.fragment_invite_visitor);
    }
}
