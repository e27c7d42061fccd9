/*
 * Lists the sub-categories of a chosen ticket category. The list, the category id and the category
 * name all come from the fragment arguments. The root view and adapter are built once from those
 * arguments, and the toolbar title shows the category name on each resume. Choosing a row opens
 * SubmitTicketFragment with both category and sub-category ids and names. The presenter declares
 * no operations, so the fragment only attaches it and disposes it on destroy.
 */
package engage.flowworkspaces.ui.components.fragments.ticketsubcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.ticketing.Child;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.FragmentTicketSubCategoryBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.TicketSubCategoryAdapter;
import engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;

import java.util.List;

public class TicketSubCategoryFragment extends BaseFragment implements TicketSubCategoryContract.View, CustomCallbacks {

    private FragmentTicketSubCategoryBinding binding;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    private TicketSubCategoryPresenter subCategoryPresenter;
    private HomeActivity activity;
    private Bundle bundle;
    private List<Child> supportChildCategoryList;
    private String ticketId, ticketCategoryName;
    private TicketSubCategoryAdapter subCategoryAdapter;

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });

        // INVISIBLE keeps these icons' layout space, unlike GONE.
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    protected void initializePresenter() {
        subCategoryPresenter = new TicketSubCategoryPresenter();
        subCategoryPresenter.setView(this);
        setBasePresenter(subCategoryPresenter);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and then reused, so the arguments are read and the adapter is
        // built a single time.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_sub_category, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        bundle = this.getArguments();
        // Without arguments the list, id, name and adapter all stay null, and setAdapter(null)
        // leaves the RecyclerView empty.
        if (bundle != null) {
            // Callers must supply the list under this key, as Parcelable Child items.
            supportChildCategoryList = bundle.getParcelableArrayList("ticket_sub_category_array");
            ticketId = bundle.getString("ticket_category_id");
            ticketCategoryName = bundle.getString("ticket_category_name");
            subCategoryAdapter = new TicketSubCategoryAdapter(getContext(), supportChildCategoryList, this);
        }
        binding.setTicketsubcategoryfragment(this);

        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ticketsRecyclerView.setHasFixedSize(true);
        binding.ticketsRecyclerView.setAdapter(subCategoryAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Set here from the name read in initViews; a null name leaves the title blank.
        toolBarBinding.toolbarTitleTextView.setText(ticketCategoryName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subCategoryPresenter.disposeAll();
    }

    @Override
    public void onCustomClick(int position) {
        // A fresh local Bundle, shadowing the arguments field, carries the category id and name
        // forward unchanged with the chosen sub-category added.
        Bundle bundle = new Bundle();
        bundle.putString("ticket_category_id", ticketId);
        bundle.putString("ticket_category_name", ticketCategoryName);
        // The position must index supportChildCategoryList, the same list the adapter was built
        // from.
        bundle.putString("ticket_sub_category_id", supportChildCategoryList.get(position).getId());
        bundle.putString("ticket_sub_category_name", supportChildCategoryList.get(position).getName());
        replaceFragment(new SubmitTicketFragment(), true, bundle);
    }
}
