/*
 * Sends rental inquiry messages and tracks which rentables have already been messaged. The public
 * suspend sendMessage and sendMessages work out listing and building IDs from a Rentable. They
 * send those IDs to MessageRepository together with the contact details and a query built from the
 * saved filters. On success they record messaged state in SelmeriaDbHelper, fire analytics events
 * and publish a MessageResult on messagedFlow. UI helpers open the message screen, first offering
 * a snackbar when the rentable was already messaged, or turn a MessagingReason failure into a
 * snackbar. From construction onward, a background scope merges account-side messaged IDs into the
 * local database whenever UserCache emits a user bundle.
 */
package com.selmeria.messaging.pm

import android.app.Application
import com.selmeria.base.ui.route.Transition
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.ZnackbarCompat
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getMostPreferred
import com.selmeria.filter.domain.from
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.user.domain.UserBundle
import com.selmeria.util.outcome.Outcome
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.MessagingReason.InvalidEmail
import com.selmeria.messaging.domain.MessagingReason.InvalidField
import com.selmeria.messaging.domain.MessagingReason.InvalidName
import com.selmeria.messaging.domain.MessagingReason.InvalidOtherAccount
import com.selmeria.messaging.domain.MessagingReason.InvalidPhone
import com.selmeria.messaging.domain.MessagingReason.InvalidReplay
import com.selmeria.messaging.domain.MessagingReason.Network
import com.selmeria.messaging.domain.MessagingReason.Unknown
import com.selmeria.messaging.pm.individual.MessageListingActivity
import com.selmeria.messaging.pm.individual.MessageListingDialogFragment
import com.selmeria.rentals.R
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.filter.PmFilterManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.RentableExt
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.createShareUrl
import com.selmeria.user.UserCache
import com.selmeria.user.util.isUserAuthenticated
import com.selmeria.util.ViewUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.Date

/**
 * Apart from the last already-messaged snackbar, no per-message state lives here. Each call reads
 * from or writes to prefs, the database or the repository directly.
 */
class PmMessageManager(
    // Manager dependencies
    private val configUtil: ConfigUtil,
    private val dbHelper: SelmeriaDbHelper,
    private val favsManager: PmFavsManager,
    // Utils
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val messageOriginGenerator: MessageOriginGenerator,
    // Repositories
    private val messageRepository: MessageRepository,
    // Android
    private val application: Application,
    // NOTE: this is a hacky dependency used to include it in the Snackbar displayed to the user
    private val authFeatureProvider: AuthFeatureProvider,
    private val filterManager: PmFilterManager,
    private val sessionRepository: SessionRepository,
    private val messageManager: MessageManager
) {
    /**
     * Bundle keys under which showMessageFragment packs the arguments for the message screen, so
     * that screen must read them with these same constants.
     */
    companion object {
        const val KEY_URL = "key.url"
        const val KEY_FEATURED = "key.featured"
        const val KEY_AGENT = "key.agent"
        const val KEY_RENTABLE = "key.rentable"
        const val KEY_MESSAGE_SOURCE = "key.message.source"
        const val KEY_SIMILAR_LISTINGS = "key.similar_listings"

        /**
         * Passed as the snackbar duration in milliseconds, for both the already-messaged prompt
         * and the sign-in prompt after an InvalidOtherAccount error.
         */
        private const val ALREADY_MESSAGED_SNACKBAR_DURATION = 5000 // 5 sec

        /**
         * Request code passed to startActivityForResult, so the launching fragment or activity can
         * recognise the result of the message screen.
         */
        private const val REQUEST_SEND_MESSAGE = 102
    }

    /**
     * Kept so dismissAlreadyMessagedSnackbar can close it later; each already-messaged prompt in
     * startSendMessageFlow replaces the previous reference.
     */
    private var alreadyMessagedSnackbar: Snackbar? = null

    private val messagedClearedSubject = MutableSharedFlow<Unit>()

    /**
     * Created with no replay and no buffer, so only collectors active at the moment of emission
     * receive a result; later subscribers never see earlier sends.
     */
    private val _messagedFlow = MutableSharedFlow<MessageResult>()
    val messagedFlow: SharedFlow<MessageResult> get() = _messagedFlow

    /**
     * Background scope on the Default dispatcher, shared by the UserCache collectors, the
     * post-send analytics and database work, and the messagedFlow emissions.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * The collectors start as soon as the manager is constructed, so syncing does not wait for any
     * other call.
     */
    init {
        // filterNotNull skips null bundles, so only bundles that are present trigger syncMessages,
        // once per emission.
        UserCache.bundleChanges
            .filterNotNull()
            .onEach { bundle ->
                syncMessages(bundle)
            }
            .launchIn(scope)

        UserCache.logouts.onEach { messagedClearedSubject.emit(Unit) }.launchIn(scope)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Data
    ///////////////////////////////////////////////////////////////////////////

    fun getAllMessagedBuildingIds(): List<Long> {
        return dbHelper.allMessagedBuildingIds
    }

    /**
     * Both ID getters are read by syncMessages to merge local state with the IDs the account
     * reports.
     */
    fun getAllMessagedListingIds(): List<Long> {
        return dbHelper.allMessagedListingIds
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI methods
    ///////////////////////////////////////////////////////////////////////////

    fun handleMessageError(error: MessagingReason, view: View) {
        val context = view.context
        // The private overload also clears rejected contact fields from prefs, so calling this has
        // side effects beyond producing text.
        val message = handleMessageError(context, error)
        // The sign-in prompt appears only when the email belongs to another account and the user
        // is not signed in; every other case, including InvalidOtherAccount for a signed-in user,
        // gets the plain error snackbar.
        if ((error == InvalidOtherAccount) && !sessionRepository.isUserAuthenticated()) {
            val neutralButtonText = view.context.getString(R.string.error_neutral_button)
            // The neutral button opens the sign-in screen built by authFeatureProvider with
            // default AuthFormsOptions.
            ZnackbarCompat
                .createZ3Snackbar(view, message, neutralButtonText, {
                    view.context.startActivity(
                        authFeatureProvider.createSignIn(view.context, AuthFormsOptions())
                    )
                    // The transition is applied right after startActivity so the sign-in screen
                    // enters with the upward animation.
                    AnimationUtil.apply(view.context, Transition.ACTIVITY_ENTER_UP)
                }, ALREADY_MESSAGED_SNACKBAR_DURATION)
                .show()
        } else {
            // Uses the longer 10000 ms duration from displayErrorSnackbar.
            displayErrorSnackbar(view, message)
        }
    }

    /**
     * The when is used as a value without an else branch, so a new MessagingReason type will not
     * compile until it gets its own branch here.
     */
    private fun handleMessageError(context: Context, error: MessagingReason): String {
        return when (error) {
            is InvalidName -> {
                // Clearing the stored value means the rejected name is not remembered for the next
                // message; the email and phone branches do the same for their own field.
                prefs.messageUserName = null
                context.getString(R.string.error_sending_message)
            }
            is InvalidEmail -> {
                prefs.messageUserEmail = null
                context.getString(R.string.error_email_invalid)
            }
            is InvalidPhone -> {
                prefs.messageUserPhone = null
                context.getString(R.string.error_phone_invalid)
            }
            is InvalidReplay -> {
                // Replay and existing-account errors only log a warning and leave the stored
                // contact details untouched.
                Zlog.w(PmMessageManager::class, "replay api error in message", null)
                context.getString(R.string.error_sending_message_replay)
            }
            is InvalidOtherAccount -> {
                Zlog.w(PmMessageManager::class, "existing email api error in message", null)
                context.getString(R.string.error_sending_message_existing_email)
            }
            is Network -> context.getString(R.string.error_network_short)
            is InvalidField -> {
                // The failing field is not known here, so all three stored contact values are
                // cleared.
                prefs.messageUserName = null
                prefs.messageUserPhone = null
                prefs.messageUserEmail = null
                Zlog.w(PmMessageManager::class, "input error in message", null)
                // error.field is substituted into the format string, so the user sees which field
                // was rejected.
                context.getString(R.string.error_invalid_field, error.field)
            }
            Unknown -> context.getString(R.string.error_sending_message)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Send messages
    ///////////////////////////////////////////////////////////////////////////

    private suspend fun sendMessages(
        source: MessageSource,
        origin: String,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        name: String?,
        email: String?,
        phone: String?,
        messageBody: String?,
        messageModified: Boolean,
        isMultiMessaging: Boolean,
        profileShareId: String?
    ): Outcome<MessageId, MessagingReason> {
        // The move-in date comes from prefs rather than from the caller.
        val moveInDateString = prefs.moveInDateString
        // For example, a single ScheduleTour send gives "tour", a single send from any other
        // source gives "message", and a multi send gives "multi" even when the source is
        // ScheduleTour.
        val messageType = if (isMultiMessaging) "multi" else if (source is MessageSource.ScheduleTour) "tour" else "message"
        // The saved search filters are converted to a SearchQuery and sent along with the message.
        val query = SearchQuery.from(filterOptions = filterManager.savedFiltersBlocking)

        // Null body, email and name go to the repository as empty strings, while phone stays
        // nullable.
        val outcome = messageRepository.send(
            messageBody.orEmpty(),
            email.orEmpty(),
            phone,
            messageModified,
            listingIds,
            buildingIds,
            emptyList(),
            name.orEmpty(),
            origin,
            moveInDateString,
            messageType,
            emptyList(),
            query,
            emptyMap()
        )

        // Remember the contact info that was accepted
        if (outcome is Outcome.Success) {
            // Contact details are stored only after a successful send, so rejected values are
            // never kept; a null argument overwrites a previously stored value with null.
            prefs.messageUserName = name
            prefs.messageUserEmail = email
            prefs.messageUserPhone = phone
        }
        return outcome
    }

    /**
     * Abstraction for sending a message. This can be called directly from a suspending method.
     */
    suspend fun sendMessages(
        screen: AnalyticsScreen,
        source: MessageSource,
        rentable: Rentable,
        featured: Boolean,
        selectedRentables: List<Rentable>,
        shownRentables: List<Rentable>, // Rentables presented during results
        name: String?,
        email: String?,
        phone: String?,
        messageBody: String?,
        listingsShown: Int,
        isFromOneTap: Boolean,
        isInAppMessaging: Boolean
    ): Outcome<MessageId, MessagingReason> {
        // Select items
        val messagedObjects = arrayListOf<Rentable>()
        // One listing ID can land in both listingIds and selectListingIds; selectListingIds only
        // decides whether the Select analytics event fires.
        val selectListingIds = arrayListOf<Long>() // IDs selected through the Select feature (could be multi-unit)
        val multiUnitIds = arrayListOf<Long>()
        val listingIds = arrayListOf<Long>()

        selectedRentables.forEach { rentable ->
            val rentableId = rentable.listingId

            // For example, a multi-unit rentable with floor plans contributes only its most
            // preferred floor plan and that plan's listingId. If getMostPreferred returns null,
            // the rentable contributes nothing.
            if (rentable.isMultiUnit && rentable.floorPlans.isNotEmpty()) {
                getMostPreferred(rentable.floorPlans)?.let { selectedFp ->
                    messagedObjects.add(selectedFp)

                    // A preferred floor plan without a listingId is still recorded as messaged but
                    // adds no ID to the request.
                    selectedFp.listingId?.let { listingId ->
                        listingIds.add(listingId)
                        if (selectedFp.isSelect) {
                            selectListingIds += listingId
                        }
                    }
                }
            } else if (rentableId != null) {
                // A non-multi-unit rentable with a listingId is messaged by that listing ID.
                messagedObjects.add(rentable)
                listingIds += rentableId
                if (rentable.isSelect) {
                    selectListingIds += rentableId
                }
            } else if (rentable.isMultiUnit) {
                // A multi-unit rentable with no floor plans and no listingId is messaged by its id
                // as a building ID; rentables matching none of the three branches add no ID.
                messagedObjects.add(rentable)
                multiUnitIds += rentable.id
                if (rentable.isSelect) {
                    selectListingIds += rentable.id
                }
            }
        }

        // The trigger rentable is passed to the origin generator, and the open-house flag is
        // always false for multi sends.
        val messageOrigin = messageOriginGenerator.generateMessageOrigin(source, featured, false, isFromOneTap, rentable, null)

        // Multi sends always report messageModified as false and pass no profileShareId.
        val outcome = sendMessages(
            source = source,
            origin = messageOrigin,
            listingIds = listingIds,
            buildingIds = multiUnitIds,
            name = name,
            email = email,
            phone = phone,
            messageBody = messageBody,
            messageModified = false,
            isMultiMessaging = true,
            profileShareId = null
        )
        // On failure nothing is recorded: no database writes, no analytics, no stored contact
        // details and no messagedFlow emission.
        if (outcome !is Outcome.Success) return outcome

        // Checked before setRentablesAsMessaged, so the count excludes the rentables just
        // recorded.
        val isFirstMessage = dbHelper.countMessaged() == 0
        // Records the resolved objects, meaning preferred floor plans rather than their parent
        // buildings, as messaged.
        dbHelper.setRentablesAsMessaged(messagedObjects)
        val isFavorited = favsManager.isFavorite(rentable.id)
        // Badges are computed from the trigger rentable, not from each selected rentable.
        val badges = RentableExt.feedBadges(rentable, true, application)

        analytics.trigger(
            AnalyticsCompositeEvent.MultiMessageSend(
                screen,
                AnalyticsMapper.map(rentable),
                email,
                phone,
                isFirstMessage,
                listingIds.toLongArray(),
                multiUnitIds.toLongArray(),
                listingsShown,
                AnalyticsMapper.map(selectedRentables),
                AnalyticsMapper.map(shownRentables),
                prefs.multiMessageSent(),
                analytics.messagingListOrigin,
                messageOrigin,
                badges,
                isInAppMessaging,
                internalReferenceId = outcome.data.value
            )
        )

        // The Select event fires once per send, as soon as at least one selected ID came from a
        // Select rentable.
        if (selectListingIds.isNotEmpty()) {
            analytics.trigger(
                SelectAnalyticsEvent.MultiMessageSend(
                    screen,
                    AnalyticsMapper.map(rentable),
                    isFavorited
                )
            )
        }

        // All listings are published here
        selectedRentables.forEach {
            // Each selected rentable is emitted in its original form, including ones that
            // contributed no ID, and each with an empty similar-listings list.
            notifyPropertyMessaged(MessageResult(rentable = it, isFromOneTap = isFromOneTap, similarListings = emptyList()))
        }
        return outcome
    }

    private fun displayErrorSnackbar(container: View, message: String) {
        // The error snackbar stays for 10000 ms, twice the already-messaged duration.
        SnackbarUtil.make(container, message, 10000).show()
    }

    private fun notifyPropertyMessaged(result: MessageResult) {
        // emit suspends until every active collector has taken the value, so it runs in its own
        // coroutine to keep callers from waiting on slow collectors.
        scope.launch {
            _messagedFlow.emit(result)
        }
    }

    /**
     * Returns the launched Job. sendMessage does not join it, so the analytics, database writes
     * and messagedFlow emission can finish after sendMessage has returned.
     */
    private fun onSendMessage(
        rentable: Rentable,
        secondaryRentable: Rentable? = null,
        screen: AnalyticsScreen,
        email: String?,
        phone: String?,
        moveInDate: String?,
        messageModified: Boolean,
        origin: String?,
        createdAlert: Boolean,
        isFromOneTap: Boolean,
        isInAppMessaging: Boolean,
        requestType: MessageRequestType = MessageRequestType.DEFAULT,
        shownRentables: List<Rentable>? = null,
        messageId: String?,
        // Used to avoid sending General Message properties if sending Tour Request
        isTourRequest: Boolean = false,
        selectedTourTimes: List<Date> = emptyList(),
        createAlertAfterMessage: Boolean,
        similarListings: List<Rentable.Listable>
    ) = scope.launch {
        val isFavorited = favsManager.isFavorite(rentable.id)
        // Read before incrementSentMessageCount below, so the MessageSend event reports the count
        // from before this message.
        val numMessages = prefs.sentMessageCount

        // A tour request fires TourRequestSend instead of MessageSend, so general-message fields
        // such as similar listings and the displayed rentable are left out.
        if (isTourRequest.not()) {
            analytics.trigger(
                AnalyticsCompositeEvent.MessageSend(
                    screen = screen,
                    triggerRentable = AnalyticsMapper.map(rentable),
                    email = email,
                    phone = phone,
                    moveInDate = moveInDate.orEmpty(),
                    messageModified = messageModified,
                    isFavorite = isFavorited,
                    messagedCount = numMessages,
                    displayedRentable = AnalyticsMapper.map(secondaryRentable),
                    messagingListOrigin = analytics.messagingListOrigin,
                    messageOrigin = origin.orEmpty(),
                    isFreeListing = createdAlert,
                    similarListings = shownRentables?.let { AnalyticsMapper.map(it) },
                    feedBadges = RentableExt.feedBadges(rentable, true, application),
                    detailBadges = RentableExt.detailBadges(rentable, true, application),
                    isInAppMessaging = isInAppMessaging,
                    internalReferenceId = messageId,
                    isTourRequest = isTourRequest,
                )
            )
        } else {
            analytics.trigger(
                AnalyticsCompositeEvent.TourRequestSend(
                    screen = screen,
                    triggerRentable = AnalyticsMapper.map(rentable),
                    email = email,
                    phone = phone,
                    moveInDate = moveInDate.orEmpty(),
                    messageModified = messageModified,
                    isFavorite = favsManager.isFavorite(rentable.id),
                    messagedCount = prefs.sentMessageCount,
                    createdAlert = createAlertAfterMessage,
                    feedBadges = RentableExt.feedBadges(rentable, true, application),
                    detailBadges = RentableExt.detailBadges(rentable, true, application),
                    tourTimesCount = selectedTourTimes.size,
                    messageOrigin = origin.orEmpty(),
                    isInAppMessaging = isInAppMessaging,
                    internalReferenceId = messageId
                )
            )
        }

        // The Select event is fired in addition to the MessageSend or TourRequestSend event.
        if (rentable.isSelect) {
            analytics.trigger(
                SelectAnalyticsEvent.MessageSend(
                    screen = screen,
                    triggerRentable = AnalyticsMapper.map(rentable),
                    email = email,
                    messageModified = messageModified,
                    isFavorite = isFavorited
                )
            )
        }

        // Incremented for both plain messages and tour requests.
        prefs.incrementSentMessageCount()
        // Tour-type requests are also marked as tour-requested, before the general messaged status
        // is set.
        if (requestType.isTourType) {
            setRentableTourRequested(rentable)
        }
        // Must come before notifyPropertyMessaged, so collectors reacting to the result see the
        // rentable already marked as messaged.
        dbHelper.setRentableMessagedStatus(rentable, true)
        notifyPropertyMessaged(MessageResult(rentable, isFromOneTap = isFromOneTap, similarListings = similarListings))
    }

    private fun setRentableTourRequested(rentable: Rentable) {
        dbHelper.setRentableTourRequested(rentable)
    }

    private fun showMessageFragment(
        context: Context,
        fragment: Fragment?,
        source: MessageSource,
        rentable: Rentable,
        featured: Boolean
    ) {
        // The context is walked up to its hosting activity, whose fragment manager or
        // startActivityForResult is needed below.
        val act = ViewUtil.scanForActivity(context) as AppCompatActivity
        // A rentable without a URL is passed as an empty path to createShareUrl.
        val url = createShareUrl(configUtil.shareUrlBase, rentable.url.orEmpty())
        val agent = rentable.agent

        val bundle = bundleOf(
            KEY_URL to url,
            KEY_FEATURED to featured,
            KEY_AGENT to agent,
            KEY_RENTABLE to rentable,
            KEY_MESSAGE_SOURCE to source
        )

        // Configuration chooses between a full activity started for a result and an in-place
        // dialog fragment.
        if (configUtil.preferActivities) {
            val intent = MessageListingActivity.createIntent(act, bundle)

            // When a fragment is given, the result goes back to that fragment; otherwise it goes
            // to the hosting activity.
            fragment?.apply {
                startActivityForResult(intent, REQUEST_SEND_MESSAGE)
            } ?: act.startActivityForResult(intent, REQUEST_SEND_MESSAGE)

            AnimationUtil.apply(act, Transition.ACTIVITY_ENTER)
        } else {
            // The dialog path uses no request code, so no activity result is produced.
            MessageListingDialogFragment.newInstance(bundle).show(act.supportFragmentManager, "message_dialog")
        }
    }

    private fun syncMessages(bundle: UserBundle) {
        // Local IDs are merged with account IDs, and the union is written back, so neither source
        // loses entries.
        val localListingIds = getAllMessagedListingIds()
        // The account returns IDs as strings; for example ["12", "x"] becomes [12], because
        // toLongOrNull and filterNotNull drop anything that is not a valid long.
        val accountListingIds = bundle.info?.messagedListingIds
            ?.map { it.toLongOrNull() }
            ?.filterNotNull()
            ?: listOf()
        // Converting both lists to a set removes duplicates, so each ID is written only once per
        // sync.
        val allListingIds = accountListingIds.toSet() + localListingIds.toSet()

        val localBuildingIds = getAllMessagedBuildingIds()
        val accountBuildingIds = bundle.info?.messagedBuildingIds
            ?.map { it.toLongOrNull() }
            ?.filterNotNull()
            ?: listOf()
        val allBuildingIds = accountBuildingIds.toSet() + localBuildingIds.toSet()

        // Listing IDs and building IDs are written through the same method, with the unused slot
        // set to null.
        allListingIds.forEach {
            dbHelper.setRentableMessaged(it, null)
        }
        allBuildingIds.forEach {
            dbHelper.setRentableMessaged(null, it)
        }
    }

    fun dismissAlreadyMessagedSnackbar() {
        // The safe call returns null when no snackbar was ever shown, so the comparison with true
        // skips the dismiss.
        if (alreadyMessagedSnackbar?.isShown == true) {
            alreadyMessagedSnackbar?.dismiss()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get message info
    ///////////////////////////////////////////////////////////////////////////

    /**
     * If this [Rentable] has been messaged, returns the time when it was messaged.
     */
    fun getTimestampForMessage(rentable: Rentable) = dbHelper.getTimestampForMessage(rentable)

    /**
     * Delegates to MessageManager; startSendMessageFlow uses the same check.
     */
    fun isRentableMessaged(rentable: Rentable) = messageManager.isRentableMessaged(rentable)

    /**
     * Abstraction for sending a message. This can be called directly from a suspending method.
     */
    suspend fun sendMessage(
        screen: AnalyticsScreen,
        source: MessageSource,
        rentable: Rentable,
        featured: Boolean?,
        name: String?,
        email: String?,
        phone: String?,
        moveInDate: String?,
        messageBody: String?,
        messageModified: Boolean,
        isOpenHouse: Boolean,
        createdAlert: Boolean,
        isFromOneTap: Boolean,
        isInAppMessaging: Boolean,
        requestType: MessageRequestType = MessageRequestType.DEFAULT,
        associatedRentable: Rentable? = null,
        shownRentables: List<Rentable>? = null,
        profileShareId: String? = null,
        // Used to avoid sending General Message properties if sending Tour Request
        isTourRequest: Boolean = false,
        selectedTourTimes: List<Date> = emptyList(),
        createAlertAfterMessage: Boolean = false,
    ): Outcome<MessageId, MessagingReason> {
        // A multi-unit rentable without floorplans is messaged by its building ID
        val isForSpecificFloorplan = rentable.isMultiUnit && rentable.floorPlans.isEmpty()

        // Determine listing vs floorplan vs building ID given the rentable type.
        val (floorplan, listingId) = if (rentable.isMultiUnit && rentable.floorPlans.isNotEmpty()) {
            // For example, a multi-unit rentable with floor plans resolves to its most preferred
            // floor plan and that plan's listingId. A Building resolves to its buildingId, and a
            // Listable uses its listingId, or its buildingId when it has none.
            val mostPreferredFp = getMostPreferred(rentable.floorPlans)
            mostPreferredFp to mostPreferredFp?.listingId
        } else when (rentable) {
            is Rentable.Listing -> rentable to rentable.listingId
            is Rentable.Floorplan -> rentable to rentable.listingId
            is Rentable.Building -> rentable to rentable.buildingId
            is Rentable.Listable -> rentable to (rentable.listingId ?: rentable.buildingId)
        }

        // A missing ID, including a null most-preferred floor plan, fails before any network call.
        if (listingId == null) {
            return Outcome.Failure(Unknown)
        }

        // Exactly one of the two lists holds the single resolved ID. When isForSpecificFloorplan
        // is true, the ID is sent as a building ID.
        val listingIds = if (isForSpecificFloorplan.not()) listOf(listingId) else null
        val floorplanIds = if (isForSpecificFloorplan) listOf(listingId) else null

        // Unlike the multi send, no trigger rentable is passed; the request type supplies its own
        // origin instead.
        val messageOrigin = messageOriginGenerator.generateMessageOrigin(
            source,
            featured,
            isOpenHouse,
            isFromOneTap,
            null,
            requestType.origin
        )

        // isMultiMessaging is false here, so the message type is "tour" or "message".
        val outcome = sendMessages(
            source = source,
            origin = messageOrigin,
            listingIds = listingIds,
            buildingIds = floorplanIds,
            name = name,
            email = email,
            phone = phone,
            messageBody = messageBody,
            messageModified = messageModified,
            isMultiMessaging = false,
            profileShareId = profileShareId
        )
        // On failure nothing is recorded or published, and the repository's reason is returned as
        // is.
        if (outcome !is Outcome.Success) return outcome

        // Analytics describes associatedRentable when it is given, and otherwise the resolved
        // object. That object is never null at this point, because a null floor plan already
        // returned Failure above.
        val rentableForAnalytics = associatedRentable ?: floorplan ?: rentable
        // A secondary rentable is reported only when an associated rentable takes the primary
        // slot.
        val secondaryRentable = associatedRentable?.let { floorplan }
        // Any failure of the similar-listings lookup becomes an empty list, so a message that was
        // sent successfully is still reported as a success.
        val similarListings = runCatching { messageManager.findMultiMessageListings(rentable).await() }.getOrDefault(emptyList())

        // Started without waiting, so the outcome below is returned before the analytics and
        // messaged-state updates necessarily finish.
        onSendMessage(
            rentable = rentableForAnalytics,
            secondaryRentable = secondaryRentable,
            screen = screen,
            email = email,
            phone = phone,
            moveInDate = moveInDate,
            messageModified = messageModified,
            origin = messageOrigin,
            createdAlert = createdAlert,
            isFromOneTap = isFromOneTap,
            isInAppMessaging = isInAppMessaging,
            requestType = requestType,
            shownRentables = shownRentables,
            messageId = outcome.data.value,
            isTourRequest = isTourRequest,
            selectedTourTimes = selectedTourTimes,
            createAlertAfterMessage = createAlertAfterMessage,
            similarListings = similarListings,
        )
        // Returned as soon as onSendMessage is launched; the messagedFlow emission follows
        // asynchronously.
        return outcome
    }

    /**
     * Only decides whether to open the message screen now or after a confirmation; no message is
     * sent here.
     */
    fun startSendMessageFlow(fragment: Fragment? = null, source: MessageSource, view: View, rentable: Rentable, featured: Boolean) {
        if (messageManager.isRentableMessaged(rentable)) {
            // The returned snackbar is kept so dismissAlreadyMessagedSnackbar can close it if the
            // screen goes away.
            alreadyMessagedSnackbar = SnackbarUtil.showSnackBarWithAction(
                view,
                R.string.already_messaged_listing_message_anyway,
                R.string.message,
                {
                    // The message screen opens only if the user taps the action before the 5000 ms
                    // snackbar disappears.
                    showMessageFragment(view.context, fragment, source, rentable, featured)
                },
                ALREADY_MESSAGED_SNACKBAR_DURATION
            )
        } else {
            showMessageFragment(view.context, fragment, source, rentable, featured)
        }
    }
}
