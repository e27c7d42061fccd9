/*
 * Feeds the drawer's RecyclerView from a list of LeftNavigationBean. setMenuData swaps the whole
 * list and redraws every row. Each holder binds its bean through data binding and sets the icon
 * itself. Taps on a row's parent layout go to the listener given to setOnItemClickListener.
 */
package engage.flowworkspaces.ui.components.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.NavigationMenuLeftItemBinding;
import engage.flowworkspaces.dto.navigation.LeftNavigationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the left drawer menu: icon and title. A tap on a row goes to the listener with the row's
 * position, which HamburgerMenuActivity maps to its INDEX_* entries.
 */
public class NavigationLeftMenuAdapter extends RecyclerView.Adapter<NavigationLeftMenuAdapter.MyViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 until setMenuData is called.
     */
    private List<LeftNavigationBean> menuList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setMenuData(List<LeftNavigationBean> menuList) {
        // The caller's list is kept as is, not copied, so later changes to it show only after
        // another notifyDataSetChanged.
        this.menuList = menuList;
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NavigationMenuLeftItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.navigation_menu_left_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(menuList.get(position));
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final NavigationMenuLeftItemBinding binding;

        public MyViewHolder(NavigationMenuLeftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is set once per holder, not in bind, so a reused row keeps it and
            // bind only swaps the data.
            this.binding.menuParentLl.setOnClickListener(this);
        }

        public void bind(LeftNavigationBean leftNavigationBean) {
            binding.setLeftnavigationbean(leftNavigationBean);
            // The icon is a drawable resource id from the bean, set here rather than through the
            // layout's binding.
            binding.menuImageView.setImageResource(leftNavigationBean.getMenuIcon());
            // Applies the title at once, so a reused row shows the right entry before it is drawn.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Without a listener, taps do nothing.
            if (onItemClickListener != null) {
                // NO_POSITION means the row is being removed or the data changed before the next
                // layout, so the tap is dropped.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
