/*
 * Looks up a color resource by id on any Android API level.
 */
package com.selmeria.util;

import android.content.res.Resources;
import android.os.Build;

public class ColorUtil {

    public static int getColor(Resources r, int id) {
        // From API 23, a null theme is passed; older releases lack that overload.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? r.getColor(id, null) : r.getColor(id);
    }

}
