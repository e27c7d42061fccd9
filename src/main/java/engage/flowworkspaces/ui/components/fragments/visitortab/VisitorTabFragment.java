/*
 * Hosts two tabs in a ViewPager: the visitor list (VisitorsFragment) at position 0 and the invite
 * log (InviteLogFragment) at position 1, each with a custom icon and title. Tab selection and page
 * swipes stay in step through listeners in both directions. The selected index is kept in
 * position, which drives the icon tint. Whenever this fragment resumes, it waits 500 ms and then
 * calls onResume on the child fragment at position, so that page reloads its data. It also
 * installs its own toolbar on HomeActivity with a back arrow.
 */
package engage.flowworkspaces.ui.components.fragments.visitortab;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import engage.flowworkspaces.R;
import engage.flowworkspaces.databinding.CustomTabBinding;
import engage.flowworkspaces.databinding.FragmentVisitorTabBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.invitelog.InviteLogFragment;
import engage.flowworkspaces.ui.components.fragments.visitors.VisitorsFragment;
import engage.flowworkspaces.ui.components.fragments.visitortab.adapter.ModuleTrackingPagerAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;

import java.util.HashMap;

public class VisitorTabFragment extends BaseFragment implements VisitorTabContract.View, AppConstants {

    private FragmentVisitorTabBinding binding;
    private View rootView;
    private VisitorTabPresenter visitorTabPresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private String[] tabTitles;
    /**
     * One icon per tab, indexed like tabTitles; setTabTitles needs at least as many icons as
     * titles.
     */
    private int[] tabImages = new int[]{R.drawable.ic_tab_invite_log, R.drawable.ic_tab_invite_log};
    private ModuleTrackingPagerAdapter adapter;
    /**
     * Maps the tab index to its page fragment. The adapter and onResume both look pages up by that
     * same index.
     */
    private HashMap<Integer, Fragment> fragmentMap;
    /**
     * Index of the last selected tab, 0 until onTabSelected runs. onResume uses it to choose which
     * child to refresh.
     */
    private int position;

    @Override
    protected void initializePresenter() {
        visitorTabPresenter = new VisitorTabPresenter();
        visitorTabPresenter.setView(this);
        setBasePresenter(visitorTabPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();

        toolBarBinding = (ToolBarBinding) DataBindingUtil.inflate(
                getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);

        activity.setSupportActionBar(toolBarBinding.toolbar);
        // The inflated toolbar is handed to the host activity, which shows it in place of its
        // current bar.
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("Visitor");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);

        // The back arrow hides the keyboard first and then asks the activity to go back.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_tab, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        fragmentMap = new HashMap<>();
        // A limit of 2 keeps both pages alive off-screen, so the fragments in fragmentMap stay the
        // live pages that onResume refreshes.
        binding.viewPager.setOffscreenPageLimit(2);

        tabTitles = getResources().getStringArray(R.array.visitor_tab_titles);
        initViewPager(tabTitles);
        // Runs after setTabTitles has added the tabs, because changeTitleColor reads each tab's
        // custom view; tab 0 starts highlighted.
        changeTitleColor(0);

    }

    private void initViewPager(String[] mStoreTitleArray) {
        tabTitles = new String[mStoreTitleArray.length];
        tabTitles = mStoreTitleArray;

        setTabTitles();

        // These indices must match the casts in onResume: 0 is the visitor list and 1 is the
        // invite log.
        fragmentMap.put(0, new VisitorsFragment());
        fragmentMap.put(1, new InviteLogFragment());


        adapter = new ModuleTrackingPagerAdapter(getChildFragmentManager(), fragmentMap);
        binding.viewPager.setAdapter(adapter);
        // A swipe selects the matching tab; the tab listener below changes the page in turn,
        // keeping the two in sync.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Saving the position lets the next onResume refresh the page now on screen.
                position = tab.getPosition();
                changeTitleColor(position);

                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void setTabTitles() {
        TabLayout tabLayout = binding.tabLayout;

        for (int i = 0; i < tabTitles.length; i++) {

            // Each tab gets its own inflated custom view showing its title and the icon at the
            // same index.
            CustomTabBinding customTabBinding = getCustomTabView();
            customTabBinding.tabTv.setText(tabTitles[i]);
            customTabBinding.tabImage.setImageResource(tabImages[i]);

            tabLayout.addTab(tabLayout.newTab().setCustomView(customTabBinding.getRoot()));
        }
    }

    private CustomTabBinding getCustomTabView() {
        return (CustomTabBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.custom_tab, null, false);
    }

    private void changeTitleColor(int position) {

        for (int i = 0; i < tabTitles.length; i++) {
            // Rebinds each tab's custom view to reach its icon. The tab at position is tinted with
            // the accent color and all others black; for example, position 1 gives tab 0 black and
            // tab 1 accent.
            CustomTabBinding customTabBinding = (CustomTabBinding) DataBindingUtil.bind(binding.tabLayout.getTabAt(i).getCustomView());
            customTabBinding.tabImage.setColorFilter(i == position ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The 500 ms delay gives the child fragments time to be attached before their onResume is
        // called directly to reload data.
        new Handler().postDelayed(() -> {

            // Only positions 0 and 1 exist; any nonzero position is treated as the invite log
            // page.
            if (position == 0) {
                ((VisitorsFragment) fragmentMap.get(position)).onResume();
            } else {
                ((InviteLogFragment) fragmentMap.get(position)).onResume();
            }

        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any subscriptions the base presenter holds for this screen.
        visitorTabPresenter.disposeAll();
    }

    public void changeTabPosition(int position) {

        // Changing the page after a delay lets the pager finish setting up; the page listener then
        // selects the tab, which updates position and the icon tint.
        new Handler().postDelayed(() -> {
            binding.viewPager.setCurrentItem(position);

        }, 500);
    }
}
