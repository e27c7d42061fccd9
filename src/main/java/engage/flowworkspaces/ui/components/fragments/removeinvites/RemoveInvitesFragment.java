/*
 * Lists the invitees of a booking and lets the user mark some for removal, then sends every marked
 * one in a single request. On the first view creation it reads a transaction from the arguments
 * and asks the presenter for the booking's invites. The presenter then calls onFetchInvites, which
 * turns each response entry into a pre-selected UserSearch row for the adapter. Row clicks add or
 * drop ids in two parallel lists, and the toolbar's done icon sends them through updateInvites.
 * onRemoveInvites reports the outcome and leaves the screen.
 */
package engage.flowworkspaces.ui.components.fragments.removeinvites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.flowworkspaces.apimodel.components.fetchinvites.InviteUserProfile;
import engage.flowworkspaces.apimodel.components.fetchinvites.Response;
import engage.flowworkspaces.apimodel.components.transactions.Transaction;
import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentRemoveInvitesBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.removeinvites.RemoveInvites;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.InviteUsersAdapter;
import engage.flowworkspaces.ui.components.fragments.addinvites.AddInvitesFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RemoveInvitesFragment extends BaseFragment implements RemoveInvitesContract.View, OnItemClickListener,
        AppConstants{
    
    
    private static final String TAG = AddInvitesFragment.class.getSimpleName();
    private FragmentRemoveInvitesBinding binding;
    private View rootView;
    private HomeActivity activity;
    private RemoveInvitesPresenter removeInvitesPresenter;
    private ToolBarBinding toolBarBinding;
    private InviteUsersAdapter inviteUsersAdapter;
    private Transaction transaction;
    private List<Response> invitesResponseList;
    /**
     * Rows built from the fetch result; onItemClick indexes it by adapter position, so its order
     * must match what the adapter shows.
     */
    private List<UserSearch> invitesList;
    private Bundle bundle;
    /**
     * Empty list the adapter is created with, before any fetch result is handed over through
     * setData.
     */
    private List<UserSearch> invites;
    private InviteUserProfile inviteUserProfile;
    /**
     * Parallel to removeUniqueIdsList: index i in both refers to the same invitee, holding the
     * user id here and the invite id there; removeInvite and skipRemoveInvite always change both
     * together.
     */
    private ArrayList<String> removeIdsList;
    private ArrayList<String> removeUniqueIdsList;
    
    
    @Override
    protected void initializePresenter() {
        // initViews calls doFetchInvites on this presenter, so it must exist before the view is
        // first prepared.
        removeInvitesPresenter = new RemoveInvitesPresenter();
        removeInvitesPresenter.setView(this);
        setBasePresenter(removeInvitesPresenter);
    }
    
    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Remove Invites");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        // The notification slot shows a done icon on this screen and submits the queued removals;
        // the back arrow leaves without sending anything.
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_done_24px);
        
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                updateInvites();
            }
        });
        
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }
    
    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once per fragment instance and then reused, so initViews, and with
        // it the fetch request, runs only on the first call.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remove_invites, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }
    
    private void initViews() {
        binding.setRemoveinvitesfragment(this);
        invitesResponseList = new ArrayList<>();
        removeIdsList = new ArrayList<>();
        removeUniqueIdsList = new ArrayList<>();
        invites = new ArrayList<>();
        invitesList = new ArrayList<>();
        bundle = getArguments();
        // Without arguments there is no transaction, so no fetch is made and the list stays empty.
        if (bundle != null) {
            transaction = bundle.getParcelable("transcation");
            removeInvitesPresenter.doFetchInvites(transaction.getMeetingRoomBookingId());
        }
        
        inviteUsersAdapter = new InviteUsersAdapter(getActivity(), invites, this);
        
        binding.removeInvitesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.removeInvitesRv.setHasFixedSize(true);
        binding.removeInvitesRv.setAdapter(inviteUsersAdapter);
    }
    
    @Override
    public void onFetchInvites(FetchInvitesResponse fetchInvitesResponse) {
        invitesResponseList = fetchInvitesResponse.getResponse();
        // A null or empty response leaves both the list and the adapter as they were.
        if (invitesResponseList != null && invitesResponseList.size() != 0) {
            for (int i = 0; i < invitesResponseList.size(); i++) {
                inviteUserProfile = invitesResponseList.get(i).getInviteUserProfile();
                UserSearch userSearch = new UserSearch();
                userSearch.setId(inviteUserProfile.getId());
                userSearch.setName(inviteUserProfile.getFirstname());
                userSearch.setUserEmail(inviteUserProfile.getUserEmail());
                userSearch.setDesignation(inviteUserProfile.getDesignation());
                userSearch.setPic(inviteUserProfile.getPic());
                userSearch.setUserName(inviteUserProfile.getUserName());
                // The invite id is kept next to the user id so that a removal can send both.
                userSearch.setInviteId(invitesResponseList.get(i).getInviteId());
                // Every fetched invitee starts selected, meaning kept; see onItemClick for how the
                // flag decides between queueing and unqueueing.
                userSearch.setSelected(true);
                invitesList.add(userSearch);
            }
            inviteUsersAdapter.setData(invitesList);
        }
    }
    
    @Override
    public void onRemoveInvites(ChangePwdResponse changePwdResponse) {
        String message = changePwdResponse.getMessage();
        // Only the exact message "success" counts; with two ids queued, for example, the toast
        // reads "2 members removed successfully". Any other message is shown as it is, and in both
        // cases the screen is left.
        if (message.equals("success")) {
            AppUtils.shortToast(getActivity(), String.format("%1$s members removed successfully", removeIdsList.size()));
        } else {
            AppUtils.shortToast(getActivity(), message);
        }
        
        activity.onBackPressed();
    }
    
    @Override
    public void onItemClick(View view, int position) {
        // Clicks on anything but the row layout are ignored. A row whose selected flag is off has
        // its ids queued for removal, and a row whose flag is on has them taken back out.
        if (view.getId() == R.id.invite_users_layout) {
            if (!invitesList.get(position).isSelected()) {
                removeInvite(position);
            } else {
                skipRemoveInvite(position);
            }
        }
    }
    
    private void removeInvite(int removePosition) {
        removeIdsList.add(invitesList.get(removePosition).getId());
        removeUniqueIdsList.add(invitesList.get(removePosition).getInviteId());
    }
    
    private void skipRemoveInvite(int skipPosition) {
        // Matches by user id and removes the same index from both lists, so the two stay aligned.
        for (int i = 0; i < removeIdsList.size(); i++) {
            if (removeIdsList.get(i).equals(invitesList.get(skipPosition).getId())) {
                removeIdsList.remove(i);
                removeUniqueIdsList.remove(i);
            }
        }
    }
    
    private void updateInvites() {
        // With nothing queued, no request is sent and the screen just closes. Otherwise both id
        // lists and the booking id go out together in one RemoveInvites.
        if (removeIdsList.size() != 0) {
            RemoveInvites removeInvites = new RemoveInvites();
            removeInvites.setInviteUserIds(removeIdsList);
            removeInvites.setInviteUniqueIds(removeUniqueIdsList);
            removeInvites.setBookingId(transaction.getMeetingRoomBookingId());
            
            removeInvitesPresenter.doRemoveInvites(removeInvites);
        } else
            activity.onBackPressed();
    }
    
}
