/*
 * Coordinates sending rental inquiries and keeps the local "messaged" state in step with them.
 * Both public send paths resolve rentables into listing and building id lists, build an origin
 * string, and pass through the private sendMessages, which calls the repository and stores the
 * sender's contact details on success. After a successful send, the code marks rentables in the
 * database, fires analytics events and emits a MessageResult on messagedFlow from its own IO
 * scope. Collectors started in init merge server-side messaged ids into the database whenever the
 * user bundle changes. UI helpers show an already-messaged prompt, error snackbars and the message
 * screen.
 */
package com.selmeria.solveno.messaging

import android.app.Application
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.analytics.event.Z4AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.domain.AuthFeatureProvider
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.util.transitionToActivity
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.ZnackbarCompat
import com.selmeria.fees.domain.CostCalcSelectionsRepository
import com.selmeria.filter.domain.from
import com.selmeria.log.impl.Zlog
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessageOriginGenerator
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.solveno.filter.PmFilterManager
import com.selmeria.solveno.messaging.individual.MessageListingActivity
import com.selmeria.solveno.messaging.individual.MessageListingDialogFragment
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.PmDbHelper
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.shareUrl
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.mostPreferred
import com.selmeria.user.domain.UserBundle
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.util.ViewUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.outcome.Outcome
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the IO scope, the shared flows and the tracked snackbar are shared by every caller
 * in the process.
 */
@Singleton
class PmMessageManager @Inject constructor(
    private val configUtil: ConfigUtil,
    private val dbHelper: PmDbHelper,
    private val favsManager: PmFavsManager,
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val messageRepository: MessageRepository,
    private val application: Application,
    private val authFeatureProvider: AuthFeatureProvider,
    private val filterManager: PmFilterManager,
    private val sessionRepository: SessionRepository,
    private val findMultiMessageListingsUseCase: FindMultiMessageListingsUseCase,
    private val sendDLCMessageUseCase: SendDLCMessageUseCase,
    private val costCalcSelectionsRepository: CostCalcSelectionsRepository,
) {

    companion object {
        /**
         * 5 * 1000 = 5000, used as the duration of both the already-messaged prompt and the
         * account-conflict error snackbar.
         */
        private const val ALREADY_MESSAGED_SNACKBAR_DURATION = 5 * 1000

        /**
         * Keys of the config bundle that showMessageFragment hands to the message activity or
         * dialog.
         */
        const val KEY_URL = "key.url"
        const val KEY_FEATURED = "key.featured"
        const val KEY_AGENT = "key.agent"
        const val KEY_GROUP_ID = "key.group.id"
        const val KEY_MESSAGE_SOURCE = "key.message.source"

        const val KEY_SIMILAR_LISTINGS = "key.similar_listings"
    }

    /**
     * Read through to the database on each access, so every call reflects the latest marks.
     */
    val allMessagedListingIds: List<Long>
        get() = dbHelper.allMessagedListingIds

    val allMessagedBuildingIds: List<Long>
        get() = dbHelper.allMessagedBuildingIds

    /**
     * Receives Unit on each logout from the collector started in init.
     */
    private val messagedClearedSubject = MutableSharedFlow<Unit>()
    /**
     * Has no replay, so a result emitted while nothing is collecting is dropped, and emit suspends
     * until current collectors take it.
     */
    private val _messagedFlow = MutableSharedFlow<MessageResult>()
    val messagedFlow: SharedFlow<MessageResult>
        get() = _messagedFlow

    /**
     * Runs the init collectors and the launched emissions off the main thread, for the singleton's
     * whole lifetime.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Holds only the prompt currently on screen, so dismissAlreadyMessagedSnackbar can close it.
     */
    private var alreadyMessagedSnackbar: Snackbar? = null

    /**
     * Nulls are filtered out, so syncMessages runs only with a real bundle; it only adds marks,
     * and logouts clear nothing here.
     */
    init {
        UserCache.bundleChanges
            .filterNotNull()
            .onEach { syncMessages(it) }
            .launchIn(scope)

        UserCache.logouts
            .onEach { messagedClearedSubject.emit(Unit) }
            .launchIn(scope)
    }

    fun getTimestampForMessage(rentable: Rentable): Long = dbHelper.getTimestampForMessage(rentable)

    fun isRentableMessaged(rentable: Rentable) = dbHelper.isRentableMessaged(rentable)

    /**
     * True only when all four hold; a null or blank proxy phone number gives false, even for a
     * monetized, already-messaged rentable.
     */
    fun shouldShowMonetizedMessagedSentCallCtaFor(rentable: Rentable): Boolean =
        isRentableMessaged(rentable) &&
            rentable.isMessageable &&
            rentable.isMonetized &&
            rentable.proxyPhoneNumber?.isNotBlank() == true

    /**
     * Reuses the private overload to get the text, which also clears any stored contact field the
     * server rejected.
     */
    fun handleMessageError(error: MessagingReason, view: View) {
        val message = handleMessageError(view.context, error)
        when {
            // non-authenticated user was attempting to send messages to an existing account owner
            error == MessagingReason.InvalidOtherAccount && !sessionRepository.isUserAuthenticated() -> {
                val callToAction = view.context.getString(R.string.error_neutral_button)
                ZnackbarCompat.createZ3Snackbar(view, message, callToAction,
                    { onErrorActionClicked(view) }, ALREADY_MESSAGED_SNACKBAR_DURATION).show()
            }
            else -> {
                displayErrorSnackbar(view, message)
            }
        }
    }

    /**
     * Asks before sending again: an already-messaged rentable gets a prompt whose action opens the
     * message screen, while any other rentable opens it at once.
     */
    fun startSendMessageFlow(
        source: MessageSource,
        view: View,
        rentable: Rentable,
        featured: Boolean,
        context: Context? = null,
    ) {
        if (isRentableMessaged(rentable)) {
            alreadyMessagedSnackbar = SnackbarUtil.showSnackBarWithAction(
                view,
                R.string.already_messaged_listing_message_anyway,
                R.string.message,
                { showMessageFragment(context ?: view.context, source, rentable, featured) },
                ALREADY_MESSAGED_SNACKBAR_DURATION
            )
            // Clears the field on dismissal so later dismiss requests ignore a snackbar that is
            // gone.
            alreadyMessagedSnackbar?.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // The identity check keeps a prompt shown later from being forgotten when an
                    // older one finishes dismissing.
                    if (alreadyMessagedSnackbar === transientBottomBar) {
                        alreadyMessagedSnackbar = null
                    }
                }
            })
        } else {
            showMessageFragment(context ?: view.context, source, rentable, featured)
        }
    }
    /**
     * Sends one inquiry covering several rentables, then records and reports the send only if it
     * succeeded.
     */
    @Suppress("MagicNumber")
    suspend fun sendMessages(
        screen: AnalyticsScreen,
        source: MessageSource,
        rentable: Rentable,
        featured: Boolean,
        selectedRentables: List<Rentable>,
        shownRentables: List<Rentable>,
        name: String,
        email: String,
        phone: String,
        moveInDate: Date,
        messageBody: String,
        listingsShown: Int,
        isFromOneTap: Boolean,
        isInAppMessaging: Boolean,
    ): Outcome<MessageId, MessagingReason> {
        // listingsSelected holds the rentables to mark as messaged, localListings and
        // buildingsSelected the ids sent, and selectListings the ids that are marked as select.
        val listingsSelected = mutableListOf<Rentable>()
        val selectListings = mutableListOf<Long>()
        val buildingsSelected = mutableListOf<Long>()
        val localListings = mutableListOf<Long>()

        selectedRentables.forEach {
            val listingId = it.listingId
            when {
                // A multi-unit rentable with floor plans is sent as its most preferred floor
                // plan's listing id. If no floor plan is preferred, nothing is added; a floor plan
                // without a listing id is marked but not sent.
                it.isMultiUnit && it.floorPlans.isNotEmpty() -> {
                    it.floorPlans.mostPreferred?.let { floorPlan ->
                        listingsSelected.add(floorPlan)
                        floorPlan.listingId?.let { listingId ->
                            localListings.add(listingId)
                            if (floorPlan.isSelect) {
                                selectListings.add(listingId)
                            }
                        }
                    }
                }
                // A rentable with its own listing id is sent by that id. For example, a listing
                // with id 42 and isSelect true adds 42 to both localListings and selectListings.
                listingId != null -> {
                    listingsSelected.add(it)
                    localListings.add(listingId)
                    if (it.isSelect) {
                        selectListings.add(listingId)
                    }
                }
                // A multi-unit rentable with no listing id and no floor plans falls back to its
                // building id. A rentable that matches no branch is neither sent nor marked, but
                // is still emitted at the end.
                it.isMultiUnit -> {
                    listingsSelected.add(it)
                    buildingsSelected.add(it.id)
                    if (it.isSelect) {
                        selectListings.add(it.id)
                    }
                }
            }
        }

        // Passes the trigger rentable and no request-type origin, unlike the single-send path,
        // which passes the reverse.
        val messageOrigin = messageOriginGenerator.generateMessageOrigin(
            source,
            featured,
            false,
            isFromOneTap,
            rentable,
            null,
        )

        return sendMessages(
            source,
            messageOrigin,
            localListings,
            buildingsSelected,
            name,
            email,
            phone,
            moveInDate,
            messageBody,
            false,
            isMultiMessaging = true
        ).also { outcome ->
            if (outcome !is Outcome.Success) return outcome

            // Counted before marking, so the count holds only the rentables messaged earlier.
            val isFirstMessage = dbHelper.countMessaged() == 0
            // Marks what was actually chosen, so a multi-unit rentable is recorded through its
            // floor plan where one was used.
            dbHelper.setRentablesAsMessaged(listingsSelected)
            val isFavorite = favsManager.isFavorite(rentable.id)
            analytics.trigger(
                AnalyticsCompositeEvent.MultiMessageSend(
                    screen = screen,
                    triggerRentable = rentable.toAnalytics(),
                    email = email,
                    phone = phone,
                    isFirstMessage = isFirstMessage,
                    selectedListings = localListings.toLongArray(),
                    selectedBuildings = buildingsSelected.toLongArray(),
                    listingsShown = listingsShown,
                    selectedRentables = selectedRentables.map(Rentable::toAnalytics),
                    shownRentables = shownRentables.map(Rentable::toAnalytics),
                    multiMessageSendNumber = prefs.multiMessageSent(),
                    messagingListOrigin = analytics.messagingListOrigin,
                    messageOrigin = messageOrigin,
                    triggerBadges = rentable.feedBadges(true, application),
                    isInAppMessaging = isInAppMessaging,
                    internalReferenceId = outcome.data.value
                )
            )
            // The select event fires once per send when at least one chosen id was marked select,
            // not once per such id.
            if (selectListings.isNotEmpty()) {
                analytics.trigger(
                    SelectAnalyticsEvent.MultiMessageSend(
                        screen = screen,
                        triggerRentable = rentable.toAnalytics(),
                        isFavorite = isFavorite
                    )
                )
            }

            // Emits the rentables as the caller passed them, each with an empty similar-listings
            // list.
            selectedRentables.forEach {
                notifyPropertyMessaged(
                    MessageResult(rentable = it, isFromOneTap = isFromOneTap, similarListings = emptyList())
                )
            }
        }
    }

    /**
     * Sends one inquiry for a single rentable, then records it, reports it and emits a result with
     * similar listings when the send succeeds.
     */
    @Suppress("UseCheckOrError", "UseRequire")
    suspend fun sendMessage(
        messageInfo: SendSingleMessageInfo,
    ): Outcome<MessageId, MessagingReason> {
        val roomRentable = messageInfo.rentable
        // True only for a multi-unit rentable with no floor plans; this flag routes the id into
        // the building list instead of the listing list.
        val isMultiUnitWithFloorPlans =
            roomRentable.isMultiUnit && roomRentable.floorPlans.isEmpty()

        // Picks the id for each subtype; a Listable uses its listing id and falls back to its
        // building id.
        val (sendRentable, id) = when (roomRentable) {
            is Rentable.Listing -> roomRentable to roomRentable.listingId
            is Rentable.Floorplan -> roomRentable to roomRentable.listingId
            is Rentable.Building -> roomRentable to roomRentable.buildingId
            is Rentable.Listable -> roomRentable to (roomRentable.listingId ?: roomRentable.buildingId)
        }.let { (rentable, id) ->
            when {
                // A multi-unit rentable with floor plans is replaced by its most preferred floor
                // plan. If none is preferred, both the rentable and the id become null.
                roomRentable.isMultiUnit && roomRentable.floorPlans.isNotEmpty() -> {
                    roomRentable.floorPlans.mostPreferred.let {
                        it to it?.listingId
                    }
                }
                else -> rentable to id
            }
        }

        // With no id nothing is sent, and the failure reports an unknown reason.
        if (id == null) {
            return Outcome.Failure(MessagingReason.Unknown)
        }

        // Passes the request type's origin and no rentable, the reverse of the multi-send path.
        val messageOrigin = messageOriginGenerator.generateMessageOrigin(
            messageInfo.source,
            messageInfo.featured,
            messageInfo.isOpenHouse,
            messageInfo.isFromOneTap,
            null,
            messageInfo.requestType.origin,
        )

        return sendMessages(
            messageInfo.source,
            messageOrigin,
            id.takeUnless { isMultiUnitWithFloorPlans }?.let(::listOf),
            id.takeIf { isMultiUnitWithFloorPlans }?.let(::listOf),
            messageInfo.name,
            messageInfo.email,
            messageInfo.phone,
            messageInfo.moveInDate,
            messageInfo.messageBody,
            messageInfo.messageModified,
            isMultiMessaging = false
        ).also { outcome ->
            if (outcome is Outcome.Success) {
                // The caller's associated rentable takes priority for analytics and the emitted
                // result. The resolved rentable is then recorded separately as the displayed one;
                // with no associated rentable nothing is recorded as displayed.
                var triggerRentable = messageInfo.associatedRentable ?: sendRentable ?: roomRentable
                var messagedRentable = if (messageInfo.associatedRentable == null) {
                    null
                } else {
                    sendRentable
                }
                // Receives the same id split as the send, so any DLC follow-up targets the same
                // listing or building.
                onSendMessage(
                    messageInfo,
                    triggerRentable,
                    messagedRentable,
                    messageOrigin,
                    outcome.data.value,
                    id.takeUnless { isMultiUnitWithFloorPlans }?.let(::listOf),
                    id.takeIf { isMultiUnitWithFloorPlans }?.let(::listOf)
                )
                // A failed lookup does not fail the send; it just yields an empty list.
                val similarRentables = findMultiMessageListingsUseCase.execute(roomRentable)
                    .getOrDefault(emptyList())
                notifyPropertyMessaged(MessageResult(
                    rentable = triggerRentable,
                    isFromOneTap = messageInfo.isFromOneTap,
                    similarListings = similarRentables
                ))
            }
        }
    }

    /**
     * Does nothing when no prompt is tracked or the tracked one is no longer shown.
     */
    fun dismissAlreadyMessagedSnackbar() {
        if (alreadyMessagedSnackbar?.isShown == true) {
            alreadyMessagedSnackbar?.dismiss()
        }
    }

    /**
     * Maps each failure reason to user-facing text. For rejected input it also clears the matching
     * stored contact field, and an invalid field clears all three.
     */
    private fun handleMessageError(context: Context, error: MessagingReason): String = when (error) {
        is MessagingReason.InvalidName -> {
            prefs.messageUserName = null
            context.getString(R.string.error_sending_message)
        }
        is MessagingReason.InvalidEmail -> {
            prefs.messageUserEmail = null
            context.getString(R.string.error_email_invalid)
        }
        is MessagingReason.InvalidPhone -> {
            prefs.messageUserPhone = null
            context.getString(R.string.error_phone_invalid)
        }
        is MessagingReason.InvalidField -> {
            prefs.messageUserName = null
            prefs.messageUserPhone = null
            prefs.messageUserEmail = null
            Zlog.w(PmMessageManager::class, "input error in message", null)
            // The server-provided field name is placed into the string resource.
            context.getString(R.string.error_invalid_field, error.field)
        }
        is MessagingReason.InvalidReplay -> {
            Zlog.w(PmMessageManager::class, "replay api error in message", null)
            context.getString(R.string.error_sending_message_replay)
        }
        is MessagingReason.InvalidOtherAccount -> {
            Zlog.w(PmMessageManager::class, "existing email api error in message", null)
            context.getString(R.string.error_sending_message_existing_email)
        }
        is MessagingReason.Network -> {
            context.getString(R.string.error_network_short)
        }
        MessagingReason.Unknown -> {
            context.getString(R.string.error_sending_message)
        }
    }

    /**
     * Shared by both public paths. It attaches the saved search filters and cost selections to the
     * request, and it stores the sender's contact details only when the send succeeds.
     */
    private suspend fun sendMessages(
        source: MessageSource,
        origin: String,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        name: String,
        email: String,
        phone: String?,
        moveInDate: Date?,
        messageBody: String,
        messageModified: Boolean,
        isMultiMessaging: Boolean,
    ): Outcome<MessageId, MessagingReason> {
        // Reads the saved filters with a blocking call from inside this suspend function.
        val savedFilters = SearchQuery.from(filterOptions = filterManager.savedFiltersBlocking)
        // A failed lookup sends an empty cost map rather than stopping the message.
        val costCalcSelections = costCalcSelectionsRepository.selections().getOrDefault(emptyMap())
        // A null move-in date is sent as null; otherwise it is formatted year, month, day.
        val formattedDate = moveInDate?.format(ZDateFormat.YearMonthDay)
        // The source's title depends on whether the send covers several rentables.
        val title = source.title(isMultiMessaging)

        return messageRepository.send(
            message = messageBody,
            email = email,
            phone = phone,
            messageModified = messageModified,
            listingIds = listingIds,
            buildingIds = buildingIds,
            floorplanUnitIds = emptyList(),
            name = name,
            origin = origin,
            moveIn = formattedDate,
            source = title,
            detailStats = emptyList(),
            searchQuery = savedFilters,
            costs = costCalcSelections
        ).also { outcome ->
            if (outcome is Outcome.Success) {
                prefs.messageUserName = name
                prefs.messageUserEmail = email
                prefs.messageUserPhone = phone
            }
        }
    }

    /**
     * 10 * 1000 = 10000, twice the duration of the already-messaged prompt.
     */
    private fun displayErrorSnackbar(container: View, message: String) {
        SnackbarUtil
            .make(container, message, 10 * 1000)
            .show()
    }

    /**
     * Opens the sign-in flow from the context of the view that held the snackbar.
     */
    private fun onErrorActionClicked(view: View) {
        val context = view.context
        val intent = authFeatureProvider.createIntent(context, AuthState.SignIn)

        view.context.transitionToActivity(intent)
    }

    /**
     * Launched in the IO scope so callers do not wait for flow collectors.
     */
    private fun notifyPropertyMessaged(result: MessageResult) {
        scope.launch {
            _messagedFlow.emit(result)
        }
    }

    /**
     * Sends the analytics for one successful single send, then marks the rentable locally and,
     * when enabled, triggers the DLC saved-search follow-up.
     */
    private suspend fun onSendMessage(
        messageInfo: SendSingleMessageInfo,
        primaryRentable: Rentable,
        secondaryRentable: Rentable?,
        messageOrigin: String,
        messageId: String,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
    ) {
        val alreadyFavorited = favsManager.isFavorite(primaryRentable.id)
        // Read before the increment below, so events carry the count from before this send. For
        // example, with 3 sent messages stored, the event reports 3 and the stored count becomes
        // 4.
        val messageCount = prefs.sentMessageCount

        // A tour request gets its own event carrying the number of tour times, and the general
        // send event is skipped.
        if (!messageInfo.isTourRequest) {
            analytics.trigger(
                AnalyticsCompositeEvent.MessageSend(
                    screen = messageInfo.screen,
                    triggerRentable = primaryRentable.toAnalytics(),
                    email = messageInfo.email,
                    phone = messageInfo.phone,
                    moveInDate = messageInfo.moveInDate.format(ZDateFormat.MonthDayYear),
                    messageModified = messageInfo.messageModified,
                    isFavorite = alreadyFavorited,
                    messagedCount = messageCount,
                    displayedRentable = secondaryRentable.toAnalytics(),
                    messagingListOrigin = analytics.messagingListOrigin,
                    messageOrigin = messageOrigin,
                    similarListings = messageInfo.shownRentables?.map { it.toAnalytics() },
                    isFreeListing = messageInfo.createdAlert,
                    feedBadges = primaryRentable.feedBadges(true, application),
                    detailBadges = primaryRentable.detailBadges(true, application),
                    isInAppMessaging = false,
                    internalReferenceId = messageId,
                    isTourRequest = messageInfo.isTourRequest
                )
            )
        } else {
            analytics.trigger(
                AnalyticsCompositeEvent.TourRequestSend(
                    screen = messageInfo.screen,
                    triggerRentable = primaryRentable.toAnalytics(),
                    email = messageInfo.email,
                    phone = messageInfo.phone,
                    moveInDate = messageInfo.moveInDate.format(ZDateFormat.MonthDayYear),
                    messageModified = messageInfo.messageModified,
                    isFavorite = favsManager.isFavorite(primaryRentable),
                    messagedCount = messageCount,
                    createdAlert = messageInfo.createAlertAfterMessage,
                    feedBadges = primaryRentable.feedBadges(true, application),
                    detailBadges = primaryRentable.detailBadges(true, application),
                    tourTimesCount = messageInfo.selectedTourTimes.size,
                    messageOrigin = messageOrigin,
                    isInAppMessaging = false,
                    internalReferenceId = messageId,
                )
            )
        }

        // The select event fires alongside whichever send event was chosen above.
        if (primaryRentable.isSelect) {
            analytics.trigger(
                SelectAnalyticsEvent.MessageSend(
                    screen = messageInfo.screen,
                    triggerRentable = primaryRentable.toAnalytics(),
                    isFavorite = alreadyFavorited,
                    messageModified = messageInfo.messageModified,
                    email = messageInfo.email
                )
            )
        }

        prefs.incrementSentMessageCount()
        // A tour request is recorded as both tour-requested and messaged.
        if (messageInfo.requestType.isTourType) {
            setRentableTourRequested(primaryRentable)
        }
        dbHelper.setRentableMessagedStatus(primaryRentable, true)
        // The remaining steps run only when DLC is enabled for this message.
        if (!messageInfo.isDLCEnabled) return

        analytics.trigger(Z4AnalyticsEvent.OptInDlcSavedSearch())
        // Re-reads the saved filters here rather than reusing the set attached to the send.
        val savedFilters = SearchQuery.from(filterOptions = filterManager.savedFiltersBlocking)
        sendDLCMessageUseCase.execute(listingIds, buildingIds, savedFilters, messageInfo)
    }

    /**
     * Merges the ids in the server bundle with those already stored and marks each one. Server ids
     * that do not parse as Long are dropped. For example, server ids "7" and "x" with local id 9
     * mark 7 and 9.
     */
    private fun syncMessages(bundle: UserBundle) {
        val messagedListings = allMessagedListingIds
        val messagedBuildings = allMessagedBuildingIds

        // The union with local ids means this sync only ever adds marks; it never removes any.
        val serverMessagedListings = bundle.info?.messagedListingIds.orEmpty()
            .mapNotNull(String::toLongOrNull)
            .toSet() union messagedListings
        val serverMessagedBuildings = bundle.info?.messagedBuildingIds.orEmpty()
            .mapNotNull(String::toLongOrNull)
            .toSet() union messagedBuildings

        serverMessagedListings.forEach {
            // Listing ids are stored with a null building id, and building ids below with a null
            // listing id.
            dbHelper.setRentableMessaged(it, null)
        }

        serverMessagedBuildings.forEach {
            dbHelper.setRentableMessaged(null, it)
        }
    }

    private fun setRentableTourRequested(rentable: Rentable) {
        dbHelper.setRentableTourRequested(rentable)
    }

    /**
     * Opens the message screen for a rentable, either as an activity or as a dialog depending on
     * config, and passes it the share URL, flags, agent, group and source.
     */
    private fun showMessageFragment(context: Context, source: MessageSource, rentable: Rentable, featured: Boolean) {
        // The context must resolve to an AppCompatActivity. This runs even when the activity route
        // is used, so that precondition applies to both routes.
        val activity = ViewUtil.scanForActivity(context) as AppCompatActivity
        val shareUrl = rentable.shareUrl(configUtil.shareUrlBase)
        val config = bundleOf(
            KEY_URL to shareUrl,
            KEY_FEATURED to featured,
            KEY_AGENT to rentable.agent,
            KEY_GROUP_ID to rentable.groupId,
            KEY_MESSAGE_SOURCE to source,
        )

        // The config flag picks a full activity over a dialog; both receive the same bundle.
        if (configUtil.preferActivities) {
            val messageIntent = MessageListingActivity.createIntent(context, config)
            context.transitionToActivity(messageIntent)
        } else {
            // Shown under a fixed tag in the activity's support fragment manager.
            MessageListingDialogFragment.newInstance(config)
                .show(activity.supportFragmentManager, "message_dialog")
        }
    }
}
