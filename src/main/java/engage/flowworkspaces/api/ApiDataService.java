/*
 * Wraps the Retrofit-generated ApiService in a single lazily created instance and hands out each
 * back-end call already bound to threads. getInstance builds the OkHttp client and Retrofit on
 * first use and reads the base URL from AppApplication, so it must not run before
 * AppApplication.onCreate has set the application instance. Each public method passes its
 * arguments unchanged to the ApiService method of the same name and routes the resulting
 * Observable through schedule. The Observables are cold: no request goes out until a subscriber
 * attaches, and each new subscription sends the request again.
 */
package engage.flowworkspaces.api;

import java.util.concurrent.TimeUnit;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.addphoto.AddPhotoResponse;
import engage.flowworkspaces.apimodel.components.annoucements.AnnouncementsResponse;
import engage.flowworkspaces.apimodel.components.attendevent.AttendToEventResponse;
import engage.flowworkspaces.apimodel.components.board.BoardResponse;
import engage.flowworkspaces.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.checklike.CheckLikeResponse;
import engage.flowworkspaces.apimodel.components.checkpwd.CheckPwdResponse;
import engage.flowworkspaces.apimodel.components.commentslist.CommentsListResponse;
import engage.flowworkspaces.apimodel.components.community.CommunityResponse;
import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.flowworkspaces.apimodel.components.deletepost.DeletePostResponse;
import engage.flowworkspaces.apimodel.components.events.EventsResponse;
import engage.flowworkspaces.apimodel.components.features.FeaturesResponse;
import engage.flowworkspaces.apimodel.components.featurescategory.CategoryResponse;
import engage.flowworkspaces.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.flowworkspaces.apimodel.components.interest.InterestSearchResponse;
import engage.flowworkspaces.apimodel.components.invite.InviteResponse;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.apimodel.components.login.LoginResponse;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.flowworkspaces.apimodel.components.notification.NotificationResponse;
import engage.flowworkspaces.apimodel.components.offers.OffersResponse;
import engage.flowworkspaces.apimodel.components.offerslist.OffersListResponse;
import engage.flowworkspaces.apimodel.components.postlike.PostLikeResponse;
import engage.flowworkspaces.apimodel.components.roombooking.RoomBookingResponse;
import engage.flowworkspaces.apimodel.components.skills.SkillsSearchResponse;
import engage.flowworkspaces.apimodel.components.slotstatus.SlotStatusResponse;
import engage.flowworkspaces.apimodel.components.submitpost.SubmitPostResponse;
import engage.flowworkspaces.apimodel.components.submitticket.SubmitTicketResponse;
import engage.flowworkspaces.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.flowworkspaces.apimodel.components.ticketing.TicketingResponse;
import engage.flowworkspaces.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.flowworkspaces.apimodel.components.tickets.TicketsResponse;
import engage.flowworkspaces.apimodel.components.transactions.TransactionsResponse;
import engage.flowworkspaces.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.flowworkspaces.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.flowworkspaces.apimodel.components.userprofile.UserProfileResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.flowworkspaces.apimodel.components.version.VersionResponse;
import engage.flowworkspaces.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLogResponse;
import engage.flowworkspaces.dto.addinvites.AddInvites;
import engage.flowworkspaces.dto.attendevent.AttendEvent;
import engage.flowworkspaces.dto.meetingroombooking.MeetingRoomBooking;
import engage.flowworkspaces.dto.meetingroomslots.MeetingSlots;
import engage.flowworkspaces.dto.removeinvites.RemoveInvites;
import engage.flowworkspaces.dto.updateinterests.UpdateInterests;
import engage.flowworkspaces.dto.updateskills.UpdateSkills;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point the presenters use for every back-end call. Each method returns the Retrofit call as an
 * Observable that runs on the io scheduler and delivers on the Android main thread.
 */
public class ApiDataService {

    /**
     * Applied separately to connecting, to reading and to writing, so it is not a cap on the whole
     * call. OkHttp measures read and write timeouts as gaps between bytes, so a response arriving
     * one chunk every 20 seconds never trips the 30-second read limit. A timeout reaches the
     * subscriber through onError.
     */
    private static final long TIMEOUT_SECONDS = 30;

    /**
     * Assigned once, by getInstance, under the class lock, and null until the first call. Nothing
     * resets it, so the client and base URL stay fixed for the life of the process.
     */
    private static ApiDataService instance;

    /**
     * Retrofit proxy that turns the ApiService annotations into HTTP requests; every wrapper below
     * delegates to it.
     */
    private final ApiService apiService;

    /**
     * Private so that getInstance is the way in and the client is built at most once.
     */
    private ApiDataService() {
        // OkHttp defaults each of these timeouts to 10 seconds when they are not set; here all
        // three are raised to 30.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        // The base URL is the string resource base_url; it must end with "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppApplication.getInstance().getString(R.string.base_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The call adapter lets ApiService methods return Observable, and the Gson converter maps
        // JSON response bodies onto the response classes and turns @Body objects into JSON.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * synchronized makes the null check and the construction atomic, so two threads asking at
     * start-up cannot build two clients. After the first call the lock guards only a field read.
     */
    public static synchronized ApiDataService getInstance() {
        // The first call builds OkHttp and Retrofit; if AppApplication.getInstance() is still
        // null, getString in the constructor throws NullPointerException.
        if (instance == null) {
            instance = new ApiDataService();
        }
        // Later calls return the same object, so all callers share one OkHttp client and its
        // connection pool.
        return instance;
    }

    /**
     * Shared by all the wrappers, so the choice of threads lives in one place.
     */
    private static <T> Observable<T> schedule(Observable<T> observable) {
        // subscribeOn(io) moves the blocking Retrofit execution, which starts on subscribe, onto
        // the io pool. observeOn(mainThread) posts onNext, onError and onComplete to the main
        // looper, so subscribers may update views directly. Operators a caller chains after this
        // point also run on the main thread, so heavy processing added there would block the UI.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // Start and account: app version, password check, log in, registration, passwords, push token, locations

    public Observable<VersionResponse> fetchVersion(String type) {
        // GET version with type as a query parameter; Retrofit drops a null type from the URL.
        return schedule(apiService.fetchVersion(type));
    }

    public Observable<CheckPwdResponse> checkPwd(String userName, String userPwd) {
        // Form POST to check_password; the password goes in the request body, not in the URL.
        return schedule(apiService.checkPwd(userName, userPwd));
    }

    public Observable<LoginResponse> doLogin(String userName, String userPwd, String macId) {
        // Form POST to login; macId goes out as mac_id beside the credentials.
        return schedule(apiService.doLogin(userName, userPwd, macId));
    }

    /**
     * Registration answers with the same LoginResponse type as doLogin.
     */
    public Observable<LoginResponse> doRegistration(
            String firstName,
            String lastName,
            String emailId,
            String phoneNumber,
            String locationId,
            String companyName) {
        // Arguments map in this order to first_name, last_name, email_id, phone_number,
        // location_id and company_name. Swapping two of these Strings still compiles but sends the
        // values under the wrong names.
        return schedule(apiService.doRegistration(firstName, lastName, emailId, phoneNumber, locationId, companyName));
    }

    public Observable<ChangePwdResponse> doRegeneratePwd(String locationId, String emailId, String loginId) {
        // forgot_password form POST. It answers with ChangePwdResponse, the status type that
        // several unrelated calls below also use.
        return schedule(apiService.doRegeneratePwd(locationId, emailId, loginId));
    }

    public Observable<ChangePwdResponse> changePwd(String userName, String oldPwd, String newPwd) {
        // The old and new passwords go to change_password as the old_pwd and new_pwd form fields.
        return schedule(apiService.changePwd(userName, oldPwd, newPwd));
    }

    public Observable<ChangePwdResponse> oneSignalToken(String userName, String playerId, String macAddress) {
        // Sends playerId as player_id and macAddress as mac_address to push_token.
        return schedule(apiService.oneSignalToken(userName, playerId, macAddress));
    }

    public Observable<LocationsResponse> doFetchLocations() {
        // GET locations takes no arguments.
        return schedule(apiService.doFetchLocations());
    }

    // Feed: posts, announcements, likes, reports, comments and member search

    public Observable<BoardResponse> fetchHackBoard(String userId, int pageCount) {
        // pageCount is an int sent as page, so it is always present in the query; user_id is left
        // out when it is null.
        return schedule(apiService.fetchHackBoard(userId, pageCount));
    }

    public Observable<BoardResponse> fetchTopicDetails(String topicId) {
        // A single topic, read back through the same BoardResponse type as the paged board.
        return schedule(apiService.fetchTopicDetails(topicId));
    }

    public Observable<AnnouncementsResponse> doFetchAnnoun(String locationId) {
        // Announcements filtered by location_id.
        return schedule(apiService.doFetchAnnoun(locationId));
    }

    public Observable<PostLikeResponse> likePost(String topicId, String userId, String userName) {
        // Form POST to like_post with the topic id, user id and user name.
        return schedule(apiService.likePost(topicId, userId, userName));
    }

    public Observable<DeletePostResponse> deletePost(String topicId) {
        // Deletes a post by topic id alone.
        return schedule(apiService.deletePost(topicId));
    }

    public Observable<ChangePwdResponse> sendReport(
            String topicId,
            String locationId,
            String userId,
            String reportType) {
        // reportType goes out as report_type, and the reply is parsed as ChangePwdResponse.
        return schedule(apiService.sendReport(topicId, locationId, userId, reportType));
    }

    public Observable<SubmitPostResponse> submitPost(
            MultipartBody.Part image,
            RequestBody description,
            RequestBody tags,
            RequestBody userId) {
        // image is a ready-made MultipartBody.Part and may be null; Retrofit then leaves that part
        // out and the post goes without a picture. The text parts must already be RequestBody
        // objects built by the caller.
        return schedule(apiService.submitPost(image, description, tags, userId));
    }

    public Observable<SubmitPostResponse> updatePost(
            MultipartBody.Part image,
            RequestBody description,
            RequestBody tags,
            RequestBody topicId,
            RequestBody updateType) {
        // The same multipart form as submitPost, but it sends topic_id and update_type in place of
        // user_id.
        return schedule(apiService.updatePost(image, description, tags, topicId, updateType));
    }

    public Observable<CommentsListResponse> fetchComments(String topicId) {
        // GET comments for one topic.
        return schedule(apiService.fetchComments(topicId));
    }

    public Observable<SubmitPostResponse> submitComment(
            String topicId,
            String userId,
            String description,
            String userName,
            String commentId) {
        // A null commentId leaves comment_id out of the form, because Retrofit drops null @Field
        // values.
        return schedule(apiService.submitComment(topicId, userId, description, userName, commentId));
    }

    public Observable<DeleteCommentResponse> deleteComment(String commentId) {
        // Form POST to delete_comment.
        return schedule(apiService.deleteComment(commentId));
    }

    public Observable<CheckLikeResponse> checkLike(String userId, String topicId) {
        // Note the argument order: user first, then topic, the reverse of likePost.
        return schedule(apiService.checkLike(userId, topicId));
    }

    public Observable<UsersSearchResponse> searchUsers(String searchWord) {
        // Retrofit URL-encodes searchWord as the search query value, so the caller needs no
        // escaping for spaces or symbols.
        return schedule(apiService.searchUsers(searchWord));
    }

    // Profile: details, photo, skills and interests

    public Observable<UserProfileResponse> fetchProfileInfo(String userName) {
        // The profile is looked up by user name, not by id.
        return schedule(apiService.fetchProfileInfo(userName));
    }

    public Observable<AddPhotoResponse> doUploadProfilePic(MultipartBody.Part image, RequestBody userName) {
        // Multipart upload to profile_pic; userName must already be a RequestBody part.
        return schedule(apiService.doUploadProfilePic(image, userName));
    }

    public Observable<UpdateProfileResponse> updateUserProfile(
            String userName,
            String firstName,
            String lastName,
            String designation,
            String mobileNumber,
            String website,
            String linkedIn,
            String twitter,
            String about,
            String dob) {
        // Ten form fields go to update_profile in this exact order. A null argument drops its
        // field from the request instead of sending an empty value.
        return schedule(apiService.updateUserProfile(
                userName, firstName, lastName, designation, mobileNumber, website, linkedIn, twitter, about, dob));
    }

    public Observable<SkillsSearchResponse> fetchSkills(String skillSearch) {
        // Skill search by free text, sent as the search query value.
        return schedule(apiService.fetchSkills(skillSearch));
    }

    public Observable<UpdateSkillsResponse> updateSkills(UpdateSkills updateSkills) {
        // Gson serialises the UpdateSkills object into the JSON request body.
        return schedule(apiService.updateSkills(updateSkills));
    }

    public Observable<InterestSearchResponse> fetchInterests(String interestSearch) {
        // Interest search uses the same search query name as fetchSkills and searchUsers.
        return schedule(apiService.fetchInterests(interestSearch));
    }

    public Observable<UpdateSkillsResponse> updateInterests(UpdateInterests updateInterests) {
        // The interests update answers with UpdateSkillsResponse, the same type as updateSkills.
        return schedule(apiService.updateInterests(updateInterests));
    }

    // Meeting rooms, bookings, credits, transactions and booking invites

    public Observable<MeetingRoomsResponse> doFetchMeetingRooms(
            String bookingDate,
            String locationId,
            String meetingRoomId) {
        // GET meeting_rooms for one booking_date, location and room; the date string is sent as
        // given, with no formatting here.
        return schedule(apiService.doFetchMeetingRooms(bookingDate, locationId, meetingRoomId));
    }

    public Observable<SlotStatusResponse> checkSlotStatus(MeetingSlots meetingSlots) {
        // The slot availability check is posted as JSON built from MeetingSlots.
        return schedule(apiService.checkSlotStatus(meetingSlots));
    }

    public Observable<CreditsResponse> fetchCredits(String userId, String companyId) {
        // Credits for a user within a company.
        return schedule(apiService.fetchCredits(userId, companyId));
    }

    public Observable<RoomBookingResponse> doRoomBooking(MeetingRoomBooking meetingRoomBooking) {
        // The booking is posted as JSON from MeetingRoomBooking.
        return schedule(apiService.doRoomBooking(meetingRoomBooking));
    }

    public Observable<TransactionsResponse> fetchTransactions(String userId, String companyId, int pageNumber) {
        // Paged like fetchHackBoard: pageNumber becomes the page query value.
        return schedule(apiService.fetchTransactions(userId, companyId, pageNumber));
    }

    public Observable<CancelBookingResponse> doCancelBooking(String orderId, String bookingId) {
        // Cancellation sends both order_id and booking_id as form fields.
        return schedule(apiService.doCancelBooking(orderId, bookingId));
    }

    public Observable<FetchInvitesResponse> fetchInvites(String bookingId) {
        // Invitees of one booking.
        return schedule(apiService.fetchInvites(bookingId));
    }

    public Observable<ChangePwdResponse> addInvites(AddInvites addInvites) {
        // Invite changes go as JSON bodies; adding and removing both answer with
        // ChangePwdResponse.
        return schedule(apiService.addInvites(addInvites));
    }

    public Observable<ChangePwdResponse> removeInvites(RemoveInvites removeInvites) {
        // Mirror of addInvites, posting RemoveInvites to remove_invites.
        return schedule(apiService.removeInvites(removeInvites));
    }

    // Events

    public Observable<EventsResponse> fetchEvents(String userId) {
        // Events listed for a user id.
        return schedule(apiService.fetchEvents(userId));
    }

    public Observable<AttendToEventResponse> attendToEvent(AttendEvent attendEvent) {
        // Attendance posted as JSON from AttendEvent.
        return schedule(apiService.attendToEvent(attendEvent));
    }

    // Offers

    public Observable<OffersResponse> fetchOffers(String countryCode) {
        // Offers filtered by country_code.
        return schedule(apiService.fetchOffers(countryCode));
    }

    public Observable<OffersListResponse> fetchCategoryOffers(String categoryId) {
        // Offers within one category.
        return schedule(apiService.fetchCategoryOffers(categoryId));
    }

    public Observable<ChangePwdResponse> sendOfferEmail(
            String userFName,
            String userEmailId,
            String offerTitle,
            String categoryId,
            String repEmailId,
            String userPhoneNo) {
        // Fields in order: user_first_name, user_email_id, offer_title, category_id, rep_email_id,
        // user_phone_no.
        return schedule(apiService.sendOfferEmail(
                userFName, userEmailId, offerTitle, categoryId, repEmailId, userPhoneNo));
    }

    // Workspace features and enquiries

    public Observable<CategoryResponse> doFetchFeatureCategories() {
        // GET feature_categories with no arguments.
        return schedule(apiService.doFetchFeatureCategories());
    }

    /**
     * Features for one category at one location.
     */
    public Observable<FeaturesResponse> doFetchFeatures(String categoryId, String locationId) {
        return schedule(apiService.doFetchFeatures(categoryId, locationId));
    }

    public Observable<ChangePwdResponse> doSubmitFEnquiry(
            String firstName,
            String lastName,
            String emailId,
            String mobileNumber,
            String locationId,
            String categoryId,
            String companyName) {
        // Enquiry form with seven fields; the reply type is ChangePwdResponse.
        return schedule(apiService.doSubmitFEnquiry(
                firstName, lastName, emailId, mobileNumber, locationId, categoryId, companyName));
    }

    // Community

    public Observable<CommunityResponse> doFetchCommunity(String workLocationId, String userId) {
        // workLocationId goes out as work_location_id, next to user_id.
        return schedule(apiService.doFetchCommunity(workLocationId, userId));
    }

    // Support tickets

    public Observable<TicketingResponse> fetchTicketing() {
        // Ticket categories, fetched with no arguments.
        return schedule(apiService.fetchTicketing());
    }

    public Observable<SubmitTicketResponse> submitTicket(
            MultipartBody.Part image,
            RequestBody userId,
            RequestBody workLocationId,
            RequestBody categoryId,
            RequestBody subCategoryId,
            RequestBody description) {
        // Multipart ticket: the image part is optional and left out when null, and the five
        // RequestBody parts must be built by the caller.
        return schedule(apiService.submitTicket(image, userId, workLocationId, categoryId, subCategoryId, description));
    }

    public Observable<TicketsResponse> fetchTickets(String userId) {
        // Tickets raised by one user.
        return schedule(apiService.fetchTickets(userId));
    }

    public Observable<TicketRepliesResponse> fetchReplies(String ticketId) {
        // Replies to one ticket.
        return schedule(apiService.fetchReplies(ticketId));
    }

    public Observable<SubmitReplyResponse> ticketReply(
            String userId,
            String ticketId,
            String description,
            String workLocationId) {
        // The reply is sent as plain form fields, unlike the multipart ticket submission above.
        return schedule(apiService.ticketReply(userId, ticketId, description, workLocationId));
    }

    // Notifications

    public Observable<NotificationResponse> fetchNotification(String userName) {
        // Notifications are keyed by user name, like fetchProfileInfo, not by user id.
        return schedule(apiService.fetchNotification(userName));
    }

    // Visitors: requests, invitations and visitor look-up

    public Observable<VisitorLogResponse> fetchVisitorLog(String userId) {
        // Visitor log for a user id.
        return schedule(apiService.fetchVisitorLog(userId));
    }

    public Observable<ChangePwdResponse> doAcceptAppointment(String appointmentId) {
        // Accept, reject and delete each post appointment_id to their own path.
        return schedule(apiService.doAcceptAppointment(appointmentId));
    }

    public Observable<ChangePwdResponse> doRejectAppointment(String appointmentId, String reason) {
        // Reject also sends reason, which is left out of the form when null.
        return schedule(apiService.doRejectAppointment(appointmentId, reason));
    }

    public Observable<ChangePwdResponse> deleteAppointment(String appointmentId) {
        // Delete uses the same id field as accept.
        return schedule(apiService.deleteAppointment(appointmentId));
    }

    public Observable<VisitorInfoResponse> visitorInfo(String mobileNumber) {
        // Visitor look-up by mobile number as a GET query, so the number appears in the request
        // URL.
        return schedule(apiService.visitorInfo(mobileNumber));
    }

    public Observable<VerifyMobileResponse> mobileVerify(String countryCode, String mobileNumber, String locationId) {
        // The country code, number and location go as three separate fields; the number is not
        // combined with the code here.
        return schedule(apiService.mobileVerify(countryCode, mobileNumber, locationId));
    }

    public Observable<InviteResponse> doInvite(
            String visitorId,
            String visitorName,
            String visitorEmail,
            String visitorCompany,
            String visitorContact,
            String visitorDate,
            String toName,
            String toUserId,
            String locationId,
            String userCompanyId,
            String purposeOfVisit) {
        // Eleven form fields go to invite_visitor in a fixed order. All are Strings, so the
        // compiler cannot catch a swapped pair such as toName and toUserId.
        return schedule(apiService.doInvite(
                visitorId, visitorName, visitorEmail, visitorCompany, visitorContact, visitorDate, toName, toUserId,
                locationId, userCompanyId, purposeOfVisit));
    }
}
