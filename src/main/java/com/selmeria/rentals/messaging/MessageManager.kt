/*
 * Tracks which rentables the user has messaged, sends single and multi-listing messages through
 * the send use case, and shows error snackbars for failed sends. A successful send first saves the
 * contact details to prefs, then records analytics and writes the messaged, tour or apply status
 * to the local database, and last publishes a MessageResult on a shared subject. Callers read
 * messaged status back through the database-backed query methods or by observing that subject. The
 * class also looks for similar, not yet messaged listings for multi-messaging, from the rentable's
 * own similar list and, when that list is short, from a search. Each time the session reports a
 * non-null user bundle, the bundle's messaged ids are merged into the database.
 */
package com.selmeria.rentals.messaging

import android.app.Application
import android.view.View
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getHighestPriced
import com.selmeria.domain.data.listing.hasPaidProxyPhone
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.user.domain.UserBundle
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.domain.usecase.messaging.SendMessageUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.log.impl.Zlog
import com.selmeria.map.createBoundingBoxAroundCenter
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.di.AppScope
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.RentableExt
import com.selmeria.tenant.R
import java.math.BigDecimal
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlinx.coroutines.rx2.rxSingle

/**
 * The class is app-scoped, so one instance and its subject serve every screen. The constructor
 * subscribes to the session right away, so the bundle sync is active as soon as the instance
 * exists.
 */
@AppScope
class MessageManager(
    val configUtil: ConfigUtil,
    private val dbHelper: SelmeriaDbHelper,
    private val favsManager: FavsManager,
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val getBuildingUseCase: GetBuildingUseCase,
    private val getListingUseCase: GetListingUseCase,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val sendMessageUseCase: SendMessageUseCase,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val application: Application,
    session: Session,
) {
    companion object {
        const val KEY_MESSAGE_SOURCE = "key.message.source"
        const val KEY_RENTABLE = "key.rentable"
        const val KEY_URL = "key.url"
        const val KEY_FEATURED = "key.featured"
        const val KEY_AGENT = "key.agent"
        const val KEY_SIMILAR_LISTINGS = "key.similar_listings"

        const val ALREADY_MESSAGED_SNACKBAR_DURATION = 5000
    }

    /**
     * A PublishSubject is hot. A subscriber gets only the results published after it subscribes,
     * and earlier sends are not replayed.
     */
    private val messagedSubject: PublishSubject<MessageResult> = PublishSubject.create()

    /**
     * Every non-null bundle starts a background sync. Null emissions are skipped. An error is
     * logged, and under Rx rules it ends this subscription, so later bundle changes are no longer
     * synced.
     */
    init {
        session.observeUserBundleChanged().subscribe(
            {
                it?.let { syncMessages(it) }
            },
            { Zlog.e(this::class, "Error observing bundle") }
        )
    }

    /**
     * Callers assign this field. The class itself only reads it, in
     * dismissAlreadyMessagedSnackbar.
     */
    var alreadyMessagedSnackbar: Snackbar? = null

    /**
     * Error snackbar methods
     */
    fun handleMessageError(error: MessagingReason, view: View) {
        // Each reason shows its own message. The invalid-input reasons also clear the stored
        // contact value that sendMessages saved after the last successful send.
        when (error) {
            is MessagingReason.InvalidName -> {
                prefs.messageUserName = null
                displayErrorSnackbar(view, R.string.error_sending_message)
            }
            is MessagingReason.InvalidEmail -> {
                prefs.messageUserEmail = null
                displayErrorSnackbar(view, R.string.error_email_invalid)
            }
            is MessagingReason.InvalidPhone -> {
                prefs.messageUserPhone = null
                displayErrorSnackbar(view, R.string.error_phone_invalid)
            }
            is MessagingReason.InvalidField -> {
                // The reason does not say which contact field failed, so all three stored values
                // are cleared. The field name from the reason is formatted into the shown text.
                prefs.messageUserName = null
                prefs.messageUserPhone = null
                prefs.messageUserEmail = null

                val string = view.context.getString(R.string.error_invalid_field, error.field)
                displayErrorSnackbar(view, string)
                Zlog.e(MessageManager::class, "input error in message")
            }
            is MessagingReason.InvalidReplay -> {
                displayErrorSnackbar(view, R.string.error_sending_message_replay)
                Zlog.e(MessageManager::class, "replay api error in message")
            }
            is MessagingReason.InvalidOtherAccount -> {
                displayErrorSnackbar(view, R.string.error_sending_message_existing_email)
                Zlog.e(MessageManager::class, "existing email api error in message")
            }
            is MessagingReason.Network -> {
                displayErrorSnackbar(view, R.string.error_network_short)
            }
            // Unknown is matched by equality rather than by type. It is also the reason
            // sendMessage returns when it can find no id to message.
            MessagingReason.Unknown -> {
                displayErrorSnackbar(view, R.string.error_sending_message)
            }
        }
    }

    /**
     * Both overloads show the snackbar at once with the same ten-second length. One takes a
     * resource id and the other an already formatted string.
     */
    private fun displayErrorSnackbar(container: View, @StringRes message: Int) {
        SnackbarUtil.make(container, message, SnackbarUtil.LENGTH_TEN_SECONDS).show()
    }

    private fun displayErrorSnackbar(container: View, message: String) {
        SnackbarUtil.make(container, message, SnackbarUtil.LENGTH_TEN_SECONDS).show()
    }

    /**
     * hide() wraps the subject, so callers can subscribe but cannot cast the result back and push
     * values into it.
     */
    fun observeMessaged(): Observable<MessageResult> = messagedSubject.hide()

    /**
     * Only results for the same rentable pass, compared with isSameIdentifiers rather than
     * equality. The subject stays hot, so a rentable messaged before subscribing is not reported.
     */
    fun observeMessaged(rentable: Rentable): Observable<MessageResult> = observeMessaged().filter {
        rentable.isSameIdentifiers(it.rentable)
    }

    fun messageSendCount() = dbHelper.countMessaged()

    /**
     * misc methods
     */
    fun isRentableApplyMessaged(rentable: Rentable) = when {
        // A multi-unit rentable is looked up by its id as a building. Any other rentable is looked
        // up as a listing.
        rentable.isMultiUnit -> dbHelper.isBuildingApplyMessaged(rentable.id)
        else -> dbHelper.isListingApplyMessaged(rentable.id)
    }
    /**
     * The listing lookup also gets the buildingId, so it can take a match by building into
     * account, unlike the apply and tour checks beside it.
     */
    fun isRentableMessaged(rentable: Rentable) = when {
        rentable.isMultiUnit -> dbHelper.isBuildingMessaged(rentable.id)
        else -> dbHelper.isListingMessaged(rentable.id, rentable.buildingId)
    }
    fun isRentableTourMessaged(rentable: Rentable) = when {
        rentable.isMultiUnit -> dbHelper.isBuildingTourMessaged(rentable.id)
        else -> dbHelper.isListingTourMessaged(rentable.id)
    }

    fun setRentableApplyRequested(rentable: Rentable) {
        dbHelper.setRentableApplyRequested(rentable)
    }

    fun setRentableTourRequested(rentable: Rentable) {
        dbHelper.setRentableTourRequested(rentable)
    }

    /**
     * This is the single-send path for recording a result; onSendMessage calls it with
     * isFromMultiMessage false.
     */
    fun setRentableMessaged(
        rentable: Rentable,
        isMessaged: Boolean,
        isFromMultiMessage: Boolean,
        isFromOneTap: Boolean
    ) {
        // The database is written before publishing, so a subscriber that calls isRentableMessaged
        // inside its callback already sees the new status.
        dbHelper.setRentableMessagedStatus(rentable, isMessaged)
        messagedSubject.onNext(
            MessageResult(
                rentable,
                isFromMultiMessage,
                isFromOneTap = isFromOneTap
            )
        )
    }

    /**
     * similar properties methods
     */
    private fun filterForMultiMessage(candidates: List<Rentable.Listable>): List<Rentable.Listable> {
        // A candidate is kept only if it is not excluded from multi-messaging, is not already
        // messaged (a database read per item), and is not external.
        return candidates.asSequence().filter {
            it.run {
                !isMultiMessageExcluded &&
                    !isRentableMessaged(this) &&
                    !isExternal
            }
        }.let {
            // With the monetized-only setting on, only monetized prime candidates remain.
            // distinct() then removes repeats by equals, so a listing reached in two ways counts
            // once.
            if (configUtil.monetizedOnlyMultiMessaging) {
                it.filter { it.isMonetizedPrime }
            } else {
                it
            }
        }.distinct().toList()
    }

    /**
     * Fetching more only happens when the local similar list is short. Example: with a maximum of
     * 5 and 3 eligible local listings, a search runs; with 5 or more, the remote part is an empty
     * list.
     */
    fun findMultiMessageListings(rentable: Rentable): Single<List<Rentable.Listable>> {
        val similar = filterForMultiMessage(rentable.similar)

        // If the search fails, findNonMessagedSimilar throws inside its map, so the zipped Single
        // fails as well and no local results are returned either.
        val topNMultiMessagable = if (similar.size < configUtil.maxSimilarListingsToShow) {
            findNonMessagedSimilar(rentable)
        } else {
            Single.just(emptyList<Rentable.Listable>())
        }
        val local = Single.just(similar)

        // Search results come before the local similar ones, and that order is kept in the
        // returned list.
        val combined = Single.zip(topNMultiMessagable, local) { list1: List<Rentable.Listable>, list2: List<Rentable.Listable> ->
            list1 + list2
        }

        // The combined list is filtered again, which drops search results that fail the rules and
        // duplicates of local listings.
        val nonMessagedSimilarListings = combined.map {
            filterForMultiMessage(it)
        }

        return nonMessagedSimilarListings
    }

    /**
     * The full building or listing is fetched, chosen by isMultiUnit. Its similar list is then
     * reduced to rentables that are neither messaged nor external. The result stays wrapped in the
     * Outcome.
     */
    fun findSimilar(rentable: Rentable): Single<Outcome<List<Rentable>, GetRentableReason>> {
        return rxSingle<Outcome<Rentable, GetRentableReason>> {
            if (rentable.isMultiUnit) {
                getBuildingUseCase.execute("a${rentable.id}")
            } else {
                getListingUseCase.execute("${rentable.id}a")
            }
        }.map {
            // The filter runs a database check for every similar rentable, on whatever thread the
            // Single emits on.
            it.mapData {
                it.similar
                    .filter { similar ->
                        !isRentableMessaged(similar) && !similar.isExternal
                    }
            }
        }
    }

    fun getAllMessagedBuildingIds(): List<Long> = dbHelper.allMessagedBuildingIds

    fun getAllMessagedListingIds(): List<Long> = dbHelper.allMessagedListingIds

    /**
     * The given ids and all messaged listing ids are joined and then negated. Example: initial [3]
     * and messaged [7, 9] give [-3, -7, -9]. Duplicates are not removed.
     */
    fun getAllNegativeMessagedListingIds(
        initialNegative: List<Long> = listOf()
    ): List<Long> =
        (initialNegative+getAllMessagedListingIds()).map {
            it*-1
        }

    fun getAllNegativeMessagedBuildingIds(
        initialNegative: List<Long> = listOf()
    ): List<Long> =
        (initialNegative+getAllMessagedBuildingIds()).map {
            it*-1
        }

    /**
     * Builds two area-and-price searches around the rentable and returns the listables of the
     * first response from the paged search.
     */
    private fun findNonMessagedSimilar(rentable: Rentable): Single<List<Rentable.Listable>> {
        // exclude listings with ids from the passed in rentable's similar listings
        val idsToExclude = rentable.similar.map { it.id }
        // These negated ids are passed to both queries as noApplyListingIds.
        val fullyExclusiveIds = getAllNegativeMessagedListingIds(idsToExclude)

        // A missing min price becomes 0, so the lower bound is 0. A missing max price gives a null
        // upper bound.
        val rMinPrice = (rentable.minPrice ?: 0)
        val rMaxPrice = rentable.maxPrice

        // toInt truncates. Example: min 2000 gives 1700 and max 3000 gives 3450, while min 1999
        // gives 1699.15 and is cut to 1699.
        val rentable85PctMin = (rMinPrice * 0.85).toInt()
        val rentable115PctMax = (rMaxPrice?.let { (it * 1.15).toInt() })

        // Both boxes are centred on the rentable's coordinates. The second query's box is built
        // with the larger argument.
        val boundingBox = LatLng(rentable.lat, rentable.lng).createBoundingBoxAroundCenter(9600.0)

        val boundingBoxWeek = LatLng(rentable.lat, rentable.lng).createBoundingBoxAroundCenter(11200.0)

        // The first query limits results by selects only when monetized-only multi-messaging is
        // on; otherwise selects is null.
        val criteria = SearchQuery(
            maxLat = BigDecimal.valueOf(boundingBox.northeast.latitude),
            minLat = BigDecimal.valueOf(boundingBox.southwest.latitude),
            minLng = BigDecimal.valueOf(boundingBox.southwest.longitude),
            maxLng = BigDecimal.valueOf(boundingBox.northeast.longitude),
            selects = if (configUtil.monetizedOnlyMultiMessaging == false) null else 4,
            noApplyListingIds = fullyExclusiveIds,
            briefProperty = true,
            minPrice = rentable85PctMin,
            _maxPrice = rentable115PctMax,
            excludesUpsellSearch = true,
            country = rentable.country,
            isOneTap = false,
            listingId = rentable.id
        )

        // The second query uses the wider box, adds the THIRD_PARTY_PAID feature filter and sets
        // no selects. Both queries share the same price window and excluded ids.
        val threePlusMonthsWeek = SearchQuery(
            maxLat = BigDecimal.valueOf(boundingBoxWeek.northeast.latitude),
            minLat = BigDecimal.valueOf(boundingBoxWeek.southwest.latitude),
            minLng = BigDecimal.valueOf(boundingBoxWeek.southwest.longitude),
            maxLng = BigDecimal.valueOf(boundingBoxWeek.northeast.longitude),
            noApplyListingIds = fullyExclusiveIds,
            minPrice = rentable85PctMin,
            _maxPrice = rentable115PctMax,
            briefProperty = true,
            features = listOf(PropertyFeature.THIRD_PARTY_PAID.value),
            country = rentable.country,
            excludesUpsellSearch = true,
            isOneTap = false,
            listingId = rentable.id
        )

        // Both queries go out in one request, sorted by relevance.
        val bothQueries = SearchQueries(
            queries = listOf(criteria, threePlusMonthsWeek),
            sort = listOf(PropertySort.RELEVANCE.key)
        )

        // firstOrError takes only the first emission. A stream that completes without emitting
        // becomes an error.
        return getPagedListablesUseCase.execute(
            queries = bothQueries
        ).firstOrError().map {
            // A Failure outcome is turned into a thrown exception, so callers get an Rx error
            // rather than an empty list.
            when (it) {
                is Outcome.Success -> it.data.listables
                is Outcome.Failure -> throw IllegalStateException("failure getting similar listables")
            }
        }
    }

    /**
     * Multi-messaging is hidden for select and select-monetized rentables, and for rentables
     * marked to prevent it.
     */
    fun canShowMultiMessage(rentable: Rentable): Boolean =
        rentable.run { !isSelect && !isSelectMonetized && !isMultiMessagePrevent }

    /**
     * Uses the same select checks as canShowMultiMessage but ignores isMultiMessagePrevent.
     */
    fun canShowRenterProfileChatbot(rentable: Rentable): Boolean =
        rentable.run { !isSelect && !isSelectMonetized }

    /**
     * All four conditions must hold. The messaged check reads the database before the rentable's
     * own flags are tested.
     */
    fun shouldShowMonetizedMessagedSentCallCtaFor(rentable: Rentable): Boolean =
        isRentableMessaged(rentable) &&
            rentable.isMessageable &&
            rentable.isMonetized &&
            rentable.hasPaidProxyPhone()

    /**
     * Does nothing when no snackbar was assigned or when it is no longer shown or queued.
     */
    fun dismissAlreadyMessagedSnackbar() {
        alreadyMessagedSnackbar
            ?.takeIf { it.isShownOrQueued }
            ?.dismiss()
    }

    fun getTimestampForMessage(rentable: Rentable): Long = dbHelper.getTimestampForMessage(rentable)

    fun onSendMessage(
        rentable: Rentable,
        secondaryRentable: Rentable? = null,
        screen: AnalyticsScreen,
        name: String,
        email: String,
        phone: String?,
        moveInDate: String?,
        messageModified: Boolean,
        origin: String?,
        createdAlert: Boolean,
        isFromOneTap: Boolean,
        requestType: MessageRequestType = MessageRequestType.DEFAULT,
        isFloorPlan: Boolean = false,
        shownRentables: List<Rentable>? = null,
        equalCtaOrigin: AnalyticsEvent.EqualCtaOrigin? = null,
    ) {
        // Runs only after a successful send. It is called by sendMessage's success handler with
        // the rentable that was chosen there.
        val isCurRentableFavorited = dbHelper.isFavorited(rentable.id)

        // Read before incrementSentMessageCount runs below, so the event's messagedCount holds
        // only messages sent before this one.
        val messageCounter = prefs.sentMessageCount

        val messagableAnalyticsRentables = shownRentables?.map {
            AnalyticsMapper.map(it)
        }

        // The event is fired before any status is written, so it reports the favorite and count
        // values from before this send.
        analytics.trigger(
            AnalyticsCompositeEvent.MessageSend(
                screen = screen,
                triggerRentable = AnalyticsMapper.map(rentable),
                email = email,
                phone = phone,
                moveInDate = moveInDate.orEmpty(),
                messageModified = messageModified,
                isFavorite = isCurRentableFavorited,
                messagedCount = messageCounter,
                displayedRentable = AnalyticsMapper.map(secondaryRentable),
                messagingListOrigin = analytics.messagingListOrigin,
                messageOrigin = origin.orEmpty(),
                similarListings = messagableAnalyticsRentables,
                isFreeListing = createdAlert,
                feedBadges = RentableExt.feedBadges(rentable, configUtil.isSolveNo, application),
                detailBadges = RentableExt.detailBadges(rentable, configUtil.isSolveNo, application),
                isInAppMessaging = false,
                internalReferenceId = null,
                isTourRequest = requestType.isTourType,
            )
        )

        if (rentable.isSelect) {
            analytics.trigger(
                SelectAnalyticsEvent.MessageSend(
                    screen = screen,
                    triggerRentable = AnalyticsMapper.map(rentable),
                    isFavorite = isCurRentableFavorited,
                    messageModified = messageModified,
                    email = email
                )
            )
        }

        if (rentable.isInstarent) {
            prefs.instarentLeadSent()
        }

        // The count goes up for every successful single send. The instarent and select lead
        // markers are set only for those kinds of rentable.
        prefs.incrementSentMessageCount()

        if (rentable.isSelect) {
            prefs.selectPropertyLeadSent()
        }

        when {
            // when takes the first matching branch, so an apply request is checked before the tour
            // test. A default request records neither apply nor tour status.
            requestType == MessageRequestType.EQUAL_CTA_APPLY ->
                setRentableApplyRequested(rentable)
            requestType.isTourType ->
                setRentableTourRequested(rentable)
        }

        // The rentable is marked as messaged for every request type, and that also publishes the
        // result.
        setRentableMessaged(rentable, true, false, isFromOneTap)
    }

    /**
     * Sends one message and returns the send outcome. On success it runs onSendMessage for the
     * bookkeeping. A missing id gives an immediate failure without any network call.
     */
    fun sendMessage(
        screen: AnalyticsScreen,
        source: MessageSource,
        rentable: Rentable,
        skipFavorites: Boolean?,
        name: String,
        email: String,
        phone: String?,
        moveInDate: String?,
        messageBody: String,
        messageModified: Boolean,
        skipFloorplan: Boolean,
        createdAlert: Boolean,
        isFromOneTap: Boolean,
        requestType: MessageRequestType = MessageRequestType.DEFAULT,
        isFloorPlan: Boolean = false,
        associatedRentable: Rentable? = null,
        shownRentables: List<Rentable>? = null,
        equalCtaOrigin: AnalyticsEvent.EqualCtaOrigin? = null
    ): Single<Completion<MessagingReason>> {
        // a building without floor plans is messaged by its building id
        val isBuildingWithoutFloorPlans = rentable.isMultiUnit && rentable.floorPlans.isEmpty()

        // A building with floor plans is messaged through its highest-priced floor plan. Example:
        // a building with floor plans returns that plan and its listingId, while a building with
        // none returns the building and its buildingId.
        val (rentableToMessage, idToMessage) = if (rentable.isMultiUnit && rentable.floorPlans.isNotEmpty()) {
            val highestPriced = rentable.floorPlans.getHighestPriced()
            highestPriced to highestPriced?.listingId
        } else {
            when (rentable) {
                is Rentable.Listing -> rentable to rentable.listingId
                is Rentable.Building -> rentable to rentable.buildingId
                is Rentable.Listable -> rentable to (rentable.listingId ?: rentable.buildingId)
                is Rentable.Floorplan -> rentable to rentable.listingId
            }
        }

        // This covers an empty highest-priced result, a plan without a listingId, or a rentable
        // without the needed id.
        if (idToMessage == null) {
            return Single.just<Completion<MessagingReason>>(Completion.Failure(MessagingReason.Unknown))
        }

        // Exactly one of the two lists is set. Building ids are used only for a multi-unit
        // rentable without floor plans; every other case sends the id as a listing id.
        val buildingIds = if (isBuildingWithoutFloorPlans) listOf(idToMessage) else null
        val listingIds = if (!isBuildingWithoutFloorPlans) listOf(idToMessage) else null

        // The origin is worked out once and passed both to the request and to onSendMessage, so
        // the request and the analytics report the same value.
        val origin = messageOriginGenerator.generateMessageOrigin(source, skipFavorites, skipFloorplan, false, null, requestType.origin)

        return sendMessages(
            source = source,
            origin = origin,
            listingIDs = listingIds,
            buildingIDs = buildingIds,
            name = name,
            email = email,
            phone = phone,
            messageBody = messageBody,
            updates = messageModified,
            isMultiMessage = false
        ).doOnSuccess {
            if (it is Completion.Success) {
                // An associated rentable, if given, becomes the main one and the messaged one is
                // reported as secondary. Otherwise the messaged one, or the original when the
                // chosen plan is null, is the main one with no secondary.
                onSendMessage(
                    associatedRentable ?: rentableToMessage ?: rentable,
                    if (associatedRentable == null) null else rentableToMessage,
                    screen,
                    name,
                    email,
                    phone,
                    moveInDate,
                    messageModified,
                    origin,
                    createdAlert,
                    isFromOneTap,
                    requestType,
                    isFloorPlan,
                    shownRentables,
                    equalCtaOrigin
                )
            }
        }
    }

    /**
     * Both public send paths end here. It sets the inquiry type and, on success, stores the
     * contact details that handleMessageError clears on invalid input.
     */
    internal fun sendMessages(
        source: MessageSource,
        origin: String,
        listingIDs: List<Long>?,
        buildingIDs: List<Long>?,
        name: String,
        email: String,
        phone: String?,
        messageBody: String,
        updates: Boolean,
        isMultiMessage: Boolean
    ): Single<Completion<MessagingReason>> {
        val isTour = source is MessageSource.ScheduleTour
        // Multi takes precedence: a multi-message from a ScheduleTour source is still sent as
        // "multi".
        val inquiryType = when {
            isMultiMessage -> "multi"
            isTour -> "tour"
            else -> "message"
        }

        return sendMessageUseCase.execute(
            message = messageBody,
            email = email,
            phone = phone,
            includeAutofillNotes = updates,
            listingIds = listingIDs,
            unitId = buildingIDs,
            name = name,
            origin = origin,
            source = inquiryType
        ).doOnSuccess {
            if (it is Completion.Success) {
                // A null phone overwrites any stored phone. Nothing is stored when the send fails.
                prefs.apply {
                    messageUserName = name
                    messageUserEmail = email
                    messageUserPhone = phone
                }
            }
        }
    }

    /**
     * Sends one message to all selected rentables together. On success it marks the eligible ones,
     * fires analytics and publishes a result for each selected rentable.
     */
    fun sendMessages(
        screen: AnalyticsScreen,
        source: MessageSource,
        rentable: Rentable,
        skipFloorPlanAndFavorites: Boolean,
        selectedRentables: List<Rentable>,
        shownRentables: List<Rentable>,
        name: String,
        email: String,
        phone: String,
        messageBody: String,
        listingsShown: Int,
        isFromOneTap: Boolean
    ): Single<Completion<MessagingReason>> {
        // Each selected rentable adds at most one id. eligibleSelects holds the ids of select
        // rentables from either list.
        val listingIDs = mutableListOf<Long>()
        val buildingIDs = mutableListOf<Long>()
        val eligibleSelects = mutableListOf<Long>()
        val allEligibleListings = mutableListOf<Rentable>()

        selectedRentables.forEach {
            val listingId = it.listingId
            // Example: a building with floor plans adds its highest-priced plan's listing id. A
            // rentable with a listingId adds that id. A multi-unit rentable without a listingId
            // adds its own id as a building id. Any other rentable is skipped.
            if (it.isMultiUnit && it.floorPlans.isNotEmpty()) {
                it.floorPlans.getHighestPriced()?.apply {
                    // Floor plans are messaged through their highest priced unit
                    allEligibleListings.add(this)
                    this.listingId?.let { highestListingId ->
                        val longId = highestListingId.toLong()
                        listingIDs.add(longId)
                        if (this.isSelect) {
                            eligibleSelects.add(longId)
                        }
                    }
                }
            } else {
                // A multi-unit rentable with no floor plans but a listingId takes this branch and
                // is sent as a listing.
                if (listingId != null) {
                    allEligibleListings.add(it)
                    listingIDs.add(listingId)
                    if (it.isSelect) {
                        eligibleSelects.add(listingId)
                    }
                } else if (it.isMultiUnit) {
                    // A rentable that reaches no branch is left out of the request and is not
                    // marked, though it is still published below.
                    allEligibleListings.add(it)
                    buildingIDs.add(it.id)
                    if (it.isSelect) {
                        eligibleSelects.add(it.id)
                    }
                }
            }
        }

        // Unlike the single send, this origin is built with the trigger rentable and no
        // request-type origin.
        val messageOrigin = messageOriginGenerator.generateMessageOrigin(
            source,
            skipFloorPlanAndFavorites,
            false,
            false,
            rentable,
            null
        )

        // updates is always false on this path, and the source is sent as "multi".
        return sendMessages(
            source = source,
            origin = messageOrigin,
            listingIDs = listingIDs,
            buildingIDs = buildingIDs,
            name = name,
            email = email,
            phone = phone,
            messageBody = messageBody,
            updates = false,
            isMultiMessage = true
        ).doOnSuccess {
            if (it is Completion.Success) {
                // Only eligible rentables are marked in the database, but every selected rentable
                // is published below. Counted before marking, so the count holds only earlier
                // messages.
                val isFirstMessage = dbHelper.countMessaged() == 0
                // The highest-priced floor plan is marked, not its building, because that is what
                // allEligibleListings holds.
                dbHelper.setRentablesAsMessaged(allEligibleListings)

                val isFavorited = dbHelper.isFavorited(rentable.id)

                val badges = RentableExt.feedBadges(rentable, configUtil.isSolveNo, application)

                // Internal event
                analytics.trigger(
                    AnalyticsCompositeEvent.MultiMessageSend(
                        screen = screen,
                        triggerRentable = AnalyticsMapper.map(rentable),
                        email = email,
                        phone = phone,
                        isFirstMessage = isFirstMessage,
                        selectedListings = listingIDs.toLongArray(),
                        selectedBuildings = buildingIDs.toLongArray(),
                        listingsShown = listingsShown,
                        selectedRentables = AnalyticsMapper.map(selectedRentables),
                        shownRentables = AnalyticsMapper.map(shownRentables),
                        multiMessageSendNumber = prefs.multiMessageSent(),
                        messagingListOrigin = analytics.messagingListOrigin,
                        messageOrigin = messageOrigin,
                        triggerBadges = badges,
                        isInAppMessaging = false,
                        internalReferenceId = null,
                    )
                )

                // The select event fires only if at least one selected rentable was a select; its
                // favorite flag refers to the trigger rentable.
                if (eligibleSelects.isNotEmpty()) {
                    analytics.trigger(
                        SelectAnalyticsEvent.MultiMessageSend(
                            screen = screen,
                            triggerRentable = AnalyticsMapper.map(rentable),
                            isFavorite = isFavorited
                        )
                    )
                }

                // Notify multiMessage results
                selectedRentables.forEach { messagedListing ->
                    val msgResult = MessageResult(
                        rentable = messagedListing,
                        isFromMultiMessage = true,
                        isFromOneTap = isFromOneTap
                    )

                    // Results go out only after the database write above, so subscribers see the
                    // new messaged status.
                    messagedSubject.onNext(msgResult)
                }
            }
        }
    }

    /**
     * Merges the messaged ids in the bundle with the local ones and writes the union back. Ids
     * that exist only locally are kept, and nothing is removed.
     */
    private fun syncMessages(bundle: UserBundle) {
        // The listing id read runs on the calling thread, because the argument of Single.just is
        // evaluated before subscribeOn applies. The consumer body, with the building read and the
        // writes, runs on the io scheduler.
        Single.just(getAllMessagedListingIds()).subscribeOn(Schedulers.io()).subscribe(
            Consumer<List<Long>> { localIds ->
                val msgedIdsFromBundle = bundle.info?.messagedListingIds.orEmpty().mapNotNull {
                    // Bundle ids are strings. Any that do not parse as a Long are dropped rather
                    // than failing the sync.
                    it.toLongOrNull()
                }.toSet()
                val bundleIds = msgedIdsFromBundle.toSet()

                // The union removes duplicates. Example: bundle {1, 2} and local {2, 3} give {1,
                // 2, 3}.
                val mergedIds = bundleIds union localIds.toSet()

                val localBuildingIds = getAllMessagedBuildingIds()
                val msgedBuildingIdsFromBundle = bundle.info?.messagedBuildingIds.orEmpty().mapNotNull {
                    it.toLongOrNull()
                }.toSet()
                val bundleBuildingIds = msgedBuildingIdsFromBundle.toSet()

                val mergedBuildingIds = bundleBuildingIds union localBuildingIds.toSet()

                // Every merged id is written again, including ones already stored locally. Listing
                // ids are passed first with a null building id, and building ids the other way
                // round.
                mergedIds.forEach { id ->
                    dbHelper.setRentableMessaged(id, null)
                }

                mergedBuildingIds.forEach { id ->
                    dbHelper.setRentableMessaged(null, id)
                }
            },
            Consumer<Throwable> { Zlog.e(this::class, "Error syncing messaged") }
        )
    }
}
