/*
 * DialogInterface.OnClickListener that serves two PostManager dialog handlers. lambdaId picks the
 * handler, which receives the captured PostManager, the dialog and the clicked button index.
 */
package com.selmeria.pap;

import android.content.DialogInterface;

public final class PostManagerDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog click handler this instance forwards to.
    public final int lambdaId;
    public final PostManager captured;

    public PostManagerDialogClickListener(PostManager postManager, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = postManager;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.lambdaId) {
            case 0:
                PostManager.onGoToDashboardDialogClick(this.captured, dialog, which);
                return;
            // Every lambdaId other than 0 reaches the share-listing handler, not only 1.
            default:
                PostManager.onShareListingDialogClick(this.captured, dialog, which);
                return;
        }
    }
}
