/*
 * Lets the user edit their list of interests. Typing in the search field sends a debounced server
 * search, tapping a result adds it as a chip, tapping a chip's remove icon deletes it, and the
 * toolbar's done icon sends the chips' ids to the server. The fragment calls doSearchInterests or
 * doUpdateInterest on its presenter, and the presenter answers through onSearchInterest or
 * onUpdateInterest. The chip list starts from the "interests" argument and is shared by the remove
 * adapter, the click handling and the save request. The text subscription and the presenter's
 * requests are disposed in onDestroy.
 */
package engage.flowworkspaces.ui.components.fragments.updateinterests;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.interest.InterestSearchResponse;
import engage.flowworkspaces.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentUpdateInterestsBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.updateinterests.UpdateInterests;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.InterestSearchAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.RemoveInterestAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpdateInterestsFragment extends BaseFragment implements UpdateInterestsContract.View,
        AppConstants, OnItemClickListener {
    private Bundle bundle;
    private View rootView;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private HomeActivity activity;
    private FragmentUpdateInterestsBinding binding;
    private ToolBarBinding toolBarBinding;

    private UpdateInterestsPresenter interestsPresenter;
    private InterestSearchAdapter interestSearchAdapter;
    private RemoveInterestAdapter removeInterestAdapter;

    /**
     * Backing list given to the search adapter when it is built; later results reach the adapter
     * through setData instead.
     */
    private List<Interest> interestSearch;
    /**
     * Latest search results; onItemClick reads from it by position, so it has to match what the
     * search adapter shows.
     */
    private List<Interest> interestSearchList;
    /**
     * Interests currently chosen, shown as chips; the remove adapter holds this same list object,
     * so edits only need notifyDataSetChanged.
     */
    private List<Interest> removeInterestList;

    @Override
    protected void initializePresenter() {
        interestsPresenter = new UpdateInterestsPresenter();
        interestsPresenter.setView(this);
        setBasePresenter(interestsPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast assumes the host is a HomeActivity and throws ClassCastException otherwise.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Update Interests");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // The notification icon slot shows a done icon, and tapping it saves the current chips.
        toolBarBinding.notificationImageView.setImageDrawable(getResources().getDrawable(R.drawable.baseline_done_24px));
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateInterests();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once and then cached, so when the view is recreated the chips,
        // adapters and search subscription are kept rather than rebuilt from the arguments.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_interests, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews(){
        interestSearch = new ArrayList<>();
        interestSearchList = new ArrayList<>();
        removeInterestList = new ArrayList<>();

        bundle = getArguments();
        // When arguments exist, the chip list is replaced by the passed "interests" list before
        // the remove adapter is created, so the adapter shares that list.
        if (bundle != null) {
            removeInterestList = bundle.getParcelableArrayList("interests");
        }

        setObservableForModelNumber(binding.searchInterestsEditText);
        interestSearchAdapter = new InterestSearchAdapter(interestSearch, this);
        binding.searchInterestsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchInterestsRecyclerView.setHasFixedSize(true);
        binding.searchInterestsRecyclerView.setAdapter(interestSearchAdapter);

        removeInterestAdapter = new RemoveInterestAdapter(removeInterestList, this);
        binding.interestsRecyclerView.setHasFixedSize(true);
        binding.interestsRecyclerView.setLayoutManager(
                ChipsLayoutManager.newBuilder(getActivity())
                        .setOrientation(ChipsLayoutManager.HORIZONTAL)
                        .build());
        // Turns off nested scrolling for the chip list.
        binding.interestsRecyclerView.setNestedScrollingEnabled(false);
        binding.interestsRecyclerView.setAdapter(removeInterestAdapter);
    }

    private void setObservableForModelNumber(final EditText editText) {
        // Disposes any earlier subscription so that only one observer listens to the field.
        if (observer != null && !observer.isDisposed()) observer.dispose();
        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
                // Searches only from two characters on: "a" hides the result list, while "ab"
                // shows it and queries the server.
                if (editText.getText().length() > 1) {
                    binding.searchInterestsRecyclerView.setVisibility(View.VISIBLE);
                    interestsPresenter.doSearchInterests(editText.getText().toString());
                } else
                    binding.searchInterestsRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // debounce waits for a 500 ms pause and emits only the last change, so quickly typing
        // "design" sends one search, not six. observeOn moves delivery to the main thread because
        // onNext changes views.
        RxTextView.afterTextChangeEvents(editText)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Both adapters report clicks here. The remove icon's id means a chip removal; any other
        // view means a tapped search result.
        if(view.getId() == R.id.remove_interest_image_view){
            removeInterestList.remove(position);
            removeInterestAdapter.notifyDataSetChanged();
        } else{
            // Copies only the id and name of the tapped result into a new Interest; a result that
            // is already chosen is added again as another chip.
            Interest interest = new Interest();
            interest.setId(interestSearchList.get(position).getId());
            interest.setInterest(interestSearchList.get(position).getInterest());
            removeInterestList.add(interest);
            removeInterestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearchInterest(InterestSearchResponse response) {
        List<Interest> interests = response.getInterests();
        // A null interest list leaves the previous results on screen.
        if(interests != null) {
            interestSearchList = interests;
            interestSearchAdapter.setData(interestSearchList);
        }
    }

    private void updateInterests(){
        activity.hideKeyboard(getActivity());
        UpdateInterests request = new UpdateInterests();
        request.setUserName(SharedPrefsUtils.loginProvider().getStringPreference("userName"));

        ArrayList<String> interestsList = new ArrayList<>();
        // The whole current chip list is sent as ids, not just the changes.
        for(int i=0; i<removeInterestList.size(); i++){
            interestsList.add(removeInterestList.get(i).getId());
        }
        request.setInterestsList(interestsList);
        interestsPresenter.doUpdateInterest(request);
    }

    @Override
    public void onUpdateInterest(UpdateSkillsResponse response) {
        // The server message is always shown; only the exact text "Interests updated" counts as
        // success and returns to the previous screen 150 ms later.
        showErrorMessage(response.getMessage());
        if(response.getMessage().equals("Interests updated")) {
            new Handler().postDelayed(() -> activity.onBackPressed(), 150);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending requests and the text-change subscription so their
        // callbacks stop.
        interestsPresenter.disposeAll();
        if (observer != null && !observer.isDisposed()) observer.dispose();
    }
}
