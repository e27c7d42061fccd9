/*
 * Shows a list of announcements in a RecyclerView, one data-bound item_announcement row each. Each
 * row gets the announcement as its binding variable plus text set directly: the schedule time as a
 * clock time, the title rendered from HTML, and the author's name with designation, while the
 * author picture loads through Picasso. Taps on a row's layout go to the OnItemClickListener with
 * the row's adapter position.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.text.TextUtils;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemAnnouncementBinding;
import engage.flowworkspaces.dto.announ.Announ;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<Announ> announList;
    private OnItemClickListener onItemClickListener;

    public AnnouncementAdapter(Context context, List<Announ> announList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.announList = announList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps in the new list reference and redraws every row; there is no per-item diff.
     */
    public void setData(List<Announ> announcementList) {
        announList = announcementList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemAnnouncementBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_announcement, parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {

        myViewHolder.bind(announList.get(position));

    }

    @Override
    public int getItemCount() {
        return announList.size();
    }

    /**
     * Static helper that loads the image at the given URL into the view with Picasso.
     */
    public static void setImageResource(ImageView imageView, String resourceUrl) {
        Picasso.get().load(resourceUrl).into(imageView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemAnnouncementBinding binding;

        public MyViewHolder(@NonNull ItemAnnouncementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.announcementLayout.setOnClickListener(this);
        }

        public void bind(Announ announ) {
            binding.setVariable(BR.announ, announ);
            // Keeps only the time from a "yyyy-MM-dd HH:mm:ss" value: a time part of 14:05:00
            // shows as 02:05 PM.
            binding.createdTime.setText(DateUtils
                    .convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", announ.getScheduleTime(),
                                    "hh:mm a"));

            binding.announTitle.setText(Html.fromHtml(announ.getTitle()));
            // Produces "Name ( Designation )", with spaces inside the parentheses.
            binding.createdPersonName.setText(String.format("%1$s ( %2$s )",
                    announ.getAuthorName(),
                    announ.getAuthorDesignation()));
            // An empty URL is turned into null, so Picasso starts no download for it.
            Picasso.get().load(TextUtils.isEmpty(announ.getAuthorPicUrl()) ? null : announ.getAuthorPicUrl()).into(binding.createdPersonPic);
            // Applies the binding variable now instead of on the next frame, so a recycled row
            // doesn't briefly show the previous announcement.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // A row has no adapter position while it is being removed or the data is being
            // refreshed; such clicks are dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
