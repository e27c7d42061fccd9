/*
 * Shows a visitor log as cards in a RecyclerView and sends taps on each card's accept, reject and
 * call controls to one OnItemClickListener. Binding a VisitorLog sets its data-binding variable
 * and fills the texts and photo directly. It also formats the appointment, check-in and check-out
 * times from "yyyy-MM-dd HH:mm:ss" strings. It then picks the card's look by comparing the
 * appointment's day with today and by reading its status. Holders are recycled, so each bind
 * resets the alpha, call icon, buttons and reject layout before choosing them again.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemVisitorBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<VisitorLog> visitorLogList;
    /**
     * Receives clicks from all three controls of every card, and the caller tells them apart by
     * the view passed in.
     */
    private OnItemClickListener onItemClickListener;

    public VisitorAdapter(Context context, List<VisitorLog> visitorLogList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.visitorLogList = visitorLogList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only the reference is stored, and it is read on every bind and count, so it must be
     * non-null.
     */
    public void setData(List<VisitorLog> transactionsList) {
        this.visitorLogList = transactionsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVisitorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_visitor, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(binding);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.bind(visitorLogList.get(position));
    }

    @Override
    public int getItemCount() {
        return visitorLogList.size();
    }

    /**
     * Sets both buttons in one step. bind first hides both, then shows them only for a current
     * appointment whose status is neither accepted nor rejected.
     */
    private void setButtonsVisibility(ItemVisitorBinding binding, int acceptBtnVisibility, int rejectBtnVisibility) {
        binding.acceptBtn.setVisibility(acceptBtnVisibility);
        binding.rejectBtn.setVisibility(rejectBtnVisibility);
    }

    /**
     * Shows or hides the block that holds the reject reason. bind hides it first and shows it
     * again only for rejected appointments.
     */
    private void setRejectInfoVisibility(ItemVisitorBinding binding, int rejectLayoutVisibility) {
        binding.rejectLayout.setVisibility(rejectLayoutVisibility);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemVisitorBinding binding;

        public MyViewHolder(ItemVisitorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // All three controls share this holder as their listener. It is set once per holder,
            // so a recycled holder keeps it.
            this.binding.acceptBtn.setOnClickListener(this);
            this.binding.rejectBtn.setOnClickListener(this);
            this.binding.callVisitor.setOnClickListener(this);
        }

        public void bind(VisitorLog visitorLog) {
            binding.setVariable(BR.visitorlog, visitorLog);

            // isEmpty covers both null and empty. In either case the launcher icon is shown, so a
            // recycled card does not keep the previous visitor's photo.
            if (TextUtils.isEmpty(visitorLog.getVistorPic()))
                binding.visitorPhoto.setImageResource(R.mipmap.ic_launcher_round);
            else
                Picasso.get().load(visitorLog.getVistorPic()).into(binding.visitorPhoto);

            String visitorStatus = visitorLog.getAppointmentStatus();
            binding.status.setText(visitorStatus);

            String visitorName = visitorLog.getVisitorName();
            binding.visitorName.setText(visitorName);

            String visitorCompany = visitorLog.getVisitorCompany();
            binding.visitorCompanyName.setText(visitorCompany);

            String purposeOfVisit = visitorLog.getVisitPurpose();
            binding.purposeOfVisit.setText(purposeOfVisit);

            String rejectReason = visitorLog.getRejectReason();
            binding.reasonTitle.setText(rejectReason);

            // The card's date comes from the appointment but its time comes from the check-in, so
            // the joined text mixes two different fields.
            String appointmentDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    visitorLog.getAppointmentDate(),
                    "MMM dd");

            // hh:mm a uses a 12-hour clock, so a check-in time of 14:05:00 is shown as 02:05 PM.
            String appointmentTime = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    visitorLog.getVisitorCheckIn(),
                    "hh:mm a");

            binding.visitorCheckInDate.setText(String.format("%1$s, %2$s", appointmentDate, appointmentTime));

            // A visit with no check-out shows a fixed zero time instead of formatting a missing
            // value.
            if (visitorLog.getVisitorCheckOut() == null) {
                binding.visitorCheckOutTime.setText("Check Out : 00:00");
            } else {
                String checkOutTime = DateUtils.convertStringFormatToOtherStringFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        visitorLog.getVisitorCheckOut(),
                        "hh:mm a");
                binding.visitorCheckOutTime.setText(String.format("Check Out - %1$s", checkOutTime));
            }

            // Formatting to yyyy-MM-dd and parsing it back drops the time of day, so the
            // comparison below works on whole days.
            Date appointmentDate2 = DateUtils.convertStringFormatToDate(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", visitorLog.getAppointmentDate(), "yyyy-MM-dd"),
                    "yyyy-MM-dd");

            // Today is cut to the day the same way. An appointment at any hour today therefore
            // compares equal (0) and is treated as current, not past.
            Date currentDate = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd"),
                    "yyyy-MM-dd");

            // Past appointments are dimmed and can no longer be accepted, rejected or called
            if (appointmentDate2.compareTo(currentDate) < 0) {
                // Past cards are dimmed to 75% opacity.
                binding.visitorCard.setAlpha(.75F);
                // INVISIBLE instead of GONE keeps the call icon's space, so past cards keep the
                // same layout.
                binding.callVisitor.setVisibility(View.INVISIBLE);
                setButtonsVisibility(binding, View.GONE, View.GONE);
                setRejectInfoVisibility(binding, View.GONE);
                // The status must be non-null here, since it is compared directly. A rejected past
                // visit still shows its reason.
                if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Accepted"))
                    binding.status.setTextColor(context.getResources().getColor(R.color.japanese_laurel));
                else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Rejected")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.bittersweet));
                    setRejectInfoVisibility(binding, View.VISIBLE);
                } else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Active"))
                    binding.status.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                // These resets undo the dimming and the hidden call icon that a recycled holder
                // may carry over from a past appointment.
                binding.callVisitor.setVisibility(View.VISIBLE);
                binding.visitorCard.setAlpha(1F);
                setButtonsVisibility(binding, View.GONE, View.GONE);
                setRejectInfoVisibility(binding, View.GONE);
                if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Accepted"))
                    binding.status.setTextColor(context.getResources().getColor(R.color.japanese_laurel));
                else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Rejected")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.bittersweet));
                    setRejectInfoVisibility(binding, View.VISIBLE);
                } else {
                    // Any status other than accepted or rejected is treated as still waiting for a
                    // decision, so both the accept and reject buttons are shown.
                    binding.status.setTextColor(context.getResources().getColor(R.color.black));
                    setButtonsVisibility(binding, View.VISIBLE, View.VISIBLE);
                }
            }

            // Applies the visitorlog variable now, so the reused card is current before it is
            // drawn.
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the card is being removed or the list was just reset, so the tap
            // is ignored instead of reporting -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
