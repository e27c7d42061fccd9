/*
 * Lists the support categories a user can file a ticket under and routes a tapped category onward.
 * On first view creation it builds the list with an empty adapter and asks the presenter to fetch
 * categories, and the presenter's callback passes the fetched list to the adapter. A tap reads
 * from that same fetched list. It opens the sub-category screen when the category has a children
 * list and the ticket form otherwise, passing the category id and name as arguments. Guest users
 * only get a restriction toast.
 */
package engage.flowworkspaces.ui.components.fragments.ticketcategories;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.ticketing.SupportCategory;
import engage.flowworkspaces.apimodel.components.ticketing.TicketingResponse;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.FragmentTicketCategoriesBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.TicketCategoriesAdapter;
import engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment;
import engage.flowworkspaces.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;
import engage.flowworkspaces.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketCategoriesFragment extends BaseFragment implements TicketCategoriesContract.View, CustomCallbacks {

    //region Constants
    private static final String TAG = "TicketCategoriesFragment";
    //endregion

    //region Variables
    private TicketCategoriesPresenter categoriesPresenter;
    private FragmentTicketCategoriesBinding binding;
    private View rootView;
    /**
     * Empty list given to the adapter when it is built; fetched data reaches the adapter through
     * setData instead.
     */
    private List<SupportCategory> supportCategories;
    private TicketCategoriesAdapter ticketCategoriesAdapter;
    /**
     * Latest fetched categories. onCustomClick indexes into this by adapter position, so it has to
     * match the list the adapter shows.
     */
    private List<SupportCategory> supportCategoryList;

    //endregion

    public TicketCategoriesFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initializePresenter() {
        categoriesPresenter = new TicketCategoriesPresenter();
        categoriesPresenter.setView(this);
        setBasePresenter(categoriesPresenter);
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated once and reused when the fragment's view is recreated, so initViews
        // and the fetch run only on the first pass.
        if (rootView == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_categories, container, false);
            this.rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews() {

        this.binding.setTicketcategoriesfragment(this);
        supportCategories = new ArrayList<>();
        supportCategoryList = new ArrayList<>();
        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ticketsRecyclerView.setHasFixedSize(true);
        ticketCategoriesAdapter = new TicketCategoriesAdapter(getActivity(), supportCategories, this);
        binding.ticketsRecyclerView.setAdapter(ticketCategoriesAdapter);
        // The fetch starts only after the adapter is attached, so the callback always has an
        // adapter to fill.
        categoriesPresenter.doFetchTicketCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        categoriesPresenter.disposeAll();
    }

    @Override
    public void onFetchTicketCategories(TicketingResponse ticketingResponse) {

        // The response list replaces the field even when it is empty. In that case the adapter is
        // not updated and keeps what it showed.
        supportCategoryList = ticketingResponse.getSupportCategories();
        if (supportCategoryList.size() != 0) {
            ticketCategoriesAdapter.setData(supportCategoryList);
        }
    }


    @Override
    public void onCustomClick(int position) {

        if (!AppUtils.isGuestUser()) {

            Bundle bundle = new Bundle();
            bundle.putString("ticket_category_id", supportCategoryList.get(position).getId());
            bundle.putString("ticket_category_name", supportCategoryList.get(position).getName());
            // Any non-null children list, even an empty one, goes to the sub-category screen,
            // which receives the children as a parcelable array. A null list opens the ticket form
            // directly with only id and name in the bundle.
            if (supportCategoryList.get(position).getChilds() != null) {
                bundle.putParcelableArrayList("ticket_sub_category_array", (ArrayList<? extends Parcelable>) supportCategoryList.get(position).getChilds());
                replaceFragment(new TicketSubCategoryFragment(), true, bundle);
            } else {
                replaceFragment(new SubmitTicketFragment(), true, bundle);
            }
        } else {
            AppUtils.shortToast(getActivity(), getString(R.string.guest_user_restriction));
        }
    }
}
