/*
 * Static helpers for posting listings: one formats a listing's address as two lines, and one tests
 * whether a user's role bitmask has bit 7 set.
 */
package com.selmeria.pap;

import com.selmeria.api.models.persistent.ListingModel;
import com.selmeria.api.models.persistent.UserModel;

public class PostUtils {

    /**
     * Math.pow gives the double 128.0, and the cast makes it the single-bit mask 128.
     */
    private static final long PAD_POSTER_ROLES = (long) Math.pow(2, 7);

    public static String getSelectedLocationText(ListingModel buildingModel) {
        return buildingModel.house
                + " "
                + buildingModel.street
                + "\n"
                + buildingModel.city
                + ", "
                + buildingModel.state
                + " "
                + buildingModel.zipcode;
    }

    public static boolean userIsPadPoster(UserModel user) {
        // The null check must come first, because roles is compared with null and so can be
        // absent. A null role set gives false, 129 & 128 = 128 gives true, and 1 & 128 = 0 gives
        // false.
        return user.roles != null && (user.roles & PAD_POSTER_ROLES) > 0;
    }

}
