/*
 * Defers one of seven outcome handlers. invoke passes the stored Function1 to the handler that
 * kind picks: cases 0 to 2 go to notification permission helpers and case 3 onward to location
 * helpers. Any kind above 5, or any negative kind, reaches onLocationUnavailable.
 */
package com.selmeria.base.launchers.notifications;

import com.selmeria.map.domain.location.CurrentLocationUtilKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the captured callback of several notification and location permission lambdas.
 * The <code>kind</code> selects which function is invoked with it.
 */
public final class LocationPermissionAction implements Function0 {

    public final int kind;
    public final Function1 callback;

    /**
     * kind is stored as given with no range check, so an out-of-range value silently picks the
     * default handler.
     */
    public LocationPermissionAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NotificationPermissionUtilKt.onRequestGranted(callback);
            case 1:
                return NotificationPermissionUtilKt.onRequestDenied(callback);
            case 2:
                return NotificationPermissionUtilKt.onRequestDismissed(callback);
            case 3:
                return CurrentLocationUtilKt.onLocationGranted(callback);
            case 4:
                return CurrentLocationUtilKt.onLocationDenied(callback);
            case 5:
                return CurrentLocationUtilKt.onLocationDismissed(callback);
            default:
                return CurrentLocationUtilKt.onLocationUnavailable(callback);
        }
    }

}
