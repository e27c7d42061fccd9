/*
 * Lists the user's bookings and lets each one be cancelled or have invites added or removed.
 * initViews reads the user and company ids from SharedPrefsUtils and requests page 1.
 * onFetchTransactions marks each booking as still changeable or not by comparing its date and
 * start time with now. That cancelBooking flag gates all three tap actions in onItemClick. A
 * successful cancel clears the list and reloads page 1. The toolbar back arrow and the back key
 * both replace this fragment with HomeFragment.
 */
package engage.flowworkspaces.ui.components.fragments.orders;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.flowworkspaces.apimodel.components.transactions.Transaction;
import engage.flowworkspaces.apimodel.components.transactions.TransactionsResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentOrdersBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.OrdersAdapter;
import engage.flowworkspaces.ui.components.fragments.addinvites.AddInvitesFragment;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.fragments.removeinvites.RemoveInvitesFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrdersFragment extends BaseFragment implements OrdersContract.View,
        OnItemClickListener, AppConstants {

    private OrdersPresenter ordersPresenter;

    private static final String TAG = "OrdersFragment";

    private FragmentOrdersBinding binding;

    private View rootView;

    private ToolBarBinding toolBarBinding;

    private OrdersAdapter ordersAdapter;

    private SharedPrefsUtils sharedPrefsUtils;

    /**
     * Only the adapter's initial empty list. transactionsList accumulates fetched pages, and click
     * positions index into it.
     */
    private List<Transaction> transactions;

    private List<Transaction> transactionsList;

    private LinearLayoutManager linearLayoutManager;

    private HomeActivity activity;

    /**
     * Scratch values for the same-day start-time check in onFetchTransactions.
     */
    private long bookingStartTime, currentTime, differenceInTime;

    /**
     * todayDate is today with the time of day dropped, set once in initViews.
     */
    private Date bookingDate, todayDate;
    private boolean loading = true;
    /**
     * Page sent with each fetch. A successful cancel sets it back to 1.
     */
    private int pageNumber = 1;

    @Override
    protected void initializePresenter() {
        ordersPresenter = new OrdersPresenter();
        ordersPresenter.setView(this);
        setBasePresenter(ordersPresenter);
    }

    @Override
    protected void initializeToolBar() {

        // getActivity() is cast to HomeActivity, so this fragment must be hosted by HomeActivity.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(
                getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("My Bookings");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> loadTabs());

        // The door icon is removed from the layout. The notification and wallet icons are
        // INVISIBLE, so they still take up their space.
        toolBarBinding.accessDoorImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView outlives view recreation, so inflating and the first fetch happen only once.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
            rootView = binding.getRoot();

            initViews();
        }
        return rootView;
    }

    private void initViews() {

        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.ordersRecyclerView.setLayoutManager(linearLayoutManager);
        binding.ordersRecyclerView.setHasFixedSize(true);

        transactions = new ArrayList<>();
        transactionsList = new ArrayList<>();

        ordersAdapter = new OrdersAdapter(getActivity(), transactions, this);
        binding.ordersRecyclerView.setAdapter(ordersAdapter);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The stored "userId" and "userWorkingCompanyId" preferences identify whose bookings to
        // load. sharedPrefsUtils is kept for the reload after a cancel.
        ordersPresenter.doFetchTransactions(sharedPrefsUtils.getStringPreference("userId"),
                sharedPrefsUtils.getStringPreference("userWorkingCompanyId"), pageNumber);

        // The back key is consumed and leads to HomeFragment, like the toolbar arrow. Other keys
        // are not handled here.
        rootView.setOnKeyListener((v, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_BACK) {

                loadTabs();
                return true;

            }
            return false;

        });

        // Formatting now as yyyy-MM-dd and parsing it back gives the start of today, so
        // comparisons with booking dates ignore the time of day.
        todayDate = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");

    }

    private void loadTabs() {
        replaceFragment(new HomeFragment(), false, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ordersPresenter.disposeAll();
    }

    /**
     * The list is updated only when the message is "success". Each booking then gets
     * setCancelBooking: false if its date is before today, true if after, and on today's date true
     * only if its start is at least one whole minute ahead. Pages are appended to
     * transactionsList, not replaced.
     */
    @Override
    public void onFetchTransactions(TransactionsResponse transactionsResponse) {

        if (transactionsResponse.getMessage().equals("success")) {

            List<Transaction> responceList = transactionsResponse.getTransactions();

            if (responceList != null) {

                for (int i = 0; i < responceList.size(); i++) {

                    bookingDate = DateUtils.convertStringFormatToDate(responceList.get(i).getBookingDate(), "yyyy-MM-dd");

                    if (todayDate.after(bookingDate)) {

                        responceList.get(i).setCancelBooking(false);

                    } else if (bookingDate.after(todayDate)) {

                        responceList.get(i).setCancelBooking(true);

                    } else {

                        bookingStartTime = DateUtils.convertStringFormatToMillis(responceList.get(i).getBookingFromTime(), "HH:mm:ss");

                        currentTime = DateUtils.convertStringFormatToMillis(DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss"), "HH:mm:ss");

                        // Both times are parsed with the same HH:mm:ss pattern, so their
                        // difference is a gap within one day, truncated to whole minutes. For
                        // example, start 14:30:00 with now 14:29:30 gives 30000 ms, which is 0
                        // minutes, so the booking is not cancellable. With now 14:28:00 the gap is
                        // 2 minutes and it is.
                        differenceInTime = (bookingStartTime - currentTime) / (60 * 1000);

                        Log.d(TAG, "differenceInTime: " + differenceInTime + " , position: " + i);

                        if (differenceInTime > 0) {

                            responceList.get(i).setCancelBooking(true);

                        } else {

                            responceList.get(i).setCancelBooking(false);

                        }


                    }

                }

                // Because pages are appended, the list must be cleared before page 1 is fetched
                // again, as onCancelBooking does.
                transactionsList.addAll(responceList);

                ordersAdapter.setData(transactionsList);

            } else {

                loading = false;

            }

        }

        // Runs for any message, so a failed first fetch still shows the no-feed text.
        if (transactionsList.size() == 0) {

            binding.noFeedTextView.setVisibility(View.VISIBLE);
            binding.ordersRecyclerView.setVisibility(View.GONE);

        } else {

            binding.noFeedTextView.setVisibility(View.GONE);
            binding.ordersRecyclerView.setVisibility(View.VISIBLE);

        }

    }

    /**
     * The server message is shown in every case. Only "success" clears the list and refetches page
     * 1, so every booking's cancel flag is recomputed.
     */
    @Override
    public void onCancelBooking(CancelBookingResponse cancelBookingResponse) {

        showErrorMessage(cancelBookingResponse.getMessage());

        if (cancelBookingResponse.getMessage().equals("success")) {

            transactionsList.clear();
            pageNumber = 1;
            ordersPresenter.doFetchTransactions(sharedPrefsUtils.getStringPreference("userId"),
                    sharedPrefsUtils.getStringPreference("userWorkingCompanyId"), pageNumber);

        }

    }

    /**
     * Each action first checks the cancelBooking flag set in onFetchTransactions. A booking that
     * is past or already started can then be neither cancelled nor have its invites changed, and a
     * toast names the expired option instead.
     */
    @Override
    public void onItemClick(View view, final int position) {

        Bundle bundle;

        switch (view.getId()) {

            case R.id.cancel_booking:

                if (transactionsList.get(position).isCancelBooking()) {
                    // Cancelling needs confirmation in a dialog that cannot be dismissed without
                    // choosing. Yes sends the transaction id and its meeting room booking id to
                    // the presenter.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);

                    builder.setMessage(getResources().getString(R.string.dialog_cancel_booking));

                    builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes),
                            (dialog, which) -> {
                                ordersPresenter.doCancelBooking(transactionsList.get(position).getId(),
                                        transactionsList.get(position).getMeetingRoomBookingId());
                                dialog.cancel();

                            });

                    builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no),
                            (dialog, which) -> dialog.cancel());

                    builder.setCancelable(false);
                    builder.show();
                } else
                    AppUtils.shortToast(getActivity(), "Cancelling meeting room option expired");

                break;

            case R.id.invite_members:

                if (transactionsList.get(position).isCancelBooking()) {

                    bundle = new Bundle();
                    // The whole Transaction is passed as a Parcelable under the key "transcation",
                    // the same key used for RemoveInvitesFragment below.
                    bundle.putParcelable("transcation", transactionsList.get(position));

                    replaceFragment(new AddInvitesFragment(), true, bundle);

                } else
                    AppUtils.shortToast(getActivity(), "Invite option expired");

                break;

            case R.id.remove_members:

                if (transactionsList.get(position).isCancelBooking()) {
                    bundle = new Bundle();
                    bundle.putParcelable("transcation", transactionsList.get(position));

                    replaceFragment(new RemoveInvitesFragment(), true, bundle);
                } else
                    AppUtils.shortToast(getActivity(), "Remove option expired");
                break;

        }

    }

}
