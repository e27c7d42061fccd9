/*
 * Lists meeting rooms for a location on today's date, lets the user narrow them by floor through a
 * popup, and opens booking for a room. The location id comes from the fragment arguments when
 * there are any, otherwise from the saved work location preference. fetchLocations stores the
 * location and asks the presenter for rooms; it is called on first build, on every resume and on
 * swipe-to-refresh. onFetchMeetingRooms keeps the full room list and the response's floors, and
 * floor taps filter that list in memory. onItemClick serves both floor rows and the rooms'
 * time-slot buttons, told apart by the clicked view's id.
 */
package engage.flowworkspaces.ui.components.fragments.meetings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.meetingrooms.FloorsList;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoom;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentMeetingsBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.FloorsAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.MeetingsAdapter;
import engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeetingsFragment extends BaseFragment implements MeetingsContract.View,
        OnItemClickListener, AppConstants{

    private static final String TAG = "MeetingsFragment";
    private View rootView;
    private MeetingsPresenter meetingsPresenter;
    private FragmentMeetingsBinding binding;
    private MeetingsAdapter meetingsAdapter;
    /**
     * meetingRoomList is the full list from the last response; filteredMeetingRoomList is reused
     * for every floor filter; meetingRooms is the list given to the adapter when it is built.
     */
    private List<MeetingRoom> meetingRoomList, filteredMeetingRoomList;
    private List<MeetingRoom> meetingRooms;
    /**
     * floorNo is the last picked floor, and empty or null means all floors; currentDate is set
     * once, when the view is built.
     */
    private String locationId, locationName, floorNo, currentDate;
    /**
     * Made anew each time the popup opens; a floor tap dismisses it, so floor clicks rely on it
     * existing.
     */
    private PopupWindow window;
    private List<FloorsList> floorsLists, floorList;
    private FloorsAdapter floorsAdapter;
    private Bundle bundle;
    private SharedPrefsUtils sharedPrefsUtils;
    private List<MeetingRoomSlot> meetingRoomSlots;

    @Override
    protected void initializePresenter() {

        meetingsPresenter = new MeetingsPresenter();
        meetingsPresenter.setView(this);
        setBasePresenter(meetingsPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Caching the root view keeps initViews from running again, and with it the adapter setup
        // and the refresh listener.
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meetings, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        // Gives the layout's data-binding expressions access to this fragment and its public
        // methods.
        binding.setMeetingsfragment(this);
        bundle = getArguments();
        meetingRooms = new ArrayList<>();
        meetingRoomList = new ArrayList<>();
        meetingRoomSlots = new ArrayList<>();
        filteredMeetingRoomList = new ArrayList<>();
        floorList  = new ArrayList<>();
        floorsLists  = new ArrayList<>();
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
        // When there are arguments the id is read from them even if that key is missing, which
        // gives null; the preference is used only when there are no arguments.
        locationId = bundle != null ? bundle.getString("meeting_room_location_id") : sharedPrefsUtils.getStringPreference("workLocationId");
        // The name always comes from the preference, even when the id came from the arguments.
        locationName = sharedPrefsUtils.getStringPreference("workLocationName");
        meetingsAdapter = new MeetingsAdapter(getActivity(), meetingRooms, this);
        floorsAdapter = new FloorsAdapter(getActivity(), floorList, this);
        binding.meetingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.meetingsRecyclerView.setHasFixedSize(true);
        binding.meetingsRecyclerView.setAdapter(meetingsAdapter);
        fetchLocations(currentDate, locationId, locationName);
        //To Refresh the list
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A refresh reuses the stored date and location; the spinner is cleared when a
                // response reaches onFetchMeetingRooms.
                fetchLocations(currentDate, locationId, locationName);
            }

        });
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        meetingsPresenter.disposeAll();
    }

    @Override
    public void onPause() {

        // The shimmer animation stops while the screen is not in the foreground;
        // setViewsVisibility starts it again only when the shimmer is made visible.
        binding.meetingShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Every return to this screen reloads the rooms for the stored location.
        fetchLocations(currentDate, locationId, locationName);
    }

    @Override
    public void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse) {

        // The swipe spinner is cleared only here, when a response arrives.
        if (binding.swipeContainer.isRefreshing()) {
            //Setting swipe refreshing to false
            binding.swipeContainer.setRefreshing(false);
        }
        // Replaced on every response and may be null; showFloorsPopup checks for null and empty
        // before using it.
        floorsLists = meetingRoomsResponse.getFloorsList();
        List<MeetingRoom> meetingRooms = meetingRoomsResponse.getMeetingRooms();
        meetingRoomList = meetingRooms != null ? meetingRooms : new ArrayList<MeetingRoom>();
        // Arguments are shimmer, list and empty-state text: a non-empty result shows the list,
        // while a null or empty one shows the empty-state text; the shimmer is hidden either way.
        if (meetingRooms != null && meetingRooms.size() != 0) {
            meetingsAdapter.setData(meetingRoomList);
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        } else {
            //To show the optional data layout
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {

        int id = view.getId();
        switch (id) {
            case R.id.floor_name:
                //Filter the meeting rooms by the selected floor
                window.dismiss();
                // Clears every row's mark and then marks the tapped one, so exactly one floor
                // shows as selected.
                floorsAdapter.clearSelection();
                floorsLists.get(position).setFloorSelected(true);
                floorsAdapter.setData(floorsLists);
                floorNo = floorsLists.get(position).getFloorNo();
                // A floor row with an empty number shows the full list again; any other number
                // filters it.
                if (!TextUtils.isEmpty(floorNo)) {
                    groupMeetingRooms(floorNo);
                } else {
                    meetingsAdapter.setData(meetingRoomList);
                }
                break;

            case R.id.show_time_slots:
                // Guest users get a toast instead of booking. The room id is read from the
                // adapter's current item at that position, so a filtered list gives the room as
                // shown.
                if (!AppUtils.isGuestUser()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("meeting_room_id", meetingsAdapter.getItem(position).getMeetingRoomId());
                    bundle.putString("location_id", locationId);
                    replaceFragment(new BookMeetingFragment(), true, bundle);
                } else {
                    AppUtils.shortToast(getActivity(), getString(R.string.guest_user_restriction));
                }
                break;
        }

    }

    /**
     * Keeps rooms whose floor number equals the given string exactly; for example, rooms on floors
     * "1", "2" and "1" filtered by "1" leave two rooms.
     */
    private void groupMeetingRooms(String floorNumber) {

        filteredMeetingRoomList.clear();
        for (MeetingRoom meetingRoom : meetingRoomList) {
            if (meetingRoom.getFloorNo().equals(floorNumber)) {
                filteredMeetingRoomList.add(meetingRoom);
            }
        }
        meetingsAdapter.setData(filteredMeetingRoomList);
    }

    /**
     * Public, and stores the location so a later refresh or resume reuses it.
     */
    public void fetchLocations(String bookingDate, String locationId, String locationName) {

        this.locationId = locationId;
        this.locationName = locationName;
        meetingsPresenter.doFetchMeetingRooms(bookingDate, locationId);
    }

    public void showFloorsPopup() {

        // Needs floors from a response; before the first response, or when the response has none,
        // a message is shown instead.
        if (floorsLists != null && floorsLists.size() != 0) {
            try {

                //Inflate the floors popup into this activity according to your inflater
                LayoutInflater inflater = (LayoutInflater)
                        getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View inflatedView = inflater.inflate(R.layout.floors_popup, null, false);
                //Set the popup window to occupy the whole screen by setting its width and height to MATCH_PARENT
                window = new PopupWindow(inflatedView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);
                //Set the window background - optional.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setOutsideTouchable(true);

                //Show the popup in the centre of the screen
                window.showAtLocation(inflatedView, Gravity.CENTER, 0, 0);

                //To close the popup when tapped anywhere around the popup
                inflatedView.findViewById(R.id.popup_frame_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        window.dismiss();
                    }
                });

                //Initializing the recycler view
                RecyclerView floorsRv = (RecyclerView) inflatedView.findViewById(R.id.floors_recycler_view);
                floorsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                floorsRv.setHasFixedSize(true);
                floorsRv.setAdapter(floorsAdapter);
                //Initially whole data will be visible
                floorsLists.get(0).setFloorSelected(TextUtils.isEmpty(floorNo));
                floorsAdapter.setData(floorsLists);
            } catch (Exception e) {

            }
        } else {
            showErrorMessage("No floors for this location");
        }
    }

    /**
     * Each parameter is a View visibility constant, and the shimmer animation runs only while the
     * shimmer is visible.
     */
    private void setViewsVisibility(int meetingShimmerView, int swipeRecyclerView, int noFeedTextView) {

        if (meetingShimmerView == View.VISIBLE) {
            binding.meetingShimmerView.startShimmerAnimation();
        } else {
            binding.meetingShimmerView.stopShimmerAnimation();
        }
        binding.meetingShimmerView.setVisibility(meetingShimmerView);
        binding.swipeContainer.setVisibility(swipeRecyclerView);
        binding.noFeedTextView.setVisibility(noFeedTextView);
    }

}
