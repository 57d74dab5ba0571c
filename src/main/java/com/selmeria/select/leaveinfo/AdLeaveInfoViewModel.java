package com.selmeria.select.leaveinfo;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the ad leave-info screen (written from its activity's calls): it holds the
 * callback that closes the screen once the info is left.
 */
public class AdLeaveInfoViewModel extends ViewModel {

    private Runnable onComplete;

    public void setOnComplete(Runnable onComplete) {
        this.onComplete = onComplete;
    }
}
