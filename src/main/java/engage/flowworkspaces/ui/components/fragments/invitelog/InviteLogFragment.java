/*
 * Shows only the entries of the fetched visitor log whose appointment type is "invitation", and
 * lets the user cancel or phone each one. onResume reads the stored user id and asks the presenter
 * to fetch. The presenter calls back onFetchVisitorLog, which filters the entries into inviteList,
 * hands that list to the adapter and shows either the list or the empty-state text. Row taps reach
 * onItemClick with a position that indexes inviteList. A confirmed cancel goes to the presenter,
 * and a matching success message triggers a fresh fetch.
 */
package engage.flowworkspaces.ui.components.fragments.invitelog;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLogResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentVisitorLogBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.InviteLogAdapter;
import engage.flowworkspaces.ui.components.fragments.invitevisitor.InviteVisitorFragment;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteLogFragment extends BaseFragment
    implements InviteLogContract.View, AppConstants, OnItemClickListener {

  /**
   * Request code sent with the CALL_PHONE permission request in onItemClick.
   */
  private static final int REQUEST_PHONE_PERMISSIONS = 124;
  /**
   * Cached root view, so onPrepareView inflates and wires the views only once per fragment
   * instance.
   */
  private View rootView;
  private FragmentVisitorLogBinding binding;
  private InviteLogPresenter inviteLogPresenter;
  private InviteLogAdapter inviteLogAdapter;
  /**
   * Empty list handed to the adapter at construction; later rows reach the adapter through setData
   * instead.
   */
  private List<VisitorLog> transactions;
  /**
   * Unfiltered entries from the latest response, replaced on every fetch.
   */
  private List<VisitorLog> transactionList;
  /**
   * Invitation entries only; the positions onItemClick receives index into this list, so it must
   * match what the adapter was last given.
   */
  private List<VisitorLog> inviteList;


  @Override
  protected void initializePresenter() {

    inviteLogPresenter = new InviteLogPresenter();
    inviteLogPresenter.setView(this);
    setBasePresenter(inviteLogPresenter);
  }

  @Override
  protected void initializeToolBar() {

  }

  @Override
  protected View onPrepareView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {

    // On a later call the earlier view is returned, with its binding and adapter still in place.
    if (rootView == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_log, container, false);
      rootView = binding.getRoot();
      initViews();
    }
    return rootView;
  }

  private void initViews() {

    // Gives the layout's binding expressions this fragment as a variable.
    binding.setVisitorlogfragment(this);
    transactions=new ArrayList<>();
    transactionList=new ArrayList<>();
    inviteList=new ArrayList<>();
    binding.logRecyclerView.setHasFixedSize(true);
    binding.logRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    inviteLogAdapter = new InviteLogAdapter(getActivity(), transactions, this);
    binding.logRecyclerView.setAdapter(inviteLogAdapter);

  }

  public void inviteVisitor() {
    replaceFragment(new InviteVisitorFragment(), true, null);
  }

  @Override
  public void onFetchVisitorLog(VisitorLogResponse response) {
    // Cleared first because fetches repeat on every resume and after each cancel. For example, 3
    // transactions with 2 invitations leave 2 entries each time, not 4 after the second fetch.
    inviteList.clear();
    transactionList=response.getTransactions();
    if(transactionList.size()!=0){

      for (int i=0;i<transactionList.size();i++){
        VisitorLog log=transactionList.get(i);
        // The match ignores case, so "Invitation" and "INVITATION" are kept too.
        if (log.getAppointmentType().equalsIgnoreCase("invitation")){
          inviteList.add(log);
        }
      }
      // With no invitations the adapter keeps its previous rows, but they are hidden behind the
      // empty-state text.
      if(inviteList.size()!=0){
        inviteLogAdapter.setData(inviteList);
        setViewsVisibility(View.VISIBLE,View.GONE);

      }else {
        setViewsVisibility(View.GONE,View.VISIBLE);
      }

    }else {
      setViewsVisibility(View.GONE,View.VISIBLE);

    }

  }



  @Override
  public void onCancelInvite(ChangePwdResponse response) {
    // The server message is shown whatever the outcome. Only the exact, case-sensitive text
    // "Appointment Cancelled" counts as success and triggers a refetch, which rebuilds inviteList
    // and the adapter data.
    String message=response.getMessage();
    showErrorMessage(message);
    if (message.equals("Appointment Cancelled")){
      fetchVisitorLog();
    }
  }

  /**
   * The first argument is for the list and the second for the empty-state text; callers always
   * pass one VISIBLE and one GONE.
   */
  private void setViewsVisibility(int recyclerViewVisibility, int noFeedTextVisibility) {
    binding.logRecyclerView.setVisibility(recyclerViewVisibility);
    binding.noFeedTextView.setVisibility(noFeedTextVisibility);
  }

  private void fetchVisitorLog() {

    // Uses the user id stored under "userId" in the login preferences as the key for the visitor
    // log request.
    String userId =
        SharedPrefsUtils
            .loginProvider()
            .getStringPreference("userId");
    inviteLogPresenter.doFetchVisitorLog(userId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the request observers the presenter registered through addDisposable.
    inviteLogPresenter.disposeAll();
  }

  @Override
  public void onItemClick(View view,final int position) {
    // The id is that of the row child view the adapter reports as tapped.
    switch (view.getId()) {
      case R.id.cancel_invite:
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
            R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.cancel_invite_title));
        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes),
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // The position is read from inviteList when Yes is pressed. If a refetch replaces
                // the list while the dialog is open, it indexes the new list.
                inviteLogPresenter.doCancelInvite(inviteList.get(position).getId());
              }
            });

        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no),
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
              }
            });
        // The dialog cannot be dismissed by back or an outside tap; the user must answer Yes or
        // No.
        builder.setCancelable(false);
        builder.show();
        break;

      case R.id.call_invite:
        // ACTION_CALL places the call at once instead of opening the dialer, which needs the
        // CALL_PHONE permission. Without it the permission is asked for, and a later tap calls.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
          requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_PERMISSIONS);
          break;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The number comes from the same inviteList entry and is dialled through a "tel:" URI.
        intent.setData(Uri.parse("tel:" + inviteList.get(position).getVisitorMobileNo()));
        getActivity().startActivity(intent);
        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refetches on every resume, including the return from the invite form, so a newly created
    // invitation appears.
    fetchVisitorLog();
  }
}
