package com.selmeria.select.leaveinfo.rentable;

import androidx.lifecycle.ViewModel;

import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.prefs.SharedPreferencesUtil;

/**
 * The view model of the rentable leave-info screen (written from its activity's calls): the
 * rentable, the preferences, the default message and whether the listing is featured, set once on
 * first creation, and the callback that closes the screen.
 */
public class RentableLeaveInfoViewModel extends ViewModel {

    private Runnable onComplete;
    private Rentable rentable;
    private SharedPreferencesUtil preferences;
    private String defaultMessage;
    private boolean featured;

    public void setOnComplete(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void setup(Rentable rentable, SharedPreferencesUtil preferences, String defaultMessage, boolean featured) {
        this.rentable = rentable;
        this.preferences = preferences;
        this.defaultMessage = defaultMessage;
        this.featured = featured;
    }
}
