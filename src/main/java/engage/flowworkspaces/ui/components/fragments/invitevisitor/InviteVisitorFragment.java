/*
 * Runs the invite-visitor form: a mobile field, name, email, company and purpose fields, a date
 * picker, and a horizontal list of half-hour visit slots. Typing ten or more characters into the
 * mobile field triggers a debounced visitor lookup through the presenter. A found record fills the
 * name, email and company fields and sets visitorId; an empty result starts a mobile verification
 * that can set visitorId instead. Fields are checked one at a time when they lose focus, and all
 * together on submit, which also needs a selected slot in visitorTime. Picking a date or tapping a
 * slot updates visitorTime, and submit sends the date and time together with the host details read
 * from login preferences.
 */
package engage.flowworkspaces.ui.components.fragments.invitevisitor;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.invite.InviteResponse;
import engage.flowworkspaces.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.flowworkspaces.apimodel.components.visitorinfo.VisitorInfo;
import engage.flowworkspaces.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.custom.views.CustomTextInputLayout;
import engage.flowworkspaces.databinding.FragmentInviteVisitorBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.invitevisitor.InviteVisitor;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.InviteVisitorAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.Logger;
import engage.flowworkspaces.utils.SharedPrefsUtils;
import engage.flowworkspaces.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalTime;

public class InviteVisitorFragment extends BaseFragment implements InviteVisitorContract.View, OnItemClickListener, AppConstants {
    private static final String TAG = "InviteVisitorFragment";
    private InviteVisitorPresenter inviteVisitorPresenter;
    private FragmentInviteVisitorBinding binding;
    private View rootView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Slot states given to each InviteVisitor built in displayInvitationTimeSlots: NEAR_BY is the
     * preselected slot, NEAR_BY_AFTER a later slot, and NEAR_BY_BEFORE a slot at or before the
     * current minute today.
     */
    public static final int NEAR_BY = 0;
    public static final int NEAR_BY_AFTER = 1;
    public static final int NEAR_BY_BEFORE = 2;
    /**
     * Slot start times built once in initViews: 09:00 to 20:30 in 30-minute steps, which gives 24
     * entries.
     */
    private List<LocalTime> timesList;
    /**
     * Upper bound on slot-building iterations: 24 hours divided by gapInMinutes, so 1440 / 30 =
     * 48.
     */
    private int loops;
    private int gapInMinutes = 30;
    /**
     * Rebuilt on each date change; its contents are then copied into inviteVisitorLists.
     */
    private List<InviteVisitor> inviteVisitorList;
    /**
     * List handed to the adapter; onItemClick indexes it by adapter position, so it must match
     * what is shown.
     */
    private List<InviteVisitor> inviteVisitorLists;
    private Animation shakeAnim;
    private String visitorName;
    private String visitorEmailId;
    private String visitorCompany;
    /**
     * Displayed date text, read at submit and reformatted to "yyyy-MM-dd".
     */
    private String visitorDate;
    private String visitorNumber;
    /**
     * Selected slot as "HH:mm". It is null when no slot is selectable, and submit refuses to send
     * in that case.
     */
    private String visitorTime;
    /**
     * Set by a successful lookup or mobile verification; submit passes it as is, so it may still
     * be null.
     */
    private String visitorId;
    /**
     * Displayed date in "EEEE dd MMM yyyy". displayInvitationTimeSlots treats the date as today
     * when this string equals today formatted the same way.
     */
    private String currentDate;
    private String currentTime;
    private String purposeOfVisit;
    /**
     * Empty list the adapter is created with; setData later supplies inviteVisitorLists.
     */
    private List<InviteVisitor> inviteVisitors;
    private InviteVisitorAdapter inviteVisitorAdapter;
    /**
     * Maps the error codes returned by validateFields (1 to 7) to messages. Code 0 means no error
     * and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    /**
     * Debounced mobile-number subscription, disposed before each re-subscribe and in onDestroy.
     */
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    /**
     * Start of the slot range. The building loop advances it, so after initViews it holds 21:00.
     */
    private LocalTime startTime;
    private LocalTime endTime;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private String message;

    @Override
    protected void initializePresenter() {
        inviteVisitorPresenter = new InviteVisitorPresenter();
        // The view is set before any request, because every presenter callback goes through
        // getView().
        inviteVisitorPresenter.setView(this);
        setBasePresenter(inviteVisitorPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast assumes the fragment is hosted by HomeActivity; any other host throws
        // ClassCastException.
        activity = (HomeActivity) getActivity();
        // Inflated with no parent and handed to the activity, which installs this toolbar in place
        // of its own.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Invite Visitor");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before leaving so it does not stay open over the previous
                // screen.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and runs initViews only on the first call; later calls return the same view,
        // keeping its text, listeners and slot list.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_visitor, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Exposes this fragment to the layout's data-binding variable.
        binding.setInvitevisitorfragment(InviteVisitorFragment.this);
        activity = (HomeActivity) getActivity();
        inviteVisitors = new ArrayList<>();
        inviteVisitorList = new ArrayList<>();
        inviteVisitorLists = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.timeRecyclerView.setLayoutManager(linearLayoutManager);
        binding.timeRecyclerView.setHasFixedSize(true);
        // Passes this fragment as the click listener, so slot taps arrive in onItemClick.
        inviteVisitorAdapter = new InviteVisitorAdapter(getActivity(), inviteVisitors, InviteVisitorFragment.this);
        binding.timeRecyclerView.setAdapter(inviteVisitorAdapter);
        // Starts on today, so the first slot build uses the today rules.
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "EEEE dd MMM yyyy");
        binding.currentDateTextView.setText(currentDate);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        // Must run before any validation, because setFieldError looks up messages in errorMap.
        loadValidationErrors();
        setFocusForViews();
        // With a 30-minute gap: (int) 1440 / 30 = 48.
        loops = (int) Duration.ofHours(24).toMinutes() / gapInMinutes;
        timesList = new ArrayList<>(loops);
        startTime = LocalTime.of(9, 0);
        endTime = LocalTime.of(21, 0);
        // Only the first 24 iterations add a slot (09:00, 09:30 … 20:30); once startTime reaches
        // 21:00, isBefore fails and the remaining iterations do nothing.
        for (int i = 1; i <= loops; i++) {
            if (startTime.isBefore(endTime)) {
                timesList.add(startTime);
                startTime = startTime.plusMinutes(gapInMinutes);
            }
        }
        // Needs timesList and the adapter in place, so it comes after both are built.
        displayInvitationTimeSlots();
        setObservableForModelNumber(binding.visitorMobile);
    }

    private void setObservableForModelNumber(final EditText editText) {
        // Drops any earlier subscription so only one lookup stream is active.
        if (observer != null)
            observer.dispose();
        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
                // Ten or more characters start a lookup on every debounced change; anything
                // shorter clears the three autofilled fields.
                if (editText.getText().length() > 9) {
                    visitorNumber = editText.getText().toString();
                    inviteVisitorPresenter.doFetchVisitorInfo(visitorNumber);
                } else {
                    resetViews();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // debounce emits on RxJava's computation scheduler, so observeOn moves onNext back to the
        // main thread before it touches views or the presenter.
        RxTextView.afterTextChangeEvents(editText).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private DatePickerDialog.OnDateSetListener serviceRequestDatePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Calendar.set keeps the current time of day, but only the formatted date is used, and
            // the DatePicker month is zero-based like Calendar's.
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            currentDate = DateUtils.convertDateToOtherFormat(calendar.getTime(), "EEEE dd MMM yyyy");
            binding.currentDateTextView.setText(currentDate);
            // Rebuilding the slots resets visitorTime to the first slot of the picked day, or to
            // the first future slot if today is picked.
            displayInvitationTimeSlots();
        }
    };

    public void openCalendar() {
        // The local variable hides the field; the picker always opens on today, not on the date
        // shown.
        String currentDate = DateUtils.convertMillisToStringFormat(System.currentTimeMillis(), "yyyy-MM-dd");
        showDatePickerToPlaceServiceRequest(currentDate);
    }

    private void showDatePickerToPlaceServiceRequest(String selectedDate) {
        Calendar currentCalendar = Calendar.getInstance(TimeZone.getDefault());
        // An empty string leaves the calendar at the current moment.
        if (!TextUtils.isEmpty(selectedDate)) {
            currentCalendar.setTimeInMillis(DateUtils.convertStringFormatToMillis(selectedDate, "yyyy-MM-dd"));
        }
        Calendar minDate = Calendar.getInstance();
        // The dialog's year, month and day come from the parsed date, and
        // serviceRequestDatePickerListener receives the choice.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.date_picker, serviceRequestDatePickerListener, currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));
        // Back and outside touches do not close the dialog; only its buttons do.
        datePickerDialog.setCancelable(false);
        // Days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Rebuilds the slot list for the selected date. Times are parsed from "HH:mm" only, so
     * comparisons are by time of day. For today, slots at or before the current minute become
     * NEAR_BY_BEFORE, the first later slot becomes NEAR_BY and sets visitorTime, and the rest are
     * NEAR_BY_AFTER. For other days the first slot is NEAR_BY and sets visitorTime.
     * After 20:30 today no slot is NEAR_BY and position stays 0.
     */
    private void displayInvitationTimeSlots() {
        inviteVisitorList.clear();
        inviteVisitorLists.clear();
        // Cleared first so that if no slot qualifies, nothing stays selected from an earlier date.
        visitorTime = null;
        // the first selectable slot is marked as nearest and preselected
        boolean nearestSlotDone = false;
        int position = 0;
        for (int i = 0; i < timesList.size(); i++) {
            try {
                InviteVisitor inviteVisitor;
                // LocalTime.toString prints "HH:mm" when seconds are zero, for example "13:30".
                String inputTime = timesList.get(i).toString();
                Date inputDate = DateUtils.convertStringFormatToDate(inputTime, "HH:mm");
                String currentTime = DateUtils.convertDateToOtherFormat(new Date(), "HH:mm");
                Date currentDate = DateUtils.convertStringFormatToDate(currentTime, "HH:mm");
                // For example, "13:30" becomes "01:30 PM"; meridiem takes the last two characters
                // ("PM") and time keeps "01:30 " with its trailing space.
                String convertedTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm", inputTime, "hh:mm a");
                String meridiem = convertedTime.substring(convertedTime.length() - 2);
                String time = convertedTime.substring(0, convertedTime.length() - 2);
                // Today is detected by comparing formatted date strings, not Date values.
                if (this.currentDate.contentEquals(DateUtils.convertDateToOtherFormat(new Date(), "EEEE dd MMM yyyy"))) {
                    // Strictly after, so at 10:15 the 10:00 slot is NEAR_BY_BEFORE and 10:30
                    // becomes NEAR_BY with visitorTime "10:30".
                    if (inputDate.after(currentDate)) {
                        if (!nearestSlotDone) {
                            position = i;
                            // Joins "01:30 " and "PM" back into "01:30 PM" and parses it as
                            // "13:30".
                            visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", time, meridiem), "HH:mm");
                            inviteVisitor = new InviteVisitor(NEAR_BY, time, meridiem);
                            nearestSlotDone = true;
                        } else {
                            inviteVisitor = new InviteVisitor(NEAR_BY_AFTER, time, meridiem);
                        }
                    } else {
                        inviteVisitor = new InviteVisitor(NEAR_BY_BEFORE, time, meridiem);
                    }
                } else {
                    if (!nearestSlotDone) {
                        inviteVisitor = new InviteVisitor(NEAR_BY, time, meridiem);
                        position = i;
                        visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", time, meridiem), "HH:mm");
                        nearestSlotDone = true;
                    } else {
                        inviteVisitor = new InviteVisitor(NEAR_BY_AFTER, time, meridiem);
                    }
                }
                inviteVisitorList.add(inviteVisitor);
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        inviteVisitorLists.addAll(inviteVisitorList);
        inviteVisitorAdapter.setData(inviteVisitorLists);
        // Scrolls to the preselected slot, or to the first slot when none was chosen.
        binding.timeRecyclerView.getLayoutManager().scrollToPosition(position);
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(5, getString(R.string.error_phone_number_req));
        errorMap.put(6, getString(R.string.error_phone_number_not_valid));
        errorMap.put(1, getString(R.string.error_visitor_name_req));
        errorMap.put(2, getString(R.string.error_email_req));
        errorMap.put(3, getString(R.string.error_email_not_valid));
        errorMap.put(4, getString(R.string.error_company_name_req));
        errorMap.put(7, getString(R.string.error_visit_purpose_req));
    }

    private void setFocusForViews() {
        // All five fields share one listener. Each field's tag must be a string "0" to "4", which
        // is parsed as the validateFields id and used again by findViewWithTag.
        binding.visitorMobile.setOnFocusChangeListener(onFocusChangeListener);
        binding.visitorName.setOnFocusChangeListener(onFocusChangeListener);
        binding.visitorEmail.setOnFocusChangeListener(onFocusChangeListener);
        binding.visitorCompany.setOnFocusChangeListener(onFocusChangeListener);
        binding.purposeOfVisit.setOnFocusChangeListener(onFocusChangeListener);
    }

    private void readVisitorFields() {
        visitorNumber = binding.visitorMobile.getText().toString();
        visitorName = binding.visitorName.getText().toString();
        visitorEmailId = binding.visitorEmail.getText().toString();
        visitorCompany = binding.visitorCompany.getText().toString();
        purposeOfVisit = binding.purposeOfVisit.getText().toString();
    }

    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Object tagObject = v.getTag();
            // Views without a tag are ignored.
            if (tagObject != null) {
                String tag = (String) tagObject;
                if (!hasFocus) {
                    if (v instanceof TextInputEditText) {
                        TextInputEditText editText = (TextInputEditText) v;
                        // Trims on focus loss. Rewriting the mobile field also fires its
                        // text-change stream, which can repeat the lookup.
                        editText.setText(editText.getText().toString().trim());
                    }
                    readVisitorFields();
                    // Field-level checks only report format errors, so an empty field gets code 0
                    // and its error is cleared.
                    Pair<String, Integer> visitorInfo = validateVisitorInfo(tag);
                    updateUiAfterValidation(visitorInfo.first, visitorInfo.second);
                }
            }
        }
    };

    private void updateUiAfterValidation(String tag, int errorType) {
        // A null tag means the full check found no failing field.
        if (tag == null)
            return;
        View view = binding.getRoot().findViewWithTag(tag);
        setFieldError(view, errorType);
    }

    private void setFieldError(View view, int errorType) {
        if (view instanceof TextInputEditText) {
            // Assumes the edit text's grandparent is a CustomTextInputLayout, as TextInputEditText
            // sits in a frame inside its layout; any other nesting fails the cast.
            CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) view.getParent().getParent();
            // Code 0 clears the message.
            customTextInputLayout.setError(errorType == 0 ? null : errorMap.get(errorType));
        }
        if (errorType != 0) {
            view.startAnimation(shakeAnim);
        }
    }

    private boolean validateFields() {
        // All errors are cleared first because the full check reports only the first failing
        // field.
        binding.inputLayoutVisitorMobile.setError(null);
        binding.inputLayoutVisitorName.setError(null);
        binding.inputLayoutVisitorEmail.setError(null);
        binding.inputLayoutVisitorCompany.setError(null);
        binding.inputLayoutPurposeOfVisit.setError(null);
        Pair<String, Integer> visitorInfo = validateVisitorInfo(null);
        updateUiAfterValidation(visitorInfo.first, visitorInfo.second);
        // True only when all five fields pass.
        return (visitorInfo.second == 0);
    }

    private Pair<String, Integer> validateVisitorInfo(String fieldId) {
        boolean forceValidate = fieldId == null;
        int errorId;
        // With no tag, fields 0 to 4 (mobile, name, email, company, purpose) are checked in order
        // and the first failure stops the loop. For example, a valid mobile and an empty name give
        // ("1", 1). If all pass, the result is (null, 0).
        if (forceValidate) {
            errorId = -1;
            int i = 0;
            while (i <= 4) {
                errorId = validateFields(i, true);
                if (errorId != 0) {
                    fieldId = "" + i;
                    break;
                }
                i++;
            }
        } else {
            // The tag text is parsed as the field id, so a non-numeric tag throws
            // NumberFormatException.
            errorId = validateFields(Integer.parseInt(fieldId), false);
        }
        return new Pair<>(fieldId, errorId);
    }

    /**
     * When forceValidate is true, an empty field counts as missing. Format checks for mobile and
     * email run whenever the field is non-empty. Any id outside 0 to 4 returns 0.
     */
    private int validateFields(int id, boolean forceValidate) {
        int errorCode = 0;
        boolean fieldError;
        switch (id) {
            case 0:
                fieldError = TextUtils.isEmpty(visitorNumber);
                if (forceValidate && fieldError) {
                    errorCode = 5; // mobile number is required.
                } else if (!fieldError) {
                    if (!ValidationUtils.isPhoneNumberValid(visitorNumber)) {
                        errorCode = 6; // mobile number is invalid.
                    }
                }
                break;
            case 1:
                fieldError = TextUtils.isEmpty(visitorName);
                if (forceValidate && fieldError) {
                    errorCode = 1; // visitor name is required.
                }
                break;
            case 2:
                fieldError = TextUtils.isEmpty(visitorEmailId);
                if (forceValidate && fieldError) {
                    errorCode = 2; // emailaddress is required.
                } else if (!fieldError) {
                    if (!ValidationUtils.isValidEmail(visitorEmailId)) {
                        errorCode = 3; // emailaddress is invalid.
                    }
                }
                break;
            case 3:
                fieldError = TextUtils.isEmpty(visitorCompany);
                if (forceValidate && fieldError) {
                    errorCode = 4; // company name is required.
                }
                break;
            case 4:
                fieldError = TextUtils.isEmpty(purposeOfVisit);
                if (forceValidate && fieldError) {
                    errorCode = 7; // purpose of visit is required.
                }
                break;
        }
        return errorCode;
    }

    @Override
    public void onItemClick(View view, int position) {
        InviteVisitor inviteVisitor = inviteVisitorLists.get(position);
        // Converts the tapped slot back to 24-hour form; for example, "01:30 " and "PM" give
        // "13:30".
        visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", inviteVisitor.getTime(), inviteVisitor.getMeridiem()), "HH:mm");
    }

    /**
     * Reads the text fields at submit time, including the mobile number.
     */
    public void submit() {
        AppUtils.shortToast(getActivity(), "Please wait, we're sending invitation!");
        activity.hideKeyboard(getActivity());
        readVisitorFields();
        // Uses the displayed date string, which the date listener keeps in "EEEE dd MMM yyyy"
        // format.
        visitorDate = binding.currentDateTextView.getText().toString();
        if (validateFields()) {
            // Set when no slot was selectable for the chosen day, such as today after the last
            // slot.
            if (TextUtils.isEmpty(visitorTime)) {
                showErrorMessage("Please select a visit time");
                return;
            }
            SharedPrefsUtils sharedPrefsUtil = SharedPrefsUtils.loginProvider();
            // Sends the date and time as one string; for example, visitorTime "13:30" gives
            // "yyyy-MM-dd 13:30:00". Host name, user, location and company ids come from login
            // preferences.
            inviteVisitorPresenter.doInvite(visitorId, visitorName, visitorEmailId, visitorCompany, visitorNumber, String.format("%1$s %2$s:00", DateUtils.convertStringFormatToOtherStringFormat("EEEE dd MMM yyyy", visitorDate, "yyyy-MM-dd"), this.visitorTime),
                    sharedPrefsUtil.getStringPreference("userName"), sharedPrefsUtil.getStringPreference("userId"),
                    sharedPrefsUtil.getStringPreference("workLocationId"), sharedPrefsUtil.getStringPreference("userWorkingCompanyId"), purposeOfVisit);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests and the text stream so no callback reaches views after the
        // fragment is destroyed.
        inviteVisitorPresenter.disposeAll();
        if (observer != null) observer.dispose();
    }

    @Override
    public void onFetchVisitorInfo(VisitorInfoResponse visitorInfoResponse) {
        List<VisitorInfo> visitorInfoList = visitorInfoResponse.getVisitorInfo();
        // A null list leaves the form unchanged. A non-empty list autofills from the first record
        // only.
        if (visitorInfoList != null) {
            if (visitorInfoList.size() > 0) {
                VisitorInfo visitorInfo = visitorInfoList.get(0);
                visitorId = visitorInfo.getVisitorRegId();
                binding.visitorName.setText(visitorInfo.getName());
                binding.visitorEmail.setText(visitorInfo.getEmail());
                binding.visitorCompany.setText(visitorInfo.getCompanyName());
            } else {
                SharedPrefsUtils sharedPrefsUtil = SharedPrefsUtils.loginProvider();
                // An unknown number goes to mobile verification with country code "91" and the
                // number from the last lookup.
                inviteVisitorPresenter.doMobileVerify("91", visitorNumber,
                        sharedPrefsUtil.getStringPreference("workLocationId"));
            }
        }
    }

    @Override
    public void onInvite(InviteResponse inviteResponse) {
        final String messageText = inviteResponse.getMessage();
        // Any message containing "success" counts as sent and closes the screen; any other message
        // is shown as an error.
        if (messageText.contains("success")) {
            AppUtils.shortToast(getActivity(), "Invitation Sent!!");
            activity.onBackPressed();
        } else {
            showErrorMessage(messageText);
        }
    }

    @Override
    public void onMobileVerify(VerifyMobileResponse verifyMobileResponse) {
        // Only an exact "success" sets visitorId; otherwise the previous value stays.
        if (verifyMobileResponse.getMessage().equals("success"))
            visitorId = verifyMobileResponse.getVisitorId();
    }

    private void resetViews() {
        // Clears only the three autofilled fields; visitorId and visitorNumber keep their last
        // values.
        binding.visitorName.setText("");
        binding.visitorEmail.setText("");
        binding.visitorCompany.setText("");
    }
}
