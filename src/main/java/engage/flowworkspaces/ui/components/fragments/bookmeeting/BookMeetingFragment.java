/*
 * Books one meeting room for a picked date: it loads the room's slots, lets the user pick a
 * starting slot and stretch it over the free slots that follow, collects invitees, and then
 * submits the booking. Control runs through the presenter in a fixed chain: doFetchMeetingRooms
 * fills the slot list, bookNow asks doCheckSlotStatus, a free result triggers doFetchCredits, and
 * a credit entry covering today with enough balance sends doRoomBooking, whose success offers a
 * calendar entry. The click handlers and the presenter callbacks share state kept in fields: the
 * filtered slot list, the start index, the count of extra slots, the booking date and times, and
 * three parallel invitee lists. A starting slot has to be picked before the range buttons, the
 * invitee dialog or booking will go ahead.
 */
package engage.flowworkspaces.ui.components.fragments.bookmeeting;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.credits.Credit;
import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoom;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.flowworkspaces.apimodel.components.roombooking.RoomBookingResponse;
import engage.flowworkspaces.apimodel.components.slotstatus.SlotStatusResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentBookMeetingBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.meetingroombooking.MeetingRoomBooking;
import engage.flowworkspaces.dto.meetingroomslots.MeetingSlots;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.InviteUsersAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.InvitesPicsAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.MeetingTimeSlotsAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.Logger;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Serves as the presenter's view, as the click listener for both the slot adapter and the invite
 * adapter, and takes the shared constants from AppConstants.
 */
public class BookMeetingFragment extends BaseFragment implements BookMeetingContract.View, OnItemClickListener,
        AppConstants {

    private static final String TAG = BookMeetingFragment.class.getSimpleName();
    private FragmentBookMeetingBinding binding;
    private View rootView;
    private HomeActivity activity;
    private MeetingTimeSlotsAdapter meetingTimeSlotsAdapter;
    private BookMeetingPresenter bookMeetingPresenter;
    private ToolBarBinding toolBarBinding;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * meetingRoomSlots is only the adapter's initial list; roomSlotList holds the filtered slots
     * given to the adapter, and the click positions and start index are read against it.
     */
    private List<MeetingRoomSlot> meetingRoomSlots, roomSlotList;
    /**
     * bookingDate stays in yyyy-MM-dd form for requests, while currentDate holds the display text.
     * bookingStartTime is the clicked slot's time and bookingEndTime is filled only when credits
     * are checked.
     */
    private String currentDate, meetingRoomId, locationId, bookingDate, bookingStartTime, bookingEndTime;
    private Bundle bundle;
    private InviteUsersAdapter inviteUsersAdapter;

    /**
     * selectedPhotos is the pics adapter's initial list; the done button later replaces it with
     * selectedPhotosList.
     */
    private ArrayList<String> selectedIdsList, selectedEmailIdsList, selectedPhotosList, selectedPhotos;
    private InvitesPicsAdapter invitesPicsAdapter;

    /**
     * endSlotPosition counts the slots after the start, so 0 means one slot; maxBookingLimit is
     * the highest value it may reach.
     */
    private int startingSlotPosition, endSlotPosition, maxBookingLimit;
    private String startingSlotId;
    private MeetingRoom meetingRoom;
    private String roomCredits;
    /**
     * When true, arrangeTimeSlots drops slots earlier than the present time of day.
     */
    private boolean isCurrentDate = true;
    /**
     * userSearch seeds the invite adapter; userSearchList holds the latest search results that the
     * click handler walks.
     */
    private List<UserSearch> userSearch, userSearchList;
    /**
     * Runs when a date is picked: it stores both date forms, decides whether it is today, clears
     * the chosen slot and reloads the slots for that date.
     */
    private DatePickerDialog.OnDateSetListener serviceRequestDatePickerListener =
            new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                    Calendar mycal = Calendar.getInstance();
                    // Calendar.set leaves the current time of day in place, but both formats below
                    // drop it.
                    mycal.set(selectedYear, selectedMonth, selectedDay);
                    bookingDate = DateUtils.convertDateToOtherFormat(mycal.getTime(), "yyyy-MM-dd");
                    currentDate = DateUtils.convertDateToOtherFormat(mycal.getTime(), "EEEE dd MMM yyyy");
                    binding.bookingDateTime.setText(currentDate);

                    //getting current date
                    String currentDateStr = DateUtils.convertMillisToStringFormat(System.currentTimeMillis(),
                            "EEEE dd MMM yyyy");
                    //converting today's date from string format to date
                    Date todayDate = DateUtils.convertStringFormatToDate(currentDateStr, "EEEE dd MMM yyyy");
                    //converting selected date from string format to date
                    Date selectedDate = DateUtils.convertStringFormatToDate(currentDate, "EEEE dd MMM yyyy");
                    // after() is strict, so picking today gives isCurrentDate true; the picker's
                    // minimum date keeps earlier days out.
                    if (selectedDate.after(todayDate)) isCurrentDate = false;
                    else isCurrentDate = true;

                    // A slot picked for the previous date must be picked again from the new list.
                    startingSlotId = null;

                    //fetch meeting room slots
                    bookMeetingPresenter.doFetchMeetingRooms(bookingDate, locationId, meetingRoomId);
                }
            };
    /**
     * Scratch value used only inside arrangeTimeSlots' loop.
     */
    private long slotTimeInMilli;

    /**
     * Creates the presenter and registers it both as this view's presenter and with the base
     * class; initViews calls doFetchMeetingRooms on it, so it has to exist first.
     */
    @Override
    protected void initializePresenter() {
        bookMeetingPresenter = new BookMeetingPresenter();
        bookMeetingPresenter.setView(this);
        setBasePresenter(bookMeetingPresenter);
    }

    /**
     * Puts in a fresh tool bar with a back arrow that acts like the back key; its title is filled
     * later by onFetchMeetingRooms through toolBarBinding.
     */
    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null,
                false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));

        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });

        //remove wallet image view and notifications image view
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a recreated view reuses it and initViews with its lists
        // and fetch runs once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_meeting, container,
                    false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setBookmeetingfragment(this);
        bundle = getArguments();
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        meetingRoomSlots = new ArrayList<>();
        roomSlotList = new ArrayList<>();
        userSearch = new ArrayList<>();
        userSearchList = new ArrayList<>();
        selectedIdsList = new ArrayList<>();
        selectedEmailIdsList = new ArrayList<>();
        selectedPhotos = new ArrayList<>();
        selectedPhotosList = new ArrayList<>();

        //recycler view has fixed size
        binding.timingsRecyclerView.setHasFixedSize(true);
        binding.invitesPhotoRecyclerView.setHasFixedSize(true);

        //setting horizontal layout managers
        binding.invitesPhotoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false));
        binding.timingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false));

        //setting adapters
        meetingTimeSlotsAdapter = new MeetingTimeSlotsAdapter(getActivity(), meetingRoomSlots, this);
        binding.timingsRecyclerView.setAdapter(meetingTimeSlotsAdapter);

        //setting adapter
        inviteUsersAdapter = new InviteUsersAdapter(getActivity(), userSearch, this);
        invitesPicsAdapter = new InvitesPicsAdapter(getActivity(), selectedPhotos);
        binding.invitesPhotoRecyclerView.setAdapter(invitesPicsAdapter);

        //setting current date
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
        bookingDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");

        //setting date
        binding.bookingDateTime.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd",
                currentDate, "EEEE dd MMM yyyy"));

        //getting information
        if (bundle != null) {
            // Without arguments nothing is fetched and the slot list stays empty.
            meetingRoomId = bundle.getString("meeting_room_id");
            locationId = bundle.getString("location_id");
            Logger.e(TAG, "meetingRoomId: " + meetingRoomId + " : locationId: " + locationId);

            //fetch meeting room slots
            bookMeetingPresenter.doFetchMeetingRooms(bookingDate, locationId, meetingRoomId);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter to dispose of its pending work once the fragment is destroyed.
        bookMeetingPresenter.disposeAll();
    }

    @Override
    public void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse) {
        if (null != meetingRoomsResponse) {
            // Only the first room in the response is used; its credit figure drives both the cost
            // shown and the credit check.
            meetingRoom = meetingRoomsResponse.getMeetingRooms().get(0);

            //setting toolbar title as name of meeting room
            toolBarBinding.toolbarTitleTextView.setText(String.format("%1$s booking", meetingRoom.getMeetingRoomName()));
            roomCredits = meetingRoom.getMeetingRoomCredits();
            arrangeTimeSlots(meetingRoom.getMeetingRoomSlots(), isCurrentDate);
        }
    }

    @Override
    public void onRoomBooking(RoomBookingResponse roomBookingResponse) {
        // Any message containing "success" counts as a booked room; any other message is shown
        // with the credits data and the screen is closed.
        if (roomBookingResponse.getMessage().contains("success")) {
            AppUtils.shortToast(getActivity(), "Meeting room booking success");
            displayAddToGCalendarPopup();
        } else {
            showErrorMessage(String.format("%1$s %2$s", roomBookingResponse.getMessage(),
                    roomBookingResponse.getCreditsResponse()));
            activity.onBackPressed();
        }
    }

    /**
     * Last step before booking. It looks for a credit entry whose period covers today and whose
     * balance covers the chosen slots, then builds and sends the booking.
     */
    @Override
    public void onFetchCredits(CreditsResponse creditsResponse) {
        List<Credit> credits = creditsResponse.getCredits();
        if (null != credits) {
            // Each credit entry is checked on its own until one whose period covers today sends
            // the booking.
            for (int i = 0; i < credits.size(); i++) {
                Date startDate = DateUtils.convertStringFormatToDate(credits.get(i).getCreditsStartDate(),
                        "yyyy-MM-dd");
                Date endDate = DateUtils.convertStringFormatToDate(credits.get(i).getCreditsEndDate(), "yyyy-MM-dd");

                //current date without the time of day
                Date currentDate = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(new Date(),
                        "yyyy-MM-dd"), "yyyy-MM-dd");

                //checking date is between start date and end date
                if (isWithinRange(currentDate, startDate, endDate)) {
                    String meetingRoomCredits = credits.get(i).getMeetingRoomCredits();
                    String meetingRoomUsedCredits = credits.get(i).getMeetingRoomUsedCredits();

                    // An entry with no credit figure is skipped with no message. Example: credits
                    // 10 and used 4 give 6 remaining; with room credits 2 and endSlotPosition 1
                    // the cost is 4 and booking goes ahead, while endSlotPosition 2 costs 6 and is
                    // refused.
                    if (null != meetingRoomCredits) {
                        //getting remaining credits
                        float remainingCredits = Float.parseFloat(meetingRoomCredits) -
                                Float.parseFloat(meetingRoomUsedCredits);

                        // Booking goes ahead only when the remaining credits strictly exceed the
                        // room's credit figure times the chosen slots; an equal balance is refused.
                        if (remainingCredits > Float.parseFloat(meetingRoom.getMeetingRoomCredits()) * (endSlotPosition + 1)) {
                            //calculating the end time
                            long startTime = DateUtils.convertStringFormatToMillis(bookingStartTime, "HH:mm");
                            // Slot count times 30 minutes minus one minute: endSlotPosition 0
                            // is one slot, giving 1,800,000 - 60,000 = 1,740,000 ms (29 min), so a
                            // "10:00" start ends at "10:29".
                            long increaseHours = (endSlotPosition + 1) * 30 * 60 * 1000 - 60 * 1000L;
                            // Another example: start 10:00 with endSlotPosition 1 adds 3,600,000 -
                            // 60,000 ms, which gives 10:59.
                            long endTime = startTime + increaseHours;
                            bookingEndTime = DateUtils.convertMillisToStringFormat(endTime, "HH:mm");
                            // Appends seconds to the end time, so "10:59" becomes the close time
                            // "10:59:59".
                            String closeTime = String.format("%1$s:%2$s", bookingEndTime, "59");

                            //creating object for meeting room booking list
                            MeetingRoomBooking meetingRoomBooking = new MeetingRoomBooking();

                            //creating the object
                            meetingRoomBooking.setUserId(sharedPrefsUtils.getStringPreference("userId"));
                            // Room and location ids come from the fetched room, not from the
                            // fragment arguments.
                            meetingRoomBooking.setLocationId(meetingRoom.getMeetingRoomLocationId());
                            meetingRoomBooking.setMeetingRoomId(meetingRoom.getMeetingRoomId());
                            // Only the first slot's id is sent; the length of the booking is
                            // carried by the close time.
                            meetingRoomBooking.setMeetingRoomSlotId(startingSlotId);
                            meetingRoomBooking.setBookingCloseTime(closeTime);
                            meetingRoomBooking.setMeetingRoomCredits(String.valueOf(meetingRoom.getMeetingRoomCredits()));
                            meetingRoomBooking.setBookingDate(bookingDate);
                            meetingRoomBooking.setCompanyId(sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));

                            //adding title and description
                            meetingRoomBooking.setTitle(binding.addTitle.getText().toString());
                            meetingRoomBooking.setDescription(binding.addDescription.getText().toString());

                            //setting user and email ids
                            meetingRoomBooking.setInviteIdsList(selectedIdsList);
                            meetingRoomBooking.setInviteEmailsList(selectedEmailIdsList);

                            //checking details
                            Logger.e(TAG, "User Id: " + meetingRoomBooking.getUserId()
                                    + "\n Location Id: " + meetingRoomBooking.getLocationId()
                                    + "\n MR Id: " + meetingRoomBooking.getMeetingRoomId()
                                    + "\n MR Title: " + meetingRoomBooking.getTitle()
                                    + "\n MR Desc: " + meetingRoomBooking.getDescription()
                                    + "\n MR Slot Id: " + meetingRoomBooking.getMeetingRoomSlotId()
                                    + "\n Close Time: " + meetingRoomBooking.getBookingCloseTime()
                                    + "\n MR Credits: " + meetingRoomBooking.getMeetingRoomCredits()
                                    + "\n Booking Date: " + meetingRoomBooking.getBookingDate()
                                    + "\n Company Id: " + meetingRoomBooking.getCompanyId());

                            //passing the values to getting presenter
                            bookMeetingPresenter.doRoomBooking(meetingRoomBooking);
                            // Returning here means each credits response sends at most one
                            // booking, even if later entries would also qualify.
                            return;
                        } else {
                            // The loop goes on after this, so each later entry that covers today
                            // and falls short shows this message again.
                            showErrorMessage("Insufficient Credits!!");
                        }
                    }
                }
            }
        } else {
            // A missing credit list shows the raw credits and total from the response as the
            // error.
            showErrorMessage(String.format("Credits: %1$s, Total Credits: %2$s",
                    creditsResponse.getCredits(), creditsResponse.getTotalCredits()));
        }
    }

    @Override
    public void onCheckSlotStatus(SlotStatusResponse slotStatusResponse) {
        // A false flag means none of the requested slots are taken, which moves on to the credit
        // check for the stored user and company.
        if (!slotStatusResponse.getMessage()) {
            bookMeetingPresenter.doFetchCredits(sharedPrefsUtils.getStringPreference("userId"),
                    sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));
        } else AppUtils.shortToast(getActivity(), "Some slots are already booked!!");
    }

    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {
        List<UserSearch> results = usersSearchResponse.getUserSearch();
        // Empty or missing results leave the previous list in the dialog.
        if (results == null || results.size() == 0) return;
        userSearchList = results;
        // Marks users already chosen in earlier searches as selected, comparing ids
        // case-insensitively, so their ticks survive a new search.
        if (selectedIdsList.size() != 0) {
            for (int i = 0; i < userSearchList.size(); i++) {
                for (int j = 0; j < selectedIdsList.size(); j++) {
                    if (userSearchList.get(i).getId().equalsIgnoreCase(selectedIdsList.get(j))) {
                        userSearchList.get(i).setSelected(true);
                    }
                }
            }
        }
        inviteUsersAdapter.setData(userSearchList);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The same listener serves both adapters, so the clicked view's id tells a slot tap from
        // an invitee tick.
        switch (view.getId()) {
            case R.id.time_slot_layout:
                startingSlotPosition = position;
                startingSlotId = roomSlotList.get(position).getSlotId();
                bookingStartTime = roomSlotList.get(position).getSlotTime();
                // Starts at -1 so the count excludes the start slot. Example: free, free, free,
                // booked from the start gives -1, 0, 1, 2 and stops, so up to three slots; a
                // booked start slot leaves -1 and addTime refuses.
                int availableSlotsCount = -1;
                for (int i = startingSlotPosition; i < roomSlotList.size(); i++) {
                    if (!roomSlotList.get(i).getBookingStatus()) availableSlotsCount++;
                    else break;
                }
                maxBookingLimit = availableSlotsCount;
                // Each new start pick resets the range to one slot.
                endSlotPosition = 0;
                Logger.e(TAG, "startingSlotPosition: " + startingSlotPosition
                        + "\n startingSlotId: " + startingSlotId
                        + "\n bookingStartTime: " + bookingStartTime
                        + "\n maxBookingLimit: " + maxBookingLimit
                        + "\n endSlotPosition: " + endSlotPosition);
                updateRangePosition(endSlotPosition);
                break;

            case R.id.invite_users_layout:
                // ids, emails and photos are three parallel lists that must stay index-aligned.
                // The done button reads them by a shared index. Each shown user is added when
                // ticked and not yet chosen, and removed when unticked.
                for (int i = 0; i < userSearchList.size(); i++) {
                    int j = selectedIdsList.indexOf(userSearchList.get(i).getId());
                    if (userSearchList.get(i).isSelected()) {
                        if (j < 0) {
                            selectedIdsList.add(userSearchList.get(i).getId());
                            selectedEmailIdsList.add(userSearchList.get(i).getUserEmail());
                            selectedPhotosList.add(userSearchList.get(i).getPic());
                        }
                    } else if (j >= 0) {
                        selectedIdsList.remove(j);
                        selectedEmailIdsList.remove(j);
                        selectedPhotosList.remove(j);
                    }
                }
                break;
        }
    }

    /**
     * Opens a date picker on today that allows no earlier date; the back key and taps outside
     * don't dismiss it.
     */
    public void modifyDate() {

        //getting current date
        Calendar mcurrentDate = Calendar.getInstance(TimeZone.getDefault());

        //current time used as the minimum date
        Calendar myCurrentDate = Calendar.getInstance();

        //opening date picker dialog
        DatePickerDialog dialog = new DatePickerDialog(getContext(), R.style.date_picker,
                serviceRequestDatePickerListener, mcurrentDate.get(Calendar.YEAR),
                mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));

        //setting not to dismiss
        dialog.setCancelable(false);

        //setting min date to date picker
        dialog.getDatePicker().setMinDate(myCurrentDate.getTimeInMillis());

        //showing the dialog
        dialog.show();
    }

    /**
     * The hours-count text is written only by updateRangePosition, which first runs on a slot
     * click, so this stands for "a start slot was picked".
     */
    private boolean isTimeSelected() {
        return !binding.meetingHoursCount.getText().equals("00");
    }

    /**
     * Stretches the range by one slot until it reaches maxBookingLimit, the last free slot in a
     * row.
     */
    public void addTime() {
        if (isTimeSelected()) {
            if (endSlotPosition < maxBookingLimit) {
                endSlotPosition++;
                Logger.e(TAG, "endSlotPosition: " + this.endSlotPosition
                        + "\n maxBookingLimit: " + maxBookingLimit);
                updateRangePosition(this.endSlotPosition);
            } else AppUtils.shortToast(getActivity(), "No availability!!");
        } else AppUtils.shortToast(getActivity(), "Select Time!!");
    }

    /**
     * Shrinks the range by one slot, but never below the single start slot.
     */
    public void subTime() {
        if (isTimeSelected()) {
            if (endSlotPosition == 0) AppUtils.shortToast(getActivity(), "Minimim Limit reached!!");
            else {
                endSlotPosition--;
                Logger.e(TAG, "endSlotPosition: " + this.endSlotPosition
                        + "\n maxBookingLimit: " + maxBookingLimit);
                updateRangePosition(this.endSlotPosition);
            }
        } else AppUtils.shortToast(getActivity(), "Select Time!!");
    }

    /**
     * Rebuilds roomSlotList from the fetched slots. Only time of day is compared, because now and
     * each slot are parsed in the same HH:mm:ss form. Example: at 10:15:00 a 10:00:00 slot is
     * dropped and 10:30:00 is kept, and a slot equal to now stays. For a later date every slot is
     * kept.
     */
    private void arrangeTimeSlots(List<MeetingRoomSlot> meetingRoomSlots, boolean isCurrentDate) {
        //clearing the values from the array list
        if (null != roomSlotList) roomSlotList.clear();

        long currentTime = 0;
        String currentDateAndTime = DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss");
        currentTime = DateUtils.convertStringFormatToMillis(currentDateAndTime, "HH:mm:ss");
        for (int i = 0; i < meetingRoomSlots.size(); i++) {
            slotTimeInMilli = 0;
            slotTimeInMilli = DateUtils.convertStringFormatToMillis(meetingRoomSlots.get(i).getSlotTime(), "HH:mm:ss");
            if (isCurrentDate) {
                if (slotTimeInMilli >= currentTime) {
                    roomSlotList.add(meetingRoomSlots.get(i));
                }
            } else {
                roomSlotList.add(meetingRoomSlots.get(i));
            }
        }
        meetingTimeSlotsAdapter.setData(roomSlotList);
    }

    /**
     * Writes the range labels and cost for a given endSlotPosition. rangeSlots' text is split at
     * spaces: the first word is the count and the second its label. The cost is room credits times
     * slot count, so 2 with position 2 shows "6.0 Credits". Any failure, such as room credits that
     * are not a number, appears as a toast.
     */
    private void updateRangePosition(int position) {
        try {
            String rangeSlot = AppUtils.rangeSlots(position);
            String[] rangeSlotlist = rangeSlot.split(" ");
            binding.meetingHoursCount.setText(rangeSlotlist[0]);
            binding.meetingRoomHours.setText(rangeSlotlist[1]);

            binding.creditsCount.setText(String.format("%1$s Credits",
                    Float.parseFloat(roomCredits) * (position + 1)));
            binding.hoursCount.setText(String.format("for %1$s",
                    rangeSlot));
        } catch (Exception e) {
            AppUtils.shortToast(getActivity(), e.getMessage());
        }
    }

    //function that checks dates is between or outside of start and end dates
    boolean isWithinRange(Date testDate, Date startDate, Date endDate) {
        // Both ends count as inside: a test date equal to startDate or endDate passes.
        return !(testDate.compareTo(startDate) < 0 || testDate.compareTo(endDate) > 0);
    }

    /**
     * Shown after a successful booking; either answer ends up leaving the screen, "yes" by way of
     * addMeetingRoomBookingToCal.
     */
    private void displayAddToGCalendarPopup() {
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        adb.setMessage(getResources().getString(R.string.add_meeting_room_to_cal));
        adb.setPositiveButton(getResources().getString(R.string.exit_dialog_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                        //adding meeting room booking to calender
                        addMeetingRoomBookingToCal();
                        paramAnonymousDialogInterface.cancel();
                    }
                });
        adb.setNegativeButton(getResources().getString(R.string.exit_dialog_no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                        paramAnonymousDialogInterface.cancel();
                        activity.onBackPressed();
                    }
                });
        adb.setCancelable(false);
        adb.show();
    }

    public void bookNow() {
        // A date change clears startingSlotId, so a stale slot from another date can't be booked.
        if (startingSlotId == null) {
            AppUtils.shortToast(getActivity(), "Select Time!!");
            return;
        }
        // Example: start 3 with endSlotPosition 2 sends the ids at indices 3, 4 and 5, cut short
        // at the end of the list.
        MeetingSlots meetingSlots = new MeetingSlots();
        ArrayList<String> bookingSlots = new ArrayList<>();
        // Sends the ids of the chosen slots of the shown list: the starting slot and the
        // endSlotPosition slots after it, for this room on the booking date.
        for (int i = startingSlotPosition; i <= startingSlotPosition + endSlotPosition && i < roomSlotList.size(); i++) {
            bookingSlots.add(roomSlotList.get(i).getSlotId());
        }
        // This room id comes from the fragment arguments, unlike the booking itself, which uses
        // the fetched room's id.
        meetingSlots.setMeetingRoomId(meetingRoomId);
        meetingSlots.setBookingDate(bookingDate);
        meetingSlots.setSlotIds(bookingSlots);
        bookMeetingPresenter.doCheckSlotStatus(meetingSlots);
    }

    /**
     * Opens the invitee search dialog. Earlier results are cleared each time, while the chosen
     * ids, emails and photos are kept across openings.
     */
    public void addMembers() {
        if (!isTimeSelected()) {
            AppUtils.shortToast(getActivity(), "Select Time!!");
            return;
        }

        //clear all data from array list
        userSearchList.clear();
        inviteUsersAdapter.setData(userSearchList);

        //launching alert dialog for adding invities
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.add_invities_dialog, null);

        //Setting the view of the builder to our custom view
        builder.setView(dialogLayout);

        //creating alert dialog
        AlertDialog dialog = builder.create();

        //displaying alert dialog
        dialog.show();

        //blurring behind the alert dialog
        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        //getting the dialog views
        EditText userSearchEditText = dialogLayout.findViewById(R.id.user_search_edit_text);
        RecyclerView userSearchRecyclerView = dialogLayout.findViewById(R.id.users_search_recycler_view);
        Button doneButton = dialogLayout.findViewById(R.id.done_btn);

        //setting recycler view
        userSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        userSearchRecyclerView.setHasFixedSize(true);

        //setting invite users adapter
        userSearchRecyclerView.setAdapter(inviteUsersAdapter);

        //handling click events
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //checking the details
                for (int i = 0; i < selectedIdsList.size(); i++) {
                    Logger.d(TAG, "ids: " + selectedIdsList.get(i) +
                            " emails: " + selectedEmailIdsList.get(i) +
                            " pics: " + selectedPhotosList.get(i));
                }

                //displaying the invities photos
                invitesPicsAdapter.setData(selectedPhotosList);
                binding.invitesPhotoRecyclerView.setVisibility(selectedPhotosList.size() == 0 ?
                        View.GONE : View.VISIBLE);

                //hiding the keyboard
                activity.hideKeyboard(getActivity());
                dialog.cancel();
            }
        });

        //add text watcher for searching the employees
        userSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchContent = charSequence.toString();
                // Searches only from three characters up; shorter text hides the results without
                // clearing them.
                if (searchContent.length() > 2) {
                    //fetching the search content
                    bookMeetingPresenter.doSearchUsers(searchContent);

                    //show user search recycler view
                    userSearchRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    userSearchRecyclerView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Opens the calendar app's new-event screen for the booked span. The date and times are joined
     * with "_" and parsed as yyyy-MM-dd_HH:mm. Any failure is swallowed and the finally block
     * leaves the screen either way.
     */
    private void addMeetingRoomBookingToCal() {
        try {
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setType("vnd.android.cursor.item/event");

            String startTime = String.format("%1$s_%2$s", bookingDate, bookingStartTime);
            long startTimeInLong = DateUtils.convertStringFormatToMillis(startTime, "yyyy-MM-dd_HH:mm");

            String endTime = String.format("%1$s_%2$s", bookingDate, bookingEndTime);
            long endTimeInLong = DateUtils.convertStringFormatToMillis(endTime, "yyyy-MM-dd_HH:mm");

            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTimeInLong);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimeInLong);
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
            intent.putExtra(CalendarContract.Events.TITLE, "New meeting room booking");
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, meetingRoom.getMeetingRoomLocationName());
            intent.putExtra(CalendarContract.Events.DESCRIPTION, meetingRoom.getMeetingRoomName());

            startActivity(intent);
        } catch (Exception ex) {
        } finally {
            activity.onBackPressed();
        }
    }

}
