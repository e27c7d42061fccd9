/*
 * Shows the user's visitor appointments, lets them accept, reject or call a visitor, and reloads
 * the list after each action. Each time the fragment resumes, the presenter fetches the log.
 * onFetchVisitorLog keeps only entries whose type is visitor_appointment and shows either the list
 * or an empty-state text. Clicks from the adapter arrive in onItemClick with a position into
 * visitorsList. Accept goes straight to the presenter. Reject first opens a dialog that asks for a
 * reason. A call needs the CALL_PHONE permission, which is requested on demand; callVisitor runs
 * once it is granted.
 */
package engage.flowworkspaces.ui.components.fragments.visitors;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLogResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentVisitorsBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.VisitorAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitorsFragment extends BaseFragment implements VisitorsContract.View, AppConstants, OnItemClickListener {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only acts on a result
     * carrying this same code.
     */
    private static final int REQUEST_PHONE_PERMISSIONS = 124;
    /**
     * Read once in initViews from the CALL_PHONE grant state; onItemClick uses it to choose
     * between asking for permission and calling.
     */
    private boolean hasPermission;
    /**
     * Set on each call tap so that callVisitor, which may run later from the permission result,
     * knows which number to dial.
     */
    private String mobileNumber;
    private FragmentVisitorsBinding binding;
    private View rootView;
    private VisitorsPresenter visitorsPresenter;
    private List<VisitorLog> transactions;
    private List<VisitorLog> transactionList;
    /**
     * Filtered visitor appointments in the order the adapter was last given them; click positions
     * from the adapter index into this list.
     */
    private List<VisitorLog> visitorsList;
    private VisitorAdapter visitorAdapter;
    private HomeActivity activity;


    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializePresenter() {
        visitorsPresenter = new VisitorsPresenter();
        visitorsPresenter.setView(this);
        setBasePresenter(visitorsPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its binding are built only once and reused when the fragment's view is
        // recreated, so initViews does not run again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitors, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews() {

        binding.setVisitorsfragment(this);

        transactions = new ArrayList<VisitorLog>();
        transactionList = new ArrayList<VisitorLog>();
        visitorsList = new ArrayList<VisitorLog>();

        binding.logRecyclerView.setHasFixedSize(true);
        binding.logRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on an empty list and receives real rows later through setData in
        // onFetchVisitorLog.
        visitorAdapter = new VisitorAdapter(getActivity(), transactions, this);
        binding.logRecyclerView.setAdapter(visitorAdapter);

        // The host is assumed to be HomeActivity, whose hideKeyboard is used by the reject dialog.
        activity = (HomeActivity) getActivity();

        hasPermission = (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onFetchVisitorLog(VisitorLogResponse logResponse) {

        // Clearing first stops entries from an earlier fetch from piling up, because this method
        // runs again on every resume and after each accept or reject.
        visitorsList.clear();
        transactionList = logResponse.getTransactions();

        if (transactionList.size() != 0) {

            for (int i = 0; i < transactionList.size(); i++) {

                // Only visitor_appointment entries are kept. For example, three transactions with
                // one visitor_appointment give a one-row list.
                if (transactionList.get(i).getAppointmentType().equals("visitor_appointment")) {

                    visitorsList.add(transactionList.get(i));
                }
            }

            // If entries exist but none is a visitor appointment, the adapter is left as it is and
            // only the empty-state text is shown.
            if (visitorsList.size() != 0) {
                visitorAdapter.setData(visitorsList);
                setViewsVisibility(View.VISIBLE, View.GONE);

            } else {
                setViewsVisibility(View.GONE, View.VISIBLE);
            }

        } else {
            setViewsVisibility(View.GONE, View.VISIBLE);
        }

    }

    @Override
    public void onAcceptAppointment(ChangePwdResponse changePwdResponse) {
        AppUtils.shortToast(getActivity(), changePwdResponse.getMessage());
        // Calling onResume here fetches the log again, so the list reflects the accepted
        // appointment.
        onResume();
    }

    @Override
    public void onRejectAppointment(ChangePwdResponse changePwdResponse) {
        AppUtils.shortToast(getActivity(), changePwdResponse.getMessage());
        onResume();
    }

    /**
     * Shows exactly one of the two views; callers pass VISIBLE for one and GONE for the other.
     */
    private void setViewsVisibility(int recyclerViewVisibility, int noFeedTextVisibility) {
        binding.logRecyclerView.setVisibility(recyclerViewVisibility);
        binding.noFeedTextView.setVisibility(noFeedTextVisibility);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user id comes from the login preferences. The presenter's reply arrives in
        // onFetchVisitorLog.
        visitorsPresenter.doFetchVisitorLog(SharedPrefsUtils.loginProvider().getStringPreference("userId"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending requests so that their callbacks stop reaching this view after it
        // is destroyed.
        visitorsPresenter.disposeAll();
    }

    @Override
    public void onItemClick(View view, int position) {

        // Each row reports which child view was tapped, so the view id decides the action for that
        // row's appointment.
        switch (view.getId()) {

            case R.id.accept_btn:

                visitorsPresenter.doAcceptAppointment(visitorsList.get(position).getId());
                break;

            case R.id.reject_btn:

                // Rejection needs a reason, so it goes through the dialog instead of straight to
                // the presenter.
                alertDialogDemo(visitorsList.get(position).getId());

                break;

            case R.id.call_visitor:

                mobileNumber = visitorsList.get(position).getVisitorMobileNo();

                // Without the permission a request is made instead; the call is then placed from
                // onRequestPermissionsResult if the user grants it.
                if (!hasPermission) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_PERMISSIONS);
                } else {
                    callVisitor();
                }
                break;

        }

    }

    /**
     * Builds and shows a cancelable dialog with a reason field. Submit sends the rejection only
     * when the text is non-empty; Cancel only hides the keyboard and closes the dialog.
     */
    void alertDialogDemo(String appointment_id) {

        View _reasonDialog = LayoutInflater.from(getActivity()).inflate(
                R.layout.alert_dialog, null);

        AlertDialog.Builder _reasonAlertBuilder = new AlertDialog.Builder(getActivity());
        _reasonAlertBuilder.setView(_reasonDialog);

        final EditText userInput = (EditText) _reasonDialog
                .findViewById(R.id.reason_edittext);

        // set dialog message
        _reasonAlertBuilder
                .setCancelable(true)
                .setPositiveButton(getString(R.string.submit),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                String reason = userInput.getText().toString();
                                activity.hideKeyboard(getActivity());
                                // An empty reason shows an error toast and sends nothing to the
                                // server.
                                if (TextUtils.isEmpty(reason)) {
                                    AppUtils.shortToast(getActivity(), getString(R.string.error_reason_req));
                                } else {

                                    activity.hideKeyboard(getActivity());
                                    visitorsPresenter.doRejectAppointment(appointment_id, reason);
                                }

                            }
                        })
                .setNegativeButton(getString(R.string.action_cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                activity.hideKeyboard(getActivity());
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog reasonAlertDialog = _reasonAlertBuilder.create();

        reasonAlertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PHONE_PERMISSIONS) {

            // An empty results array, for example when the request is interrupted, counts as
            // denied and shows the permission message.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                callVisitor();
            } else {

                Toast.makeText(getActivity(), getResources().getString(R.string.app_phone_permission), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Dials the number stored by the last call tap directly, using ACTION_CALL, which needs the
     * CALL_PHONE permission granted.
     */
    public void callVisitor() {

        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mobileNumber));
        getActivity().startActivity(intent);

    }
}
