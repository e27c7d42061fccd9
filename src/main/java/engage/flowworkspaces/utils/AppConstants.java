/*
 * Holds the constant keys, codes and formats shared across the app. Interface members are
 * implicitly public static final, so a class such as SplashActivity implements it to use names
 * like LoginPrefs without qualifying them. Nested interfaces group related values: validation
 * result codes per form, shared-preference keys, push and deep-link keys, error codes, date
 * patterns and API request keys.
 */
package engage.flowworkspaces.utils;

import java.util.Locale;

public interface AppConstants {

    String ANNOUNCEMENT = "announcement";
    /**
     * Includes the slashes, so a host name can be appended directly.
     */
    String HTTP = "http://";
    String APP_TAG = "The_Hack_Engage_App";
    String FB_PACKAGE_NAME = "com.facebook.katana";
    String GMAIL_PACKAGE_NAME = "com.google.android.gm";
    String TWITTER_PACKAGE_NAME = "com.twitter.android";
    String LINKED_IN_PACKAGE_NAME = "com.linkedin.android";
    String TWITTER_URL = "https://twitter.com/";


    String CATEGORY_ID = "category_id";
    String ERROR = "error";
    String SUCCESS = "success";
    String MEETING_ROOM_ID = "meeting_room_id";
    String MEETING_ROOM_LOCATION_ID = "meeting_room_location_id";
    String TRANSCATION = "transcation";
    String CREDITS_DETAILS = "credits_details";
    String LOCKN_APIKEY = "YOUR_LOCKN_API_KEY";
    String IS_NEW_CHAT = "is_new_chat";
    String FIRE_BASE_DB_URL = "https://chatstore.example/messages/";
    String USER_PHOTO_URL = "userPhotoUrl";
    String REFRESH_STREAM = "refresh_stream";
    String IS_LINKEDIN_AUTH = "is_linkedin_auth";
    String CHAT_WITH_PERSON_ID = "chat_with_person_id";
    String CHAT_WITH_PERSON_NAME = "chat_with_person_name";
    String CHAT_WITH_PERSON_ROOM_ID = "chat_with_person_room_id";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms per day, computed as int. Dividing a millisecond
     * difference by it gives whole days. Multiplying a day count by it in int arithmetic overflows
     * past 24 days, since 25 × 86,400,000 = 2,160,000,000 exceeds Integer.MAX_VALUE.
     */
    int CONVERT_MILLS_TO_DAYS = 24 * 60 * 60 * 1000;
    /**
     * 2 × 60,000 = 120,000 ms, i.e. two minutes; computed as int and widened to long.
     */
    long TIME_TO_OFFLINE = 2 * (60 * 1000);
    /**
     * 10,000 ms, i.e. ten seconds.
     */
    long TIME_TO_REFRESH = 10 * 1000;
    String SKILLS = "skills";
    String INTERESTS = "interests";
    String POST_USER_NAME = "post_user_name";
    String CATEGORY_OFFERS = "category_offers";
    String OFFER_NAME = "offer_name";
    String LOCATION_ID = "location_id";
    String OFFER_WEB_URL = "offer_web_url";
    String OFFER_ID = "offer_id";
    String FULL_SCREEN_IMAGE = "full_screen_image";
    String TOPIC_ID = "topic_id";
    String TOPIC_DESCRIPTION = "topic_description";
    String TOPIC_IMAGE = "topic_image";
    String TOPIC_TAGS = "topic_tags";
    int PARENT_COMMENT = 0;
    int CHILD_COMMENT = 1;
    String LIKES_COUNT = "likes_count";
    String LIKES_INFO = "likes_info";
    /**
     * Separator string for joined values; a value that itself contains this text would split into
     * extra parts.
     */
    String NOTIFICATION_DELIMITER = "_ENGAGE69_";
    /**
     * Integer.MIN_VALUE is -2,147,483,648, so it cannot collide with any non-negative id; note
     * that negating it overflows back to the same value.
     */
    int DEFAULT_VALUE = Integer.MIN_VALUE;
    String COLON_DELIMITER = ":";
    String LATEST_NOTIFICATION_ID = "latest_notification_id";
    String TICKET_ID = "ticket_id";
    String TICKET_CATEGORY_ID = "ticket_category_id";
    String TICKET_SUB_CATEGORY_ID = "ticket_sub_category_id";
    String TICKET_CATEGORY_NAME = "ticket_category_name";
    String TICKET_SUB_CATEGORY_NAME = "ticket_sub_category_name";
    String TICKET_STATUS = "ticket_status";
    String TICKET_SUB_CATEGORY_ARRAY = "ticket_sub_category_array";
    String SUPPORT_TICKET_ID = "support_ticket_id";
    int MINIMUM_MODELNUMBER_TO_SEARCH = 2;
    /**
     * These are distinct request codes; their values match the positions of the take-photo and
     * choose-from-library entries in items.
     */
    int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    String CANCEL = "Cancel";
    String TAKE_PHOTO = "Take photo";
    String CHOOSE_FROM_LIB = "Choose from library";
    String FIFTY_NINE = "59";
    String DOUBLE_ZERO = "00";
    String TWENTY_NINE = "29";
    /**
     * Order matters: index 0 is take photo, 1 choose from library, 2 cancel. The array reference
     * is final, but any caller can still reassign its elements.
     */
    CharSequence[] items = {TAKE_PHOTO, CHOOSE_FROM_LIB, CANCEL};
    String atTheRate = "@";
    int VALIDATION_SUCCESS = 0, VALIDATION_FAILURE = -1;
    /**
     * The string values differ from the constant names: CANCELLED holds "Rejected" and APPROVED
     * holds "Accepted", so comparisons must use the values.
     */
    String CANCELLED = "Rejected";
    String APPROVED = "Accepted";
    String ACTIVE = "Active";
    int VIEW_PAGER_OFFSET = 2;
    /**
     * Server update-status values. SplashActivity compares against UPDATE and FORCE_UPDATE with
     * equalsIgnoreCase; any other status, this one included, continues to the login path.
     */
    String UPDATE_NOT_REQUIRED = "not required";
    String UPDATE= "required";
    String FORCE_UPDATE = "force update";
    String CLEAR_SESSION = "clear session";
    String USER_NOT_FOUND = "user not found";


    /**
     * 401 and 403 are standard HTTP status codes; 601 lies outside the 1xx to 5xx classes that
     * HTTP defines.
     */
    interface HttpErrorCodeConstants {
        int ERROR_UNAUTHORIZED = 401;
        int ERROR_FORBIDDEN = 403;
        int ERROR_APP_UPDATE = 601;
    }

    interface IntentConstants {
        int REQUEST_WEBVIEW = 777;
        String ACTION_TYPE = "actionType";
        String ACTION_FEATURES = "actionFeatures";
        int RESULT_FINISH = 1;
    }

    /**
     * Each validation group numbers its codes from 1 and the groups overlap, so a code has meaning
     * only together with the group it came from.
     */
    interface LoginValidation {
        int NAME_REQ = 1;
        int PASSWORD_REQ = 2;
    }

    interface RegisterValidation {
        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NO_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
    }

    interface ForgotPwdValidation {
        int EMAIL_ID_REQ = 1;
        int EMAIL_ID_NO_NOT_VALID = 2;
    }

    interface ChangePwdValidation {
        int OLD_PASSWORD_REQ = 1;
        int OLD_PASSWORD_MIS_MATCH = 2;
        int NEW_PASSWORD_REQ = 3;
        int PASSWORD_MATCH = 4;
        int CONFIRM_PASSWORD_REQ = 5;
        int PASSWORD_DOES_NOT_MATCH = 6;
    }

    interface EnquiryValidation {
        int FULL_NAME_REQ = 1;
        int COMPANY_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
    }

    interface VisitorValidation {
        int NAME_REQ = 1;
        int EMAIL_ID_REQ = 2;
        int EMAIL_ID_NO_NOT_VALID = 3;
        int COMPANY_NAME_REQ = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
        int VISIT_PURPOSE_REQ = 7;
    }

    interface ProfileUpdateValidation {
        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int DOB_REQ = 3;
        int DOB_NOT_VALID = 4;
        int DESIGNATION_REQ = 5;
        int CONTACT_NO_REQ = 6;
        int CONTACT_NO_NOT_VALID = 7;
        int WEBSITE_REQ = 8;
        int ABOUT_REQ = 9;
    }

    /**
     * Keys into shared preferences; SplashActivity reads USER_NAME and USER_PASSWORD through the
     * login provider to decide whether a password check is possible.
     */
    interface LoginPrefs {
        String USER_ID = "userId";
        String USER_EMAIL_ID = "userEmailId";
        String USER_FIRST_NAME = "userFirstName";
        String USER_LAST_NAME = "userLastName";
        String USER_HACK_COUNT = "userHackCount";
        String USER_DESIGNATION = "userDesignation";
        String USER_NAME = "userName";
        String USER_TYPE = "userType";
        String USER_PASSWORD = "user_password";
        String OLD_PWD = "old_pwd";
        String USER_PHONE_NUMBER = "userPhoneNumber";
        String USER_WORKING_COMPANY_ID = "userWorkingCompanyId";
        String USER_WORKING_COMPANY = "userWorkingCompany";
        String LINKEDIN = "linkedin";
        String TWITTER = "twitter";
        String WEBSITE = "website";
        String ABOUT_USER = "aboutUser";
        String USER_DOB = "userDOB";
        String WORK_LOCATION_ID = "workLocationId";
        String WORK_LOCATION_NAME = "workLocationName";
        String IS_PWD_CHANGED_IN_SERVER = "is_pwd_changed_in_server";
        String FIRE_BASE_USER_ID = "fire_base_user_id";
        String LOCKN_USER_ID = "locknUserId";
    }

    interface PushConstants {
        //        BUNDLE_EXTRAS AND PUSH_FROM_INTENT IS USED FOR NOTIFICATIONS
        String BUNDLE_EXTRAS = "extras";
        String PUSH_FROM_INTENT = "pushFromIntent";
        String POST_ID = "postId";
        String BUNDLE_TEXT = "text";
        String BUNDLE_TITLE = "title";
        /**
         * Notification types below start at 2, so none of them collides with this value of 1.
         */
        int DISPLAY_NOTIFICATION_FRAGMENT = 1;

//        ------------------------------- NOTIFICATIONS TYPES ------------------------------------
        int NEW_POST_NOTIFICATION = 2;
        int EVENTS_NOTIFICATION = 3;
        int OFFER_NOTIFICATION = 4;
        int BOOKINGS_NOTIFICATION = 5;
        int VISITOR_NOTIFICATION = 6;

    }

    interface BundleConstants {
        String ACTION_TYPE = "actionType";
        String RESERVED_DATE = "reservedDate";
    }

    /**
     * ID and APPOINTMENT_ID serve both as URI query parameter names and as intent extra keys in
     * SplashActivity, so a link must spell the appointment parameter exactly as appint_id.
     */
    interface DeepLinkingConstants {
        String ID = "id";
        String APPOINTMENT_ID = "appint_id";
        String IS_DEEP_LINKING = "is_deep_linking";
    }

    /**
     * These are app-level error categories numbered 0 to 4 and are separate from the HTTP codes
     * above.
     */
    interface ErrorCodes {
        int UNKNOWN = 0;
        int NETWORK_ERROR = 1;
        int TIMEOUT = 2;
        int NO_NETWORK = 3;
        int BAD_REQUEST = 4;
    }

    /**
     * Pattern letters: MM is month and mm is minute, HH is a 24-hour clock and hh a 12-hour clock
     * paired with a. Some entries repeat a pattern under another name: YYYY_MM_DD_HH_MM_SS and
     * YYYY_MM_DD_SPACE_HH_MM_SS are identical, as are MMM_SPACE_DD and MMM_DD, and MMMM_DD and
     * M_DD.
     */
    interface DateFormatterConstants {
        String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String YYYY_MM_DD_COMMA_HH_MM_SS = "yyyy-MM-dd,HH:mm:ss";
        String HH_MM_SS = "HH:mm:ss";
        String YYYY_MM_DD_SPACE_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String DD = "dd";

        String MM = "MM";
        String YYYY_MM = "yyyy-MM";
        String MMM_SPACE_DD = "MMM dd";
        String MMMM_SPACE_YYYY = "MMMM yyyy";
        String YYYY_MM_DD = "yyyy-MM-dd";
        String MMMM_DD = "MMMM dd";
        String MMM_DD = "MMM dd";
        String MMM_DD_HH_MM_A = "MMM dd, hh:mm a";
        String EEE_DD_MMM_YYYY = "EEE dd MMM yyyy";
        String EEEE_DD_MMM_YYYY = "EEEE dd MMM yyyy";
        String M_DD = "MMMM dd";
        String YYYY_MM_DD_HH_MM = "yyyy-MM-dd_HH:mm";
        String EEE_D_MMM_YYYY = "EEE, d MMM yyyy";
        String DD_MMM = "dd MMM";
        String DD_MMMM = "dd MMMM";
        String DD_SPACE_MMM_SPACE_YYYY = "dd MMM yyyy";
        String MMM_SPACE_DD_SPACE_YYYY = "MMM dd yyyy";
        String M_DD_HH_MM_A = "MMMM dd, hh:mm a";
        String HH_MM_A = "hh:mm a";
        String HH_MM = "HH:mm";
        /**
         * Gives 14 digits with no separators, so strings in this format sort chronologically as
         * plain text.
         */
        String PHOTO_CAPTURED_DATE_TIME = "yyyyMMddHHmmss";
        /**
         * Evaluated once when the interface is initialized, so a locale change later in the same
         * process is not reflected.
         */
        Locale DATE_FORMAT_LOCALE = Locale.getDefault();
    }

    /**
     * Body and header names sent with API requests; BODY_EMAIL is upper-case "EMAIL" while the
     * other body keys are lower-case, so the exact spelling must be kept.
     */
    interface ApiRequestKeyConstants {
        String MESSAGE = "message";
        String DESC = "desc";
        String TITLE = "title";
        String NOTID = "notid";
        String ACTION = "action";
        String BODY = "body";
        String BODY_PASSWORD = "password";
        String BODY_EMAIL = "EMAIL";
        String BODY_OTP = "otp";

        String HEADER_ACCESS_TOKEN = "Access-Token";
        String HEADER_API_KEY = "api_key";
        String HEADER_AUTHORIZATION = "ENG-API";
    }

}
