package com.selmeria.api.util;

import com.selmeria.util.Strings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The conversions only reorder digit groups. They check no month or day range, so "13/45/2020"
 * still becomes "2020/13/45".
 */
public class DateFormatUtil {

    /**
     * matches() must cover the whole trimmed string, so extra text or single-digit parts such as
     * "3/5/2021" leave the input unchanged.
     */
    private static final Pattern CANONICAL_PATTERN = Pattern.compile("(\\d\\d\\d\\d)/(\\d\\d)/(\\d\\d)");
    private static final Pattern AMERICAN_PATTERN = Pattern.compile("(\\d\\d)/(\\d\\d)/(\\d\\d\\d\\d)");
    private static final Pattern CANONICAL_SHORT_PATTERN = Pattern.compile("(\\d\\d\\d\\d)/(\\d\\d)");
    private static final Pattern AMERICAN_SHORT_PATTERN = Pattern.compile("(\\d\\d)/(\\d\\d\\d\\d)");

    /**
     * Converts an American date such as mm/dd/yyyy to canonical form (yyyy/mm/dd). If the given date is
     * not recognizable then it is passed out unchanged. All canonical date strings should look like
     * xxxx/xx/xx.
     *
     * @param date a date string
     * @return a date string in canonical form, starting first with the four digits of the year followed
     * by the two digit month and then the two digit day separated by forward slashes
     */
    public static String attemptDateCanonicalization(String date) {
        // Null or empty input comes back as given. A trimmed result is returned only on a match;
        // otherwise the original, untrimmed string is returned. Example: " 03/15/2021 " becomes
        // "2021/03/15".
        String result = date;
        if (Strings.hasValue(date)) {
            final Matcher m = AMERICAN_PATTERN.matcher(date.trim());
            if (m.matches()) {
                result = m.replaceFirst("$3/$1/$2");
            }
        }
        return result;
    }

    /**
     * Takes in a date and assumes that it is in canonical form (yyyy/MM/dd) and converts it to
     * the American human readable form (MM/dd/yyyy).
     *
     * @param date in canonical form, 4 digits, 2 digits, 2 digits.
     * @return date string in american form, 2 digits, 2 digits, 4 digits.
     */
    public static String attemptAmericanization(String date) {
        // Example: "2021/03/15" becomes "03/15/2021".
        String result = date;
        if (Strings.hasValue(date)) {
            final Matcher m = CANONICAL_PATTERN.matcher(date.trim());
            if (m.matches()) {
                result = m.replaceFirst("$2/$3/$1");
            }
        }
        return result;
    }

    /**
     * Converts an American short date such as mm/yyyy to canonical form (yyyy/mm).
     * If the given date is not recognizable then it is passed out unchanged.
     * All canonical short date strings should look like xxxx/xx.
     *
     * @param shortDate a short date string
     * @return a date string in canonical form, starting first with the four digits of the year followed
     * by the two digit month separated by forward slashes
     */
    public static String attemptShortDateCanonicalization(String shortDate) {
        // Example: "03/2021" becomes "2021/03".
        String result = shortDate;
        if (Strings.hasValue(shortDate)) {
            final Matcher m = AMERICAN_SHORT_PATTERN.matcher(shortDate.trim());
            if (m.matches()) {
                result = m.replaceFirst("$2/$1");
            }
        }
        return result;
    }

    /**
     * Takes in a short date and assumes that it is in canonical form (yyyy/MM) and converts it to
     * the American human readable form (MM/yyyy).
     *
     * @param shortDate in canonical form, 4 digits, 2 digits.
     * @return short date string in american form, 2 digits, 4 digits.
     */
    public static String attemptShortAmericanization(String shortDate) {
        // Example: "2021/03" becomes "03/2021".
        String result = shortDate;
        if (Strings.hasValue(shortDate)) {
            final Matcher m = CANONICAL_SHORT_PATTERN.matcher(shortDate.trim());
            if (m.matches()) {
                result = m.replaceFirst("$2/$1");
            }
        }
        return result;
    }

    /**
     * Format for human readable date time.
     */
    public static final DateFormat HUMAN_READABLE_DATE_TIME = new SimpleDateFormat("MMM d, h:mma");

    /**
     * Get the human readable date time string for right now.
     */
    public static String getHumanReadableDateTime() {
        // This uses the default locale and time zone, e.g. "Mar 5, 3:07PM" in an English locale.
        synchronized (HUMAN_READABLE_DATE_TIME) {
            return HUMAN_READABLE_DATE_TIME.format(new Date());
        }
    }
}
