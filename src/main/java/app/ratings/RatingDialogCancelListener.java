/*
 * Adapts a MultiActionFunction to Android's dialog-cancel callback, so cancelling the dialog this
 * listener is attached to calls invoke on the stored callback.
 */
package app.ratings;

import android.content.DialogInterface;

import com.selmeria.fees.costcalculator.summary.MultiActionFunction;

public final class RatingDialogCancelListener implements DialogInterface.OnCancelListener {
    public final MultiActionFunction callback;

    public RatingDialogCancelListener(MultiActionFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        callback.invoke();
    }
}
