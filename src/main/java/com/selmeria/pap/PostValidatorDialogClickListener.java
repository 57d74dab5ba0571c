/*
 * Dialog click listener with no captured state. lambdaId picks its target: the post validation
 * dialog handler or the dashboard dialog handler.
 */
package com.selmeria.pap;

import android.content.DialogInterface;

import com.selmeria.pap.dashboard.PostDashboardFragment;

public final class PostValidatorDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog click handler this instance forwards to.
    public final int lambdaId;

    public PostValidatorDialogClickListener(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.lambdaId) {
            case 0:
                PostValidatorKt.onValidationDialogClick(dialog, which);
                return;
            // Every lambdaId other than 0 routes to PostDashboardFragment.
            default:
                PostDashboardFragment.onDashboardDialogClick(dialog, which);
                return;
        }
    }
}
