/*
 * Shows booked meeting-room transactions in a read-only RecyclerView, one row per
 * TransactionModel, inflated from item_transactions. Each row gets the model through data binding.
 * bind then writes two texts itself: the date and time joined as "date, time", and the credit
 * count followed by " Credits". Rows have no click handling, and setData replaces the list and
 * redraws everything.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.databinding.ItemTransactionsBinding;
import engage.flowworkspaces.dto.transaction.TransactionModel;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.MyViewHolder> implements AppConstants {

    /**
     * Kept by reference, not copied. It must be non-null, since getItemCount returns its size.
     */
    private List<TransactionModel> transactionModelList;

    public TransactionsAdapter(List<TransactionModel> transactionModelList) {

        this.transactionModelList = transactionModelList;
    }

    /**
     * Swaps in a new transaction list and rebinds every row. An empty list shows no rows.
     */
    public void setData(List<TransactionModel> transactionsList) {

        this.transactionModelList = transactionsList;
        notifyDataSetChanged();
    }

    /**
     * Display-only holder; no listener is attached to any view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemTransactionsBinding binding;

        public MyViewHolder(ItemTransactionsBinding transactionsBinding) {

            super(transactionsBinding.getRoot());
            binding = transactionsBinding;
        }

        public void bind(TransactionModel transactionModel) {

            // generated data-binding variable id
            binding.setVariable(BR.transactionmodel, transactionModel);
            // Date part: "yyyy-MM-dd" becomes "MMMM dd", the full month name followed by the
            // two-digit day.
            String bookedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", transactionModel.getMeetingBookedDate(), "MMMM dd");
            // Time part: "HH:mm:ss" becomes "hh:mm a", so "14:30:00" reads as "02:30 PM".
            String bookedTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", transactionModel.getMeetingBookedTime(), "hh:mm a");
            // Joins the two parts with a comma and space into a "month day, time" label.
            binding.transactionDate.setText(String.format("%1$s, %2$s", bookedDate , bookedTime));
            // Appends the word " Credits" to whatever the credit getter returns, so 5 becomes "5
            // Credits".
            binding.creditsCount.setText(String.format("%1$s Credits", transactionModel.getMeetingRoomCredits()));
            // Applies bindings immediately, so a recycled row does not show the previous
            // transaction.
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public TransactionsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemTransactionsBinding transactionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_transactions, parent, false);

        return new TransactionsAdapter.MyViewHolder(transactionsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionsAdapter.MyViewHolder holder, int i) {

        // The position comes from RecyclerView and is always below getItemCount() for the current
        // list.
        holder.bind(transactionModelList.get(i));
    }

    @Override
    public int getItemCount() {
        return transactionModelList.size();
    }
}
