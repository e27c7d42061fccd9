/*
 * Declares the app's back-end endpoints for Retrofit: each method pairs an HTTP verb and a
 * relative path with annotations that say how its arguments are encoded. ApiDataService turns this
 * interface into an implementation with retrofit.create and calls each method through a wrapper of
 * the same name that adds threading. Paths carry no leading slash, so Retrofit resolves them under
 * the base URL's path; a leading slash would resolve them from the host root instead. Several
 * unrelated endpoints share response classes, chiefly ChangePwdResponse, so a change to one of
 * those classes affects every call that returns it.
 */
package engage.flowworkspaces.api;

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
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit description of the back end. Paths are relative to the base URL (string resource base_url).
 * GET calls send their arguments as query parameters; POST calls send form fields (application/x-www-form-urlencoded),
 * multipart parts (the image part is named "image" by the callers and may be absent) or a JSON body.
 * Every call answers with a JSON object read into the named response class.
 */
public interface ApiService {

    // Start and account: app version, password check, log in, registration, passwords, push token, locations

    @GET("version")
    Observable<VersionResponse> fetchVersion(@Query("type") String type);

    @FormUrlEncoded
    @POST("check_password")
    Observable<CheckPwdResponse> checkPwd(@Field("user_name") String userName, @Field("user_pwd") String userPwd);

    /**
     * A null argument is skipped, so the server sees that field missing rather than empty.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<LoginResponse> doLogin(
            @Field("user_name") String userName,
            @Field("user_pwd") String userPwd,
            @Field("mac_id") String macId);

    /**
     * register answers with LoginResponse, like login.
     */
    @FormUrlEncoded
    @POST("register")
    Observable<LoginResponse> doRegistration(
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("email_id") String emailId,
            @Field("phone_number") String phoneNumber,
            @Field("location_id") String locationId,
            @Field("company_name") String companyName);

    /**
     * Sends the location, email and login id; the reply uses the shared ChangePwdResponse.
     */
    @FormUrlEncoded
    @POST("forgot_password")
    Observable<ChangePwdResponse> doRegeneratePwd(
            @Field("location_id") String locationId,
            @Field("email_id") String emailId,
            @Field("login_id") String loginId);

    /**
     * Fields in order: user_name, old_pwd, new_pwd.
     */
    @FormUrlEncoded
    @POST("change_password")
    Observable<ChangePwdResponse> changePwd(
            @Field("user_name") String userName,
            @Field("old_pwd") String oldPwd,
            @Field("new_pwd") String newPwd);

    /**
     * Push registration; playerId goes as player_id.
     */
    @FormUrlEncoded
    @POST("push_token")
    Observable<ChangePwdResponse> oneSignalToken(
            @Field("user_name") String userName,
            @Field("player_id") String playerId,
            @Field("mac_address") String macAddress);

    /**
     * GET with no parameters.
     */
    @GET("locations")
    Observable<LocationsResponse> doFetchLocations();

    // Feed: posts, announcements, likes, reports, comments and member search

    @GET("board")
    Observable<BoardResponse> fetchHackBoard(@Query("user_id") String userId, @Query("page") int pageCount);

    /**
     * Reuses BoardResponse for a single topic selected by topic_id.
     */
    @GET("topic")
    Observable<BoardResponse> fetchTopicDetails(@Query("topic_id") String topicId);

    /**
     * Announcements selected by the location_id query.
     */
    @GET("announcements")
    Observable<AnnouncementsResponse> doFetchAnnoun(@Query("location_id") String locationId);

    /**
     * like_post form with the topic id, user id and user name.
     */
    @FormUrlEncoded
    @POST("like_post")
    Observable<PostLikeResponse> likePost(
            @Field("topic_id") String topicId,
            @Field("user_id") String userId,
            @Field("user_name") String userName);

    /**
     * delete_post sends topic_id and nothing else.
     */
    @FormUrlEncoded
    @POST("delete_post")
    Observable<DeletePostResponse> deletePost(@Field("topic_id") String topicId);

    /**
     * report_post sends four fields; the reply is read as ChangePwdResponse.
     */
    @FormUrlEncoded
    @POST("report_post")
    Observable<ChangePwdResponse> sendReport(
            @Field("topic_id") String topicId,
            @Field("location_id") String locationId,
            @Field("user_id") String userId,
            @Field("report_type") String reportType);

    @Multipart
    @POST("submit_post")
    Observable<SubmitPostResponse> submitPost(
            @Part MultipartBody.Part image,
            @Part("description") RequestBody description,
            @Part("tags") RequestBody tags,
            @Part("user_id") RequestBody userId);

    /**
     * The same parts as submit_post, except that topic_id and update_type replace user_id.
     */
    @Multipart
    @POST("update_post")
    Observable<SubmitPostResponse> updatePost(
            @Part MultipartBody.Part image,
            @Part("description") RequestBody description,
            @Part("tags") RequestBody tags,
            @Part("topic_id") RequestBody topicId,
            @Part("update_type") RequestBody updateType);

    /**
     * Comments of one topic, selected by topic_id.
     */
    @GET("comments")
    Observable<CommentsListResponse> fetchComments(@Query("topic_id") String topicId);

    /**
     * submit_comment form with five fields, comment_id last.
     */
    @FormUrlEncoded
    @POST("submit_comment")
    Observable<SubmitPostResponse> submitComment(
            @Field("topic_id") String topicId,
            @Field("user_id") String userId,
            @Field("description") String description,
            @Field("user_name") String userName,
            @Field("comment_id") String commentId);

    /**
     * delete_comment by comment_id.
     */
    @FormUrlEncoded
    @POST("delete_comment")
    Observable<DeleteCommentResponse> deleteComment(@Field("comment_id") String commentId);

    /**
     * check_like takes user_id first, then topic_id.
     */
    @GET("check_like")
    Observable<CheckLikeResponse> checkLike(@Query("user_id") String userId, @Query("topic_id") String topicId);

    /**
     * The search word goes into the search query, URL-encoded by Retrofit.
     */
    @GET("search_users")
    Observable<UsersSearchResponse> searchUsers(@Query("search") String searchWord);

    // Profile: details, photo, skills and interests

    @GET("profile")
    Observable<UserProfileResponse> fetchProfileInfo(@Query("user_name") String userName);

    /**
     * profile_pic multipart: the image part plus user_name as a RequestBody part.
     */
    @Multipart
    @POST("profile_pic")
    Observable<AddPhotoResponse> doUploadProfilePic(
            @Part MultipartBody.Part image,
            @Part("user_name") RequestBody userName);

    /**
     * Ten form fields, all Strings, so the Java argument order and the field names must stay
     * aligned by hand.
     */
    @FormUrlEncoded
    @POST("update_profile")
    Observable<UpdateProfileResponse> updateUserProfile(
            @Field("user_name") String userName,
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("designation") String designation,
            @Field("mobile_number") String mobileNumber,
            @Field("website") String website,
            @Field("linked_in") String linkedIn,
            @Field("twitter") String twitter,
            @Field("about") String about,
            @Field("dob") String dob);

    /**
     * Skills search by the search query.
     */
    @GET("skills")
    Observable<SkillsSearchResponse> fetchSkills(@Query("search") String skillSearch);

    @POST("update_skills")
    Observable<UpdateSkillsResponse> updateSkills(@Body UpdateSkills updateSkills);

    /**
     * Interests search by the search query.
     */
    @GET("interests")
    Observable<InterestSearchResponse> fetchInterests(@Query("search") String interestSearch);

    /**
     * JSON body from UpdateInterests, answered with UpdateSkillsResponse.
     */
    @POST("update_interests")
    Observable<UpdateSkillsResponse> updateInterests(@Body UpdateInterests updateInterests);

    // Meeting rooms, bookings, credits, transactions and booking invites

    @GET("meeting_rooms")
    Observable<MeetingRoomsResponse> doFetchMeetingRooms(
            @Query("booking_date") String bookingDate,
            @Query("location_id") String locationId,
            @Query("meetingroom_id") String meetingRoomId);

    /**
     * slot_status takes a JSON body built from MeetingSlots.
     */
    @POST("slot_status")
    Observable<SlotStatusResponse> checkSlotStatus(@Body MeetingSlots meetingSlots);

    /**
     * Credits selected by the user_id and company_id query values.
     */
    @GET("credits")
    Observable<CreditsResponse> fetchCredits(@Query("user_id") String userId, @Query("company_id") String companyId);

    /**
     * book_meeting_room takes a JSON body from MeetingRoomBooking.
     */
    @POST("book_meeting_room")
    Observable<RoomBookingResponse> doRoomBooking(@Body MeetingRoomBooking meetingRoomBooking);

    /**
     * Paged by the int page query; an int is never null, so the parameter is always sent.
     */
    @GET("transactions")
    Observable<TransactionsResponse> fetchTransactions(
            @Query("user_id") String userId,
            @Query("company_id") String companyId,
            @Query("page") int pageNumber);

    /**
     * cancel_booking sends order_id and booking_id as form fields.
     */
    @FormUrlEncoded
    @POST("cancel_booking")
    Observable<CancelBookingResponse> doCancelBooking(
            @Field("order_id") String orderId,
            @Field("booking_id") String bookingId);

    /**
     * Invites of one booking, selected by booking_id.
     */
    @GET("invites")
    Observable<FetchInvitesResponse> fetchInvites(@Query("booking_id") String bookingId);

    /**
     * add_invites takes a JSON body; the reply is ChangePwdResponse.
     */
    @POST("add_invites")
    Observable<ChangePwdResponse> addInvites(@Body AddInvites addInvites);

    /**
     * Mirrors add_invites with a RemoveInvites body.
     */
    @POST("remove_invites")
    Observable<ChangePwdResponse> removeInvites(@Body RemoveInvites removeInvites);

    // Events

    @GET("events")
    Observable<EventsResponse> fetchEvents(@Query("user_id") String userId);

    /**
     * attend_event takes a JSON body from AttendEvent.
     */
    @POST("attend_event")
    Observable<AttendToEventResponse> attendToEvent(@Body AttendEvent attendEvent);

    // Offers

    @GET("offers")
    Observable<OffersResponse> fetchOffers(@Query("country_code") String countryCode);

    /**
     * Offers of one category, selected by category_id.
     */
    @GET("category_offers")
    Observable<OffersListResponse> fetchCategoryOffers(@Query("category_id") String categoryId);

    /**
     * offer_email sends six form fields naming the user, the offer, the category and the rep
     * email.
     */
    @FormUrlEncoded
    @POST("offer_email")
    Observable<ChangePwdResponse> sendOfferEmail(
            @Field("user_first_name") String userFName,
            @Field("user_email_id") String userEmailId,
            @Field("offer_title") String offerTitle,
            @Field("category_id") String categoryId,
            @Field("rep_email_id") String repEmailId,
            @Field("user_phone_no") String userPhoneNo);

    // Workspace features and enquiries

    @GET("feature_categories")
    Observable<CategoryResponse> doFetchFeatureCategories();

    /**
     * Features for category_id at location_id.
     */
    @GET("features")
    Observable<FeaturesResponse> doFetchFeatures(
            @Query("category_id") String categoryId,
            @Query("location_id") String locationId);

    /**
     * feature_enquiry sends seven form fields; the reply is read as ChangePwdResponse.
     */
    @FormUrlEncoded
    @POST("feature_enquiry")
    Observable<ChangePwdResponse> doSubmitFEnquiry(
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("email_id") String emailId,
            @Field("mobile_number") String mobileNumber,
            @Field("location_id") String locationId,
            @Field("category_id") String categoryId,
            @Field("company_name") String companyName);

    // Community

    @GET("community")
    Observable<CommunityResponse> doFetchCommunity(
            @Query("work_location_id") String workLocationId,
            @Query("user_id") String userId);

    // Support tickets

    @GET("ticket_categories")
    Observable<TicketingResponse> fetchTicketing();

    /**
     * submit_ticket multipart: an optional image plus five named RequestBody parts.
     */
    @Multipart
    @POST("submit_ticket")
    Observable<SubmitTicketResponse> submitTicket(
            @Part MultipartBody.Part image,
            @Part("user_id") RequestBody userId,
            @Part("work_location_id") RequestBody workLocationId,
            @Part("category_id") RequestBody categoryId,
            @Part("sub_category_id") RequestBody subCategoryId,
            @Part("description") RequestBody description);

    /**
     * Tickets selected by user_id.
     */
    @GET("tickets")
    Observable<TicketsResponse> fetchTickets(@Query("user_id") String userId);

    /**
     * Replies selected by ticket_id.
     */
    @GET("ticket_replies")
    Observable<TicketRepliesResponse> fetchReplies(@Query("ticket_id") String ticketId);

    /**
     * ticket_reply is form-encoded, unlike submit_ticket, and sends four fields.
     */
    @FormUrlEncoded
    @POST("ticket_reply")
    Observable<SubmitReplyResponse> ticketReply(
            @Field("user_id") String userId,
            @Field("ticket_id") String ticketId,
            @Field("description") String description,
            @Field("work_location_id") String workLocationId);

    // Notifications

    @GET("notifications")
    Observable<NotificationResponse> fetchNotification(@Query("user_name") String userName);

    // Visitors: requests, invitations and visitor look-up

    @GET("visitor_log")
    Observable<VisitorLogResponse> fetchVisitorLog(@Query("user_id") String userId);

    /**
     * accept_appointment posts appointment_id.
     */
    @FormUrlEncoded
    @POST("accept_appointment")
    Observable<ChangePwdResponse> doAcceptAppointment(@Field("appointment_id") String appointmentId);

    /**
     * Adds reason; a null reason leaves that field out.
     */
    @FormUrlEncoded
    @POST("reject_appointment")
    Observable<ChangePwdResponse> doRejectAppointment(
            @Field("appointment_id") String appointmentId,
            @Field("reason") String reason);

    /**
     * Posts appointment_id, the same field as accept.
     */
    @FormUrlEncoded
    @POST("delete_appointment")
    Observable<ChangePwdResponse> deleteAppointment(@Field("appointment_id") String appointmentId);

    /**
     * mobile_number travels in the query string.
     */
    @GET("visitor_info")
    Observable<VisitorInfoResponse> visitorInfo(@Query("mobile_number") String mobileNumber);

    /**
     * country_code, mobile_number and location_id go as separate form fields.
     */
    @FormUrlEncoded
    @POST("verify_mobile")
    Observable<VerifyMobileResponse> mobileVerify(
            @Field("country_code") String countryCode,
            @Field("mobile_number") String mobileNumber,
            @Field("location_id") String locationId);

    /**
     * Eleven form fields, all Strings, so each value is tied to its name solely by its annotation
     * and its position in the call.
     */
    @FormUrlEncoded
    @POST("invite_visitor")
    Observable<InviteResponse> doInvite(
            @Field("visitor_id") String visitorId,
            @Field("visitor_name") String visitorName,
            @Field("visitor_email") String visitorEmail,
            @Field("visitor_company") String visitorCompany,
            @Field("visitor_contact") String visitorContact,
            @Field("visitor_date") String visitorDate,
            @Field("to_name") String toName,
            @Field("to_user_id") String toUserId,
            @Field("location_id") String locationId,
            @Field("user_company_id") String userCompanyId,
            @Field("purpose_of_visit") String purposeOfVisit);
}
