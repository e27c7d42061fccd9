/*
 * Supplies rows of user search results, with each user's name and photo, to an ArrayAdapter-backed
 * list widget. getView reuses the data binding attached to a recycled convertView when there is
 * one, and otherwise inflates item_users_data. It then fills in the name text and starts a Picasso
 * load of the picture into the photo view. The same list is given to ArrayAdapter and kept here,
 * and getView reads it by position.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.text.TextUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;
import engage.flowworkspaces.databinding.ItemUsersDataBinding;

import java.util.List;

public class UsersSearchArrayAdapter extends ArrayAdapter<UserSearch> {

    private Context mContext;
    private List<UserSearch> usersSearchList;
    private LayoutInflater layoutInflater;

    public UsersSearchArrayAdapter(@NonNull Context context, List<UserSearch> modelList) {
        super(context, R.layout.item_users_data, modelList);
        this.mContext = context;
        usersSearchList = modelList;
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // The inflater is created on first use and cached for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(this.mContext);
        }

        // Reuse the binding of a recycled view, otherwise inflate a new one
        ItemUsersDataBinding binding = DataBindingUtil.getBinding(convertView);

        // getBinding gives null when convertView is null or has no binding, which covers the first
        // call for each visible row.
        if(binding == null)
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_users_data, parent, false);

        // With an empty list the row is returned as inflated or recycled, without any data filled
        // in.
        if (usersSearchList.size() != 0) {
            UserSearch model = usersSearchList.get(position);
            binding.executePendingBindings();
            binding.textViewName.setText(model.getName());
            String pic = model.getPic();
            // Picasso rejects an empty path but accepts null and then makes no request. Mapping
            // empty to null avoids that exception and also cancels any earlier load still pending
            // on this view.
            Picasso.get().load(TextUtils.isEmpty(pic) ? null : pic).into(binding.userPhoto);
        }

        return binding.getRoot();
    }
}
