package app.ratings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.selmeria.base.ui.BaseSelmeriaBottomSheetDialogFragment;

public final class RatingDialogShowListener implements DialogInterface.OnShowListener {
    public final int action;
    public final View.OnCreateContextMenuListener target;

    public RatingDialogShowListener(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // For 0 and 1, target must be a Dialog and is dismissed when the new dialog shows. Other
        // values need a BaseSelmeriaBottomSheetDialogFragment; a mismatch throws ClassCastException.
        switch (action) {
            case 0:
            case 1:
                ((Dialog) target).dismiss();
                return;
            default:
                BaseSelmeriaBottomSheetDialogFragment.onDialogShown((BaseSelmeriaBottomSheetDialogFragment) target, dialog);
        }
    }
}
