/*
 * Lets the user edit their skill list. The skills passed in the arguments show as removable chips.
 * Typing at least two characters searches for skills after a half-second pause, and tapping a
 * result adds it to the chips. The done icon sends the chip ids, with the stored user name,
 * through the presenter, and a reply with the exact success message closes the screen. One click
 * listener serves both adapters and tells them apart by the clicked view's id.
 */
package engage.flowworkspaces.ui.components.fragments.updateskills;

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
import engage.flowworkspaces.apimodel.components.skills.SkillsSearchResponse;
import engage.flowworkspaces.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.flowworkspaces.apimodel.components.userprofile.Skill;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentUpdateSkillsBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.updateskills.UpdateSkills;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.RemoveSkillsAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.SkillsSearchAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpdateSkillsFragment extends BaseFragment implements UpdateSkillsContract.View, AppConstants, OnItemClickListener
{
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    private UpdateSkillsPresenter updateSkillsPresenter;
    private FragmentUpdateSkillsBinding binding;
    private Bundle bundle;
    /**
     * skillsSearch is only the search adapter's starting list. skillsSearchList holds the latest
     * search results, and onItemClick indexes into it.
     */
    private List<Skill> skillsSearch, skillsSearchList;
    private SkillsSearchAdapter skillsSearchAdapter;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private RemoveSkillsAdapter removeSkillsAdapter;
    /**
     * The chips currently selected. updateSkills sends this list, so changes made to it through
     * onItemClick are what get saved.
     */
    private List<Skill> removeSkillsList;
    @Override
    protected void initializePresenter()
    {
        // setView has to happen before any search, since the presenter's callbacks reach this
        // screen through getView.
        updateSkillsPresenter = new UpdateSkillsPresenter();
        updateSkillsPresenter.setView(this);
        setBasePresenter(updateSkillsPresenter);
    }

    @Override
    protected void initializeToolBar()
    {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Update Skills");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // The notification slot of the shared toolbar is reused as the done button that submits
        // the skill list, and the wallet slot is hidden.
        toolBarBinding.notificationImageView.setImageDrawable(getResources().getDrawable(R.drawable.baseline_done_24px));
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                updateSkills();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The view is inflated and wired only once per fragment instance. When the fragment's view
        // is recreated, the same root is returned with its chips and search state intact.
        if (rootView == null)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_skills, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews()
    {
        skillsSearch = new ArrayList<>();
        skillsSearchList = new ArrayList<>();
        removeSkillsList = new ArrayList<>();
        bundle = this.getArguments();
        // Without arguments the chip list starts empty. With arguments it is replaced by the
        // "skills" list, and the remove adapter is built over whichever list results.
        if (bundle != null)
        {
            removeSkillsList = bundle.getParcelableArrayList("skills");
        }
        skillsSearchAdapter = new SkillsSearchAdapter(skillsSearch, this);
        removeSkillsAdapter = new RemoveSkillsAdapter(removeSkillsList, this);
        // Starts listening to the search box. Any earlier text subscription is disposed first, so
        // only one stays active.
        setObservableForModelNumber(binding.searchSkillsEditText);
        binding.usersSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.usersSearchRecyclerView.setHasFixedSize(true);
        binding.usersSearchRecyclerView.setAdapter(skillsSearchAdapter);
        binding.skillsRecyclerView.setHasFixedSize(true);
        binding.skillsRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build());

        binding.skillsRecyclerView.setNestedScrollingEnabled(false);
        binding.skillsRecyclerView.setAdapter(removeSkillsAdapter);
    }


    private void setObservableForModelNumber(final EditText editText)
    {
        if (observer != null)
        {
            observer.dispose();
        }
        observer = new DisposableObserver<TextViewAfterTextChangeEvent>()
        {
            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent)
            {
                // At least two characters are needed. "j" hides the results, while "ja" shows them
                // and requests a search with the full text.
                if (editText.getText().length() > 1)
                {
                    binding.usersSearchRecyclerView.setVisibility(View.VISIBLE);
                    updateSkillsPresenter.doFetchSkills(editText.getText().toString());
                }
                else
                {
                    binding.usersSearchRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e)
            {
            }

            @Override
            public void onComplete()
            {

            }
        };
        // debounce waits until typing pauses for 500 ms, so typing "jav" quickly fires one search
        // for "jav" rather than one per keystroke. Events are delivered on the main thread because
        // onNext changes view visibility.
        RxTextView.afterTextChangeEvents(editText)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    @Override
    public void onFetchSkills(SkillsSearchResponse skillsSearchResponse) {
        // A non-null response list replaces the field, and the adapter is given that same list, so
        // positions from onItemClick index into what is shown.
        List<Skill> skills = skillsSearchResponse.getSkills();
        if (skills != null) {
            skillsSearchList = skills;
            skillsSearchAdapter.setData(skillsSearchList);
        }
    }

    /**
     * Builds the request from the current chips. Each chip's id goes into the skill set in chip
     * order, so removing every chip sends an empty list.
     */
    private void updateSkills() {
        activity.hideKeyboard(getActivity());
        UpdateSkills updateSkills = new UpdateSkills();
        updateSkills.setUserName(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
        ArrayList<String> skillsList = new ArrayList<>();
        for (int i = 0; i <removeSkillsList.size() ; i++) {
            skillsList.add(removeSkillsList.get(i).getId());
        }
        updateSkills.setSkillSetList(skillsList);
        updateSkillsPresenter.doUpdateSkills(updateSkills);
    }


    @Override
    public void onUpdateSkills(UpdateSkillsResponse updateSkillsResponse) {
        // The server message is always shown. Only the exact text "Skill set updated" counts as
        // success, and it pops the screen 150 ms later.
        showErrorMessage(updateSkillsResponse.getMessage());
        if (updateSkillsResponse.getMessage().equals("Skill set updated")) {
            Handler handler = new Handler();
            handler.postDelayed(() -> activity.onBackPressed(), 150);
        }
    }



    @Override
    public void onItemClick(View view, int position)
    {
        // A tap on the remove icon deletes the chip at that position. Any other view is a
        // search-result row, and its position indexes skillsSearchList.
        if (view.getId() == R.id.remove_skill_image_view) {
            removeSkillsList.remove(position);
            removeSkillsAdapter.notifyDataSetChanged();
        } else {
            // A fresh Skill holding only the id and name is copied into the chips, so each tap on
            // a result appends another entry.
            Skill skills = new Skill();
            skills.setId(skillsSearchList.get(position).getId());
            skills.setSkillName(skillsSearchList.get(position).getSkillName());
            removeSkillsList.add(skills);
            removeSkillsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Both the presenter's tracked requests and the text-change subscription are disposed, so
        // no callback reaches the destroyed fragment.
        super.onDestroy();
        updateSkillsPresenter.disposeAll();
        if (observer != null) {
            observer.dispose();
        }
    }
}
