package engage.flowworkspaces.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Field checks used by the forms.
 */
public class ValidationUtils implements AppConstants.DateFormatterConstants {

    public static boolean isValidEmail(String emailId) {
        return !TextUtils.isEmpty(emailId) && Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
    }

    /**
     * 7 to 15 digits, optionally after a leading '+' (the longest an international number can be).
     * Spaces are ignored: registration stores the number as "+91 9876543210".
     */
    public static boolean isPhoneNumberValid(String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && phoneNumber.replace(" ", "").matches("\\+?[0-9]{7,15}");
    }

    /**
     * A real calendar date written as yyyy-MM-dd (the form the profile stores), before today.
     * "1990-02-30" and "1990-2-3x" are rejected.
     */
    public static boolean isValidDOB(String dob) {
        if (TextUtils.isEmpty(dob) || !dob.matches("\\d{4}-\\d{2}-\\d{2}")) return false;
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD, DATE_FORMAT_LOCALE);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(dob, position);
        return date != null && position.getIndex() == dob.length() && date.before(new Date());
    }
}
