/*
 * Shows one support ticket with its reply thread and lets the user post a reply. The ticket id
 * comes from the fragment arguments and drives the first fetch. onFetchReplies fills the header,
 * toolbar title and status, hides the reply bar on closed tickets, and turns the replies into
 * message items. sendMessage stores the raw text in pendingReply and sends a Java-escaped copy,
 * and onSubmitReply appends the stored text locally when the reply succeeds rather than fetching
 * again. Both paths and the adapter share one message list, and scrolling targets its last item.
 */
package engage.flowworkspaces.ui.components.fragments.ticketinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.flowworkspaces.apimodel.components.ticketreplies.TicketInfo;
import engage.flowworkspaces.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.flowworkspaces.apimodel.components.ticketreplies.TicketReply;
import engage.flowworkspaces.databinding.FragmentTicketInfoBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.ticketmessage.TicketMessage;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.TicketAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.KeyboardUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class TicketInfoFragment extends BaseFragment implements TicketInfoContract.View, AppConstants {


    //region Variables
    private HomeActivity activity;
    private Bundle bundle;
    private TicketInfoPresenter ticketInfoPresenter;
    private FragmentTicketInfoBinding binding;
    private View rootView;
    private List<TicketReply> ticketReplies;
    /**
     * Replies from the last fetch response; the screen displays ticketMessageList, which is built
     * from these.
     */
    private List<TicketReply> ticketReplyList;
    private String ticketId;
    /**
     * Display id of the ticket taken from the fetch response and shown as the toolbar title. It is
     * separate from ticketId, the argument used for API calls.
     */
    private String supportTicketId;
    private TicketAdapter ticketAdapter;
    private ToolBarBinding toolBarBinding;
    /**
     * True means the ticket is open: the reply bar, the open icon and the in-process label are
     * shown.
     */
    private boolean ticketStatus;
    /**
     * Items the adapter displays. Fetched replies and locally confirmed sends are both appended
     * here, in the order they arrive.
     */
    private List<TicketMessage> ticketMessageList;
    /**
     * Raw, unescaped text of the last send, kept so the success callback can show exactly what was
     * sent.
     */
    private String pendingReply;

    //endregion


    @Override
    protected void initializePresenter() {
        ticketInfoPresenter = new TicketInfoPresenter();
        ticketInfoPresenter.setView(this);
        setBasePresenter(ticketInfoPresenter);

    }

    @Override
    protected void initializeToolBar() {

        this.activity = (HomeActivity) getActivity();
        // The toolbar is inflated with no parent and handed to the host activity, which must be a
        // HomeActivity or the cast above throws.
        this.toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        this.activity.setSupportActionBar(toolBarBinding.toolbar);
        this.activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated once and reused on view recreation, so the fetch and listener setup in
        // initViews happen only on the first pass.
        if (rootView == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_info, container, false);
            this.rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        this.binding.setTicketinfofragment(this);
        ticketReplies = new ArrayList<>();
        ticketReplyList = new ArrayList<>();
        ticketMessageList = new ArrayList<>();
        this.bundle = getArguments();
        if (bundle != null) {

            // Without arguments ticketId stays null and the fetch below is made with null.
            ticketId = bundle.getString("ticket_id");
        }

        binding.messagesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        binding.messagesRecyclerView.setHasFixedSize(true);
        // The result arrives asynchronously through onFetchReplies, after the listeners below are
        // attached.
        ticketInfoPresenter.doFetchReplies(ticketId);
        binding.messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // The send icon turns active when the box holds any text and grey when it is
                // empty. sendMessage still rejects empty text on its own.
                binding.sendMessage.setImageDrawable(!TextUtils.isEmpty(charSequence) ? getResources().getDrawable(R.drawable.baseline_send_24px) :
                        getResources().getDrawable(R.drawable.baseline_send_gray));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Opening the soft keyboard shrinks the visible area, so the list is scrolled to keep the
        // newest message in view.
        KeyboardUtils.addKeyboardToggleListener(getActivity(), new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {

                if (isVisible) {

                    scrollViewToBottom();
                }
            }
        });
    }

    public void sendMessage() {

        String msg = binding.messageEditText.getText().toString();
        if (!TextUtils.isEmpty(msg)) {
            SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
            String userId = sharedPrefsUtils.getStringPreference("userId");
            String workLocationId = sharedPrefsUtils.getStringPreference("workLocationId");
            // Saved before the request so onSubmitReply can add the same text even if the box is
            // edited meanwhile; a second send before the response overwrites it.
            pendingReply = msg;
            ticketInfoPresenter.doSubmitReply(userId,
                    ticketId,
                    StringEscapeUtils.escapeJava(msg),
                    workLocationId);
        } else {

            AppUtils.shortToast(getActivity(), "message can not be empty");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ticketInfoPresenter.disposeAll();
    }

    @Override
    public void onFetchReplies(TicketRepliesResponse ticketRepliesResponse) {

        List<TicketInfo> ticketInfo = ticketRepliesResponse.getTicketInfo();
        // Only the first TicketInfo is used, and an empty list throws here.
        TicketInfo ticketInfo1 = ticketInfo.get(0);

        binding.ticketDescription.setText(ticketInfo1.getTicketCategoryId());
        // Converts a yyyy-MM-dd HH:mm:ss string into month name, day and 12-hour time with AM or
        // PM.
        binding.ticketCreatedAt.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                ticketInfo1.getTicketTimestamp(), "MMMM dd, hh:mm a"));
        supportTicketId = ticketInfo1.getTicketId();
        ticketStatus = ticketInfo1.getTicketStatus();
        toolBarBinding.toolbarTitleTextView.setText(supportTicketId);

        sendMessageVisibility(ticketStatus ? android.view.View.VISIBLE : android.view.View.INVISIBLE);

        binding.ticketStatusImg.setImageResource(ticketStatus ? R.drawable.ic_ticket_open : R.drawable.ic_ticket_closed);

        binding.ticketStatus.setText(ticketStatus ? R.string.in_process : R.string.completed);


        ticketReplyList = ticketRepliesResponse.getTicketReplies();
        // A null or empty reply list leaves the adapter unset, so onSubmitReply builds it on the
        // first confirmed send.
        if (ticketReplyList != null && ticketReplyList.size() != 0) {
            for (int i = 0; i < ticketReplyList.size(); i++) {
                TicketReply ticketReply = ticketReplyList.get(i);

                // Each reply is unescaped to undo the escapeJava applied on send, and the third
                // field is left empty.
                ticketMessageList.add(new TicketMessage(StringEscapeUtils.unescapeJava(ticketReply.getReplyMessage()),
                        ticketReply.getUserId(),
                        "",
                        ticketReply.getTimestamp(),
                        ticketReply.getUserInfo().getUserPic()));
            }
            assignData();

        }
    }

    private void assignData() {

        // Creates a new adapter over the shared list; later additions go through setData on the
        // existing adapter.
        ticketAdapter = new TicketAdapter(getActivity(), ticketMessageList);
        binding.messagesRecyclerView.setAdapter(ticketAdapter);
        scrollViewToBottom();
    }

    @Override
    public void onSubmitReply(SubmitReplyResponse submitReplyResponse) {

        // Only the exact message "success" triggers the local append; any other message still
        // reaches the toast below.
        if (submitReplyResponse.getMessage().equals("success")) {

            SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();

            // The bubble text is the message that was sent, not what the edit box holds now. It
            // uses the current time and the stored user photo.
            String sentMessage = pendingReply;
            ticketMessageList.add(new TicketMessage(sentMessage,
                    sharedPrefsUtils.getStringPreference("userId"),
                    "",
                    DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd HH:mm:ss"),
                    sharedPrefsUtils.getStringPreference("userPhotoUrl")));

            // The first confirmed reply on a ticket with no earlier replies finds no adapter yet.
            if (ticketAdapter == null) {
                assignData();
            } else {
                ticketAdapter.setData(ticketMessageList);
                scrollViewToBottom();
            }
            // The box is cleared only if it still holds the sent text, so a draft typed after
            // sending survives.
            if (binding.messageEditText.getText().toString().equals(sentMessage)) {
                binding.messageEditText.setText("");
            }
        }

        // The response message is shown, "success" or the reason the reply was refused.
        AppUtils.shortToast(getActivity(), submitReplyResponse.getMessage());
    }

    private void scrollViewToBottom() {

        binding.messagesRecyclerView.scrollToPosition(ticketMessageList.size() - 1);
    }

    private void sendMessageVisibility(int visibility) {

        binding.sendMessageLayout.setVisibility(visibility);
    }
}
