/*
 * Routes a dialog button click to one of two static handlers chosen by kind, passing the stored
 * receiver and extra objects along with the dialog and the button index.
 */
package com.selmeria.auth.account;

import android.content.DialogInterface;
import android.view.View;

import com.selmeria.media.domain.Media;
import com.selmeria.pap.photos.PostPhotosFragment;

/**
 * A DialogInterface.OnClickListener.
 *
 * The listener's kind is denoted by the [kind] field value.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object extra;

    public DialogClickListener(int kind, Object receiver, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            // Kind 0 needs receiver to be a View and extra an EditAccountBehavior, and other types
            // throw ClassCastException.
            case 0: {
                EditAccountBehavior.onDeleteAccountConfirmed((View)this.receiver, (EditAccountBehavior)this.extra, dialog, which);
                return;
            }
            // Every kind other than 0, not just 1, reaches the photo-delete handler, with receiver
            // cast to PostPhotosFragment and extra cast to Media.
            default: {
                PostPhotosFragment.confirmPhotoDelete((PostPhotosFragment)this.receiver, (Media)this.extra, dialog, which);
                return;
            }
        }
    }
}
