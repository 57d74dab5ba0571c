/*
 * Backs a form for contacting a rental listing: it holds the user's contact fields, validates them
 * against per-listing requirements, and sends either a plain message or a tour booking request.
 * `setMessageDetails` must be called before `send`, because the send paths throw without
 * `messageInfo` and `messageOptions`. Data binding reads the observable fields, while the Rx
 * subjects tell the screen about sending state, errors and a finished send. `send` chooses between
 * the tour booking path and the message path. Both paths end in `onSendMessageSuccess`, which may
 * first create a saved search, or in `onSendMessageError`.
 */
package com.selmeria.messaging.messenger.form

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.ValidationUtil
import com.selmeria.base.widget.datetime.RestrictedDateTimesAdapter
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.ContactPreference
import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase
import com.selmeria.domain.usecase.tour.TourBookingUseCase
import com.selmeria.enums.tour.TourBookingType
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.messaging.MessageRequestType.DEFAULT
import com.selmeria.rentals.messaging.MessageRequestType.EQUAL_CTA_APPLY
import com.selmeria.rentals.messaging.MessageRequestType.EQUAL_CTA_MESSAGE
import com.selmeria.rentals.messaging.MessageRequestType.EQUAL_CTA_TOUR
import com.selmeria.rentals.messaging.MessageRequestType.INSTARENT_TOUR
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.rentals.messaging.MessageResult
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.RentableExt
import com.selmeria.util.DateUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.NameUtil
import com.selmeria.util.isNotNullOrBlank
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import java.util.Date

/**
 * View model for the message form; the constructor only wires collaborators, and the form stays
 * unconfigured until `setMessageDetails` supplies the listing and request options.
 */
internal class MessageFormViewModel(
        private val session: Session,
        private val prefs: SharedPreferencesUtil,
        private val requirements: MessageRequirements,
        private val alertsFeatureProvider: AlertsFeatureProvider,
        private val messageManager: MessageManager,
        private val config: ConfigUtil,
        private val getTourAvailabilityUseCase: GetTourAvailabilityUseCase,
        private val scheduleTourUseCase: TourBookingUseCase,
        private val analytics: Analytics,
        private val favsManager: FavsManager,
        private val messageOriginGenerator: MessageOriginGenerator,
        application: Application
) : BaseSelmeriaViewModel(application) {

    private val screen: AnalyticsScreen.Messaging
    /**
     * Set by `setMessageDetails`; `sendMessage`, `sendTourRequest` and `send` all fail fast when
     * this or `messageOptions` is null.
     */
    var messageInfo: Messenger.MessageInfo? = null
    var messageOptions: Messenger.Options? = null

    /**
     * True while any of name, email or phone was blank before the saved-preference fallback in
     * `updateUserInfo`, or after `editingUserDetails` is called.
     */
    val editUserDetails = ObservableBoolean()
    val fullName = ObservableField<String>()
    val email = ObservableField<String>()
    val phone = ObservableField<String>()
    val moveInDateString = ObservableField<String>()
    val userInitials = ObservableField<String>()
    val isAgeRestricted = ObservableBoolean()
    val isIncomeRestricted = ObservableBoolean()
    val acknowledgementChecked = ObservableBoolean()
    val topInfoTitle = ObservableField<String>()
    val customMessageLabel = ObservableField<String>()
    /**
     * Starts at false and is replayed to new subscribers, so a screen that subscribes late still
     * sees whether a request is in flight.
     */
    private val sending: BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    // Validation
    private var nameRequired = false
    /**
     * This and the other two flags are set by `updateRequirements`; while they are false, the
     * matching field counts as valid whatever it holds.
     */
    private var emailRequired = false
    private var phoneRequired = false
    /**
     * Each valid flag is recomputed by its update method; the matching show-error flag is set true
     * only by `determineValid` and cleared once the field turns valid.
     */
    val fullNameValid = ObservableBoolean()
    val showFullNameError = ObservableBoolean()
    val emailValid = ObservableBoolean()
    val showEmailError = ObservableBoolean()
    val phoneValid = ObservableBoolean()
    val showPhoneError = ObservableBoolean()
    val moveInValid = ObservableBoolean()
    val showMoveInError = ObservableBoolean()
    val customMessageValid = ObservableBoolean()
    val showCustomMessageError = ObservableBoolean()
    /**
     * Emitted on every `determineValid` call, including fully valid ones, where every flag is
     * false.
     */
    private val fieldInvalidErrors: PublishSubject<InvalidFields> = PublishSubject.create()
    private val messageErrors: PublishSubject<MessagingReason> = PublishSubject.create()
    private val ageRequirementError: PublishSubject<Boolean> = PublishSubject.create()
    private val incomeRequirementError: PublishSubject<Boolean> = PublishSubject.create()

    // Tour Booking
    val canShowCustomMessageField = ObservableBoolean(true)
    val agentName = ObservableField<String>()
    val isSelect = ObservableBoolean()
    val showTourBookingLoading = ObservableBoolean(false)
    val isInLineTourBookingEnabled = ObservableBoolean(false)
    /**
     * Receives the day-to-times map once availability loads; being sticky, it can still reach a
     * view that attaches after the load finishes.
     */
    val tourAvailabilityAvailable:  StickyAction<Map<Date, List<Int>>> = StickyAction()
    /**
     * Optional floor plan choice; when set, it replaces the listing as the message target and
     * supplies the floor plan id for tour requests.
     */
    var unit: Rentable? = null
    var tourAvailability: TourAvailability? = null
    /**
     * Absolute tour start times built by `updateTourTimes`; empty until the user picks times.
     */
    var selectedTourTimes: List<Date> = emptyList()
    var selectedTourType: TourBookingType = TourBookingType.IN_PERSON
    val moveInRequired = ObservableBoolean()
    val customMessageRequired = ObservableBoolean()
    val showCustomMessageEditing = ObservableBoolean(false)
    /**
     * When true, a successful send creates a saved search before `onMessageSent` fires.
     */
    var createAlertAfterMessage: Boolean = false
    /**
     * A non-blank value makes the generated body an open-house placeholder when the user typed
     * nothing, and also sets `skipFloorplan` on plain sends.
     */
    var desiredOpenHouse: String? = null
    var message: String? = null

    val messageSentObservable: Observable<MessageResult> get() = onMessageSent.asObservable()
    private val onMessageSent: PublishSubject<MessageResult> = PublishSubject.create()

    val observeSending: Observable<Boolean> get() = sending.asObservable()
    fun observeMessageErrors(): Observable<MessagingReason> = messageErrors.asObservable()
    fun observeFieldInvalidErrors(): Observable<InvalidFields> = fieldInvalidErrors.asObservable()
    fun observeAgeRequirementError(): Observable<Boolean> = ageRequirementError.asObservable()
    fun observeIncomeRequirementError(): Observable<Boolean> = incomeRequirementError.asObservable()
    /**
     * Reads straight from preferences, so it reflects whatever `setMoveInDate` last stored, even
     * from a previous form.
     */
    val moveInDate get() = prefs.moveInDate

    /**
     * The listing's floor plans if it has any, otherwise a one-item list holding the listing
     * itself; empty before `messageInfo` is set.
     */
    val units: List<Rentable>
        get() {
            return messageInfo?.rentable?.let { rentable ->
                rentable.floorPlans.takeIf { it.isNotEmpty() } ?: listOf(rentable)
            } ?: emptyList()
        }

    /**
     * True marks a field as invalid, not valid.
     */
    class InvalidFields(val fullName: Boolean, val email: Boolean, val phone: Boolean)

    /**
     * Runs at construction, so fields are prefilled before any listing is known; the subscription
     * stays in `cs` and refills the fields on each user change.
     */
    init {
        screen = AnalyticsScreen.Messaging
        updateUserInfo()
        cs.add(session.observeUserChanged()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    updateUserInfo()
                }, { Zlog.e(this::class, "Error observing user change") }))
    }

    /**
     * Order matters: `initTourBooking` sets `isInLineTourBookingEnabled` before
     * `updateRequirements` reads it to decide whether phone and move-in date are required.
     */
    private fun init(info: Messenger.MessageInfo, options: Messenger.Options) {
        val rentable = info.rentable
        isSelect.set(rentable.isSelect)
        agentName.set(rentable.agent?.agentName.orEmpty())
        // Re-applies the stored move-in date so its display string and validity are current for
        // this listing.
        setMoveInDate(prefs.moveInDate)
        val formTitleRes = when (options.requestType) {
            INSTARENT_TOUR, MessageRequestType.TOUR -> R.string.message_form_tour_title
            EQUAL_CTA_APPLY -> R.string.message_form_apply_title
            EQUAL_CTA_TOUR -> R.string.message_form_tour_title
            DEFAULT -> R.string.message_form_message_title
            EQUAL_CTA_MESSAGE -> R.string.message_form_message_title
        }
        topInfoTitle.set(getString(formTitleRes))

        if (options.requestType.isTourType) {
            initTourBooking(rentable)
        } else {
            isInLineTourBookingEnabled.set(false)
            showTourBookingLoading.set(false)
        }

        canShowCustomMessageField.set(options.requestType == DEFAULT
                || options.requestType == EQUAL_CTA_MESSAGE)

        updateRequirements(rentable)
        // The label needs `customMessageRequired`, so it must come after `updateRequirements`.
        customMessageLabel.set(getString(when (customMessageRequired.get()) {
            true -> R.string.message_not_optional
            else -> R.string.message_optional
        }))
    }

    //region Messaging Logic

    private fun initTourBooking(rentable: Rentable) {
        isInLineTourBookingEnabled.set(true)

        // When availability is already loaded, no request is made; the loading flag is just
        // cleared.
        if (tourAvailability == null) {
            /* We should only go get this data if we do not already have it. */
            showTourBookingLoading.set(true)

            cs.add(Subscriptions.create(getTourAvailabilityUseCase.execute(rentable)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        when (result) {
                            is Outcome.Success -> {
                                // Success keeps inline booking on, stores the availability that
                                // `send` and `isTourSelectionValid` later read, and pushes the day
                                // map to the view. Failure turns inline booking off but leaves the
                                // requirements computed earlier in `init` unchanged.
                                isInLineTourBookingEnabled.set(true)
                                tourAvailability = result.data
                                tourAvailabilityAvailable.trigger(result.data.daysToTimes)
                            }
                            is Outcome.Failure -> {
                                isInLineTourBookingEnabled.set(false)
                            }
                        }
                        showTourBookingLoading.set(false)
                    }, { error ->
                        showTourBookingLoading.set(false)
                        Zlog.e(this::class, "Error getting tour availability")
                    })::dispose))

        } else {
            showTourBookingLoading.set(false)
        }
    }

    /**
     * Empty selection passes only when availability is loaded and its `times` list is non-null and
     * empty, meaning there is nothing to pick. If `times` is null or availability is missing, at
     * least one chosen time is needed.
     */
    private fun isTourSelectionValid(): Boolean {
        tourAvailability?.let { tourAvailability ->
            tourAvailability.times?.let { times ->
                if (times.isEmpty()) {
                    return true
                }
            }
        }
        return selectedTourTimes.isNotEmpty()
    }

    private fun onSendMessageError(r: MessagingReason) {
        sending.onNext(false)
        messageErrors.onNext(r)
    }

    /**
     * Logs the submit event first. With `createAlertAfterMessage` set, the result and the end of
     * sending are deferred to `createAlert`.
     */
    private fun onSendMessageSuccess(result: MessageResult) {
        analytics.trigger(AnalyticsEvent.SubmitMessage(AnalyticsMapper.map(result.rentable).copy(isFeatured = messageInfo?.isFeatured ?: false)))

        if (createAlertAfterMessage) {
            createAlert(result)
        } else {
            onMessageSent.onNext(result)
            sending.onNext(false)
        }
    }

    /**
     * Runs as a coroutine in the view model scope. Success and failure end the same way, so a
     * failed saved search never blocks the message result from reaching the screen.
     */
    private fun createAlert(result: MessageResult) {
        messageInfo?.let { messageInfo ->
            val rentable = messageInfo.rentable
            val model = alertsFeatureProvider.createSearchModel(rentable.displayTitle, email.get())
            viewModelScope.launch {
                try {
                    alertsFeatureProvider.createSavedSearch(screen, model, fromMessaging = true)
                    sending.onNext(false)
                    onMessageSent.onNext(result)
                } catch (e: Exception) {
                    Zlog.e(this::class, "Error creating saved search in messaging flow")
                    sending.onNext(false)
                    onMessageSent.onNext(result)
                }
            }
        }
    }

    /**
     * Example: an option dated at midnight with minuteOfDay 570 adds 570 × 60000 = 34,200,000 ms,
     * giving 09:30 that day.
     */
    private fun convertAdapterTimesToDates(tourTimes: List<RestrictedDateTimesAdapter.Option>): List<Date> =
        tourTimes.map { option ->
            // Each option is a day plus an offset in minutes from the start of that day
            val calendar = Calendar.getInstance().apply {
                time = option.date
                timeInMillis += option.minuteOfDay * 60000L
            }
            Date(calendar.timeInMillis)
        }

    /**
     * With `isTourBooking` true, validation also requires tour selections, and the chosen times
     * travel in the result. The message itself still goes through `messageManager` rather than the
     * booking use case.
     */
    private fun sendMessage(context: Context, isTourBooking: Boolean = false) {
        val info = messageInfo ?: throw IllegalStateException("Must have message info")
        val options = messageOptions ?: throw IllegalStateException("Must have message options")
        val rentable = info.rentable
        // Runs before anything is sent and flags every invalid field as a side effect.
        val formValid = determineValid(isTourBooking)
        // Reports whether the user typed a body, which becomes `messageModified`, separately from
        // the generated `messageBody`.
        val customMessageValid = message.isNotNullOrBlank()
        // A selected floor plan takes priority over the listing as the message target, but the
        // result still reports the listing.
        val rentableToSend = unit ?: rentable

        if (formValid) {
            sending.onNext(true)
            // Null for plain messages, so the result carries tour times only for tour sends.
            val tourTimes = when (isTourBooking) {
                true -> selectedTourTimes
                else -> null
            }
            val message = determineCustomMessage(context)
            cs.add(Subscriptions.create(messageManager.sendMessage(
                    screen,
                    MessageSource.DetailMessage,
                    rentableToSend,
                    skipFavorites = info.isFeatured,
                    name = fullName.get() ?: "",
                    email = email.get() ?: "",
                    phone = phone.get(),
                    moveInDate = moveInDate?.toString(),
                    messageBody = message,
                    messageModified = customMessageValid,
                    skipFloorplan = desiredOpenHouse.isNotNullOrBlank(),
                    createdAlert = createAlertAfterMessage,
                    isFromOneTap = false,
                    requestType = options.requestType,
                    isFloorPlan = info.isFloorPlan,
                    equalCtaOrigin = info.equalCtaOrigin
            )
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        when (response) {
                            is Completion.Success -> {
                                val result = MessageResult(info.rentable, false, selectedTourTimes = tourTimes)
                                onSendMessageSuccess(result)
                            }
                            is Completion.Failure -> {
                                // The cast expects every failure reason here to be a
                                // `MessagingReason`.
                                onSendMessageError(response.reason as MessagingReason)
                            }
                        }
                    }, { error ->
                        onSendMessageError(MessagingReason.Unknown)
                    })::dispose))
        } else if (isTourBooking && determineValid(false)) {
            showTourErrorDialog(context)
        }
    }

    /**
     * Priority order: an open-house placeholder if an open house is set and the user typed
     * nothing, then a multifamily prequal message if the user typed nothing, then a body chosen by
     * request type.
     */
    private fun determineCustomMessage(context: Context): String {
        val options = messageOptions
                ?: throw IllegalStateException("Must have message options")
        val messageGenerator = MessageGenerator()
        val rentable = messageInfo?.rentable
        val title = rentable?.displayTitle

        val openHouse = desiredOpenHouse
        if (!openHouse.isNullOrBlank() && message.isNullOrBlank()) {
            return messageGenerator.placeholderOpenHouseMessage(context, openHouse)
        }
        if (rentable?.isMultiFamilyPrequal == true && message.isNullOrBlank()) {
            // A missing bedroom count is passed as 0. Pets count as wanted if the saved filters
            // allow either cats or dogs.
            val bedrooms = rentable.bedrooms ?: 0
            val minPrice = rentable.minPrice
            val maxPrice = rentable.maxPrice
            val isPets = prefs.filterOptions.cats || prefs.filterOptions.dogs
            return messageGenerator.multiFamilyMessage(context, bedrooms, minPrice, maxPrice,
                    isPets)
        }

        return when (options.requestType) {
            INSTARENT_TOUR, EQUAL_CTA_TOUR, MessageRequestType.TOUR -> {
                messageGenerator.tourMessage(context, message, moveInDate?.time,
                        selectedTourTimes, title)
            }
            EQUAL_CTA_APPLY -> {
                messageGenerator.applyMessage(context, message, moveInDate?.time,
                        (unit as? Rentable.Listing)?.title, title)
            }
            DEFAULT, EQUAL_CTA_MESSAGE -> {
                messageGenerator.message(context, message, moveInDate?.time, title)
            }
        }
    }

    /**
     * Built on the given context, so it needs a context that can show windows.
     */
    private fun showTourErrorDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.d_tour_booking_error)
        dialog.window?.attributes?.windowAnimations = R.style.DialogFragmentVerticalSlide
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent))
        // Both buttons are expected in `d_tour_booking_error`; the `!!` throws if the layout lacks
        // either one.
        dialog.findViewById<Button>(R.id.fix_error)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.send_anyway)!!.setOnClickListener (object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                // Retries as a plain message with tour selection not required, so the request goes
                // out without tour times.
                sendMessage(context)
            }
        })
        dialog.show()
    }

    /**
     * Books tours through the scheduling use case instead of sending a message. After a successful
     * booking, the send is also recorded through `messageManager.onSendMessage`.
     */
    private fun sendTourRequest(context: Context, requestType: MessageRequestType) {
        val info = messageInfo ?: throw IllegalStateException("Must have message info")
        val options = messageOptions ?: throw IllegalStateException("Must have message options")
        val isValid = determineValid(true)
        if (isValid) {
            val rentable = info.rentable
            val fullName = fullName.get() ?: ""
            val phone = phone.get()
            val email = email.get() ?: ""
            // The origin is built once and reused in the booking, the analytics event and the
            // post-send record, so all three match.
            val bulkTourMessage = messageOriginGenerator.generateMessageOrigin(
                source = MessageSource.DetailMessage,
                featured = rentable.isFeatured,
                isOpenHouse = false,
                isOneTap = false,
                multiMessageOriginRentable = null,
                requestType = requestType.origin
            )

            val tours = RequestedTours(
                    startOnTimes = selectedTourTimes.map { it.time },
                    buildingId = rentable.buildingId ?: 0L,
                    floorplanId = unit?.id ?: 0L,
                    type = selectedTourType,
                    email = email,
                    phone = phone,
                    name = fullName,
                    moveIn = moveInDate?.time?.format(ZDateFormat.YearMonthDayHyphenated),
                    contactPreference = ContactPreference.EMAIL,
                    origin = bulkTourMessage)

            val sentMessageCount = prefs.sentMessageCount
            val url = AnalyticsCompositeEvent.TourRequestSend(screen, AnalyticsMapper.map(rentable), email, phone,
                    moveInDate?.toString().orEmpty(),
                    messageModified = message.isNotNullOrBlank(),
                    isFavorite = runBlocking { favsManager.isFavorite(rentable.id) },
                    messagedCount = sentMessageCount,
                    createdAlert = createAlertAfterMessage,
                    feedBadges = RentableExt.feedBadges(rentable,
                            config.isSolveNo, context),
                    detailBadges = RentableExt.detailBadges(rentable,
                            config.isSolveNo, context),
                    tourTimesCount = selectedTourTimes.size,
                    messageOrigin = bulkTourMessage,
                    isInAppMessaging = false,
                    internalReferenceId = null)
            // Fired before the booking is sent, so it is recorded even if the booking later fails.
            analytics.trigger(url)

            sending.onNext(true)
            cs.add(Subscriptions.create(scheduleTourUseCase.execute(tours)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        messageManager.onSendMessage(rentable = rentable, screen = screen,
                                name = this.fullName.get() ?: "",
                                email = email, phone = phone, moveInDate = moveInDate?.toString(),
                                messageModified = false, requestType = options.requestType,
                                origin = bulkTourMessage, createdAlert = createAlertAfterMessage,
                                isFromOneTap = false, isFloorPlan = info.isFloorPlan, equalCtaOrigin = info.equalCtaOrigin)

                        // Uses `selectedTourTimes` as read when the booking completes, not when it
                        // was sent.
                        onSendMessageSuccess(MessageResult(info.rentable, false, selectedTourTimes = selectedTourTimes))
                    }, { onSendMessageError(MessagingReason.Unknown) })::dispose))
        } else if (determineValid(false)) {
            showTourErrorDialog(context)
        }
    }

    //endregion

    //region Validation Logic

    fun determineValid(requireTourSelections: Boolean = false): Boolean {
        var valid = true

        if (!fullNameValid.get()) {
            showFullNameError.set(true)
            valid = false
        }
        if (!emailValid.get()) {
            showEmailError.set(true)
            valid = false
        }
        if (!phoneValid.get()) {
            showPhoneError.set(true)
            valid = false
        }
        if (!moveInValid.get()) {
            showMoveInError.set(true)
            valid = false
        }
        if (!customMessageValid.get()) {
            showCustomMessageError.set(true)
            valid = false
        }

        // One acknowledgement covers both restrictions. If the listing is age restricted and
        // unacknowledged, only the age error is emitted, even if it is also income restricted.
        if (isAgeRestricted.get() && !acknowledgementChecked.get()) {
            ageRequirementError.onNext(true)
            valid = false
        } else if (isIncomeRestricted.get() && !acknowledgementChecked.get()) {
            incomeRequirementError.onNext(true)
            valid = false
        }

        val invalidFields = InvalidFields(!fullNameValid.get(), !emailValid.get(), !phoneValid.get())
        fieldInvalidErrors.onNext(invalidFields)

        // The tour check comes last, so field errors are flagged even when tour selection also
        // fails.
        return if (requireTourSelections) {
            isTourSelectionValid() && valid
        } else {
            valid
        }
    }

    /**
     * Validation reruns only when the value changes, but the initials are recomputed on every
     * call.
     */
    fun updateFullName(fullName: String?) {
        val oldFullName = this.fullName.get()
        this.fullName.set(fullName)
        if (fullName != oldFullName) {
            updateFullNameValid()
        }
        userInitials.set(NameUtil.initials(fullName))
    }

    fun updateEmail(email: String?) {
        val oldEmail = this.email.get()
        this.email.set(email)
        if (email != oldEmail) {
            updateEmailValid()
        }
    }

    fun updatePhone(phone: String?) {
        val oldPhone = this.phone.get()
        this.phone.set(phone)
        if (phone != oldPhone) {
            updatePhoneValid()
        }
    }

    fun updateMessage(message: String?) {
        this.message = message
        // Always revalidates, with no change check, unlike the contact fields.
        updateCustomMessageValid()
    }

    fun updateTourTimes(tourTimes: List<RestrictedDateTimesAdapter.Option>) {
        this.selectedTourTimes = convertAdapterTimesToDates(tourTimes)
    }

    private fun updateFullNameValid() {
        // A missing requirement counts as required: `nameRequired` defaults true unless the map
        // says false.
        val valid = if (nameRequired) !fullName.get().isNullOrBlank() else true
        fullNameValid.set(valid)

        if (valid) {
            showFullNameError.set(false)
        }
    }

    private fun updateEmailValid() {
        val valid = if (emailRequired) ValidationUtil.isValidEmail(email.get()) else true
        emailValid.set(valid)

        if (valid) {
            showEmailError.set(false)
        }
    }

    private fun updatePhoneValid() {
        // Phone is checked with `ValidationUtil` only when required; an empty phone passes when it
        // is optional.
        val valid = if (phoneRequired) ValidationUtil.isValidPhone(phone.get()) else true
        phoneValid.set(valid)

        if (valid) {
            showPhoneError.set(false)
        }
    }

    private fun updateMoveInValid() {
        // Validates the stored preference, not the display string, so a date kept from an earlier
        // form counts.
        val valid = if (moveInRequired.get()) ValidationUtil.isValidMoveIn(prefs.moveInDate) else true
        moveInValid.set(valid)

        if (valid) {
            showMoveInError.set(false)
        }
    }

    private fun updateCustomMessageValid() {
        // Needs `updateMessage` to have run; until then, a required message stays invalid from
        // `updateRequirements`.
        val valid = if (customMessageRequired.get()) ValidationUtil.isValidCustomMessage(message) else true
        customMessageValid.set(valid)

        if (valid) {
            showCustomMessageError.set(false)
        }
    }

    /**
     * A null date leaves the stored date and display string unchanged but still revalidates, so
     * the error state can follow a change in requirements.
     */
    fun setMoveInDate(moveInDate: Calendar?) {
        moveInDate?.let {
            prefs.moveInDate = it
            moveInDateString.set(DateUtil.getMonthDayYearWordRepresentation(it))
        }
        updateMoveInValid()
    }

    private fun updateRequirements(rentable: Rentable) {
        val r = requirements.getRequirements(rentable)
        // Name and email are required unless the map holds false; a missing key counts as
        // required. Phone and move-in date are required only when inline booking is on or the map
        // holds true.
        nameRequired = r["full_name"] != false
        emailRequired = r["email"] != false
        phoneRequired = isInLineTourBookingEnabled.get()
                || r["phone"] == true
        moveInRequired.set(isInLineTourBookingEnabled.get()
                || r["move_in_date"] == true)
        customMessageRequired.set(r["custom_message"] ?: false)
        // A required message starts invalid and is shown for editing right away; an optional one
        // starts valid.
        customMessageValid.set(customMessageRequired.get().not())
        showCustomMessageEditing.set(customMessageRequired.get())
        isAgeRestricted.set(r["age_restricted"] ?: false)
        isIncomeRestricted.set(r["income_restricted"] ?: false)
        // Validity is recomputed because the requirement flags just changed, even though the field
        // values did not.
        updateFullNameValid()
        updateEmailValid()
        updatePhoneValid()
        updateMoveInValid()
    }

    private fun updateUserInfo() {

        // Fields come from the session only when a user object exists and is authenticated.
        session.user?.let {
            if (session.isUserAuthenticated) {
                val name = it.readableName
                val email = it.email
                val phone = it.phone

                updateFullName(name)
                updateEmail(email)
                updatePhone(phone)
            }
        }

        // Each missing flag is taken before the saved-preference fallback. Example: the session
        // has no phone and prefs hold one, so the phone is filled but `editUserDetails` is still
        // true.
        val nameMissing = fullName.get().isNullOrBlank()
        if (nameMissing && prefs.messageUserName.isNotNullOrBlank()) {
            updateFullName(prefs.messageUserName)
        }
        val emailMissing = email.get().isNullOrBlank()
        if (emailMissing && prefs.messageUserEmail.isNotNullOrBlank()) {
            updateEmail(prefs.messageUserEmail)
        }
        val phoneMissing = phone.get().isNullOrBlank()
        if (phoneMissing && prefs.messageUserPhone.isNotNullOrBlank()) {
            updatePhone(prefs.messageUserPhone)
        }

        val userDetailsMissing = nameMissing || emailMissing || phoneMissing
        editUserDetails.set(userDetailsMissing)
    }

    /**
     * Entry point for each listing: it stores the info and options, then resets titles, tour
     * booking and requirements for that listing.
     */
    fun setMessageDetails(info: Messenger.MessageInfo, options: Messenger.Options) {
        messageInfo = info
        messageOptions = options
        init(info, options)
    }

    fun editingUserDetails() {
        editUserDetails.set(true)
    }

    fun send(context: Context) {
        val info = messageInfo
        val rentable = info?.rentable ?: throw IllegalArgumentException("Must have rentable to send request")
        // Null or empty availability times count as none, so availability that has not loaded yet
        // sends this down the plain message path.
        val hasAvailableTourTimes = !tourAvailability?.times.isNullOrEmpty()
        val requestType = messageOptions?.requestType
        val isTourRequest = requestType?.isTourType == true && hasAvailableTourTimes
        val isTourBookingEnabled = rentable.isTourEnabled || rentable.isInstarentTourEnabled
        // Only phone and move-in date are checked here; name, email and the other checks are
        // validated inside `sendTourRequest`.
        val canSkipMessageForm = phoneValid.get() && moveInValid.get()
        // Example: a TOUR request with loaded times, a tour-enabled listing, a valid phone and a
        // valid move-in date books directly. If the phone is invalid, it falls through to
        // `sendMessage` with tour selections required.
        val isTourSelectionRequest = isTourRequest && isTourBookingEnabled && canSkipMessageForm

        if (isTourSelectionRequest) {
            // The `!!` holds because `isTourRequest` can only be true when `requestType` is
            // non-null.
            sendTourRequest(context, requestType!!)
        } else {
            sendMessage(context, isTourRequest)
        }
    }

    fun toggleCustomMessageEditing() {
        showCustomMessageEditing.set(!showCustomMessageEditing.get())
    }

    //endregion
}
