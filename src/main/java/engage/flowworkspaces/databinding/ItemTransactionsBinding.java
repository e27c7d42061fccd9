/*
 * Exposes the credits and date texts of a transaction row as public fields and stores a
 * TransactionModel variable for the subclass to bind. getTransactionmodel returns whatever
 * setTransactionmodel last stored, or null until then. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_transactions, using DataBindingUtil's default component when
 * none is given.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.dto.transaction.TransactionModel;

/**
 * Binding for R.layout.item_transactions, one wallet transaction. The transactionmodel variable
 * fills the room name; TransactionsAdapter sets the date and credits texts.
 */
public abstract class ItemTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView creditsCount;

    @NonNull
    public final TextView transactionDate;

    @Bindable
    protected TransactionModel mTransactionmodel;

    /**
     * The subclass supplies the views in this order: credits first, then date. The fields are
     * final, so each view is fixed once constructed.
     */
    protected ItemTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView creditsCount,
            TextView transactionDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditsCount = creditsCount;
        this.transactionDate = transactionDate;
    }

    public abstract void setTransactionmodel(@Nullable TransactionModel Transactionmodel);

    @Nullable
    public TransactionModel getTransactionmodel() {
        return mTransactionmodel;
    }

    @NonNull
    public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionsBinding>inflateInternal(inflater, R.layout.item_transactions, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the row root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ItemTransactionsBinding>inflateInternal(inflater, R.layout.item_transactions, null, false, component);
    }

    public static ItemTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an inflated view. The cast holds only for views from
        // item_transactions.
        return (ItemTransactionsBinding)bind(component, view, R.layout.item_transactions);
    }
}
