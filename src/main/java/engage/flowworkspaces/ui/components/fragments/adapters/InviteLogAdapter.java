/*
 * Shows the log of visitor invites. Each row receives its VisitorLog through data binding and also
 * has its date, visitor name and purpose set directly on the views. An invite whose appointment
 * time is later than the device clock at bind time shows call and cancel buttons at full opacity,
 * while a past invite hides both buttons and fades its card to 75 percent. The two buttons share
 * one click handler that passes the tapped view and the row position, so the listener tells call
 * from cancel by the view it receives.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemInviteLogBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class InviteLogAdapter extends RecyclerView.Adapter<InviteLogAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    private List<VisitorLog> visitorLogList;
    private OnItemClickListener onItemClickListener;

    public InviteLogAdapter(Context context, List<VisitorLog> visitorLogList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.visitorLogList = visitorLogList;
        this.onItemClickListener = onItemClickListener;
    }

    /*
     * Set the Data
     */
    public void setData(List<VisitorLog> transactionsList) {
        // Replaces the list reference and redraws all rows, which also re-runs the
        // upcoming-or-past check against the current time.
        visitorLogList = transactionsList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemInviteLogBinding invitationBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.item_invite_log, viewGroup, false);
        return new MyViewHolder(invitationBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.bind(visitorLogList.get(position));
    }

    @Override
    public int getItemCount() {
        return visitorLogList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInviteLogBinding binding;

        public MyViewHolder(ItemInviteLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cancelInvite.setOnClickListener(MyViewHolder.this);
            binding.callInvite.setOnClickListener(MyViewHolder.this);
        }

        public void bind(VisitorLog visitorLog) {
            binding.setVariable(BR.visitorlog, visitorLog);
            // Reformats the stored timestamp from the pattern "yyyy-MM-dd HH:mm:ss" to a full
            // month name, day and 12-hour time; a stored time of 14:05:00, for example, appears as
            // 02:05 PM.
            binding.appointmentDate.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    visitorLog.getAppointmentDate(), "MMMM dd, hh:mm a"));
            binding.visitorName.setText(visitorLog.getVisitorName());
            binding.purposeOfVisit.setText(visitorLog.getVisitPurpose());

            // Only upcoming invites can be called or cancelled
            if (DateUtils.convertStringFormatToMillis(visitorLog.getAppointmentDate(), "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                // Both branches set both buttons and the alpha, so a recycled card never inherits
                // the previous invite's state.
                binding.callInvite.setVisibility(View.VISIBLE);
                binding.cancelInvite.setVisibility(View.VISIBLE);
                binding.inviteCardView.setAlpha(1f);
            } else {
                binding.callInvite.setVisibility(View.GONE);
                binding.cancelInvite.setVisibility(View.GONE);
                // Past invites stay in the list but appear dimmed, with no actions available.
                binding.inviteCardView.setAlpha(0.75f);
            }
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Shared by both buttons; the listener gets the exact button view, not the row root,
            // so it can compare the view's id.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
