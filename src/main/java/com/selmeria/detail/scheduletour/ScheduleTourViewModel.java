/*
 * Holds the state of a multi-step tour-scheduling flow that several screens share: the listing set
 * by init, the chosen unit, the tour date and time, and the visitor's name, email and phone.
 * Screens push their choices in through the listener callbacks and setters. The setters for
 * personal info and move-in date recompute personalInfoValid for data binding. Moves between steps
 * go to a ScheduleTourNavigationListener, which must be set before any navigation method runs.
 * sendMessage adds the tour preferences to the text and sends it through MessageManager; only on
 * success does it record the tour with the manager and log an analytics event.
 */
package com.selmeria.detail.scheduletour;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.Lists;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.base.util.ValidationUtil;
import com.selmeria.domain.data.tour.TourTime;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.domain.outcome.Completion;
import com.selmeria.domain.outcome.reason.MessagingReason;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequestType;
import com.selmeria.util.DateUtil;
import com.selmeria.util.Strings;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScheduleTourViewModel extends ViewModel implements OnPersonalInfoSpecified, OnTourDateSelected, OnTourTimeSelected, OnUnitSelected {

    /**
     * Implemented by the host of the flow; each method is called from the view model's navigation
     * method of matching purpose.
     */
    interface ScheduleTourNavigationListener {
        void onDateTimeSelected();
        void onBackToDateTime();
        void onCanceled();
        void onTourScheduled();
    }

    /**
     * True only when name, email, phone and the stored move-in date all pass validation; refreshed
     * by determinePersonalInfoValid.
     */
    public final ObservableBoolean personalInfoValid = new ObservableBoolean();
    /**
     * Raised by the personal-info screen while a send is in flight and lowered on result, error or
     * disposal.
     */
    public final ObservableBoolean sendingMessage = new ObservableBoolean();
    /**
     * Human-readable move-in date, updated only through setMoveInDate.
     */
    public final ObservableField<String> moveInDateString = new ObservableField<>();

    private final ScheduleTourManager manager;
    private final SharedPreferencesUtil prefs;
    private final MessageManager messageManager;
    private final Analytics analytics;

    private Rentable rentable;
    private Rentable unit;
    private Calendar tourDate;
    private TourTime tourTime;
    /**
     * Not used here beyond being passed unchanged to MessageManager.sendMessage.
     */
    private boolean featured;
    private String fullName;
    private String email;
    private String phone;

    /**
     * A set, so a listener registered twice is still notified only once per date selection.
     */
    private final Set<OnTourDateSelected> onTourDateSelectedListeners = new HashSet<>();

    private ScheduleTourNavigationListener navigationListener;

    public ScheduleTourViewModel(@NonNull final ScheduleTourManager manager,
                                 @NonNull SharedPreferencesUtil prefs,
                                 @NonNull final MessageManager messageManager,
                                 @NonNull Analytics analytics) {

        this.manager = manager;
        this.prefs = prefs;
        this.messageManager = messageManager;
        this.analytics = analytics;

        // Personal info is prefilled from preferences, so a returning visitor can start with
        // personalInfoValid already true.
        fullName = prefs.getMessageUserName();
        email = prefs.getMessageUserEmail();
        phone = prefs.getMessageUserPhone();

        // setMoveInDate writes the value back to prefs and formats moveInDateString; without a
        // stored date the string stays unset.
        final Calendar moveInDate = prefs.getMoveInDate();
        if (moveInDate != null) {
            setMoveInDate(moveInDate);
        }

        // Runs even when no move-in date is stored, so the flag reflects the prefilled fields from
        // the start.
        determinePersonalInfoValid();

        // A new instance has no tour time yet, so it defaults to MORNING until onTourTimeSelected
        // is called.
        if (tourTime == null) {
            tourTime = TourTime.MORNING;
        }

    }

    /**
     * Only the first listing passed in is kept, so a view model that outlives a screen recreation
     * keeps its original listing; featured is overwritten on every call.
     */
    public void init(@NonNull final Rentable rentable, final boolean featured) {
        if (this.rentable == null) {
            this.rentable = rentable;
        }
        this.featured = featured;
    }

    @Override
    public void onTourDateSelected(@NonNull final Calendar calendar) {
        // The date is stored before listeners run, so a listener that calls getTourDate sees the
        // new value.
        tourDate = calendar;
        for (OnTourDateSelected listener : onTourDateSelectedListeners) {
            listener.onTourDateSelected(calendar);
        }
    }

    @Override
    public void onTourTimeSelected(@NonNull final TourTime tourTime) {
        this.tourTime = tourTime;
    }

    /**
     * Unlike setFullName, setEmail and setPhone, this callback does not recompute
     * personalInfoValid.
     */
    @Override
    public void onPersonalInfoSpecified(@NonNull final String fullName, @NonNull final String email, @NonNull final String phone) {
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public void onUnitSelected(@NonNull final Rentable unit) {
        this.unit = unit;
    }

    @Nullable
    public Calendar getTourDate() {
        return tourDate;
    }

    @Nullable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
        determinePersonalInfoValid();
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
        determinePersonalInfoValid();
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
        determinePersonalInfoValid();
    }

    /**
     * The date is persisted first because determinePersonalInfoValid reads it back from prefs, not
     * from a field.
     */
    public void setMoveInDate(final Calendar moveInDate) {
        prefs.setMoveInDate(moveInDate);
        moveInDateString.set(DateUtil.getMonthDayYearWordRepresentation(moveInDate));
        determinePersonalInfoValid();
    }

    @NonNull
    public List<Rentable> getUnits() {
        // Requires init to have run. A listing with no floor plans yields a one-item list holding
        // the listing itself, so callers can safely read index 0.
        final List<Rentable> units = rentable.getFloorPlans();
        return units.isEmpty() ? Lists.newArrayList(rentable) : units;
    }

    @Nullable
    public Rentable getUnit() {
        return unit;
    }

    public void setUnit(final Rentable unit) {
        this.unit = unit;
    }

    public void setNavigationListener(final ScheduleTourNavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * Replaces the current listeners rather than adding to them.
     */
    public void setTourDateSelectedListeners(@NonNull final Collection<? extends OnTourDateSelected> onTourDateSelectedListeners) {
        this.onTourDateSelectedListeners.clear();
        this.onTourDateSelectedListeners.addAll(onTourDateSelectedListeners);
    }

    /**
     * Requires a navigation listener, init and a selected tour date; tourTime always has a value
     * because of the constructor default.
     */
    public void dateTimeSelected() {
        navigationListener.onDateTimeSelected();
        analytics.trigger(new AnalyticsEvent.Select.ScheduleTourContinueTapped(
                rentable.getCity(), tourDate.getTime(), tourTime.name()
        ));
    }

    public void backToDateTime() {
        navigationListener.onBackToDateTime();
    }

    public void cancelScheduleTour() {
        navigationListener.onCanceled();
    }

    public void tourScheduled() {
        navigationListener.onTourScheduled();
    }

    public Single<Completion<MessagingReason>> sendMessage(@NonNull final AnalyticsScreen screen, @NonNull final String message) {
        // The message goes to the chosen unit, not the listing, so a unit must be set first;
        // tourDate must also be set because addTourPreferences reads it.
        return messageManager.sendMessage(screen, MessageSource.ScheduleTour.INSTANCE, unit, featured,
                fullName, email, phone, null, addTourPreferences(message), false, false, false, false,
                MessageRequestType.DEFAULT, false, null, null, null)
            .doOnSuccess(completion -> {
                // Only the Success singleton triggers recording and analytics; a Failure passes
                // through for the caller to handle.
                if (completion == Completion.Success.INSTANCE) {
                    manager.tourScheduled(unit, tourTime, tourDate.getTime());
                    analytics.trigger(new AnalyticsEvent.Select.ScheduleTourCompleted(
                        rentable.getCity(), tourDate.getTime(), tourTime.name()
                    ));
                }
            });
    }

    @Override
    protected void onCleared() {
        // Drops the references to listeners once the view model is cleared.
        onTourDateSelectedListeners.clear();
    }

    private void determinePersonalInfoValid() {
        // The move-in date is read from prefs, so this always sees the value most recently given
        // to setMoveInDate.
        final boolean personalInfoValid =
                Strings.hasValue(fullName)
                        && ValidationUtil.INSTANCE.isValidEmail(email)
                        && ValidationUtil.INSTANCE.isValidPhone(phone)
                        && ValidationUtil.INSTANCE.isValidMoveIn(prefs.getMoveInDate());
        this.personalInfoValid.set(personalInfoValid);
    }

    /**
     * The local tourDate shadows the field, which is read through this. Example: "Hi" becomes
     * "Hi", a blank line, "Tour Preferences: <date> between <tourTime.name()>", then a blank line.
     */
    private String addTourPreferences(@NonNull final String originalMessage) {
        final String tourDate = DateUtil.getYearMonthDayRepresentation(this.tourDate.getTime());
        return originalMessage
                + "\n\nTour Preferences: "
                + tourDate
                + " between "
                + tourTime.name()
                + "\n\n";
    }

}
