/*
 * Screen for choosing people to invite to a meeting room booking, acting as the view for
 * AddInvitesPresenter. On first view creation it reads a transaction from the arguments, asks for
 * that booking's current invites, and wires a search box that queries users once more than two
 * characters are typed. Fetched invites and search hits share one adapter, with already-invited
 * users flagged selected and predefined. Row clicks keep two parallel lists of new ids and emails
 * in step, and the done icon sends them or simply goes back when none were chosen.
 */
package engage.flowworkspaces.ui.components.fragments.addinvites;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentAddInvitesBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.addinvites.AddInvites;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.InviteUsersAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AddInvitesFragment extends BaseFragment implements AddInvitesContract.View, OnItemClickListener, AppConstants {


    private static final String TAG = "AddInvitesFragment";

    private FragmentAddInvitesBinding binding;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private View rootView;
    private AddInvitesPresenter addInvitesPresenter;
    private InviteUsersAdapter inviteUsersAdapter;
    private List<Response> invitesResponseList;
    private List<UserSearch> userSearchList;
    private List<UserSearch> invitesSearchList;
    private List<UserSearch> userSearch;
    /**
     * Parallel lists: the id and the email at the same index belong to the same user, which
     * onItemClick relies on when it removes by index.
     */
    private ArrayList<String> addIdsList,addEmailIdsList;
    private Bundle bundle;
    /**
     * Read from the arguments in initViews; its booking id is used both for the fetch and for the
     * final add request.
     */
    private Transaction transaction;
    private InviteUserProfile inviteUserProfile;

    @Override
    protected void initializePresenter() {
        // Must run before initViews, which calls doFetchInvites on this presenter.
        addInvitesPresenter = new AddInvitesPresenter();
        addInvitesPresenter.setView(this);
        setBasePresenter(addInvitesPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Add Invites");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_done_24px);


        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        // The notification icon slot serves as the done button: it hides the keyboard and then
        // submits any new invites.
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
    protected View onPrepareView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated view is cached, so a recreated view reuses it and initViews, with its
        // lists, adapter and listener, runs only once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_invites, viewGroup, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setAddinvitesfragment(this);
        bundle = getArguments();
        if (bundle!=null){
            // The key is spelled "transcation" and has to match the key the caller used; no fetch
            // starts when the arguments are absent.
            transaction = bundle.getParcelable("transcation");
            addInvitesPresenter.doFetchInvites(transaction.getMeetingRoomBookingId());
        }
        addIdsList = new ArrayList<>();
        addEmailIdsList = new ArrayList<>();
        userSearch = new ArrayList<>();
        invitesSearchList = new ArrayList<>();
        userSearchList = new ArrayList<>();
        invitesResponseList = new ArrayList<>();
        inviteUsersAdapter = new InviteUsersAdapter(getActivity(), userSearch,this);
        binding.addInvitesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.addInvitesRv.setHasFixedSize(true);
        binding.addInvitesRv.setAdapter(inviteUsersAdapter);
        binding.userSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                // Only queries of three or more characters are sent: "ab" sends nothing, while
                // "abc" and every longer edit each send a request, and the presenter drops the
                // previous one.
                if (text.length()>2){
                    addInvitesPresenter.doSearchUsers(text);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public void onFetchInvites(FetchInvitesResponse fetchInvitesResponse) {

        invitesResponseList = fetchInvitesResponse.getResponse();
        // A null or empty response leaves the list and the adapter unchanged.
        if (invitesResponseList!=null && invitesResponseList.size()!=0){
            for (int i=0;i<invitesResponseList.size();i++){
                inviteUserProfile = invitesResponseList.get(i).getInviteUserProfile();
                UserSearch userSearch = new UserSearch();
                userSearch.setId(inviteUserProfile.getId());
                userSearch.setName(inviteUserProfile.getFirstname());
                userSearch.setUserEmail(inviteUserProfile.getUserEmail());
                userSearch.setDesignation(inviteUserProfile.getDesignation());
                userSearch.setPic(inviteUserProfile.getPic());
                userSearch.setUserName(inviteUserProfile.getUserName());
                // Existing invitees get both flags, the same ones onSearchUsers sets on hits that
                // match them.
                userSearch.setSelected(true);
                userSearch.setPreDefined(true);
                invitesSearchList.add(userSearch);
            }
            // Entries are appended to any earlier ones; the adapter shows this list until a
            // non-empty search replaces it.
            inviteUsersAdapter.setData(invitesSearchList);
        }
    }

    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {

        List<UserSearch> results = usersSearchResponse.getUserSearch();
        // An empty or null result keeps the previous rows on screen.
        if (results!=null && results.size()!=0){
            if (userSearchList!=null){
                // Clears the list object from the previous search before the field is pointed at
                // the new one.
                userSearchList.clear();
            }
            userSearchList = results;
            if (invitesSearchList.size()!=0){
                for (int i=0;i<invitesSearchList.size();i++){
                    for (int j=0;j<userSearchList.size();j++){
                        // Ids are compared ignoring case, so an existing invite "U7" matches a hit
                        // "u7", and that hit is flagged like a fetched invite; every pair is
                        // checked, n invites by m hits.
                        if (invitesSearchList.get(i).getId().equalsIgnoreCase(userSearchList.get(j).getId())){
                            userSearchList.get(j).setSelected(true);
                            userSearchList.get(j).setPreDefined(true);
                        }
                    }
                }
            }
            // onItemClick indexes this same list by adapter position.
            inviteUsersAdapter.setData(userSearchList);
        }
    }

    @Override
    public void onAddInvites(ChangePwdResponse changePwdResponse) {

        String message = changePwdResponse.getMessage();
        // Only the exact message "success" counts; with 3 ids chosen the toast reads "3 members
        // added successfully", otherwise the server's message is shown.
        if (message.equals("success")){
            AppUtils.shortToast(getActivity(),String.format("%1$s members added successfully",addIdsList.size()));
        }else {
            AppUtils.shortToast(getActivity(),message);
        }
        // The screen closes whatever the message; request errors arrive through handleException
        // instead.
        activity.onBackPressed();
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()){
            case R.id.invite_users_layout:
                // The position is read against the last search result list. A selected row is
                // recorded once, and a deselected row is taken back out.
                if (userSearchList!=null && userSearchList.size()!=0){
                    // indexOf gives the position in the id list, and the email at that same
                    // position is removed with it, which stays correct only while addNewInvite
                    // appends to both lists together.
                    int index = addIdsList.indexOf(userSearchList.get(position).getId());
                    if (userSearchList.get(position).isSelected() && index < 0){
                        addNewInvite(userSearchList.get(position));
                    }else if (!userSearchList.get(position).isSelected() && index >= 0){
                        addIdsList.remove(index);
                        addEmailIdsList.remove(index);
                    }
                }
                break;
        }
    }

    /**
     * Appends to both lists in one step to keep them the same length and order.
     */
    private void addNewInvite(UserSearch userSearch) {
        addIdsList.add(userSearch.getId());
        addEmailIdsList.add(userSearch.getUserEmail());
    }

    private void updateInvites(){
        // With nothing new chosen no request is sent and the screen just closes.
        if (addIdsList.size()!=0){
            AddInvites addInvites = new AddInvites();
            addInvites.setBookingId(transaction.getMeetingRoomBookingId());
            // Only users picked on this screen are in these lists; onFetchInvites never adds
            // fetched invites to them.
            addInvites.setInviteIdsList(addIdsList);
            addInvites.setInviteEmailsList(addEmailIdsList);
            addInvitesPresenter.doAddInvites(addInvites);
        }else {
            activity.onBackPressed();
        }

    }
}
