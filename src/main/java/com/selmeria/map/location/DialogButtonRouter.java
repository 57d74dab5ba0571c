/*
 * Routes a dialog button click to one of three static handlers chosen by routeKind, passing the
 * stored target along with the dialog and the clicked button.
 */
package com.selmeria.map.location;

import android.content.Context;
import android.content.DialogInterface;

import com.selmeria.pap.dashboard.PostDashboardFragment;
import com.selmeria.rentals.update.AppUpdater;

public final class DialogButtonRouter implements DialogInterface.OnClickListener {

    public final int routeKind;
    public final Object target;

    public DialogButtonRouter(Object target, int routeKind) {
        this.routeKind = routeKind;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // target must match the kind: a Context for 0, a PostDashboardFragment for 1, and an
        // AppUpdater.Immediate for any other value, such as 2 or -1; a mismatch throws
        // ClassCastException.
        switch (routeKind) {
        case 0:
            LocationRequestBehavior.onPermissionSettingsClicked((Context)this.target, dialog, which);
            break;
        case 1:
            PostDashboardFragment.onDialogButtonClicked((PostDashboardFragment)this.target, dialog, which);
            break;
        default:
            AppUpdater.Immediate.onFallbackDialogButtonClicked((AppUpdater.Immediate)this.target, dialog, which);
            break;
        }
    }
}
