/*
 * Backs a settings screen with observable flags and an alert-frequency value for data binding,
 * seeded in the constructor from config, preferences and filter options. Changing the frequency
 * sends an asynchronous request through AlertsManager. On success it updates and commits the
 * filter options, refreshes the label, tells Blueshift and emits true on a subject the view
 * observes; a failure emits false. The two toggles flip a preference, mirror it in an observable,
 * then start or stop local alert work or push the tip flag to Blueshift. Subscriptions are kept in
 * the base class's getCs().
 */
package com.selmeria.solveno.profile;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.selmeria.api.domaintobe.data.FilterOptions;
import com.selmeria.base.ui.BaseSelmeriaViewModel;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.util.ConfigUtil;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SettingsViewModel extends BaseSelmeriaViewModel {

    private final AlertsManager alertsManager;
    private final FilterManager filterManager;
    private final LocalAlertManager localAlertManager;
    private final SharedPreferencesUtil prefs;
    private final BlueshiftManager blueshiftManager;

    public final ObservableBoolean alertsEnabled = new ObservableBoolean();
    public final ObservableInt alertFrequency = new ObservableInt();

    public final ObservableBoolean notifyOfSuggestions = new ObservableBoolean();
    public final ObservableBoolean notifyOfTips = new ObservableBoolean();

    /**
     * Not observable itself; it is refreshed only together with alertFrequency, inside
     * updateAlertFrequencyText.
     */
    private String alertFrequencyLabel;

    /**
     * A PublishSubject delivers only to current subscribers, so a result emitted while nothing
     * observes is not replayed later.
     */
    private final PublishSubject<Boolean> alertFrequencyResponseSubject = PublishSubject.create();

    //region ViewModel lifecycle

    public SettingsViewModel(AlertsManager alertsManager,
                             FilterManager filterManager,
                             LocalAlertManager localAlertManager,
                             SharedPreferencesUtil prefs,
                             BlueshiftManager blueshiftManager,
                             ConfigUtil config,
                             Application app) {
        super(app);
        this.alertsManager = alertsManager;
        this.filterManager = filterManager;
        this.localAlertManager = localAlertManager;
        this.prefs = prefs;
        this.blueshiftManager = blueshiftManager;

        // Read once from config here; nothing in this class changes it afterwards.
        alertsEnabled.set(config.isAlertsEnabled());

        // Must follow the filterManager assignment above, because it reads the filter options
        // through that field.
        updateAlertFrequencyText();

        notifyOfSuggestions.set(prefs.isLocalAlertNotificationActive());
        notifyOfTips.set(prefs.getTipNotificationsEnabled());
    }

    //endregion

    //region Getters/observers

    public String getAlertFrequencyLabel() {
        return alertFrequencyLabel;
    }

    Observable<Boolean> observeAlertFrequencyResponse() {
        // asObservable hides the subject, so callers can listen but cannot push results
        // themselves.
        return alertFrequencyResponseSubject.asObservable();
    }

    //endregion

    //region Actions

    void updateAlertFrequency(int selectionIndex) {
        // the selected label from the frequencyLabels list
        String selectedLabel = FilterOptions.frequencyLabels[selectionIndex].toString();

        // the selected frequency value, or `-1` for never
        Integer selectedFrequency = FilterOptions.labelToFrequency(selectedLabel);

        // selectionIndex must index FilterOptions.frequencyLabels, or the lookup above throws.
        // When the chosen frequency equals the stored one, nothing is sent and no response is
        // emitted.
        Integer currentFrequency = filterManager.getFilterOptions().getNotificationFrequency();
        if (!selectedFrequency.equals(currentFrequency)) {
            // Local filter options change only inside the success callback, so a failed request
            // leaves the stored frequency and label untouched.
            getCs().add(alertsManager.updateAlertFrequency(selectedFrequency).subscribe(response -> {

                // Fetched again when the response arrives rather than reused from the comparison
                // above, so the committed options are the current ones.
                FilterOptions filterOptions = filterManager.getFilterOptions();
                filterOptions.setNotificationFrequency(selectedFrequency);

                // re-write preference
                filterManager.commit();

                // update the ui
                updateAlertFrequencyText();

                // push to blueshift
                blueshiftManager.setListingNotificationsEnabled(selectedFrequency != -1);

                // Emitted after the commit and the label refresh, so an observer reacting to true
                // already sees the new label.
                alertFrequencyResponseSubject.onNext(true);
            }, e -> {
                // Errors become false instead of reaching the subject's onError, so the subject
                // never terminates and later updates still reach observers.
                alertFrequencyResponseSubject.onNext(false);
            }));
        }
    }

    void toggleNotifyOfSuggestions() {
        // The preference, not the observable, decides the new value; the observable is then set to
        // match it.
        boolean newValue = !prefs.isLocalAlertNotificationActive();
        prefs.setLocalAlertNotificationActive(newValue);
        notifyOfSuggestions.set(newValue);

        // Example: if the preference was false, newValue is true and periodic local-alert work
        // starts; the next toggle cancels that work.
        if (newValue) {
            localAlertManager.startLocalAlertPeriodic();
        } else {
            localAlertManager.cancelLocalAlertWork();
        }
    }

    void toggleTipNotificationsEnabled() {
        boolean newValue = !prefs.getTipNotificationsEnabled();
        prefs.setTipNotificationsEnabled(newValue);
        notifyOfTips.set(newValue);

        // Tips have no local work to schedule, so only Blueshift is told of the change.
        blueshiftManager.setTipNotificationsEnabled(newValue);
    }

    //endregion

    //region Private helpers

    /**
     * formats the alert frequency label from the current frequency value
     */
    private void updateAlertFrequencyText() {
        Integer frequency = filterManager.getFilterOptions().getNotificationFrequency();
        // The raw value and its lower-cased label come from one read, so alertFrequency and the
        // label always describe the same frequency.
        alertFrequencyLabel = FilterOptions.frequencyToLabel(frequency).toString().toLowerCase();
        alertFrequency.set(frequency);
    }

    //endregion
}
