// Back-end stand-in (test side only): one handler for each call of engage.flowworkspaces.api.ApiService, at the same
// path and with the same parameter names, doing the work on the in-memory Store. Every answer is one of the app's own
// response classes, filled from a map through Gson (see as()), so both sides agree on the field names.
package backend;

import backend.StandInServer.Handler;
import backend.StandInServer.Request;
import backend.Store.Announcement;
import backend.Store.Appointment;
import backend.Store.Booking;
import backend.Store.Comment;
import backend.Store.Credit;
import backend.Store.Event;
import backend.Store.Invite;
import backend.Store.Like;
import backend.Store.Location;
import backend.Store.Named;
import backend.Store.Offer;
import backend.Store.Post;
import backend.Store.Reply;
import backend.Store.Room;
import backend.Store.Slot;
import backend.Store.Ticket;
import backend.Store.User;
import backend.Store.Visitor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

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

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import static backend.StandInServer.GSON;
import static backend.Store.find;

/**
 * Every handler reads its parameters from the Request, reads or changes the shared Store in place,
 * and answers an app response object built through as(). Input that names nothing known is
 * answered with a message text in the normal response type rather than with an exception.
 */
public class Api {
    /**
     * Item count of one page in page(): page index 0 gives items 0 to 9 and index 1 gives items 10
     * to 19; board and transactions both page through it.
     */
    static final int PAGE_SIZE = 10;

    /**
     * Every handler works directly on this Store's lists and maps, so a change made by one call is
     * seen by every later call; this class does no locking around them.
     */
    private final Store store;
    /**
     * Used only by newPassword.
     */
    private final SecureRandom random = new SecureRandom();

    public Api(Store store) {
        this.store = store;
    }

    /**
     * Fills the given map from route name to handler, replacing any handler already under the same
     * name. Where a name such as register, topic or addInvites has two overloads here, the method
     * reference resolves to the one that takes a Request, the only one that fits the handler shape
     * the other routes show.
     */
    public void register(Map<String, Handler> routes) {
        // Start and account
        routes.put("version", this::version);
        routes.put("check_password", this::checkPassword);
        routes.put("login", this::login);
        routes.put("register", this::register);
        routes.put("forgot_password", this::forgotPassword);
        routes.put("change_password", this::changePassword);
        routes.put("push_token", this::pushToken);
        routes.put("locations", this::locations);
        // Feed
        routes.put("board", this::board);
        routes.put("topic", this::topic);
        routes.put("announcements", this::announcements);
        routes.put("like_post", this::likePost);
        routes.put("delete_post", this::deletePost);
        routes.put("report_post", this::reportPost);
        routes.put("submit_post", this::submitPost);
        routes.put("update_post", this::updatePost);
        routes.put("comments", this::comments);
        routes.put("submit_comment", this::submitComment);
        routes.put("delete_comment", this::deleteComment);
        routes.put("check_like", this::checkLike);
        routes.put("search_users", this::searchUsers);
        // Profile
        routes.put("profile", this::profile);
        routes.put("profile_pic", this::profilePic);
        routes.put("update_profile", this::updateProfile);
        routes.put("skills", this::skills);
        routes.put("update_skills", this::updateSkills);
        routes.put("interests", this::interests);
        routes.put("update_interests", this::updateInterests);
        // Meeting rooms
        routes.put("meeting_rooms", this::meetingRooms);
        routes.put("slot_status", this::slotStatus);
        routes.put("credits", this::credits);
        routes.put("book_meeting_room", this::bookMeetingRoom);
        routes.put("transactions", this::transactions);
        routes.put("cancel_booking", this::cancelBooking);
        routes.put("invites", this::invites);
        routes.put("add_invites", this::addInvites);
        routes.put("remove_invites", this::removeInvites);
        // Events, offers, features, community
        routes.put("events", this::events);
        routes.put("attend_event", this::attendEvent);
        routes.put("offers", this::offers);
        routes.put("category_offers", this::categoryOffers);
        routes.put("offer_email", this::offerEmail);
        routes.put("feature_categories", this::featureCategories);
        routes.put("features", this::features);
        routes.put("feature_enquiry", this::featureEnquiry);
        routes.put("community", this::community);
        // Support tickets and notifications
        routes.put("ticket_categories", this::ticketCategories);
        routes.put("submit_ticket", this::submitTicket);
        routes.put("tickets", this::tickets);
        routes.put("ticket_replies", this::ticketReplies);
        routes.put("ticket_reply", this::ticketReply);
        routes.put("notifications", this::notifications);
        // Visitors
        routes.put("visitor_log", this::visitorLog);
        routes.put("accept_appointment", this::acceptAppointment);
        routes.put("reject_appointment", this::rejectAppointment);
        routes.put("delete_appointment", this::deleteAppointment);
        routes.put("visitor_info", this::visitorInfo);
        routes.put("verify_mobile", this::verifyMobile);
        routes.put("invite_visitor", this::inviteVisitor);
    }

    // ---------------------------------------------------------------- start and account

    private Object version(Request r) {
        // A missing "type" becomes "", so only a version whose type is empty can match it. The
        // match ignores case.
        Store.AppVersion v = find(store.versions, x -> x.type.equalsIgnoreCase(Objects.toString(r.get("type"), "")));
        // With no matching version the answer is an empty VersionResponse, with no field set.
        if (v == null) return as(VersionResponse.class, obj());
        return as(VersionResponse.class, obj("version", v.version, "update_status", v.updateStatus));
    }

    private Object checkPassword(Request r) {
        User u = store.userNamed(r.get("user_name"));
        // true only when the user exists and the password matches exactly, case included; a
        // missing user_pwd is null, which equals() never matches.
        return as(CheckPwdResponse.class, obj("message", u != null && u.password.equals(r.get("user_pwd"))));
    }

    private Object login(Request r) {
        User u = store.userNamed(r.get("user_name"));
        // Unknown user name and wrong password give the same "user not found" answer.
        if (u == null || !u.password.equals(r.get("user_pwd"))) return message(LoginResponse.class, "user not found");
        // The mac_id of each successful log-in overwrites the previous one, even with null when
        // the part is absent.
        u.macId = r.get("mac_id");
        Location loc = store.location(u.workLocationId);
        Store.Company company = store.company(u.companyId);
        // A company or location that no longer exists gives a null name, and a null website is
        // sent as "".
        return as(LoginResponse.class, obj("message", "user found", "user_info", obj(
                "user_id", u.id, "first_name", u.firstName, "last_name", u.lastName, "email", u.email,
                "profile_pic", u.pic, "company_name", company == null ? null : company.name, "company_id", u.companyId,
                "designation", u.designation, "mobile", u.mobile, "website", Objects.toString(u.website, ""),
                "linked_in_link", u.linkedIn, "twitter_link", u.twitter, "about", u.about, "dob", u.dob, "role", u.role,
                "lock_n_user_id", u.lockNUserId, "work_location_id", u.workLocationId,
                "work_location_name", loc == null ? null : loc.name)));
    }

    /**
     * Creates a member, makes up a user name and password for it, and mails both; the answer
     * carries only a message, never the password.
     */
    private Object register(Request r) {
        String first = r.get("first_name"), last = r.get("last_name"), email = r.get("email_id");
        String phone = r.get("phone_number"), companyName = r.get("company_name");
        // All four fields must be non-blank before any lookup is made.
        if (blank(first) || blank(last) || blank(email) || blank(phone))
            return message(LoginResponse.class, "first name, last name, email and phone number are required");
        if (find(store.users, u -> u.email.equalsIgnoreCase(email.trim())) != null)
            return message(LoginResponse.class, "email already registered");
        // The location is checked before any company is created, so a rejected registration leaves
        // no new company behind.
        if (store.location(r.get("location_id")) == null) return message(LoginResponse.class, "location not found");
        // An existing company is matched by trimmed name ignoring case. A blank company name
        // leaves the member with a null companyId.
        Store.Company company = blank(companyName) ? null
                : find(store.companies, c -> c.name.equalsIgnoreCase(companyName.trim()));
        // A new company is made only when a name was given and none matched it.
        if (company == null && !blank(companyName)) {
            company = new Store.Company();
            company.id = store.newId();
            company.name = companyName.trim();
            store.companies.add(company);
        }
        User u = new User();
        u.id = store.newId();
        String base = email.trim().toLowerCase().replaceAll("@.*", "").replaceAll("[^a-z0-9._]", "");
        u.userName = base;
        // While the name is taken, a counter from 2 is appended to the base: "jo.smithx", then
        // "jo.smithx2", then "jo.smithx3", until a free one is found.
        for (int i = 2; store.userNamed(u.userName) != null; i++) u.userName = base + i;
        u.password = newPassword();
        u.role = "member";
        u.firstName = first.trim();
        u.lastName = last.trim();
        u.email = email.trim();
        u.mobile = phone.trim();
        u.companyId = company == null ? null : company.id;
        u.workLocationId = r.get("location_id");
        store.users.add(u);
        store.mail(u.email, "Your log-in details", "User name: " + u.userName + ", password: " + u.password);
        // The answer uses LoginResponse with only a message set; no user_info is sent.
        return message(LoginResponse.class, "Registration success, your log-in details have been sent to " + u.email);
    }

    private Object forgotPassword(Request r) {
        String email = r.get("email_id"), loginId = r.get("login_id");
        // email_id is required; login_id is optional, and when given it also has to match the user
        // name, ignoring case.
        User u = blank(email) ? null : find(store.users, x -> x.email.equalsIgnoreCase(email.trim())
                && (blank(loginId) || x.userName.equalsIgnoreCase(loginId.trim())));
        if (u == null) return message(ChangePwdResponse.class, "user not found");
        // The new password replaces the old one at once, so the old one stops working before the
        // mail is read.
        u.password = newPassword();
        store.mail(u.email, "Your new password", "User name: " + u.userName + ", password: " + u.password);
        return message(ChangePwdResponse.class, "A new password has been sent to " + u.email);
    }

    /**
     * Checks run in order: known user, matching old password, then a non-blank new password; the
     * new one is stored as sent, without trimming.
     */
    private Object changePassword(Request r) {
        User u = store.userNamed(r.get("user_name"));
        if (u == null) return message(ChangePwdResponse.class, "user not found");
        if (!u.password.equals(r.get("old_pwd"))) return message(ChangePwdResponse.class, "old password is wrong");
        if (blank(r.get("new_pwd"))) return message(ChangePwdResponse.class, "new password is required");
        u.password = r.get("new_pwd");
        return message(ChangePwdResponse.class, "success");
    }

    private Object pushToken(Request r) {
        User u = store.userNamed(r.get("user_name"));
        if (u == null) return message(ChangePwdResponse.class, "user not found");
        // Both values are overwritten on each call, with null when a part is absent.
        u.playerId = r.get("player_id");
        u.macId = r.get("mac_address");
        return message(ChangePwdResponse.class, "success");
    }

    private Object locations(Request r) {
        // A LinkedHashMap keeps cities in the order their first location appears, and each city
        // keeps the store's order of locations: A(Pune), B(Mumbai), C(Pune) gives Pune [A, C],
        // then Mumbai [B].
        Map<String, List<Object>> byCity = new LinkedHashMap<>();
        for (Location l : store.locations)
            byCity.computeIfAbsent(l.city, c -> new ArrayList<>()).add(obj("id", l.id, "loc_name", l.name));
        List<Object> cities = new ArrayList<>();
        byCity.forEach((city, locs) -> cities.add(obj("city_name", city, "city_locations", locs)));
        return as(LocationsResponse.class, obj("locations", cities));
    }

    // ---------------------------------------------------------------- feed

    private Object board(Request r) {
        // Sorting a copy leaves the store's own list order untouched.
        List<Post> posts = new ArrayList<>(store.posts);
        // Sorted by creation time, then by id read as a number, and the whole order is reversed,
        // so the newest post comes first and among equal times the higher id does. Ids must be
        // numeric text, or parseInt throws.
        posts.sort(Comparator.comparing((Post p) -> p.createdAt).thenComparing(p -> Integer.parseInt(p.id)).reversed());
        String viewer = r.get("user_id");
        // Pages count from 0 here, 0 being the default; the viewer id only sets each topic's
        // "like" flag.
        return as(BoardResponse.class, obj("message", "success",
                "topics", map(page(posts, r.getInt("page", 0)), p -> topic(p, viewer))));
    }

    private Object topic(Request r) {
        Post p = store.post(r.get("topic_id"));
        if (p == null) return message(BoardResponse.class, "topic not found");
        // The single post is mapped with no viewer, so its "like" is always false.
        return as(BoardResponse.class, obj("message", "success", "topics", List.of(topic(p, null))));
    }

    private Object announcements(Request r) {
        List<Object> sticky = new ArrayList<>(), notSticky = new ArrayList<>();
        // Only announcements of the requested location are sent; a missing location_id matches
        // none, as equals(null) is false. Sticky and other announcements each keep store order.
        for (Announcement a : store.announcements) {
            if (!a.locationId.equals(r.get("location_id"))) continue;
            User u = store.user(a.userId);
            (a.sticky ? sticky : notSticky).add(obj("id", a.id, "title", a.title, "location_id", a.locationId,
                    "description", a.description, "schedule_time", a.scheduleTime, "expires_in", a.expiresIn,
                    "user_info", obj("firstname", u.firstName, "lastname", u.lastName, "designation", u.designation,
                            "pic", u.pic)));
        }
        return as(AnnouncementsResponse.class, obj("announcements", obj("sticky_list", sticky, "sticky_no_list", notSticky)));
    }

    /**
     * Toggles the like: an existing like by this user is removed and answered "unliked", otherwise
     * one is added and answered "liked".
     */
    private Object likePost(Request r) {
        Post p = store.post(r.get("topic_id"));
        User u = store.user(r.get("user_id"));
        if (p == null || u == null) return message(PostLikeResponse.class, "post not found");
        Like like = find(p.likes, l -> l.userId.equals(u.id));
        if (like != null) {
            p.likes.remove(like);
            return message(PostLikeResponse.class, "unliked");
        }
        like = new Like();
        like.userId = u.id;
        like.likedAt = Store.now();
        p.likes.add(like);
        // The post's owner gets a notification with action id "1" and the post id, but not for a
        // like of their own post.
        if (!p.userId.equals(u.id)) store.notify(p.userId, "1", p.id, fullName(u) + " liked your post", u.userName);
        return message(PostLikeResponse.class, "liked");
    }

    /**
     * Removes the post and every comment whose topicId is the post, which takes the nested replies
     * too since they carry the same topicId.
     */
    private Object deletePost(Request r) {
        Post p = store.post(r.get("topic_id"));
        if (p == null) return message(DeletePostResponse.class, "post not found");
        store.posts.remove(p);
        store.comments.removeIf(c -> c.topicId.equals(p.id));
        return message(DeletePostResponse.class, "post deleted");
    }

    /**
     * Only the post's existence is checked; location, user and report type are stored as sent.
     * ChangePwdResponse is used only to carry the message.
     */
    private Object reportPost(Request r) {
        if (store.post(r.get("topic_id")) == null) return message(ChangePwdResponse.class, "post not found");
        Store.Report report = new Store.Report();
        report.topicId = r.get("topic_id");
        report.locationId = r.get("location_id");
        report.userId = r.get("user_id");
        report.type = r.get("report_type");
        report.at = Store.now();
        store.reports.add(report);
        return message(ChangePwdResponse.class, "Thank you, the post has been reported");
    }

    private Object submitPost(Request r) {
        // postAnswer puts the status word ("error" or "success") in "message" and the readable
        // text in "response".
        if (store.user(r.get("user_id")) == null) return postAnswer("error", "user not found");
        if (blank(r.get("description"))) return postAnswer("error", "post can not be empty");
        Post p = new Post();
        p.id = store.newId();
        p.userId = r.get("user_id");
        p.description = r.get("description");
        // Tags default to "[]" when none are sent, and the image to "" when no file was uploaded.
        p.tags = blank(r.get("tags")) ? "[]" : r.get("tags");
        p.image = Objects.toString(upload(r), "");
        p.createdAt = Store.now();
        store.posts.add(p);
        return postAnswer("success", "Post submitted");
    }

    /**
     * Rewrites a post's text and, depending on update_type, its image; a missing post or blank
     * text changes nothing.
     */
    private Object updatePost(Request r) {
        Post p = store.post(r.get("topic_id"));
        if (p == null) return postAnswer("error", "post not found");
        if (blank(r.get("description"))) return postAnswer("error", "post can not be empty");
        p.description = r.get("description");
        // Tags are replaced whenever the part is present, even when it is empty.
        if (r.get("tags") != null) p.tags = r.get("tags");
        // update_type "1" takes a newly uploaded image, "2" clears the image, and anything else
        // (default "0") keeps it. With "1" but no file, upload gives null, the type is not "2",
        // and the old image stays.
        String type = Objects.toString(r.get("update_type"), "0");
        String image = type.equals("1") ? upload(r) : null;
        if (image != null) p.image = image;
        else if (type.equals("2")) p.image = "";
        return postAnswer("success", "Post updated");
    }

    private Object comments(Request r) {
        List<Object> list = new ArrayList<>();
        // Top-level comments carry parentId "0"; each one is sent with its replies, both lists in
        // creation order. Only two levels are read, which submitComment keeps true.
        for (Comment c : commentsOf(r.get("topic_id"), "0")) {
            List<Object> nested = new ArrayList<>();
            for (Comment n : commentsOf(c.topicId, c.id))
                nested.add(obj("comment_id", n.id, "comment", n.text, "user_info", userInfo(store.user(n.userId))));
            list.add(obj("comment_id", c.id, "topic_id", c.topicId, "comment", c.text,
                    "user_info", userInfo(store.user(c.userId)), "nested_comments", nested));
        }
        // The message is "no comments" for an empty list, including an unknown topic.
        return as(CommentsListResponse.class, obj("message", list.isEmpty() ? "no comments" : "success", "comments", list));
    }

    private Object submitComment(Request r) {
        Post p = store.post(r.get("topic_id"));
        User u = store.user(r.get("user_id"));
        if (p == null || u == null) return postAnswer("error", "post not found");
        if (blank(r.get("description"))) return postAnswer("error", "Comment can not be empty");
        String parentId = r.get("comment_id");
        // A blank or "0" comment_id makes a top-level comment.
        if (blank(parentId) || parentId.equals("0")) parentId = "0";
        else {
            // Copied into a local that is never reassigned so the lambda may use it, since
            // parentId itself is reassigned.
            String id = parentId;
            // The parent must belong to the same post; an id from another post is "comment not
            // found".
            Comment parent = find(store.comments, c -> c.id.equals(id) && c.topicId.equals(p.id));
            if (parent == null) return postAnswer("error", "comment not found");
            // Replying to a reply attaches to that reply's parent: with top-level comment 5 and
            // reply 7 under it, a reply to 7 gets parentId "5".
            if (!parent.parentId.equals("0")) parentId = parent.parentId; // replies stay one level deep
        }
        Comment c = new Comment();
        c.id = store.newId();
        c.topicId = p.id;
        c.parentId = parentId;
        c.userId = u.id;
        c.text = r.get("description");
        c.createdAt = Store.now();
        store.comments.add(c);
        // The post owner is notified with action id "1", except for comments on their own post.
        if (!p.userId.equals(u.id)) store.notify(p.userId, "1", p.id, fullName(u) + " commented on your post", u.userName);
        return postAnswer("success", "Comment added");
    }

    private Object deleteComment(Request r) {
        Comment c = find(store.comments, x -> x.id.equals(r.get("comment_id")));
        if (c == null) return message(DeleteCommentResponse.class, "comment not found");
        // Removes the comment itself (matched by identity) and every comment whose parent it is;
        // as replies stay one level deep, deleting a top-level comment removes its whole thread.
        store.comments.removeIf(x -> x == c || x.parentId.equals(c.id));
        return message(DeleteCommentResponse.class, "comment deleted");
    }

    private Object checkLike(Request r) {
        Post p = store.post(r.get("topic_id"));
        // An unknown post, or a missing user_id, gives false.
        boolean liked = p != null && find(p.likes, l -> l.userId.equals(r.get("user_id"))) != null;
        return as(CheckLikeResponse.class, obj("message", liked));
    }

    /** Members whose name, user name, skills, interests or work location contain the search word. */
    private Object searchUsers(Request r) {
        // A blank search word returns no users at all, not every user.
        String q = Objects.toString(r.get("search"), "").trim().toLowerCase();
        List<Object> found = new ArrayList<>();
        if (!q.isEmpty()) {
            for (User u : store.users) {
                Location loc = store.location(u.workLocationId);
                // Fields are joined with newlines so the word cannot match across the end of one
                // field and the start of the next, unless it holds a newline itself. The location
                // part is both name and city, or "" without a location.
                String text = String.join("\n", fullName(u), u.userName, loc == null ? "" : loc.name + "\n" + loc.city,
                        String.join("\n", names(store.skills, u.skills)), String.join("\n", names(store.interests, u.interests)));
                if (text.toLowerCase().contains(q)) found.add(obj("id", u.id, "name", fullName(u), "user_name", u.userName,
                        "user_email", u.email, "designation", u.designation, "pic", u.pic));
            }
        }
        return as(UsersSearchResponse.class, obj("user_search", found));
    }

    // ---------------------------------------------------------------- profile

    private Object profile(Request r) {
        User u = store.userNamed(r.get("user_name"));
        // An unknown user gets an empty response with no user_data.
        if (u == null) return as(UserProfileResponse.class, obj());
        Store.Company company = store.company(u.companyId);
        // Skills and interests come out in the store's catalog order, not the user's own order,
        // because named() filters the catalog.
        return as(UserProfileResponse.class, obj("user_data", obj("first_name", u.firstName, "designation", u.designation,
                "about", u.about, "company", company == null ? null : company.name, "email", u.email,
                "website", Objects.toString(u.website, ""), "linked_link", u.linkedIn, "twitter_link", u.twitter,
                "profile_pic", u.pic,
                "skills", map(named(store.skills, u.skills), s -> obj("id", s.id, "skill_name", s.name)),
                "interests", map(named(store.interests, u.interests), i -> obj("id", i.id, "interest", i.name)))));
    }

    // The app sends the user id in the part named user_name, so either is accepted.
    private Object profilePic(Request r) {
        User u = store.userNamed(r.get("user_name"));
        // The lookup by user name is tried first, then the same value as a user id.
        if (u == null) u = store.user(r.get("user_name"));
        if (u == null) return as(AddPhotoResponse.class, obj("message", "user not found"));
        String pic = upload(r);
        // No "image" file part means no change and this message.
        if (pic == null) return as(AddPhotoResponse.class, obj("message", "Pic can not be empty"));
        u.pic = pic;
        return as(AddPhotoResponse.class, obj("message", "Profile pic updated successfully", "user_pic", pic));
    }

    private Object updateProfile(Request r) {
        User u = store.userNamed(r.get("user_name"));
        if (u == null) return message(UpdateProfileResponse.class, "user not found");
        // First and last name must be non-blank; every other field is then replaced as sent, so an
        // omitted one becomes null.
        if (blank(r.get("first_name")) || blank(r.get("last_name")))
            return message(UpdateProfileResponse.class, "first and last name are required");
        u.firstName = r.get("first_name");
        u.lastName = r.get("last_name");
        u.designation = r.get("designation");
        u.mobile = r.get("mobile_number");
        u.website = r.get("website");
        u.linkedIn = r.get("linked_in");
        u.twitter = r.get("twitter");
        u.about = r.get("about");
        u.dob = r.get("dob");
        return message(UpdateProfileResponse.class, "profile update success");
    }

    private Object skills(Request r) {
        // A blank or missing word matches every skill, since every name contains "".
        return as(SkillsSearchResponse.class, obj("skills",
                map(search(store.skills, r.get("search")), s -> obj("id", s.id, "skill_name", s.name))));
    }

    private Object updateSkills(Request r) {
        // The body is JSON, unlike the form parts used above; a missing skill_set gives an empty
        // list and clears the user's skills.
        JsonObject b = r.body(JsonObject.class);
        User u = store.userNamed(str(b, "user_name"));
        if (u == null) return message(UpdateSkillsResponse.class, "user not found");
        // Ids not in the skill catalog are dropped and repeats removed, keeping the order they
        // were sent in.
        u.skills = known(store.skills, strings(b, "skill_set"));
        return message(UpdateSkillsResponse.class, "Skill set updated");
    }

    private Object interests(Request r) {
        return as(InterestSearchResponse.class, obj("interests",
                map(search(store.interests, r.get("search")), i -> obj("id", i.id, "interest", i.name))));
    }

    private Object updateInterests(Request r) {
        JsonObject b = r.body(JsonObject.class);
        User u = store.userNamed(str(b, "user_name"));
        if (u == null) return message(UpdateSkillsResponse.class, "user not found");
        // Same rules as skills: unknown ids dropped, repeats removed, a missing list clears the
        // interests.
        u.interests = known(store.interests, strings(b, "interests"));
        return message(UpdateSkillsResponse.class, "Interests updated");
    }

    // ---------------------------------------------------------------- meeting rooms, credits, bookings

    private Object meetingRooms(Request r) {
        // The date defaults to today; it is used only to mark which slots are booked.
        String date = blank(r.get("booking_date")) ? Store.today() : r.get("booking_date");
        String roomId = r.get("meetingroom_id");
        Location loc = store.location(r.get("location_id"));
        List<Object> rooms = new ArrayList<>(), floors = new ArrayList<>();
        if (loc != null) {
            for (Room room : store.rooms) {
                // Only rooms of the location are kept, and when meetingroom_id is given, only that
                // room.
                if (!room.locationId.equals(loc.id) || !(blank(roomId) || room.id.equals(roomId))) continue;
                rooms.add(obj("meeting_room_id", room.id, "meeting_room_name", room.name, "meeting_room_location_id", loc.id,
                        "meeting_room_location_name", loc.name, "meeting_room_credits", num(room.credits),
                        "floor_no", room.floorNo,
                        "meeting_room_amenities", map(room.amenities, a -> obj("icon", a.icon, "status", a.status)),
                        "meeting_room_slots", map(room.slots, s -> obj("slot_id", s.id, "slot_time", s.start,
                                "booking_status", store.isBooked(room.id, date, s.id)))));
            }
            // An "All floors" row with an empty floor_no goes first, but only when the location
            // has floors.
            if (!loc.floors.isEmpty()) floors.add(obj("floor_no", "", "floor_name", "All floors"));
            for (Store.Floor f : loc.floors) floors.add(obj("floor_no", f.floorNo, "floor_name", f.floorName));
        }
        // An unknown location gives empty room and floor lists.
        return as(MeetingRoomsResponse.class, obj("meeting_rooms", rooms, "floors_list", floors));
    }

    /** true when one of the room's slots is already booked on the date. */
    private Object slotStatus(Request r) {
        JsonObject b = r.body(JsonObject.class);
        String roomId = str(b, "meetingroom_id"), date = str(b, "booking_date");
        boolean booked = false;
        // The results are ORed, so one booked slot makes the answer true; an empty or missing
        // slot_ids gives false.
        for (String slotId : strings(b, "slot_ids")) {
            booked |= store.isBooked(roomId, date, slotId);
        }
        return as(SlotStatusResponse.class, obj("message", booked));
    }

    private Object credits(Request r) {
        // An explicit company id wins, else the user's company, else "".
        String companyId = companyOf(r.get("company_id"), r.get("user_id"));
        String today = Store.today();
        // Periods covering today sort after the rest (false before true), then by start date; the
        // reverse puts the current period first and the others newest start first. Dates are
        // compared as text, which follows date order only for year-first, zero-padded text.
        List<Credit> list = store.credits.stream().filter(c -> c.companyId.equals(companyId))
                .sorted(Comparator.comparing((Credit c) -> c.startDate.compareTo(today) <= 0 && c.endDate.compareTo(today) >= 0)
                        .thenComparing(c -> c.startDate).reversed())
                .collect(Collectors.toList());
        Credit current = store.creditFor(companyId, today);
        // total_credits is what is left in today's period (credits minus used), or 0 when there is
        // none.
        return as(CreditsResponse.class, obj("credits", map(list, c -> obj("credits_start_date", c.startDate,
                        "credits_end_date", c.endDate, "meeting_room_credits", num(c.meetingRoomCredits),
                        "meeting_room_used_credits", num(c.meetingRoomUsed), "printer_credits", num(c.printerCredits),
                        "printer_used_credits", num(c.printerUsed))),
                "total_credits", num(current == null ? 0 : current.meetingRoomCredits - current.meetingRoomUsed)));
    }

    /**
     * Books the room from the starting slot up to close_time on the date: all those slots must be free, and the
     * company's credit period for the date must hold the room's price for each slot; the credits are consumed.
     */
    private Object bookMeetingRoom(Request r) {
        JsonObject b = r.body(JsonObject.class);
        User u = store.user(str(b, "user_id"));
        Room room = store.room(str(b, "meetingroom_id"));
        if (u == null || room == null) return message(RoomBookingResponse.class, "user or meeting room not found");
        // The slot is looked up now but checked only after the date and time parse, so bad date
        // text is reported before an unknown slot.
        Slot first = find(room.slots, s -> s.id.equals(str(b, "slot_id")));
        String date = str(b, "booking_date");
        LocalTime close;
        try {
            // Parsed only to check the date is ISO yyyy-MM-dd; a missing value turns into the text
            // "null", which fails to parse and is caught below.
            LocalDate.parse(Objects.toString(date));
            // close_time must be ISO time text such as "11:00"; the same "null" rule applies.
            close = LocalTime.parse(Objects.toString(str(b, "close_time")));
        } catch (DateTimeParseException e) {
            return message(RoomBookingResponse.class, "booking date or close time is not valid");
        }
        if (first == null) return message(RoomBookingResponse.class, "slot not found");
        // Compared as text with today's date, so a date before today is refused and today itself
        // is allowed.
        if (date.compareTo(Store.today()) < 0) return message(RoomBookingResponse.class, "booking date is in the past");
        // Keeps, in the room's own slot order, each slot starting no earlier than the first one
        // and no later than close_time: with slots 09:00, 10:00, 11:00 and 12:00, a first slot of
        // 10:00 and a close of 11:00 give 10:00 and 11:00.
        List<Slot> slots = room.slots.stream().filter(s -> s.start.compareTo(first.start) >= 0
                && !LocalTime.parse(s.start).isAfter(close)).collect(Collectors.toList());
        String companyId = companyOf(str(b, "company_id"), u.id);
        Credit credit = store.creditFor(companyId, date);
        // Credits left in the period covering the booking date; 0 when the company has no period
        // then.
        double left = credit == null ? 0 : credit.meetingRoomCredits - credit.meetingRoomUsed;
        // A single booked slot refuses the whole booking; the answer still reports the credits
        // left.
        if (slots.stream().anyMatch(s -> store.isBooked(room.id, date, s.id)))
            return as(RoomBookingResponse.class, obj("message", "Some slots are already booked", "credits_response", num(left)));
        // Price per slot times the slot count: two slots of a room costing 7.5 make 15.
        double cost = room.credits * slots.size();
        // Credits left equal to the cost are enough; no period at all always refuses.
        if (credit == null || left < cost)
            return as(RoomBookingResponse.class, obj("message", "Insufficient credits", "credits_response", num(left)));
        // The credits are taken before the booking is stored; cancelBooking gives back this same
        // amount to this credit period.
        credit.meetingRoomUsed += cost;
        Booking bk = new Booking();
        bk.id = store.newId();
        bk.orderId = "ORD-" + bk.id;
        bk.roomId = room.id;
        bk.date = date;
        bk.userId = u.id;
        bk.companyId = companyId;
        bk.creditId = credit.id;
        bk.credits = cost;
        bk.title = str(b, "title");
        bk.description = str(b, "description");
        bk.transactionDate = Store.today();
        bk.slotIds = map(slots, s -> s.id);
        // Invites go through the helper, which skips unknown users, the booker and users already
        // invited.
        addInvites(bk, strings(b, "invite_ids"));
        store.bookings.add(bk);
        // The booker is notified with action id "5", an empty topic and the booking id as the last
        // value.
        store.notify(u.id, "5", "", "Your booking of " + room.name + " on " + date + " at " + first.start + " is confirmed", bk.id);
        return as(RoomBookingResponse.class, obj("message", "Meeting room booked successfully",
                "credits_response", num(left - cost)));
    }

    /** The user's bookings, newest order first, PAGE_SIZE a page from page 1; past the end no list is sent. */
    private Object transactions(Request r) {
        // Sorted by transaction date, then numeric id, and reversed, so the newest order comes
        // first.
        List<Booking> mine = store.bookings.stream().filter(bk -> bk.userId.equals(r.get("user_id")))
                .sorted(Comparator.comparing((Booking bk) -> bk.transactionDate).thenComparing(bk -> Integer.parseInt(bk.id))
                        .reversed())
                .collect(Collectors.toList());
        // The app counts pages from 1; a missing page, 0 or a negative page is treated as 1, then
        // turned into page()'s 0-based index.
        List<Booking> page = page(mine, Math.max(r.getInt("page", 1), 1) - 1);
        return as(TransactionsResponse.class, obj("message", "success",
                "transactions", page.isEmpty() ? null : map(page, this::transaction)));
    }

    private Object cancelBooking(Request r) {
        // A booking matches by its id or its order id, whichever is sent.
        Booking bk = find(store.bookings, x -> x.id.equals(r.get("booking_id")) || x.orderId.equals(r.get("order_id")));
        if (bk == null) return message(CancelBookingResponse.class, "booking not found");
        Room room = store.room(bk.roomId);
        Slot first = find(room.slots, s -> s.id.equals(bk.slotIds.get(0)));
        // The booking date and the first slot's start are joined into ISO text such as date + "T"
        // + "10:00"; cancelling is allowed only while that moment is still in the future.
        if (!LocalDateTime.parse(bk.date + "T" + first.start).isAfter(LocalDateTime.now()))
            return message(CancelBookingResponse.class, "Cancelling meeting room option expired");
        store.bookings.remove(bk);
        Credit credit = find(store.credits, c -> c.id.equals(bk.creditId));
        // The charged credits go back to the period the booking was charged to, found by creditId;
        // if that period is gone, nothing is refunded.
        if (credit != null) credit.meetingRoomUsed -= bk.credits;
        return message(CancelBookingResponse.class, "success");
    }

    /**
     * An unknown booking gives an empty list, and invites whose user no longer exists are left
     * out. The "firstname" field carries the full name.
     */
    private Object invites(Request r) {
        Booking bk = find(store.bookings, x -> x.id.equals(r.get("booking_id")));
        List<Object> list = new ArrayList<>();
        if (bk != null) {
            for (Invite i : bk.invites) {
                User u = store.user(i.userId);
                if (u != null) list.add(obj("invite_id", i.id, "invite_user_profile", obj("id", u.id, "firstname", fullName(u),
                        "designation", u.designation, "user_email", u.email, "user_name", u.userName, "pic", u.pic)));
            }
        }
        return as(FetchInvitesResponse.class, obj("response", list));
    }

    private Object addInvites(Request r) {
        JsonObject b = r.body(JsonObject.class);
        Booking bk = find(store.bookings, x -> x.id.equals(str(b, "booking_id")));
        if (bk == null) return message(ChangePwdResponse.class, "booking not found");
        addInvites(bk, strings(b, "invite_ids"));
        return message(ChangePwdResponse.class, "success");
    }

    /**
     * Removes invites matching either an invite id in invite_unq_ids or a user id in
     * invite_user_ids; a missing list matches nothing.
     */
    private Object removeInvites(Request r) {
        JsonObject b = r.body(JsonObject.class);
        Booking bk = find(store.bookings, x -> x.id.equals(str(b, "booking_id")));
        if (bk == null) return message(ChangePwdResponse.class, "booking not found");
        List<String> ids = strings(b, "invite_unq_ids"), userIds = strings(b, "invite_user_ids");
        bk.invites.removeIf(i -> ids.contains(i.id) || userIds.contains(i.userId));
        return message(ChangePwdResponse.class, "success");
    }

    // ---------------------------------------------------------------- events, offers, features, community

    private Object events(Request r) {
        List<Event> list = new ArrayList<>(store.events);
        // Ascending by date, then start time, both compared as text.
        list.sort(Comparator.comparing((Event e) -> e.date).thenComparing(e -> e.startTime));
        // user_status tells whether the requesting user is in the event's attendance.
        return as(EventsResponse.class, obj("events", map(list, e -> obj("id", e.id, "title", e.title,
                "description", e.description, "image", e.image, "location", e.location, "date", e.date,
                "start_time", e.startTime, "end_time", e.endTime, "source_link", e.sourceLink,
                "user_status", e.attendance.contains(r.get("user_id")),
                "attendance", map(e.attendance, id -> obj("id", id))))));
    }

    /** The event's attendance becomes the sent user set. */
    private Object attendEvent(Request r) {
        // The whole attendance list is replaced, not added to, so a missing or empty userset
        // clears it.
        JsonObject b = r.body(JsonObject.class);
        Event e = find(store.events, x -> x.id.equals(str(b, "eventid")));
        if (e == null) return message(AttendToEventResponse.class, "event not found");
        // Unknown user ids are dropped and repeats removed, in the order sent.
        e.attendance = strings(b, "userset").stream().filter(id -> store.user(id) != null).distinct()
                .collect(Collectors.toList());
        return message(AttendToEventResponse.class, "Attendance updated");
    }

    private Object offers(Request r) {
        String country = r.get("country_code");
        // A blank country code keeps every category; otherwise codes match ignoring case.
        List<Store.OfferCategory> categories = store.offerCategories.stream()
                .filter(c -> blank(country) || c.countryCode.equalsIgnoreCase(country)).collect(Collectors.toList());
        // Offers of the kept categories, newest created first; the same list is then split into
        // in-focus and recent by the infocus flag.
        List<Offer> offers = newestOffers(o -> find(categories, c -> c.id.equals(o.categoryId)) != null);
        return as(OffersResponse.class, obj(
                "categories", map(categories, c -> obj("category_id", c.id, "name", c.name, "image", c.image)),
                "infocus", map(offers.stream().filter(o -> o.infocus).collect(Collectors.toList()), this::offer),
                "recent", map(offers.stream().filter(o -> !o.infocus).collect(Collectors.toList()), this::offer)));
    }

    private Object categoryOffers(Request r) {
        // Offers of one category, newest first; an unknown category gives an empty list.
        return as(OffersListResponse.class, obj("offers_list",
                map(newestOffers(o -> o.categoryId.equals(r.get("category_id"))), this::offer)));
    }

    private Object offerEmail(Request r) {
        String rep = Objects.toString(r.get("rep_email_id"), "").trim();
        // Needs exactly one @ with non-space text on both sides; nothing else about the address is
        // checked.
        if (!rep.matches("[^@\\s]+@[^@\\s]+")) return message(ChangePwdResponse.class, "representative email is not valid");
        // Parts the app did not send show up in the mail as the text "null", by string
        // concatenation.
        store.mail(rep, "Offer enquiry: " + r.get("offer_title"), r.get("user_first_name") + " (" + r.get("user_email_id")
                + ", " + r.get("user_phone_no") + ") is interested in this offer");
        return message(ChangePwdResponse.class, "success");
    }

    private Object featureCategories(Request r) {
        return as(CategoryResponse.class, obj("categories",
                map(store.featureCategories, c -> obj("id", c.id, "title", c.name))));
    }

    private Object features(Request r) {
        // Only features matching both category and location are listed.
        return as(FeaturesResponse.class, obj("categories_childs", map(store.features.stream()
                .filter(f -> f.categoryId.equals(r.get("category_id")) && f.locationId.equals(r.get("location_id")))
                .collect(Collectors.toList()), f -> obj("id", f.id, "title", f.title, "description", f.description,
                "image", f.image, "price", f.price))));
    }

    /** "category_id" is the chosen feature: the app sends the id of a categories_childs row. */
    private Object featureEnquiry(Request r) {
        Location loc = store.location(r.get("location_id"));
        Store.Feature feature = find(store.features, f -> f.id.equals(r.get("category_id")));
        // Name and e-mail are checked before the location and feature, so a request missing both
        // gets this message.
        if (blank(r.get("first_name")) || blank(r.get("email_id")))
            return message(ChangePwdResponse.class, "name and email are required");
        if (loc == null || feature == null) return message(ChangePwdResponse.class, "please select a location and a feature");
        // Each community member working at the location gets the mail; with none, nothing is sent
        // but the answer is still the thank-you text.
        for (User u : store.users)
            if (u.community && loc.id.equals(u.workLocationId))
                store.mail(u.email, "Enquiry: " + feature.title + " at " + loc.name, r.get("first_name") + " "
                        + r.get("last_name") + " of " + r.get("company_name") + ", " + r.get("email_id") + ", "
                        + r.get("mobile_number"));
        return message(ChangePwdResponse.class, "Thank you, our team will get in touch with you soon");
    }

    private Object community(Request r) {
        // Only users flagged as community at the requested work location are listed.
        return as(CommunityResponse.class, obj("sticky_members", map(store.users.stream()
                .filter(u -> u.community && u.workLocationId.equals(r.get("work_location_id"))).collect(Collectors.toList()),
                u -> obj("user_id", u.id, "first_name", u.firstName, "last_name", u.lastName, "designation", u.designation,
                        "email", u.email, "mobile_no", u.mobile, "profile_pic", u.pic))));
    }

    // ---------------------------------------------------------------- support tickets, notifications

    private Object ticketCategories(Request r) {
        // A category without children sends "childs" as null, not as an empty list.
        return as(TicketingResponse.class, obj("support_categories", map(store.supportCategories, c -> obj("id", c.id,
                "name", c.name, "childs", c.children.isEmpty() ? null : map(c.children, n -> obj("id", n.id, "name", n.name))))));
    }

    private Object submitTicket(Request r) {
        User u = store.user(r.get("user_id"));
        Store.SupportCategory category = find(store.supportCategories, c -> c.id.equals(r.get("category_id")));
        String sub = Objects.toString(r.get("sub_category_id"), "");
        // An unknown user and an unknown category give the same "category not found" answer.
        if (u == null || category == null) return as(SubmitTicketResponse.class, obj("response", "category not found"));
        // The sub category is optional; when given it must be a child of the chosen category.
        if (!sub.isEmpty() && find(category.children, n -> n.id.equals(sub)) == null)
            return as(SubmitTicketResponse.class, obj("response", "sub category not found"));
        if (blank(r.get("description"))) return as(SubmitTicketResponse.class, obj("response", "description can not be empty"));
        Ticket t = new Ticket();
        t.id = store.newId();
        // The shown ticket id is "TKT-" plus the internal id; ticket() finds a ticket by either
        // form.
        t.ticketId = "TKT-" + t.id;
        t.userId = u.id;
        t.locationId = r.get("work_location_id");
        t.categoryId = category.id;
        t.subCategoryId = sub;
        t.description = r.get("description");
        t.image = upload(r);
        t.timestamp = Store.now();
        t.open = true;
        // The description is also stored as the first reply, so the thread in ticket_replies opens
        // with it.
        t.replies.add(reply(u.id, t.description));
        store.tickets.add(t);
        return as(SubmitTicketResponse.class, obj("response", "Ticket Success"));
    }

    private Object tickets(Request r) {
        // The user's tickets, newest timestamp first.
        List<Ticket> mine = store.tickets.stream().filter(t -> t.userId.equals(r.get("user_id")))
                .sorted(Comparator.comparing((Ticket t) -> t.timestamp).reversed()).collect(Collectors.toList());
        return as(TicketsResponse.class, obj("support_tickets", map(mine, t -> obj("id", t.id, "ticket_id", t.ticketId,
                "ticket_category_id", categoryName(t), "ticket_timestamp", t.timestamp, "ticket_status", t.open))));
    }

    private Object ticketReplies(Request r) {
        Ticket t = ticket(r.get("ticket_id"));
        // An unknown ticket gives empty info and reply lists.
        if (t == null) return as(TicketRepliesResponse.class, obj("ticket_info", List.of(), "ticket_replies", List.of()));
        return as(TicketRepliesResponse.class, obj(
                "ticket_info", List.of(obj("ticket_id", t.ticketId, "ticket_category_id", categoryName(t),
                        "ticket_timestamp", t.timestamp, "ticket_status", t.open)),
                "ticket_replies", map(t.replies, x -> obj("user_id", x.userId, "reply_message", x.message,
                        "timestamp", x.timestamp, "user_info", userInfo(store.user(x.userId))))));
    }

    private Object ticketReply(Request r) {
        Ticket t = ticket(r.get("ticket_id"));
        // An unknown ticket and an unknown user give the same "ticket not found" answer.
        if (t == null || store.user(r.get("user_id")) == null) return message(SubmitReplyResponse.class, "ticket not found");
        // Replies are refused once the ticket is closed.
        if (!t.open) return message(SubmitReplyResponse.class, "ticket is closed");
        if (blank(r.get("description"))) return message(SubmitReplyResponse.class, "message can not be empty");
        t.replies.add(reply(r.get("user_id"), r.get("description")));
        return message(SubmitReplyResponse.class, "success");
    }

    private Object notifications(Request r) {
        User u = store.userNamed(r.get("user_name"));
        // An unknown user name matches no notification; the rest are sorted by timestamp, then
        // numeric id, newest first.
        List<Store.Notification> mine = store.notifications.stream().filter(n -> u != null && n.userId.equals(u.id))
                .sorted(Comparator.comparing((Store.Notification n) -> n.timestamp)
                        .thenComparing(n -> Integer.parseInt(n.id)).reversed())
                .collect(Collectors.toList());
        return as(NotificationResponse.class, obj("notifications", map(mine, n -> obj("action_id", n.actionId,
                "topic_id", n.topicId, "desc", n.desc, "timestamp", n.timestamp))));
    }

    // ---------------------------------------------------------------- visitors

    private Object visitorLog(Request r) {
        // The host's appointments, sorted by date text in descending order.
        List<Appointment> mine = store.appointments.stream().filter(a -> a.hostUserId.equals(r.get("user_id")))
                .sorted(Comparator.comparing((Appointment a) -> a.date).reversed()).collect(Collectors.toList());
        return as(VisitorLogResponse.class, obj("transactions", map(mine, a -> {
            Visitor v = store.visitor(a.visitorId);
            return obj("id", a.id, "appointment_type", a.type, "appointment_status", a.status, "appointment_date", a.date,
                    "visitor_name", v.name, "visitor_company", v.company, "visitor_mobile_no", v.mobile, "vistor_pic", v.pic,
                    "visit_purpose", a.purpose, "reject_reason", a.rejectReason, "visitor_check_in", a.checkIn,
                    "visitor_check_out", a.checkOut);
        })));
    }

    private Object acceptAppointment(Request r) {
        Appointment a = appointment(r.get("appointment_id"));
        if (a == null) return message(ChangePwdResponse.class, "appointment not found");
        // Accepting clears any earlier reject reason.
        a.status = "Accepted";
        a.rejectReason = null;
        return message(ChangePwdResponse.class, "Appointment Accepted");
    }

    private Object rejectAppointment(Request r) {
        Appointment a = appointment(r.get("appointment_id"));
        if (a == null) return message(ChangePwdResponse.class, "appointment not found");
        // A rejection needs a reason, which is kept with the appointment.
        if (blank(r.get("reason"))) return message(ChangePwdResponse.class, "reason is required");
        a.status = "Rejected";
        a.rejectReason = r.get("reason");
        return message(ChangePwdResponse.class, "Appointment Rejected");
    }

    private Object deleteAppointment(Request r) {
        Appointment a = appointment(r.get("appointment_id"));
        if (a == null) return message(ChangePwdResponse.class, "appointment not found");
        // The appointment is removed outright rather than given a cancelled status.
        store.appointments.remove(a);
        return message(ChangePwdResponse.class, "Appointment Cancelled");
    }

    private Object visitorInfo(Request r) {
        // Reduced by digits() to at most its last ten digits, and matched the same way against
        // each stored number.
        String mobile = digits(r.get("mobile_number"));
        return as(VisitorInfoResponse.class, obj("visitor_info", map(store.visitors.stream()
                .filter(v -> !mobile.isEmpty() && digits(v.mobile).equals(mobile) && !blank(v.name))
                .collect(Collectors.toList()), v -> obj("visitor_reg_id", v.id, "name", v.name, "email", v.email,
                "company_name", v.company))));
    }

    /** Registers the mobile number as a visitor (or finds it) and answers the visitor id. */
    private Object verifyMobile(Request r) {
        String mobile = digits(r.get("mobile_number"));
        // Fewer than ten digits is refused; more are cut to the last ten, so "+00 11111 22222"
        // gives "001111122222" and then "1111122222".
        if (mobile.length() < 10) return as(VerifyMobileResponse.class, obj("message", "mobile number is not valid"));
        // A visitor with the same digits is reused; otherwise a new one is stored with only the
        // number, id and country code, and no name yet.
        Visitor v = find(store.visitors, x -> digits(x.mobile).equals(mobile));
        if (v == null) {
            v = new Visitor();
            v.id = store.newId();
            v.mobile = mobile;
            v.countryCode = r.get("country_code");
            store.visitors.add(v);
        }
        return as(VerifyMobileResponse.class, obj("message", "success", "visitor_id", v.id));
    }

    /**
     * Records an invitation appointment for a member and makes or updates the visitor it is for.
     */
    private Object inviteVisitor(Request r) {
        User host = store.user(r.get("to_user_id"));
        if (host == null) return message(InviteResponse.class, "member not found");
        if (blank(r.get("visitor_name")) || blank(r.get("visitor_contact")))
            return message(InviteResponse.class, "visitor name and contact are required");
        String date = r.get("visitor_date");
        try {
            // The visit date must parse with Store.DATE_TIME; a missing value becomes "null" and
            // is refused.
            LocalDateTime.parse(Objects.toString(date), Store.DATE_TIME);
        } catch (DateTimeParseException e) {
            return message(InviteResponse.class, "visit date is not valid");
        }
        String mobile = digits(r.get("visitor_contact"));
        // The visitor is found by the sent id, else by matching mobile digits, else made new.
        Visitor v = store.visitor(r.get("visitor_id"));
        if (v == null) v = find(store.visitors, x -> digits(x.mobile).equals(mobile));
        if (v == null) {
            v = new Visitor();
            v.id = store.newId();
            store.visitors.add(v);
        }
        // These fields are overwritten on each invitation, even with null, so the latest invite
        // decides the visitor's details.
        v.name = r.get("visitor_name");
        v.email = r.get("visitor_email");
        v.company = r.get("visitor_company");
        v.mobile = mobile;
        Appointment a = new Appointment();
        a.id = store.newId();
        a.type = "invitation";
        a.status = "Invited";
        a.date = date;
        a.visitorId = v.id;
        a.hostUserId = host.id;
        a.locationId = r.get("location_id");
        a.companyId = r.get("user_company_id");
        a.purpose = r.get("purpose_of_visit");
        store.appointments.add(a);
        // Mail goes out only when the visitor has an e-mail.
        if (!blank(v.email)) store.mail(v.email, "Invitation from " + fullName(host), "Visit on " + date + ": " + a.purpose);
        return message(InviteResponse.class, "success");
    }

    // ---------------------------------------------------------------- mapping helpers

    /** A post as a board Topic; "like" tells whether the viewer likes it. */
    private Map<String, Object> topic(Post p, String viewerId) {
        // The "comments" count covers replies too, since every comment of the post is counted
        // whatever its parent; "like" is false when there is no viewer.
        return obj("topic_id", p.id, "user_id", p.userId, "description", p.description, "image", p.image, "tags", p.tags,
                "created_at", p.createdAt, "likes", p.likes.size(),
                "comments", (int) store.comments.stream().filter(c -> c.topicId.equals(p.id)).count(),
                "like", viewerId != null && find(p.likes, l -> l.userId.equals(viewerId)) != null,
                "likes_info", map(p.likes, l -> obj("liked_at", l.likedAt, "user_info", userInfo(store.user(l.userId)))),
                "user_info", userInfo(store.user(p.userId)));
    }

    /** board.UserInfo, also used by comments and ticket replies. */
    private static Map<String, Object> userInfo(User u) {
        // A missing user gives an empty object rather than null.
        if (u == null) return obj();
        return obj("id", u.id, "user_name", u.userName, "user_email", u.email, "user_fname", u.firstName,
                "user_lname", u.lastName, "user_pic", u.pic);
    }

    private Map<String, Object> transaction(Booking bk) {
        Room room = store.room(bk.roomId);
        Location loc = store.location(room.locationId);
        // Slots are looked up in the booking's own order, so the first gives the start time and
        // the last gives the end time.
        List<Slot> slots = map(bk.slotIds, id -> find(room.slots, s -> s.id.equals(id)));
        return obj("id", bk.orderId, "meeting_room_booking_id", bk.id, "meeting_room_name", room.name,
                "meeting_room_image", room.image, "location_name", loc.name, "used_credits", num(bk.credits),
                "transaction_date", bk.date, "booking_date", bk.date,
                "booking_from_time", slots.get(0).start, "booking_end_time", slots.get(slots.size() - 1).end);
    }

    /** offers.Infocu, offers.Recent and offerslist.OffersList share these fields. */
    private Map<String, Object> offer(Offer o) {
        Store.OfferCategory c = find(store.offerCategories, x -> x.id.equals(o.categoryId));
        return obj("id", o.id, "category_id", o.categoryId, "category_name", c == null ? null : c.name, "name", o.name,
                "short_description", o.shortDescription, "full_description", o.fullDescription, "full_image", o.fullImage,
                "offer_coupon", o.coupon, "offer_created", o.created, "offer_email", o.email, "offer_weburl", o.weburl);
    }

    private List<Offer> newestOffers(java.util.function.Predicate<Offer> test) {
        // Newest created first; only offers passing the test are kept.
        return store.offers.stream().filter(test).sorted(Comparator.comparing((Offer o) -> o.created).reversed())
                .collect(Collectors.toList());
    }

    private List<Comment> commentsOf(String topicId, String parentId) {
        // Oldest first, by creation time and then numeric id.
        return store.comments.stream().filter(c -> c.topicId.equals(topicId) && c.parentId.equals(parentId))
                .sorted(Comparator.comparing((Comment c) -> c.createdAt).thenComparing(c -> Integer.parseInt(c.id)))
                .collect(Collectors.toList());
    }

    /**
     * Adds one invite per user id, skipping unknown users, the booker and users already invited.
     * Each invite is added before the next id is checked, so an id repeated in the list is added
     * once.
     */
    private void addInvites(Booking bk, List<String> userIds) {
        for (String id : userIds) {
            User u = store.user(id);
            if (u == null || u.id.equals(bk.userId) || find(bk.invites, i -> i.userId.equals(id)) != null) continue;
            Invite i = new Invite();
            i.id = store.newId();
            i.userId = u.id;
            i.email = u.email;
            bk.invites.add(i);
        }
    }

    private String categoryName(Ticket t) {
        Store.SupportCategory c = find(store.supportCategories, x -> x.id.equals(t.categoryId));
        Named sub = c == null ? null : find(c.children, n -> n.id.equals(t.subCategoryId));
        // Gives "Category - Sub", just "Category" when the sub category is absent or unknown, and
        // "" for an unknown category.
        return (c == null ? "" : c.name) + (sub == null ? "" : " - " + sub.name);
    }

    private Ticket ticket(String id) {
        return find(store.tickets, t -> t.id.equals(id) || t.ticketId.equals(id));
    }

    private Appointment appointment(String id) {
        return find(store.appointments, a -> a.id.equals(id));
    }

    private static Reply reply(String userId, String message) {
        Reply x = new Reply();
        x.userId = userId;
        x.message = message;
        x.timestamp = Store.now();
        return x;
    }

    /**
     * An explicit company id wins; else the user's company id; else "" for an unknown user or one
     * without a company.
     */
    private String companyOf(String companyId, String userId) {
        if (!blank(companyId)) return companyId;
        User u = store.user(userId);
        return u == null ? "" : Objects.toString(u.companyId, "");
    }

    /** Keeps an uploaded "image" part and tells where it is served, or null when none was sent. */
    private String upload(Request r) {
        String name = r.files.get("image");
        if (blank(name)) return null;
        // Each upload gets its own new-id folder, so two files with the same name do not overwrite
        // each other.
        String path = "uploads/" + store.newId() + "/" + name;
        store.uploads.put(path, r.fileBytes.get("image"));
        // The answer is the served address, Store.FILES followed by the stored path.
        return Store.FILES + path;
    }

    private static SubmitPostResponse postAnswer(String message, String response) {
        return as(SubmitPostResponse.class, obj("message", message, "response", response));
    }

    private static List<Named> search(List<Named> all, String word) {
        // A blank or missing word matches every entry, since every name contains "".
        String q = Objects.toString(word, "").trim().toLowerCase();
        return all.stream().filter(n -> n.name.toLowerCase().contains(q)).collect(Collectors.toList());
    }

    private static List<Named> named(List<Named> all, List<String> ids) {
        // Keeps catalog order; the order of ids plays no part.
        return all.stream().filter(n -> ids.contains(n.id)).collect(Collectors.toList());
    }

    private static List<String> names(List<Named> all, List<String> ids) {
        return map(named(all, ids), n -> n.name);
    }

    private static List<String> known(List<Named> all, List<String> ids) {
        // Keeps only ids in the catalog, drops repeats, and keeps the order sent.
        return ids.stream().filter(id -> find(all, n -> n.id.equals(id)) != null).distinct().collect(Collectors.toList());
    }

    private static String fullName(User u) {
        return u.firstName + " " + u.lastName;
    }

    private String newPassword() {
        StringBuilder s = new StringBuilder();
        // Eight characters, each picked from an alphabet of 31 characters, matching the bound
        // given to nextInt.
        for (int i = 0; i < 8; i++) s.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(random.nextInt(31)));
        return s.toString();
    }

    // ---------------------------------------------------------------- generic helpers

    private static <T> List<T> page(List<T> list, int page) {
        // A negative page counts as page 0. With 23 items, page 2 starts at 20 and gives items 20
        // to 22, while page 3 starts at 30, beyond the end, and gives an empty list. The sub-list
        // is a view of the given list.
        int from = Math.max(page, 0) * PAGE_SIZE;
        return from >= list.size() ? List.of() : list.subList(from, Math.min(from + PAGE_SIZE, list.size()));
    }

    private static <A, B> List<B> map(List<A> list, Function<A, B> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Keys and values alternate, and insertion order is kept; a repeated key keeps its first
        // position with the last value, and an odd count throws on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static <T> T message(Class<T> type, String message) {
        return as(type, obj("message", message));
    }

    /**
     * Fills the app's response class from the data through Gson, and fails when a value did not arrive in it (a
     * key the class does not have), so the answer holds exactly what the app will read.
     */
    static <T> T as(Class<T> type, Object data) {
        // The data goes to a JSON tree, into the response class, and back to a tree, so the kept
        // copy shows exactly what the class held on to.
        JsonElement sent = GSON.toJsonTree(data);
        T answer = GSON.fromJson(sent, type);
        JsonElement kept = GSON.toJsonTree(answer);
        // A misspelt key, or a value the class could not take in, makes the kept copy differ and
        // this throws.
        if (!covers(kept, sent))
            throw new IllegalStateException(type.getSimpleName() + " lost fields of " + sent + ": kept " + kept);
        return answer;
    }

    /**
     * Every non-null key sent must be present in the kept copy and covered in turn; extra keys in
     * the kept copy are allowed. Arrays must match in length and element by element, and other
     * values must be equal.
     */
    private static boolean covers(JsonElement kept, JsonElement sent) {
        if (sent.isJsonObject()) {
            if (!kept.isJsonObject()) return false;
            JsonObject k = kept.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : sent.getAsJsonObject().entrySet())
                if (!e.getValue().isJsonNull() && (!k.has(e.getKey()) || !covers(k.get(e.getKey()), e.getValue()))) return false;
            return true;
        }
        if (sent.isJsonArray()) {
            if (!kept.isJsonArray() || kept.getAsJsonArray().size() != sent.getAsJsonArray().size()) return false;
            for (int i = 0; i < sent.getAsJsonArray().size(); i++)
                if (!covers(kept.getAsJsonArray().get(i), sent.getAsJsonArray().get(i))) return false;
            return true;
        }
        return kept.equals(sent);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A missing key, a JSON null or a null object all give null.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<String> strings(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A missing key or a value that is not an array gives a new empty list.
        if (e == null || !e.isJsonArray()) return new ArrayList<>();
        return GSON.fromJson(e, new TypeToken<List<String>>() { }.getType());
    }

    /** 40 → "40", 7.5 → "7.5". */
    private static String num(double value) {
        // stripTrailingZeros can leave a negative scale (40 becomes 4E+1); setScale(0) brings it
        // back so toPlainString gives "40" instead of "4E+1".
        BigDecimal d = BigDecimal.valueOf(value).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    private static String digits(String s) {
        // Drops every non-digit, then keeps only the last ten digits; null gives "".
        String d = Objects.toString(s, "").replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    private static boolean blank(String s) {
        // Null, empty and white-space-only text all count as blank.
        return s == null || s.trim().isEmpty();
    }
}
