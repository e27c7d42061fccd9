/*
 * Shows a wallet screen with the remaining meeting-room and printer credits, a credits history
 * list and a paged transactions list inside a bottom sheet. On first view creation it reads the
 * user ids from shared preferences and asks the presenter for credits and for page one of
 * transactions. The presenter then calls back into onFetchCredits, onFetchTransactions or
 * handleException. Scrolling to the end of the transactions list requests the next page, guarded
 * by the fetching and loading flags that those callbacks reset. The toolbar back arrow and a text
 * toggle share the bottom sheet state, and the back arrow collapses the sheet before it leaves the
 * screen.
 */
package engage.flowworkspaces.ui.components.fragments.wallet;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.credits.Credit;
import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.apimodel.components.transactions.Transaction;
import engage.flowworkspaces.apimodel.components.transactions.TransactionsResponse;
import engage.flowworkspaces.databinding.FragmentWalletBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.transaction.TransactionModel;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.CreditsAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.TransactionsAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends BaseFragment implements WalletContract.View, AppConstants {

    /**
     * Cached root view; it is non-null after the first onPrepareView, so later calls reuse it
     * instead of inflating again.
     */
    private View rootView;
    private FragmentWalletBinding binding;
    private WalletPresenter walletPresenter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private RelativeLayout creditsParentLayout;
    private ConstraintLayout bottomSheet;
    private RecyclerView creditsHistory, transactionsHistory;
    private TextView showTransactions;
    private BottomSheetBehavior behavior;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays true until a successful transactions response carries a null list, after which
     * scrolling no longer requests pages.
     */
    private boolean loading = true;
    /**
     * True while a transactions request is in flight, so the scroll listener does not send a
     * second one; cleared by onFetchTransactions and handleException.
     */
    private boolean fetching = false;
    /**
     * Page requested most recently; the first request uses 1, and each end-of-list scroll adds one
     * before asking.
     */
    private int pageNumber = 1;
    /**
     * credits is the list first handed to the credits adapter; creditList holds the latest
     * response.
     */
    private List<Credit> credits, creditList;
    /**
     * transactionsLists is scratch space for one page and is rebuilt on every response;
     * transactionsList accumulates every page and is what the adapter is given.
     */
    private List<TransactionModel> transactions, transactionsLists, transactionsList;
    private TransactionsAdapter transactionsAdapter;
    private CreditsAdapter creditsAdapter;
    private String userId, userWorkingCompanyId;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * Row positions for transaction items: first, last, or the only item on a page; items between
     * the first and last keep Integer.MIN_VALUE.
     */
    public static final int ELEMENT_FIRST_TYPE = 0;
    public static final int ELEMENT_LAST_TYPE = 1;
    public static final int ELEMENT_SINGLE_TYPE = 2;


    @Override
    protected void initializePresenter() {

        // The view is attached before any fetch, since the presenter's observers call getView() on
        // each response.
        walletPresenter = new WalletPresenter();
        walletPresenter.setView(this);
        setBasePresenter(walletPresenter);
    }

    @Override
    protected void initializeToolBar() {

        // Uses the activity field, which initViews assigns, so the views must already be prepared
        // when this runs.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Wallet");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> bottomSheetBehaviour());
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarLeftImageView.setColorFilter(getActivity().getResources().getColor(R.color.white));
        toolBarBinding.toolbarTitleTextView.setTextColor(getActivity().getResources().getColor(R.color.white));
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates and runs initViews, so the fetches and listeners are set up
        // once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        binding.setWalletfragment(this);
        // The cast requires the host to be HomeActivity; the toolbar setup relies on this field.
        activity = (HomeActivity) getActivity();
        bottomSheet = binding.transactionBottomSheet.bottomSheet;
        creditsParentLayout = binding.creditsContentLayout.creditsParentLayout;
        creditsHistory = creditsParentLayout.findViewById(R.id.credits_history);
        showTransactions = creditsParentLayout.findViewById(R.id.show_transactions);
        transactionsHistory = bottomSheet.findViewById(R.id.transactions_history);
        behavior = BottomSheetBehavior.from(bottomSheet);
        // Kept in a field because the scroll listener reads its counts on every scroll.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        creditsHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        transactionsHistory.setLayoutManager(linearLayoutManager);
        creditsHistory.setHasFixedSize(true);
        transactionsHistory.setHasFixedSize(true);
        transactions = new ArrayList<>();
        transactionsList = new ArrayList<>();
        transactionsLists = new ArrayList<>();
        credits = new ArrayList<>();
        creditList = new ArrayList<>();
        // Both adapters start on empty lists and receive data through setData as responses arrive.
        transactionsAdapter = new TransactionsAdapter(transactions);
        creditsAdapter = new CreditsAdapter(getActivity(), credits);
        creditsHistory.setAdapter(creditsAdapter);
        transactionsHistory.setAdapter(transactionsAdapter);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The ids are read once here and reused for every page request.
        userId = sharedPrefsUtils.getStringPreference("userId");
        userWorkingCompanyId = sharedPrefsUtils.getStringPreference("userWorkingCompanyId");
        walletPresenter.doFetchCredits(userId, userWorkingCompanyId);
        // Set before the first transactions request, so a scroll before page 1 returns cannot ask
        // for page 2.
        fetching = true;
        walletPresenter.doFetchTransactions(userId, userWorkingCompanyId, pageNumber);
        transactionsHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if (loading && !fetching) {

                    // Example: 5 rows visible, the first visible at position 15, 20 loaded; 5 + 15
                    // >= 20, so the next page is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                        // Set before the request so further scroll events during it do nothing.
                        fetching = true;
                        pageNumber++;
                        walletPresenter.doFetchTransactions(userId, userWorkingCompanyId, pageNumber);
                    }
                }
            }
        });


        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // Starting a drag sets the sheet to expanded instead of letting it be dragged
                // freely.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {

                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {

                    showTransactions.setText(R.string.hide_transactions);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {

                    showTransactions.setText(R.string.show_transactions);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        showTransactions.setOnClickListener(view -> {

            // Any state other than expanded counts as closed, so a tap in that state opens the
            // sheet.
            if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {

                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                showTransactions.setText(R.string.hide_transactions);

            } else {

                showTransactions.setText(R.string.show_transactions);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    /**
     * Back arrow handler: it collapses an expanded sheet and relabels the toggle; in any other
     * state it pops the fragment back stack to leave the screen.
     */
    public void bottomSheetBehaviour() {

        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {

            showTransactions.setText(R.string.show_transactions);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        } else {

            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onFetchCredits(CreditsResponse creditsResponse) {

        // Only the first credit entry drives the totals; the whole list goes to the history
        // adapter.
        creditList = creditsResponse.getCredits();
        creditsAdapter.setData(creditList);

        // An empty list leaves the previous totals on screen.
        if (creditList.size() != 0) {

            Credit credit = creditList.get(0);
            // Remaining credits are total minus used, parsed from strings: "10" and "2.5" give
            // 7.5, shown as "7.5".
            float totalMeetingRoomCredits = Float.parseFloat(credit.getMeetingRoomCredits())
                    - Float.parseFloat(credit.getMeetingRoomUsedCredits());
            float totalPrinterCredits = Float.parseFloat(credit.getPrinterCredits())
                    - Float.parseFloat(credit.getPrinterUsedCredits());
            binding.creditsContentLayout.meetingRoomCredits.setText(String.valueOf(totalMeetingRoomCredits));
            binding.creditsContentLayout.printerCredits.setText(String.valueOf(totalPrinterCredits));
        }
    }

    @Override
    public void onFetchTransactions(TransactionsResponse response) {

        // Cleared before any check, so even a non-success response allows the next scroll to
        // request again.
        fetching = false;

        // Only a success message is processed; other messages leave the list and the loading flag
        // unchanged.
        if (response.getMessage().equals("success")) {

            List<Transaction> transactions = response.getTransactions();

            if (transactions != null) {

                int size = transactions.size();
                transactionsLists.clear();

                for (int i = 0; i < size; i++) {

                    // For 3 items, index 0 is first, index 2 is last and index 1 keeps
                    // Integer.MIN_VALUE; a page with one item marks it as single.
                    int elementType = Integer.MIN_VALUE;

                    if (size == 1) {
                        elementType = ELEMENT_SINGLE_TYPE;
                    } else {

                        if (i == 0) {
                            elementType = ELEMENT_FIRST_TYPE;

                        } else if (i == size - 1) {
                            elementType = ELEMENT_LAST_TYPE;
                        }
                    }

                    TransactionModel transactionModel = new TransactionModel(elementType, transactions.get(i).getMeetingRoomName(),
                            transactions.get(i).getUsedCredits(),
                            transactions.get(i).getTransactionDate(), transactions.get(i).getBookingFromTime());
                    transactionsLists.add(transactionModel);
                }

                // Each page is appended to the earlier pages, and the full accumulated list is
                // handed to the adapter.
                transactionsList.addAll(transactionsLists);
                transactionsAdapter.setData(transactionsList);

            } else {

                // A null list marks the end; setting loading to false stops the scroll listener
                // from paging further.
                loading = false;
            }
        }
    }

    @Override
    public void handleException(Pair<Integer, String> error) {
        // A failed page lets the next scroll ask again.
        fetching = false;
        super.handleException(error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels outstanding fetch subscriptions so their callbacks stop targeting this destroyed
        // fragment.
        walletPresenter.disposeAll();
    }
}
