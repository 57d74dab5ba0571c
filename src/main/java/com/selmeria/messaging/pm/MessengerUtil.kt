/*
 * Sends a one-tap inquiry for a rentable and tracks the snackbar that reports it.
 * attemptOptionalUserOneTap rejects rentables that were already messaged and resolves contact
 * details from the user fetch, falling back to preferences. It then checks the one-tap
 * requirements, builds the message text and sends it through the message manager, returning a
 * Completion with a OneTapReason on failure. currentSnackbar is shared across the send path,
 * onOneTapSuccess and unsubscribe, so unsubscribe dismisses whichever snackbar was stored last.
 */
package com.selmeria.messaging.pm

import android.view.View
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.onetap.OneTapReason
import com.selmeria.messaging.domain.onetap.canSendOneTapMessage
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.user.usecases.FetchUserUseCase
import com.google.android.material.snackbar.Snackbar

class MessengerUtil(
    private val messageManager: PmMessageManager,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    private val messageRequirements: MessageRequirements,
    private val filterManager: AbsFilterManager,
    private val fetchUserUseCase: FetchUserUseCase,
) {

    /**
     * Holds the latest snackbar shown here, either the indefinite requesting one or the delayed
     * success one.
     */
    private var currentSnackbar: Snackbar? = null

    suspend fun attemptOptionalUserOneTap(
        screen: AnalyticsScreen,
        view: View,
        rentable: Rentable,
        featuredSlot: Boolean?,
        message: String,
        associatedRentable: Rentable?,
        shownRentables: List<Rentable>,
        isInAppMessaging: Boolean
    ): Completion<OneTapReason> {

        // An already-messaged rentable fails before any user fetch, snackbar or send.
        return if (messageManager.isRentableMessaged(rentable)) {
            Completion.Failure(OneTapReason.AlreadyMessaged)
        } else {
            // The saved filters are used only for the pets flag in the multi-family text.
            val filters = filterManager.savedFiltersBlocking
            val moveInDate = prefs.moveInDate

            // Each field prefers the fetched user's non-blank value and then the saved preference.
            // Email and name end as an empty string, while phone may stay null. If the fetch
            // fails, only preferences are used.
            val (email, name, phone) = when (val fetch = fetchUserUseCase.execute(useCache = true)) {
                is com.selmeria.domain.outcome.Outcome.Success -> fetch.data.run {
                    Triple(
                        email.takeUnless { it.isNullOrBlank() } ?: prefs.messageUserEmail ?: "",
                        readableName.takeUnless { it.isNullOrBlank() } ?: prefs.messageUserName ?: "",
                        phone.takeUnless { it.isNullOrBlank() } ?: prefs.messageUserPhone
                    )
                }
                is com.selmeria.domain.outcome.Outcome.Failure -> Triple(
                    prefs.messageUserEmail ?: "",
                    prefs.messageUserName ?: "",
                    prefs.messageUserPhone
                )
            }

            // When the requirements are not met, nothing is shown or sent and MissingRequirements
            // is returned.
            if (rentable.canSendOneTapMessage(name, email, phone, moveInDate, message, messageRequirements)) {
                // An indefinite snackbar stays until it is dismissed or replaced. This method does
                // not dismiss it on either outcome.
                currentSnackbar = SnackbarUtil.make(view, R.string.requesting_info, Snackbar.LENGTH_INDEFINITE).apply {
                    show()
                }

                val messageGenerator = MessageGenerator()
                // Multi-family prequal listings ignore the custom message. A null bedroom count
                // becomes 0, and pets is true if either cats or dogs is set.
                val messageText = if (rentable.isMultiFamilyPrequal) {
                    messageGenerator.multiFamilyMessage(
                        context = view.context,
                        numBedrooms = rentable.bedrooms?.toInt() ?: 0,
                        minPrice = rentable.minPrice,
                        maxPrice = rentable.maxPrice,
                        isPets = filters.cats || filters.dogs
                    )
                } else {
                    // Other listings use the custom message plus the saved move-in date in
                    // milliseconds, when one exists.
                    messageGenerator.message(
                        context = view.context,
                        customMessage = message,
                        moveInDate = prefs.moveInDate?.time,
                        title = rentable.displayTitle
                    )
                }

                // The send is tagged as an unmodified one-tap message with no open house and no
                // alert created.
                val sendResult = messageManager.sendMessage(
                    screen = screen,
                    source = MessageSource.OneTap,
                    rentable = rentable,
                    featured = featuredSlot,
                    name = name,
                    email = email,
                    phone = phone,
                    moveInDate = null,
                    messageBody = messageText,
                    messageModified = false,
                    isOpenHouse = false,
                    createdAlert = false,
                    isFromOneTap = true,
                    isInAppMessaging = isInAppMessaging,
                    associatedRentable = associatedRentable,
                    shownRentables = shownRentables,
                )

                return when (sendResult) {
                    is Outcome.Success -> Completion.Success
                    is Outcome.Failure -> {
                        // Only a failed send triggers the error event, and the manager's reason is
                        // wrapped in MessageFailure.
                        analytics.trigger(MessageAnalyticsEvent.Error(screen, featuredSlot))
                        Completion.Failure(OneTapReason.MessageFailure(sendResult.reason))
                    }
                }
            } else {
                Completion.Failure(OneTapReason.MissingRequirements)
            }
        }
    }

    fun onOneTapSuccess(view: View) {
        // After 800 ms this shows a 3000 ms success snackbar and stores it as current, so
        // unsubscribe can dismiss it.
        view.postDelayed({
            currentSnackbar = SnackbarUtil.make(view, R.string.info_requested, 3000, R.drawable.icon_thumb_up).apply {
                show()
            }
        }, 800)
    }

    fun unsubscribe() {
        // 3: manual dismiss event
        currentSnackbar?.dismiss()
        // The reference is cleared so a second unsubscribe call does nothing.
        currentSnackbar = null
    }
}
