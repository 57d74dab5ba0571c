/*
 * Drives the rating-request flow by action code. Code 0 records an "enjoying" click and opens the
 * rating dialog. Code 1 records a "not enjoying" click and opens the feedback dialog. Code 2 and
 * every other code record an email-feedback click, start the feedback activity and dismiss the
 * current dialog. Instances chain: each opening branch puts new listeners with codes 2 or 3 on the
 * buttons of the dialog it builds. Each new dialog dismisses the one it replaces only once it has
 * been shown.
 */
package app.ratings;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.google.android.material.datepicker.l_2;
import com.selmeria.fees.costcalculator.summary.MultiActionFunction;
import com.selmeria.location.ui.geocode.DelegatingOnClickListener;
import com.selmeria.ratingrequest.R;
import com.selmeria.rentals.util.SendEmailUtil;

public final class RatingRequestClickListener implements View.OnClickListener {
    public final int action;
    public final RatingRequestManager owner;
    public final Activity activity;
    /**
     * For actions 0 and 1, this is the dialog dismissed when the next dialog shows; for the other
     * codes, it is dismissed right after the feedback activity starts.
     */
    public final Dialog dialog;



    public RatingRequestClickListener(RatingRequestManager owner, Activity activity, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                RatingRequestManager manager = owner;
                manager.analytics.clickedEnjoying();
                Activity activity = this.activity;
                final Dialog currentRatingDialog = new Dialog(activity);
                RatingRequestManager.applyDialogStyle(currentRatingDialog);
                currentRatingDialog.setContentView(R.layout.d_rating_request_rate);
                // The same function object goes to the cancel listener and, together with 27, to
                // the l_2 on the positive button.
                final MultiActionFunction action = new MultiActionFunction(currentRatingDialog, manager, activity, 8);
                currentRatingDialog.setOnCancelListener(new RatingDialogCancelListener(action));
                Button b = currentRatingDialog.findViewById(R.id.rate_positive_button);
                b.setOnClickListener(new l_2(action, 27));
                Button b2 = currentRatingDialog.findViewById(R.id.rate_negative_button);
                // The rate dialog's negative button gets action 3, which falls into the default
                // branch and logs clickedPositiveEmailFeedback.
                b2.setOnClickListener(new RatingRequestClickListener(manager, activity, currentRatingDialog, 3));
                // Show-listener code 1 dismisses this.dialog only after the new dialog appears, so
                // the old dialog stays visible until the swap.
                currentRatingDialog.setOnShowListener(new RatingDialogShowListener((Dialog) this.dialog, 1));
                currentRatingDialog.show();
                return;
            case 1:
                RatingRequestManager ratingRequestManager = owner;
                ratingRequestManager.analytics.clickedNotEnjoying();
                Activity activity2 = this.activity;
                final Dialog currentFeedbackDialog = new Dialog(activity2);
                RatingRequestManager.applyDialogStyle(currentFeedbackDialog);
                currentFeedbackDialog.setContentView(R.layout.d_rating_request_feedback);
                Button positive = currentFeedbackDialog.findViewById(R.id.feedback_positive_button);
                // The feedback dialog's positive button gets action 2, which logs
                // clickedNegativeEmailFeedback before opening the feedback activity.
                positive.setOnClickListener(new RatingRequestClickListener(ratingRequestManager, activity2, currentFeedbackDialog, 2));
                Button negative = currentFeedbackDialog.findViewById(R.id.feedback_negative_button);
                negative.setOnClickListener(new DelegatingOnClickListener(5, ratingRequestManager, currentFeedbackDialog));
                currentFeedbackDialog.setOnShowListener(new RatingDialogShowListener(dialog, 0));
                currentFeedbackDialog.show();
                return;
            case 2:
                owner.analytics.clickedNegativeEmailFeedback();
                SendEmailUtil.INSTANCE.startFeedbackActivity(this.activity,  null);
                dialog.dismiss();
                return;
            // Reached by action 3 and by any other code that is not 0, 1 or 2.
            default:
                owner.analytics.clickedPositiveEmailFeedback();
                SendEmailUtil.INSTANCE.startFeedbackActivity(this.activity,  null);
                dialog.dismiss();
        }
    }
}
