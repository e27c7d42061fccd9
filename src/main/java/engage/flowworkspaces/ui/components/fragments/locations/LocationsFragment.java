/*
 * Shows a searchable list of meeting-room locations and reports the chosen one back to the
 * fragment that opened it. initViews starts the fetch through the presenter made in
 * initializePresenter, so that presenter must exist before the view is prepared. The result
 * arrives in onFetchLocations, which keeps the response's locations and flattens them into one row
 * per city area for CityAreasAdapter. Typing more than two characters hands filtering to the
 * adapter's filter, while shorter text rebuilds the full flattened list. Tapping a row refreshes
 * the target HomeFragment for today's date and then goes back.
 */
package engage.flowworkspaces.ui.components.fragments.locations;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.locations.CityLocation;
import engage.flowworkspaces.apimodel.components.locations.Location;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.callbacks.MeetingLocCallback;
import engage.flowworkspaces.databinding.FragmentLocationsBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.meetingroomlocations.MeetingRoomLocations;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.CityAreasAdapter;
import engage.flowworkspaces.ui.components.fragments.home.HomeFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocationsFragment extends BaseFragment implements LocationsContract.View, AppConstants, MeetingLocCallback {

    private static final String TAG = "LocationsFragment";
    private View rootView;
    private LocationsPresenter locationsPresenter;
    private FragmentLocationsBinding binding;
    /**
     * roomLocations starts empty and is given to the adapter when it is built; roomLocationsList
     * is cleared, refilled and handed to setData on every rebuild.
     */
    private List<MeetingRoomLocations> roomLocations, roomLocationsList;
    private CityAreasAdapter cityAreasAdapter;
    //Toolbar
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    /**
     * Latest fetched locations and the source for every rebuild of the rows; after a fetch it is
     * never null, because a null list in the response becomes an empty list.
     */
    private List<Location> locationList;

    @Override
    protected void initializePresenter() {

        locationsPresenter = new LocationsPresenter();
        locationsPresenter.setView(this);
        setBasePresenter(locationsPresenter);
    }

    @Override
    protected void initializeToolBar() {

        activity = (HomeActivity) getActivity();
        // Inflated without a parent, since the activity installs it as the action bar rather than
        // this fragment's layout holding it.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Select location");
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow uses the activity's back handling, the same path onLocClick takes
                // after a pick.
                activity.onBackPressed();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Caching the root view means a return to this fragment does not run initViews again,
        // which would start another fetch and add a second text watcher.
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        locationList = new ArrayList<>();
        roomLocations = new ArrayList<>();
        roomLocationsList = new ArrayList<>();
        binding.locationsAreasRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.locationsAreasRecyclerView.setHasFixedSize(true);
        cityAreasAdapter = new CityAreasAdapter(roomLocations, this);
        binding.locationsAreasRecyclerView.setAdapter(cityAreasAdapter);

        // Started once per built view; the response comes back through onFetchLocations.
        locationsPresenter.doFetchLocations();

        binding.locationSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // With "ab" (length 2) the full list is rebuilt; with "abc" (length 3) the
                // adapter's filter runs, so cutting the text back to two characters restores all
                // rows.
                if (s.length() > 2) {
                    cityAreasAdapter.getFilter().filter(s);
                } else {
                    setCityAreaLocations();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Leaves cleanup to the presenter, which holds the fetch observer it registered through
        // addDisposable.
        locationsPresenter.disposeAll();
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {

        List<Location> locations = locationsResponse.getLocations();
        locationList = locations != null ? locations : new ArrayList<Location>();
        // Rows are rebuilt only when at least one location came back; otherwise the adapter keeps
        // what it already showed, which is empty on first load.
        if (locations != null && locations.size() != 0) {
            //Set above data into locations list which is used in individual iterations.
            setCityAreaLocations();
        }
    }

    /**
     * Example: CityA with areas X and Y plus CityB with area Z gives rows (CityA, X), (CityA, Y),
     * (CityB, Z). setData runs after each city's inner loop, so the last call carries all rows;
     * with no locations setData is not called.
     */
    private void setCityAreaLocations() {

        // Cleared first because this runs on every short-text keystroke, and rows would otherwise
        // pile up as duplicates.
        roomLocationsList.clear();
        for (int i = 0; i < locationList.size(); i++) {
            List<CityLocation> cityLocations = locationList.get(i).getCityLocations();
            for (int j = 0; j < cityLocations.size(); j++) {
                roomLocationsList.add(new MeetingRoomLocations(locationList.get(i).getCityName(),
                        cityLocations.get(j).getId(), cityLocations.get(j).getLocName()));
            }
            cityAreasAdapter.setData(roomLocationsList);
        }
    }

    @Override
    public void onLocClick(MeetingRoomLocations roomLocations) {

        // Only acts when a target fragment is set, and casts it to HomeFragment; the date is today
        // in year-month-day form with the picked area's id and name.
        if (getTargetFragment() != null) {
            ((HomeFragment) getTargetFragment()).doRefreshMeetingRoom(
                    DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd"),
                    roomLocations.getLocationId(), roomLocations.getLocationName());
        }
        // Goes back whether or not a target fragment was set.
        getActivity().onBackPressed();
    }
}
