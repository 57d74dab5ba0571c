/*
 * Backs a listing's message form. It prefills the sender's name, email and phone from the
 * signed-in user or from saved preferences, and exposes data-binding fields for the listing, agent
 * and validation state. It sends the message through MessageManager. setRentable must run before
 * anything that reads rentable, such as getUnits, getRentableUrl, sendMessage and the minute
 * counter. Each setter re-runs its own validity check, and sendMessage first runs determineValid,
 * which raises error flags and emits on the error subjects the view observes. Every Rx
 * subscription, including the per-minute timer and the user, message and tour listeners, is held
 * in one CompositeSubscription that onCleared unsubscribes.
 */
package com.selmeria.detail.message;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.enums.AlertOrigin;
import com.selmeria.analytics.enums.AnalyticsOrigin;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.analytics.event.AuthAnalyticsEvent;
import com.facebook.AccessToken;
import com.selmeria.api.models.persistent.SearchModel;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.listing.RentableExtKt;
import com.selmeria.domain.outcome.Completion;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.domain.outcome.reason.AccountReason;
import com.selmeria.domain.outcome.reason.MessagingReason;
import com.selmeria.search.domain.agent.Agent;
import com.selmeria.user.domain.User;
import com.selmeria.base.rx.TimerObservables;
import com.selmeria.base.ui.BaseSelmeriaViewModel;
import com.selmeria.base.util.MapCompat;
import com.selmeria.base.util.ValidationUtil;
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.domain.data.booknow.ListingBookings;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.auth.FacebookAuthBehavior;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequestType;
import com.selmeria.rentals.messaging.MessageResult;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.RxV1Kt;
import com.selmeria.tenant.R;
import com.selmeria.util.DateUtil;
import com.selmeria.util.NameUtil;
import com.selmeria.util.Strings;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class MessageListingViewModel extends BaseSelmeriaViewModel {

    // view state
    public final ObservableBoolean isTourScheduled = new ObservableBoolean();
    public final ObservableBoolean messagingEnabled = new ObservableBoolean();
    public final ObservableBoolean userSignedIn = new ObservableBoolean();
    public final ObservableBoolean sending = new ObservableBoolean();
    public final ObservableBoolean creatingAccount = new ObservableBoolean();
    public final ObservableBoolean isSelect = new ObservableBoolean();
    public final ObservableBoolean isExternal = new ObservableBoolean();

    public final ObservableField<String> listingTitle = new ObservableField<>();
    public final ObservableField<String> agentName = new ObservableField<>();
    public final ObservableField<String> agentPhone = new ObservableField<>();
    public final ObservableField<String> agentInitials = new ObservableField<>();
    public final ObservableBoolean editUserDetails = new ObservableBoolean();

    // user info
    public final ObservableField<String> fullName = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableBoolean fullNameValid = new ObservableBoolean();
    public final ObservableBoolean showFullNameError = new ObservableBoolean();
    public final ObservableBoolean emailValid = new ObservableBoolean();
    public final ObservableBoolean showEmailError = new ObservableBoolean();
    public final ObservableBoolean phoneValid = new ObservableBoolean();
    public final ObservableBoolean showPhoneError = new ObservableBoolean();
    public final ObservableBoolean moveInValid = new ObservableBoolean();
    public final ObservableBoolean showMoveInError = new ObservableBoolean();
    public final ObservableField<String> customMessageLabel = new ObservableField<>();
    public final ObservableBoolean customMessageValid = new ObservableBoolean();
    public final ObservableBoolean showCustomMessageError = new ObservableBoolean();

    // initials derived from the full name
    public final ObservableField<String> userInitials = new ObservableField<>();

    /**
     * Age of the last message to this rentable, in the minutes returned by DateUtil; it is
     * refreshed once a minute once a message is known.
     */
    public final ObservableLong minutesSinceMessage = new ObservableLong();
    public final ObservableBoolean messageSent = new ObservableBoolean();
    public final ObservableBoolean messageStateActive = new ObservableBoolean();

    public final ObservableField<String> moveInDateString = new ObservableField<>();
    public final ObservableBoolean moveInRequired = new ObservableBoolean();
    public final ObservableBoolean customMessageRequired = new ObservableBoolean();
    public final ObservableBoolean isPaidPhoneNumber = new ObservableBoolean();
    public final ObservableField<String> paidPhoneNumber = new ObservableField<>();
    public final ObservableBoolean showMonetizedMessagedSentCallCta = new ObservableBoolean();
    public ListingBookings listingBookings;
    public final ObservableBoolean bookNow = new ObservableBoolean(false);
    public final ObservableBoolean tourButtonEnabled = new ObservableBoolean(true);
    public final ObservableBoolean isAgeRestricted = new ObservableBoolean();
    public final ObservableBoolean ageAcknowledgeChecked = new ObservableBoolean();

    // errors
    private final PublishSubject<Boolean[]> fieldInvalidErrors = PublishSubject.create();
    private final PublishSubject<MessagingReason> messageErrors = PublishSubject.create();
    private final PublishSubject<AccountReason> createAccountErrors = PublishSubject.create();
    private final PublishSubject<Boolean> ageRequirementError = PublishSubject.create();

    // data sources
    private final Session session;
    private final SharedPreferencesUtil prefs;
    private final Analytics analytics;
    private final MessageRequirements requirements;
    private final MessageManager messageManager;
    private final ConfigUtil config;
    private final AlertsManager alertsManager;
    private final ScheduleTourManager scheduleTourManager;

    // reactive utils
    private final CompositeSubscription compositeDisposable = new CompositeSubscription();

    // working data
    private Rentable rentable;
    private String message;
    private boolean nameRequired;
    private boolean emailRequired;
    private boolean phoneRequired;
    private boolean createAlertAfterMessage;
    private String desiredOpenHouse;
    /**
     * Floor plan picked by the user; when it is null, sendMessage targets rentable itself.
     */
    private Rentable unit;

    /**
     * Index 0 is name, 1 is email and 2 is phone. The same array instance is refilled and emitted
     * on every validation, so a subscriber that keeps it sees later results overwrite it.
     */
    private final Boolean[] fieldErrors = new Boolean[3];
    
    public MessageListingViewModel(Session session,
                                   SharedPreferencesUtil prefs,
                                   Analytics analytics,
                                   MessageRequirements reqs,
                                   MessageManager messageManager,
                                   ConfigUtil config,
                                   AlertsManager alertsManager,
                                   ScheduleTourManager scheduleTourManager,
                                   Application application) {
        super(application);

        this.session = session;
        this.prefs = prefs;
        this.analytics = analytics;
        this.requirements = reqs;
        this.messageManager = messageManager;
        this.config = config;
        this.alertsManager = alertsManager;
        this.scheduleTourManager = scheduleTourManager;

        // No requirements are loaded yet, so nameRequired, emailRequired and phoneRequired are
        // false and the setters' checks mark every field valid. setRentable recomputes validity
        // once the real requirements are known.
        updateUserInfo();


        // Each user change re-runs the same prefill on the Android main thread; errors are only
        // logged.
        compositeDisposable.add(session.observeUserChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(userModel -> {
                        updateUserInfo();
                    }, e -> {
                        Zlog.e(getClass(), "Error observing user change", e);
                    }));
    }

    /**
     * Fills the listing, agent, messaged, tour and requirement state from rentable, then
     * recomputes validity. It dereferences rentable at once, so a null argument throws.
     */
    public void setRentable(Rentable rentable) {
        this.rentable = rentable;

        // state
        isSelect.set(rentable.isSelect());
        isExternal.set(rentable.isExternal());

        // paid proxy phone number
        String pn = rentable.getProxyPhoneNumber();
        // The paid flag comes from the extension helper, while paidPhoneNumber holds the raw proxy
        // number whatever that flag is.
        isPaidPhoneNumber.set(RentableExtKt.hasPaidProxyPhone(rentable));

        paidPhoneNumber.set(pn);
        showMonetizedMessagedSentCallCta.set(messageManager.shouldShowMonetizedMessagedSentCallCtaFor(rentable));

        // allow messaging
        messagingEnabled.set(rentable.isMessageable() || rentable.isExternal());

        // calculate message age
        boolean isRentableMessaged = messageManager.isRentableMessaged(rentable);
        messageSent.set(isRentableMessaged);

        // Only a messaged rentable has a timestamp to age; this call also starts the once-a-minute
        // refresh.
        if (isRentableMessaged) {
            calculateMinutesSinceLastMessage();
        }
        // Only a message whose rentable is this rentable or one of its floor plans updates the
        // sent state here.
        compositeDisposable.add(RxV1Kt.toV1(messageManager.observeMessaged())
                .map(MessageResult::getRentable)
                .filter(rentable2 -> rentable.equals(rentable2) || rentable.getFloorPlans().contains(rentable2))
                .subscribe(rentable2 -> {
                    // The age is recomputed from the stored timestamp, and the call prompt is
                    // re-evaluated now that a message exists.
                    calculateMinutesSinceLastMessage();
                    messageSent.set(true);
                    showMonetizedMessagedSentCallCta.set(messageManager.shouldShowMonetizedMessagedSentCallCtaFor(rentable));
                }, e -> Zlog.e(getClass(), "Error calculating mins since last message", e)));

        // A tour counts as scheduled when the manager returns a non-null tour for this rentable.
        isTourScheduled.set(scheduleTourManager.getScheduledTour(rentable) != null);

        // Each emission triggers a fresh lookup for this rentable instead of reading the emitted
        // tour, so tours for other listings simply re-confirm the current state.
        compositeDisposable.add(scheduleTourManager.observeScheduledTours()
                .subscribe(tour -> isTourScheduled.set(scheduleTourManager.getScheduledTour(rentable) != null)
                ));

        // listing info
        final String buildingName = rentable.getBuildingName();
        // The building name takes priority; for example, a listing with an empty building name
        // shows its short address instead.
        if (Strings.hasValue(buildingName)) {
            listingTitle.set(buildingName);
        } else {
            listingTitle.set(RentableExtKt.getShortAddressText(rentable));
        }

        // agent info
        final Agent am = rentable.getAgent();
        // With no agent, the name is the empty string and the phone is null.
        final String aName = am == null ? "" : am.getAgentName();
        agentName.set(aName);
        agentPhone.set(am != null ? am.getPhone() : null);
        agentInitials.set(NameUtil.INSTANCE.initials(aName));

        // get requirements
        Map<String, Boolean> reqs = requirements.getRequirements(rentable);
        // Missing keys fall back to defaults: name and email are required, while phone, move-in
        // date, custom message and age restriction are not. Name, email, phone, move-in and
        // custom-message validity are all recomputed here.
        nameRequired = MapCompat.getOrDefault(reqs, "full_name", true);
        emailRequired = MapCompat.getOrDefault(reqs, "email", true);
        phoneRequired = MapCompat.getOrDefault(reqs, "phone", false);
        updateFullNameValid();
        updateEmailValid();
        updatePhoneValid();

        moveInRequired.set(MapCompat.getOrDefault(reqs, "move_in_date", false));
        customMessageRequired.set(MapCompat.getOrDefault(reqs, "custom_message", false));
        // This is reset from the requirement alone, ignoring any message already typed: when a
        // custom message is required it stays invalid until setMessage runs again.
        customMessageValid.set(!customMessageRequired.get());
        isAgeRestricted.set(MapCompat.getOrDefault(reqs, "age_restricted", false));

        customMessageLabel.set(getString(customMessageRequired.get() ? R.string.message_not_optional
                : R.string.message_optional));

        // Runs last so updateMoveInValid sees the moveInRequired value just loaded. A null saved
        // date leaves moveInDateString unchanged, but validity is still recomputed.
        setMoveInDate(prefs.getMoveInDate());
    }

    /**
     * Stores the text and revalidates only when it differs from the current value; null clears the
     * field without revalidating. The initials are refreshed on every call, even for unchanged
     * text.
     */
    public void setFullName(CharSequence fullName) {
        if (fullName != null && !Objects.equal(fullName.toString(), this.fullName.get())) {
            this.fullName.set(fullName.toString());
            updateFullNameValid();
        } else if (fullName == null) {
            this.fullName.set(null);
        }

        // keep the initials in sync
        this.userInitials.set(fullName != null ? NameUtil.INSTANCE.initials(fullName.toString()) : null);
    }

    /**
     * Same pattern as setFullName: unchanged text is ignored, and null clears the field without
     * rerunning validation, so emailValid keeps its previous value.
     */
    public void setEmail(CharSequence email) {
        if (email != null && !Objects.equal(email.toString(), this.email.get())) {
            this.email.set(email.toString());
            updateEmailValid();
        } else if (email == null){
            this.email.set(null);
        }
    }

    /**
     * Same pattern as setEmail; a null phone leaves phoneValid as it was.
     */
    public void setPhone(CharSequence phone) {
        if (phone != null && !Objects.equal(phone.toString(), this.phone.get())) {
            this.phone.set(phone.toString());
            updatePhoneValid();
        } else if (phone == null) {
            this.phone.set(null);
        }
    }

    public Calendar getMoveInDate() {
        return prefs.getMoveInDate();
    }

    /**
     * A null date is neither stored nor displayed, but validity is still recomputed from the date
     * already in preferences.
     */
    public void setMoveInDate(Calendar moveIn) {
        if (moveIn != null) {
            prefs.setMoveInDate(moveIn);
            moveInDateString.set(DateUtil.getMonthDayYearWordRepresentation(moveIn));
        }

        updateMoveInValid();
    }

    public CharSequence getMessage() {
        return message;
    }

    /**
     * Unlike the other setters, this revalidates on every call, including null and unchanged text.
     */
    public void setMessage(CharSequence message) {
        if (message != null) {
            this.message = message.toString();
        } else {
            this.message = null;
        }

        updateCustomMessageValid();
    }

    /**
     * When rentable has no floor plans, a new one-element list holding rentable is returned;
     * otherwise rentable's own list is returned.
     */
    public List<Rentable> getUnits() {
        List<Rentable> units = rentable.getFloorPlans();
        if (units.isEmpty()) {
            // we have no floorplan data so this rentable is the only unit
            units = Lists.newArrayList(rentable);
        }
        return units;
    }

    public Rentable getUnit() {
        return unit;
    }

    public void setUnit(Rentable unit) {
        this.unit = unit;
    }

    public String getDesiredOpenHouse() {
        return desiredOpenHouse;
    }

    public void setDesiredOpenHouse(String desiredOpenHouse) {
        this.desiredOpenHouse = desiredOpenHouse;
    }

    public boolean isCreateAlertAfterMessage() {
        return createAlertAfterMessage;
    }

    public void setCreateAlertAfterMessage(boolean createAlertAfterMessage) {
        this.createAlertAfterMessage = createAlertAfterMessage;
    }

    public void editUserDetails() {
        editUserDetails.set(true);
    }

    /**
     * Returns without sending if determineValid fails. Otherwise sending stays true until a
     * Completion or an error arrives.
     */
    public void sendMessage(AnalyticsScreen screen, boolean shouldUpdateProfile, String prefillMsg) {
        if (!determineValid()) {
            return;
        }

        sending.set(true);
        // True only when the user's own message has a value; it is checked before the prefill can
        // replace a blank message.
        boolean customMessageContainedName = Strings.hasValue(message);
        // A whitespace-only message counts as empty and is replaced by prefillMsg. The replacement
        // is stored in message, so it remains after the send.
        if (Strings.isNullOrWhiteSpace(message)) {
            message = prefillMsg;
        }

        // A chosen floor plan takes precedence over the whole listing.
        Rentable singleRentable = unit == null ?  rentable : unit;
        // The send returns an RxJava 2 stream, so its dispose method is wrapped as an RxJava 1
        // Subscription that fits in the shared CompositeSubscription.
        compositeDisposable.add(Subscriptions.create(messageManager.sendMessage(screen,
                        MessageSource.DetailMessage.INSTANCE,
                        singleRentable,
                        shouldUpdateProfile,
                        Strings.toStringOrEmpty(fullName.get()),
                        Strings.toStringOrEmpty(email.get()),
                        phone.get(),
                        null,
                        message,
                        customMessageContainedName,
                        Strings.hasValue(desiredOpenHouse),
                        false, false, MessageRequestType.DEFAULT, false, null, null, null)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(completion -> {
                    // A failure emits its reason on messageErrors; a success may save an alert and
                    // ends the active message state. sending is cleared on both paths and in the
                    // error callback.
                    if (completion instanceof Completion.Failure) {
                        messageErrors.onNext(((Completion.Failure<MessagingReason>) completion).getReason());
                    } else {
                        createAlertIfNeeded(screen);
                        messageStateActive.set(false);
                    }
                    sending.set(false);

                }, e -> {
                    messageErrors.onNext(MessagingReason.Unknown.INSTANCE);
                    sending.set(false);
                })::dispose));
    }

    @Override
    protected void onCleared() {
        // Stops everything still running, including the minute timers, listeners and any send or
        // account creation in flight.
        compositeDisposable.unsubscribe();
    }

    ////
    // Utils only
    ////

    String getRentableUrl() {
        // Joins the configured share base and the rentable's URL directly, with no separator
        // added.
        return config.getShareUrlBase() + rentable.getUrl();
    }

    /**
     * Emits the shared three-slot fieldErrors array after each validation attempt.
     */
    Observable<Boolean[]> observeFieldInvalidErrors() {
        return fieldInvalidErrors.asObservable();
    }

    Observable<Boolean> observeAgeRequirementError() {
        return ageRequirementError.asObservable();
    }

    Observable<MessagingReason> observeMessageErrors() {
        return messageErrors.asObservable();
    }

    Observable<AccountReason> observeCreateAccountErrors() {
        return createAccountErrors.asObservable();
    }

    /**
     * Builds the account from the Facebook profile's email and name (the program's account
     * creation takes no Facebook ids or token).
     * creatingAccount is cleared on both success and error, and errors go to
     * observeCreateAccountErrors.
     */
    void createAccount(AnalyticsScreen screen, FacebookAuthBehavior.FacebookProfile profile, AccessToken token) {
        creatingAccount.set(true);

        compositeDisposable.add(Subscriptions.create(session.createAccount(
                profile.email,
                profile.name,
                null,
                null).subscribe(outcome -> {
                    creatingAccount.set(false);
                    if (outcome instanceof Outcome.Failure) {
                        createAccountErrors.onNext(((Outcome.Failure<AccountReason>) outcome).getReason());
                        return;
                    }
                    // Any outcome that is not a Failure is cast to Success. The new user's email
                    // goes into the account-created event, sent with the Facebook origin.
                    User user = ((Outcome.Success<User>) outcome).getData();
                    analytics.setOrigin(AnalyticsOrigin.FACEBOOK);
                    analytics.trigger(new AuthAnalyticsEvent.CreateAccount(screen, user.getEmail(), null));
                    Zlog.d(getClass(), "Successfully created an account for the user");
                }, e -> {
                    createAccountErrors.onNext(AccountReason.Unknown.INSTANCE);
                    creatingAccount.set(false);
                })::dispose));
    }

    ////
    // Private utils
    ////

    private void updateUserInfo() {
        // pre-fill if we can
        if (session.isUserAuthenticated()) {
            User user = session.getUser();
            // An authenticated session with a null user leaves userSignedIn and the fields
            // unchanged.
            if (user != null) {
                // signed in
                userSignedIn.set(true);

                setFullName(user.getReadableName());
                setEmail(user.getEmail());
                setPhone(user.getPhone());
            }
        }
        // manually signed in user
        if (Strings.isNullOrWhiteSpace(fullName.get()) &&
                !Strings.isNullOrWhiteSpace(prefs.getMessageUserName())) {
            // Preferences fill only fields that are still blank, so the signed-in user's values
            // take priority; for example, a user with no phone gets the saved phone while keeping
            // the account name.
            setFullName(prefs.getMessageUserName());
        }
        if (Strings.isNullOrWhiteSpace(email.get()) &&
                !Strings.isNullOrWhiteSpace(prefs.getMessageUserEmail())) {
            setEmail(prefs.getMessageUserEmail());
        }
        if (Strings.isNullOrWhiteSpace(phone.get()) &&
                !Strings.isNullOrWhiteSpace(prefs.getMessageUserPhone())) {
            setPhone(prefs.getMessageUserPhone());
        }
        // show the editable user details when any of them is missing
        editUserDetails.set(Strings.isNullOrWhiteSpace(fullName.get())
                || Strings.isNullOrWhiteSpace(email.get())
                || Strings.isNullOrWhiteSpace(phone.get()));
    }

    /**
     * Checks all six rules without stopping at the first failure, so every invalid field shows its
     * error at once. Only name, email and phone are recorded in fieldErrors; move-in and
     * custom-message failures set only their show flags, and the age check emits on its own
     * subject.
     */
    private boolean determineValid() {
        // Cleared first because the same array is reused on every call.
        Arrays.fill(fieldErrors, false);

        boolean valid = true;

        if (!fullNameValid.get()) {
            showFullNameError.set(true);
            fieldErrors[0] = true;
            valid = false;
        }
        if (!emailValid.get()) {
            showEmailError.set(true);
            fieldErrors[1] = true;
            valid = false;
        }
        if (!phoneValid.get()) {
            showPhoneError.set(true);
            fieldErrors[2] = true;
            valid = false;
        }
        if (!moveInValid.get()) {
            showMoveInError.set(true);
            valid = false;
        }
        if (!customMessageValid.get()) {
            showCustomMessageError.set(true);
            valid = false;
        }

        // The acknowledgment is checked only for age-restricted listings.
        if (isAgeRestricted.get() && !ageAcknowledgeChecked.get()) {
            ageRequirementError.onNext(true);
            valid = false;
        }

        // fire off any from listeners etc
        fieldInvalidErrors.onNext(fieldErrors);

        return valid;
    }

    /**
     * A required name only needs some value. A valid result hides the error, but an invalid one
     * does not show it, because only determineValid raises errors; typing can therefore clear an
     * error without raising a new one.
     */
    private void updateFullNameValid() {
        boolean isFullNameValid = !nameRequired || Strings.hasValue(fullName.get());
        fullNameValid.set(isFullNameValid);
        if (isFullNameValid) {
            showFullNameError.set(false);
        }
    }

    private void updateEmailValid() {
        // An optional email passes even when malformed; for example, with emailRequired false,
        // "abc" is still valid.
        boolean isEmailValid = !emailRequired || ValidationUtil.INSTANCE.isValidEmail(email.get());
        emailValid.set(isEmailValid);
        if (isEmailValid) {
            showEmailError.set(false);
        }
    }

    private void updatePhoneValid() {
        boolean isPhoneValid = !phoneRequired || ValidationUtil.INSTANCE.isValidPhone(phone.get());
        phoneValid.set(isPhoneValid);
        if (isPhoneValid) {
            showPhoneError.set(false);
        }
    }

    private void updateMoveInValid() {
        // Validates the date stored in preferences, not a field of this model.
        boolean isMoveInValid = !moveInRequired.get() || ValidationUtil.INSTANCE.isValidMoveIn(prefs.getMoveInDate());
        moveInValid.set(isMoveInValid);
        if (isMoveInValid) {
            showMoveInError.set(false);
        }
    }

    private void updateCustomMessageValid() {
        // After a send, message may hold the prefill text rather than what the user typed.
        boolean isCustomMessageValid = !customMessageRequired.get() || ValidationUtil.INSTANCE.isValidCustomMessage(message);
        customMessageValid.set(isCustomMessageValid);
        if (isCustomMessageValid) {
            showCustomMessageError.set(false);
        }
    }

    /**
     * Runs only after a successful send and only when the user opted in; the alert takes the
     * form's email when it has a value.
     */
    private void createAlertIfNeeded(AnalyticsScreen screen) {
        if (createAlertAfterMessage) {
            SearchModel alert = alertsManager.createSimilarAlertModel(rentable, AlertOrigin.MESSAGE);
            if (Strings.hasValue(email.get())) {
                alert.email = email.get();
            }

            // the save runs async from the user message;
            // errors are handled here and never reach the user; a successful save is counted by
            // createSavedSearch itself
            compositeDisposable.add(alertsManager.createSavedSearch(screen, alert)
                    .subscribe(s -> {
                    }, e -> {
                        Zlog.e(getClass(), "Error creating saved search", e);
                    }));
        }
    }

    private void calculateMinutesSinceLastMessage() {
        long mins = DateUtil.INSTANCE.getAgeInMinutes(messageManager.getTimestampForMessage(rentable));
        minutesSinceMessage.set(mins);

        // Each call schedules the next one 60,000 ms (one minute) later, so the count keeps
        // refreshing until onCleared unsubscribes.
        compositeDisposable.add(TimerObservables.delayedObservable(60_000)
                .subscribe(l -> calculateMinutesSinceLastMessage(), e -> {
                    Zlog.e(getClass(), "Error recalculating minutes since last message", e);
                }));
    }
}
