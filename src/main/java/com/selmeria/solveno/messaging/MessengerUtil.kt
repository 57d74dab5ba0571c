/*
 * Sends a one-tap inquiry for a listing and drives the snackbar feedback around it.
 * attemptOptionalUserOneTap stops early if the rentable was already messaged, builds a message
 * body, combines the fetched user with stored contact preferences, shows an indefinite progress
 * snackbar, then sends through the message manager and maps the outcome to a Completion.
 * onOneTapSuccess later posts a timed thumbs-up snackbar, and unsubscribe dismisses whichever
 * snackbar the shared currentSnackbar field holds last; it is the only place here that dismisses
 * one.
 */
package com.selmeria.solveno.messaging

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.onetap.OneTapMessageData
import com.selmeria.messaging.domain.onetap.OneTapReason
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.usecase.FetchUserUseCase
import com.selmeria.util.DateUtil
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import javax.inject.Inject

class MessengerUtil @Inject constructor(
    private val messageManager: PmMessageManager,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    private val filterManager: AbsFilterManager,
    private val fetchUserUseCase: FetchUserUseCase,
) {
    companion object {
        /**
         * Milliseconds that postDelayed waits before the thumbs-up snackbar appears.
         */
        private const val THUMBS_UP_DELAY = 800L
        /**
         * Passed to SnackbarUtil.make as the thumbs-up snackbar's display duration.
         */
        private const val THUMBS_UP_DURATION = 3000
    }

    /**
     * Holds the most recently shown snackbar, either the progress one or the thumbs-up one; each
     * new snackbar replaces the reference and unsubscribe clears it.
     */
    private var currentSnackbar: Snackbar? = null

    /**
     * Attempts to send a one-tap message for [rentable].
     */
    suspend fun attemptOptionalUserOneTap(
        screen: AnalyticsScreen,
        view: View,
        rentable: Rentable,
        featuredSlot: Boolean?,
        message: String?,
        associatedRentable: Rentable?,
        shownRentables: List<Rentable>?,
    ): Completion<OneTapReason> {
        // no one tap if we have already messaged this rentable
        if (messageManager.isRentableMessaged(rentable)) {
            // Returns before any snackbar is shown or message sent, so this path leaves
            // currentSnackbar untouched.
            return Completion.Failure(OneTapReason.AlreadyMessaged)
        }

        // dog and cat filters
        val filters = filterManager.savedFiltersBlocking

        // Multi-family prequal listings get a generated body from bedroom count (0 when unknown),
        // price range and whether a cat or dog filter is saved; other listings use the caller's
        // message, the stored move-in date in milliseconds and the display title.
        val oneTapMessage = MessageGenerator().run {
            if (rentable.isMultiFamilyPrequal) {
                multiFamilyMessage(
                    view.context,
                    rentable.bedrooms ?: 0,
                    rentable.minPrice,
                    rentable.maxPrice,
                    filters.cats || filters.dogs,
                )
            } else {
                // The message parameter is passed through as given, even when null.
                message(view.context, message, prefs.moveInDate?.time, rentable.displayTitle)
            }
        }

        // A failed fetch becomes a null user, so deriveFrom then relies on the stored preferences,
        // with a missing name or email passed as an empty string.
        val user = when (val result = fetchUserUseCase.execute(true)) {
            is Outcome.Success -> result.data
            is Outcome.Failure -> null
        }

        // get the one tap message data, or fail if requirements are missing
        val messageData = OneTapMessageData.deriveFrom(
            rentable,
            user,
            prefs.messageUserName ?: "",
            prefs.messageUserEmail ?: "",
            prefs.messageUserPhone,
            prefs.moveInDate,
            oneTapMessage
        ) ?: return Completion.Failure(OneTapReason.MissingRequirements)

        // create activity loader
        currentSnackbar = SnackbarUtil.make(
            view,
            R.string.requesting_info,
            Snackbar.LENGTH_INDEFINITE
        ).also { it.show() }

        // do the message
        val result = messageManager.sendMessage(
            SendSingleMessageInfo(
                screen = screen,
                rentable = rentable,
                featured = featuredSlot,
                false,
                false,
                isFromOneTap = true,
                false,
                name = messageData.fullName,
                email = messageData.email,
                phone = messageData.phoneNumber,
                source = MessageSource.OneTap,
                messageBody = messageData.message ?: "",
                moveInDate = messageData.moveInDate?.time
                    ?: DateUtil.startOfNextMonth.time,
                associatedRentable = associatedRentable,
                shownRentables = shownRentables,
            )
        )

        // The progress snackbar is not dismissed on either branch.
        return when (result) {
            is Outcome.Success -> {
                Completion.Success
            }
            is Outcome.Failure -> {
                // Failures are reported to analytics with the screen and featured flag before the
                // reason is returned.
                analytics.trigger(MessageAnalyticsEvent.Error(screen, featuredSlot))
                Completion.Failure(OneTapReason.MessageFailure(result.reason))
            }
        }
    }

    /**
     * Shows a thumbs-up confirmation snackbar after a short delay.
     */
    fun onOneTapSuccess(view: View) {
        // Runs on the view's message queue after THUMBS_UP_DELAY.
        view.postDelayed({
            val snackbar = SnackbarUtil.make(
                view,
                R.string.info_requested,
                THUMBS_UP_DURATION,
                R.drawable.icon_thumb_up,
            )
            // Replacing the reference lets unsubscribe dismiss the thumbs-up snackbar if it is
            // still showing.
            currentSnackbar = snackbar
            snackbar.show()
        }, THUMBS_UP_DELAY)
    }

    fun unsubscribe() {
        currentSnackbar?.dismiss()
        currentSnackbar = null
    }
}
