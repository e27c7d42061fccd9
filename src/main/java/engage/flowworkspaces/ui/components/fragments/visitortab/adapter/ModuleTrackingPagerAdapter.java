package engage.flowworkspaces.ui.components.fragments.visitortab.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;

/**
 * Pages of the visitor screen, keyed by page index: 0 VisitorsFragment, 1 InviteLogFragment.
 * VisitorTabFragment builds both fragments and draws the tab titles (R.array.visitor_tab_titles)
 * in its own custom tab views, so this adapter only hands out the pages.
 */
public class ModuleTrackingPagerAdapter extends FragmentPagerAdapter {

    private final HashMap<Integer, Fragment> fragmentMap;

    public ModuleTrackingPagerAdapter(FragmentManager fragmentManager, HashMap<Integer, Fragment> fragmentMap) {
        super(fragmentManager);
        this.fragmentMap = fragmentMap;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentMap.get(position);
    }

    @Override
    public int getCount() {
        return fragmentMap.size();
    }
}
