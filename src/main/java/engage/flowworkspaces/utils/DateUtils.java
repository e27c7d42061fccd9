package engage.flowworkspaces.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts dates between strings, Date objects and milliseconds, using SimpleDateFormat patterns
 * such as "yyyy-MM-dd HH:mm:ss" in the default time zone and locale.
 */
public class DateUtils implements AppConstants.DateFormatterConstants {

    private static SimpleDateFormat formatter(String format) {
        return new SimpleDateFormat(format, DATE_FORMAT_LOCALE);
    }

    /**
     * Returns null when the value is null or does not match the format.
     */
    public static Date convertStringFormatToDate(String value, String format) {
        if (value == null) return null;
        try {
            return formatter(format).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A time-only format such as "HH:mm:ss" gives the milliseconds of that time on 1 January
     * 1970. Returns 0 when the value is null or does not match the format.
     */
    public static long convertStringFormatToMillis(String value, String format) {
        Date date = convertStringFormatToDate(value, format);
        return date == null ? 0 : date.getTime();
    }

    public static String convertDateToOtherFormat(Date date, String format) {
        return formatter(format).format(date);
    }

    public static String convertMillisToStringFormat(long millis, String format) {
        return formatter(format).format(new Date(millis));
    }

    /**
     * For example ("yyyy-MM-dd", "2019-03-05", "MMMM dd") gives "March 05". A value that does not
     * match fromFormat is returned unchanged.
     */
    public static String convertStringFormatToOtherStringFormat(String fromFormat, String value, String toFormat) {
        Date date = convertStringFormatToDate(value, fromFormat);
        return date == null ? value : convertDateToOtherFormat(date, toFormat);
    }
}
