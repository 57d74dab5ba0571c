package com.selmeria.profile.pm;

import android.app.Application;

import com.selmeria.base.ui.BaseSelmeriaViewModel;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.localalert.LocalAlertManager;

import androidx.databinding.ObservableBoolean;

/**
 * The view model used for the settings section of personal profile/user account.
 */
public class SettingsViewModel extends BaseSelmeriaViewModel {

    public final LocalAlertManager localAlertManager;
    public final SharedPreferencesUtil prefs;
    public final BlueshiftManager blueshiftManager;

    /**
     * The constructor seeds both from prefs once. Within this class, only the two toggle methods
     * change them afterwards.
     */
    public final ObservableBoolean notifyOfSuggestions = new ObservableBoolean();
    public final ObservableBoolean notifyOfTips = new ObservableBoolean();

    public SettingsViewModel(LocalAlertManager localAlertManager, SharedPreferencesUtil prefs, BlueshiftManager blueshiftManager, Application app) {
        super(app);
        this.localAlertManager = localAlertManager;
        this.prefs = prefs;
        this.blueshiftManager = blueshiftManager;

        notifyOfSuggestions.set(prefs.isLocalAlertNotificationActive());
        notifyOfTips.set(prefs.getTipNotificationsEnabled());
    }

    /**
     * Toggles the state of {@link SharedPreferencesUtil#isLocalAlertNotificationActive()} and
     * updates the local notification job accordingly.
     */
    public void toggleNotifyOfSuggestions() {
        // The toggle inverts the stored pref, not the observable, so the saved state decides the
        // result. The pref is written first, then the observable, then the alert job is started or
        // cancelled.
        boolean wantsSuggestions = !prefs.isLocalAlertNotificationActive();

        // update prefs
        prefs.setLocalAlertNotificationActive(wantsSuggestions);
        // update observable
        notifyOfSuggestions.set(wantsSuggestions);
        if (wantsSuggestions) {
            localAlertManager.startLocalAlertPeriodic();
        } else {
            localAlertManager.cancelLocalAlertWork();
        }
    }

    /**
     * Toggles the state of {@link SharedPreferencesUtil#getTipNotificationsEnabled()} and
     * updates the associated {@link BlueshiftManager} accordingly.
     */
    public void toggleTipNotificationsEnabled() {
        // Inverts the stored pref as above. The pref and the observable are updated before
        // blueshiftManager is told, in that order.
        boolean wantsTips = !prefs.getTipNotificationsEnabled();

        // update prefs
        prefs.setTipNotificationsEnabled(wantsTips);
        // update observable
        notifyOfTips.set(wantsTips);
        blueshiftManager.setTipNotificationsEnabled(wantsTips);
    }
}
