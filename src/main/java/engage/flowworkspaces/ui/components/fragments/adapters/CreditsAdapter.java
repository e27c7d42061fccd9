/*
 * Shows one read-only row per credit period, with a month label and the assigned and consumed
 * amounts for meeting-room and printer credits. Rows have no click handling: the adapter only
 * binds data from the list it holds by reference, which setData replaces.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.credits.Credit;
import engage.flowworkspaces.databinding.ItemCreditsBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    private List<Credit> creditList;

    public CreditsAdapter(Context context, List<Credit> creditList) {
        this.context = context;
        this.creditList = creditList;
    }

    public void setData(List<Credit> creditList) {
        this.creditList = creditList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCreditsBinding itemCreditsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_credits, parent, false);
        return new MyViewHolder(itemCreditsBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(creditList.get(position));
    }

    @Override
    public int getItemCount() {
        return creditList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemCreditsBinding itemCreditsBinding;

        public MyViewHolder(ItemCreditsBinding itemCreditsBinding) {
            super(itemCreditsBinding.getRoot());
            this.itemCreditsBinding = itemCreditsBinding;
        }

        public void bind(Credit credit) {
            // Binds the whole Credit first. The text set below is written directly to individual
            // views.
            this.itemCreditsBinding.setVariable(BR.credit, credit);

            // The period's end date, in "yyyy-MM-dd", is shown as a full month name and year using
            // the "MMMM yyyy" pattern.
            String newDateFormat = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", credit.getCreditsEndDate(), "MMMM yyyy");
            this.itemCreditsBinding.nameOfMonth.setText(newDateFormat);

            // Amounts arrive as strings and are parsed to float before formatting, so "5" shows as
            // "Assigned : 5.0". A non-numeric string throws NumberFormatException and a null one
            // throws NullPointerException, which fails the whole bind.
            this.itemCreditsBinding.originalMeetingRoomCredits.setText(String.format("Assigned : %1$s", Float.parseFloat(credit.getMeetingRoomCredits())));
            this.itemCreditsBinding.originalPrinterCredits.setText(String.format("Assigned : %1$s", Float.parseFloat(credit.getPrinterCredits())));

            // The used amounts are parsed the same way, so "2.5" shows as "Consumed : 2.5".
            this.itemCreditsBinding.balanceMeetingRoomCredits.setText(String.format("Consumed : %1$s", Float.parseFloat(credit.getMeetingRoomUsedCredits())));
            this.itemCreditsBinding.balancePrinterCredits.setText(String.format("Consumed : %1$s", Float.parseFloat(credit.getPrinterUsedCredits())));

            this.itemCreditsBinding.executePendingBindings();
        }
    }
}
