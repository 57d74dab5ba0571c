/*
 * Formats a badge count as text, capping it at 999.
 */
package com.selmeria.util;

import androidx.annotation.NonNull;

public class BadgeUtil {
    public static final int MAX_BADGE_NUMBER = 999;

    @NonNull
    public static String getFormattedBadgeCount(Integer count) {
        if (count == null) {
            return "0";
        }

        // Only values above the cap change: 1000 gives "999+", while 999 and negative counts print
        // as they are.
        if (count > MAX_BADGE_NUMBER) {
            return String.valueOf(MAX_BADGE_NUMBER) + "+";
        } else {
            return String.valueOf(count);
        }
    }

}
