/*
 * Sends a listing inquiry after an optional delay, keyed by the message's group id so that a
 * pending send can be cancelled before it goes out. execute hands a suspending block to
 * OneTapContainer. That block waits, runs sendOneTapMessageForOutcome on the IO dispatcher, and
 * wraps the outcome with its MessageData as a OneTapResult, which observers read from the
 * container's flow. For prequal-enabled rentables it first shares the renter's answered questions,
 * then sends with the share id and a derived move-in date; if there is no renter profile, it falls
 * back to a plain message. cancel stops the pending block and records undo analytics.
 */
package com.selmeria.messaging.domain.onetap

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.messagingListingId
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.from
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.messaging.domain.single.SendSingleMessageUseCase
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.renterprofile.domain.CreateShareProfile
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase
import com.selmeria.renterprofile.domain.PrequalQuestionAnswersInfo
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.domain.RenterProfileShareFields
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase
import com.selmeria.renterprofile.domain.moveInDateFrom
import com.selmeria.user.UserCache
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Holds no mutable state of its own; pending sends and their results are handled through
 * oneTapContainer.
 */
class OneTapMessagingUseCase(
    private val application: Application,
    private val getPrequalQuestionAnswersUseCase: GetPrequalQuestionAnswersUseCase,
    private val getRentableUseCase: GetRentableUseCase,
    private val shareRenterProfileUseCase: ShareRenterProfileUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val oneTapContainer: OneTapContainer,
    private val analytics: Analytics,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val sendSingleMessageUseCase: SendSingleMessageUseCase,
    private val filtersRepository: FiltersRepository
) {

    /**
     * Shares only the keys of answered questions: with three questions and two answered, two keys
     * are shared. A null listing id or a missing profile gives Failure(Reason.Unknown) without
     * calling the share use case.
     */
    private suspend fun createSharedRenterProfile(listingId: Long?, prequalInfo: PrequalQuestionAnswersInfo): Outcome<CreateShareProfile, Reason> {
        val questionKeys = prequalInfo.questionAnswers.filter { it.isAnswered }.map { it.question.key }

        val profileId = prequalInfo.profile?.profileId
        val outcome = when {
            listingId != null && profileId != null -> {
                val shareFields = RenterProfileShareFields(questionKeys = questionKeys)
                shareRenterProfileUseCase.execute(profileId, listingId, shareFields)
            }
            else -> Outcome.Failure(Reason.Unknown)
        }

        return outcome
    }

    /**
     * Looks the rentable up again by group id only to build the undo analytics event. If that
     * lookup fails, nothing is recorded and no error reaches the caller.
     */
    internal suspend fun onCancel(messageData: MessageData) {
        when (val rentableOutcome = getRentableUseCase.execute(messageData.groupId)) {
            is Outcome.Failure -> {
                // no op
            }
            is Outcome.Success -> {
                val rentable = rentableOutcome.data
                analytics.trigger(
                    AnalyticsEvent.Z4Messaging.UndoMessage(
                        rentable = rentable.toAnalytics(),
                        sourceScreen = messageData.screen,
                        messageOrigin = messageOriginGenerator.generateMessageOrigin(
                            source = messageData.source,
                            rentableIsFeatured = rentable.isFeatured,
                            rentableIsRecommended = false,
                            isUndo = true,
                            rentable = rentable,
                            mirPlusController = null
                        )
                    )
                )
            }
        }
    }

    /**
     * A non-blank message is sent as is. A null or blank one is replaced by text that
     * MessageGenerator builds from the rentable, the move-in date, the current filters and the
     * rentable's display title.
     */
    private suspend fun sendMessage(
        rentable: Rentable, messageData: MessageData, moveInDate: Date? = null, profileShareId: String? = null, message: String? = null, user: User
    ): Outcome<MessageId, MessagingReason> {
        // The same filters feed both the generated text and the search query attached to the
        // message.
        val filters = filtersRepository.get()

        val preFilledMessage = if (!message.isNullOrBlank()) {
            message
        } else {
            val generator = MessageGenerator()
            generator.messageWith(application, rentable, moveInDate, filters = filters, placeName = rentable.displayTitle)
        }

        // The move-in date is sent formatted as month-day-year, or null when none is given. Name,
        // email and phone come from the passed user.
        return sendSingleMessageUseCase.execute(
            SendSingleMessageInfo(
                messageData.screen,
                rentable,
                rentable.isFeatured,
                moveInDate?.format(ZDateFormat.MonthDayYear),
                false,
                false,
                true,
                false,
                messageData.requestType,
                messageData.isFloorPlan,
                filters = SearchQuery.from(filters),
                message = preFilledMessage,
                isBulk = false,
                renterProfileShareId = profileShareId,
                name = user.readableName,
                email = user.email,
                phone = user.phone,
                source = messageData.source
            )
        )
    }

    /**
     * Requires a cached user; without one it fails with Reason.Unknown before any send is tried.
     * Every failure below collapses to Reason.Unknown, so callers can't tell which step failed.
     */
    internal suspend fun sendOneTapMessageForOutcome(rentable: Rentable, messageData: MessageData): Outcome<MessageId, Reason> =
        withContext(dispatchers.io) {
            val user = UserCache.user ?: return@withContext Outcome.Failure(Reason.Unknown)

            if (rentable.isPrequalEnabled == true) {
                val prequalResponse = sendPrequalOneTapMessage(rentable, messageData, user)
                when (prequalResponse) {
                    is Outcome.Success -> return@withContext prequalResponse
                    is Outcome.Failure -> {
                        val reason = prequalResponse.reason
                        // Only a missing renter profile falls through to the plain send below. Any
                        // other prequal failure ends the attempt, so a failed prequal send is not
                        // followed by a second, plain message.
                        if (reason != PrequalOneTapReason.NoRenterProfile) {
                            return@withContext Outcome.Failure(Reason.Unknown)
                        }
                    }
                }
            }

            // Plain path: no move-in date and no profile share id, so any generated text carries
            // no date.
            return@withContext when (val nonPrequalResponse = sendMessage(rentable, messageData, user = user)) {
                is Outcome.Success -> nonPrequalResponse
                is Outcome.Failure -> Outcome.Failure(Reason.Unknown)
            }
        }

    /**
     * Runs three steps: fetch the prequal answers, create the profile share, then send with the
     * share id. Each step's failure maps to PrequalOneTapReason.Unknown, except that a fetched
     * result with no profile gives NoRenterProfile so the caller can fall back.
     */
    private suspend fun sendPrequalOneTapMessage(
        rentable: Rentable, messageData: MessageData, user: User
    ): Outcome<MessageId, PrequalOneTapReason> {
        // Assigned in the branch that found a profile and read later in the flatMap lambda to
        // derive the move-in date. The lambda only runs after the when has produced its result, so
        // the value is set by then on the success path.
        var questionAnswers: List<RenterProfileQuestionAnswer> = emptyList()
        return when (val prequalInfoOutcome = getPrequalQuestionAnswersUseCase.execute(rentable.messagingListingId, rentable.buildingId)) {
            is Outcome.Failure -> Outcome.Failure(PrequalOneTapReason.Unknown)
            is Outcome.Success -> {
                when (prequalInfoOutcome.data.profile) {
                    null -> Outcome.Failure(PrequalOneTapReason.NoRenterProfile)
                    else -> {
                        questionAnswers = prequalInfoOutcome.data.questionAnswers
                        when (val createdOutcome = createSharedRenterProfile(rentable.messagingListingId, prequalInfoOutcome.data)) {
                            is Outcome.Success -> createdOutcome
                            is Outcome.Failure -> Outcome.Failure(PrequalOneTapReason.Unknown)
                        }
                    }
                }
            }
        }.flatMap { createdRenterProfile ->
            val moveInDate = moveInDateFrom(rentable.dateAvailable, questionAnswers)

            // The move-in date comes from the rentable's availability date combined with the
            // renter's answers. The profileShareId ties the sent message to the profile share
            // created just before.
            when (val sendMessageOutcome = sendMessage(rentable, messageData, moveInDate, createdRenterProfile.profileShareId, user = user)) {
                is Outcome.Success -> sendMessageOutcome
                is Outcome.Failure -> Outcome.Failure(PrequalOneTapReason.Unknown)
            }
        }
    }

    suspend fun cancel(messageData: MessageData) {
        // The pending send is cancelled first; coroutineScope then waits for the launched undo
        // analytics to finish.
        oneTapContainer.cancel(messageData.groupId)
        coroutineScope {
            launch { onCancel(messageData) }
        }
    }

    /**
     * Send a "one tap" send for the given rentable. These are special messages which are intentionally delayed
     * and inherently cancellable.
     */
    fun execute(rentable: Rentable, messageData: MessageData, delay: Long = 0) {
        // The group id keys the pending block, so cancel and isMessagePending must be given the
        // same group id. The delay is in milliseconds; the default of 0 sends without waiting.
        oneTapContainer.sendOneTap(messageData.groupId) {
            delay(delay)
            // The outcome is paired with its MessageData so that collectors can tell which tap
            // produced it.
            OneTapResult(sendOneTapMessageForOutcome(rentable, messageData), messageData)
        }
    }

    fun isMessagePending(groupId: Long): Boolean = oneTapContainer.isMessagePending(groupId)

    fun observe(): Flow<OneTapResult> {
        // Each OneTapResult built in execute carries its outcome, failures included, so collectors
        // must check whether the send succeeded.
        return oneTapContainer.oneTapResultFlow
    }
}
