/*
 * Shows the signed-in user's support tickets. Each time the screen resumes, it shows a shimmer
 * placeholder and asks the presenter to fetch tickets for the user id read from shared
 * preferences. The presenter then calls back into onFetchTickets, which swaps the shimmer for
 * either the list or an empty-state text. The root view and adapter are built once and reused
 * while the fragment instance lives. Tapping a row opens ticket details, and createTicket opens
 * category selection.
 */
package engage.flowworkspaces.ui.components.fragments.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.tickets.SupportTicket;
import engage.flowworkspaces.apimodel.components.tickets.TicketsResponse;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.FragmentTicketsBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.TicketsAdapter;
import engage.flowworkspaces.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.flowworkspaces.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketsFragment extends BaseFragment implements TicketsContract.View, AppConstants, CustomCallbacks {

    private FragmentTicketsBinding binding;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    private TicketsPresenter ticketsPresenter;
    private HomeActivity activity;
    /**
     * The empty list handed to the adapter at construction; later data reaches the adapter through
     * setData instead.
     */
    private List<SupportTicket> supportTickets;
    /**
     * Replaced by each fetch result; onCustomClick resolves row positions against this list, so it
     * must match what the adapter shows.
     */
    private List<SupportTicket> supportTicketList;
    private TicketsAdapter ticketsAdapter;
    private String userId;
    private SharedPrefsUtils sharedPrefsUtils;

    @Override
    protected void initializeToolBar() {
        // The cast requires the host activity to be a HomeActivity, or it throws
        // ClassCastException.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("Tickets");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });

        // INVISIBLE rather than GONE keeps these icons' space, so the title and back arrow stay in
        // place.
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initializePresenter() {
        ticketsPresenter = new TicketsPresenter();
        ticketsPresenter.setView(this);
        setBasePresenter(ticketsPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once; later calls return the cached root, so initViews and its
        // adapter setup do not run again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Exposes this fragment to the layout's binding expressions.
        binding.setTicketsfragment(this);

        supportTickets = new ArrayList<>();
        supportTicketList = new ArrayList<>();

        binding.ticketsRecyclerView.setHasFixedSize(true);
        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing this as CustomCallbacks routes row taps back to onCustomClick with the tapped
        // position.
        ticketsAdapter = new TicketsAdapter(getActivity(), supportTickets, this);
        binding.ticketsRecyclerView.setAdapter(ticketsAdapter);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Read once at view creation; every later fetch in onResume reuses this value.
        userId = sharedPrefsUtils.getStringPreference("userId");
    }

    public void createTicket() {
        replaceFragment(new TicketCategoriesFragment(), true, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions the presenter registered through addDisposable.
        ticketsPresenter.disposeAll();
    }

    @Override
    public void onFetchTickets(TicketsResponse response) {
        supportTicketList = response.getSupportTickets();
        // A null or empty list gives shimmer GONE, list GONE and empty text VISIBLE. Three tickets
        // give shimmer GONE, list VISIBLE and empty text GONE, and the adapter gets the three
        // rows.
        if(supportTicketList==null || supportTicketList.size()==0) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        }else {
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
            ticketsAdapter.setData(supportTicketList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from ticket details or creation reloads the list and
        // shows the shimmer until the response arrives.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        binding.ticketsShimmerView.startShimmerAnimation();
        activity.hideKeyboard(getActivity());
        ticketsPresenter.doFetchTickets(userId);
    }

    @Override
    public void onPause() {
        // Stops the animation while the screen is not in the foreground.
        binding.ticketsShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    /**
     * The arguments are visibilities in the order shimmer, list, empty text. The shimmer animation
     * is started or stopped to match, so it runs only while shown.
     */
    private void setViewsVisibility(final int shimmerStatus, int recyclerViewStatus, int feedTextStatus) {
        if (shimmerStatus == View.VISIBLE) {
            binding.ticketsShimmerView.startShimmerAnimation();
        } else {
            binding.ticketsShimmerView.stopShimmerAnimation();
        }

        binding.ticketsShimmerView.setVisibility(shimmerStatus);
        binding.ticketsRecyclerView.setVisibility(recyclerViewStatus);
        binding.noFeedTextView.setVisibility(feedTextStatus);


    }

    @Override
    public void onCustomClick(int position) {
        Bundle bundle = new Bundle();
        // The position must be a valid index into supportTicketList. The three values go to
        // TicketInfoFragment under these keys.
        bundle.putString("support_ticket_id", supportTicketList.get(position).getTicketId());
        bundle.putString("ticket_id", supportTicketList.get(position).getId());
        bundle.putBoolean("ticket_status", supportTicketList.get(position).getTicketStatus());
        replaceFragment(new TicketInfoFragment(), true, bundle);
    }
}
