/*
 * Shows a user's events in a list and lets the user open an event's link, view its image full
 * screen, or send attendance. On every resume the presenter fetches events for the userId read
 * from shared preferences. onFetchEvents hands them to the adapter and keeps them in eventList for
 * click handling. A click on the attend button either opens a web view or builds an AttendEvent
 * and sends it; the reply shows a toast and triggers another fetch. The view and adapter are built
 * once and reused while rootView is kept.
 */
package engage.flowworkspaces.ui.components.fragments.events;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.attendevent.AttendToEventResponse;
import engage.flowworkspaces.apimodel.components.events.Attendance;
import engage.flowworkspaces.apimodel.components.events.Event;
import engage.flowworkspaces.apimodel.components.events.EventsResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentEventsBinding;
import engage.flowworkspaces.dto.attendevent.AttendEvent;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.EventsAdapter;
import engage.flowworkspaces.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class EventsFragment extends BaseFragment implements EventsContract.View, AppConstants, OnItemClickListener {

    private View rootView;
    private EventsPresenter eventsPresenter;
    private FragmentEventsBinding binding;
    private EventsAdapter eventsAdapter;
    private List<Event> events, eventList;
    private String userId;

    /**
     * Connects the presenter and this view both ways, and passes the presenter to the base
     * fragment.
     */
    @Override
    protected void initializePresenter() {
        eventsPresenter = new EventsPresenter();
        eventsPresenter.setView(this);
        setBasePresenter(eventsPresenter);
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in rootView, so a later call returns it without rebuilding
        // the adapter or reading preferences again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.eventsRecyclerView.setHasFixedSize(true);
        events = new ArrayList<>();
        eventList = new ArrayList<>();
        // The adapter starts on an empty list, and rows arrive later through setData. Clicks on
        // its rows come back to onItemClick.
        eventsAdapter = new EventsAdapter(getActivity(), events, this);
        binding.eventsRecyclerView.setAdapter(eventsAdapter);
        // userId is read once here and reused for each fetch and for the attendance list.
        userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");
    }

    @Override
    public void onFetchEvents(EventsResponse eventsResponse) {
        // A null or empty response changes nothing: the adapter keeps its previous rows, and
        // eventList, which onItemClick indexes by adapter position, keeps them too.
        if (eventsResponse.getEvents() != null && !(eventsResponse.getEvents().size() == 0)) {
            eventList = eventsResponse.getEvents();
            eventsAdapter.setData(eventList);
        }
    }

    @Override
    public void onAttendToEvent(AttendToEventResponse attendToEventResponse) {
        AppUtils.shortToast(getActivity(), attendToEventResponse.getMessage());
        // Fetches again so the list reflects the attendance just sent.
        eventsPresenter.doFetchEvents(userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter dispose the observers it registered with addDisposable.
        eventsPresenter.disposeAll();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are fetched on every resume, not only on first display.
        eventsPresenter.doFetchEvents(userId);
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        switch (view.getId()) {
            case R.id.attend_event_button:
                // Events with a source link open in a web view titled with the event title. Only
                // events without a link go through the attendance request.
                if (!TextUtils.isEmpty(eventList.get(position).getSourceLink())) {
                    Bundle b = new Bundle();
                    b.putString("offer_name", eventList.get(position).getTitle());
                    b.putString("offer_web_url", eventList.get(position).getSourceLink());
                    startWebViewActivity(b);
                } else {
                    AttendEvent attendEvent = new AttendEvent();
                    attendEvent.setEventId(eventList.get(position).getId());
                    ArrayList<String> userSetList = new ArrayList<>();
                    List<Attendance> attendance = eventList.get(position).getAttendance();
                    // The list sent holds the other attendees, plus the current user only when
                    // getUserStatus was false, which then becomes true. For example, ids [u1, me,
                    // null] with status false give [u1, me]; with status true they give [u1]. With
                    // no attendance list at all, only the current user is sent.
                    if (attendance != null) {
                        for (int i = 0; i < attendance.size(); i++) {
                            String attendanceId = attendance.get(i).getId();
                            userSetList.add(attendanceId);
                            // drop the id just added if it is missing or belongs to the current user
                            if (attendanceId == null) {
                                userSetList.remove(userSetList.size() - 1);
                            } else if (attendanceId.equals(userId)) {
                                userSetList.remove(userSetList.size() - 1);
                            }
                        }
                        if (!eventList.get(position).getUserStatus()) {
                            eventList.get(position).setUserStatus(true);
                            userSetList.add(userId);
                        }
                    } else {
                        userSetList.add(userId);
                    }
                    attendEvent.setUserSetList(userSetList);
                    eventsPresenter.attendToEvent(attendEvent);
                }
                break;
            // Opens the event image full screen, passing its value under the key
            // full_screen_image.
            case R.id.event_image:
                Bundle b = new Bundle();
                b.putString("full_screen_image", eventList.get(position).getImage());
                replaceFragment(new FullScreenImageFragment(), true, b);
                break;
        }
    }
}
