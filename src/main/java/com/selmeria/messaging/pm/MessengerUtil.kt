package com.selmeria.messaging.pm

import android.view.View
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.onetap.MessageRequirements
import com.selmeria.messaging.domain.onetap.OneTapReason
import com.selmeria.messaging.domain.onetap.canSendOneTapMessage
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.user.usecases.FetchUserUseCase
import ya.o_2

class MessengerUtil(
    private val messageManager: PmMessageManager,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    private val messageRequirements: MessageRequirements,
    private val filterManager: AbsFilterManager,
    private val fetchUserUseCase: FetchUserUseCase,
) {

    private var currentSnackbar: o_2? = null

    suspend fun attemptOptionalUserOneTap(
        screen: AnalyticsScreen,
        view: View,
        rentable: Rentable,
        featuredSlot: Boolean?,
        message: String,
        associatedRentable: Rentable,
        shownRentables: List<Rentable>,
        isInAppMessaging: Boolean
    ): Completion<OneTapReason> {

        // An already messaged rentable fails at once, before filters, prefs or the user fetch are
        // read.
        return if (messageManager.isRentableMessaged(rentable)) {
            Completion.Failure(OneTapReason.AlreadyMessaged)
        } else {
            val filters = filterManager.getSavedFiltersBlocking()
            val moveInDate = prefs.getMoveInDate()

            // A null or blank profile field falls back to the stored prefs value. Email and name
            // end up as empty strings at worst, but phone can stay null.
            val (email, name, phone) = when (val fetch = fetchUserUseCase.execute(followRedirect = true)) {
                is Outcome.Success -> fetch.data.run {
                    Triple(
                        email.takeUnless { it.isNullOrBlank() } ?: prefs.getMessageUserEmail() ?: "",
                        readableName.takeUnless { it.isNullOrBlank() } ?: prefs.getMessageUserName() ?: "",
                        phone.takeUnless { it.isNullOrBlank() } ?: prefs.getMessageUserPhone()
                    )
                }
                is Outcome.Failure -> Triple(
                    prefs.getMessageUserEmail() ?: "",
                    prefs.getMessageUserName() ?: "",
                    prefs.getMessageUserPhone()
                )
            }

            // If the requirements fail, nothing is shown or sent and the result is
            // MissingRequirements.
            if (rentable.canSendOneTapMessage(name, email, phone, moveInDate, message, messageRequirements)) {
                // -2: shown until dismissed
                currentSnackbar = SnackbarUtil.make(view, R.string.requesting_info, -2).apply {
                    j()
                }

                val messageGenerator = MessageGenerator()
                // The multi-family message ignores the user's text. Bedrooms default to 0, and
                // pets count as set if either the cats or dogs filter is on.
                val messageText = if (rentable.isMultiFamilyPrequal) {
                    messageGenerator.multiFamilyMessage(
                        context = view.context,
                        bedrooms = rentable.bedrooms?.toInt() ?: 0,
                        minPrice = rentable.minPrice,
                        maxPrice = rentable.maxPrice,
                        hasPets = filters.cats || filters.dogs
                    )
                } else {
                    messageGenerator.message(
                        context = view.context,
                        body = message,
                        inMillis = prefs.getMoveInDate()?.time,
                        listingTitle = rentable.displayTitle
                    )
                }

                // Always sent with the OneTap source and no tours. The message id is null.
                val sendResult = messageManager.sendMessage(
                    analyticsScreen = screen,
                    messageSource = MessageSource.OneTap,
                    rentable = rentable,
                    featured = featuredSlot,
                    name = name,
                    email = email,
                    phone = phone,
                    messageId = null,
                    message = messageText,
                    hasTours = false,
                    isUnitMailtoRequired = false,
                    false,
                    isEncodingRequired = true,
                    isInAppMessaging = isInAppMessaging,
                    associatedRentable = associatedRentable,
                    similarShown = shownRentables,
                )

                // The error analytics event fires only on failure. The success path leaves
                // reporting to the caller.
                return when (sendResult) {
                    is Outcome.Success -> Completion.Success
                    is Outcome.Failure -> {
                        analytics.trigger(AnalyticsEvent.MessageError(screen, featuredSlot))
                        Completion.Failure(OneTapReason.MessageFailure(sendResult.reason))
                    }
                }
            } else {
                Completion.Failure(OneTapReason.MissingRequirements)
            }
        }
    }

    fun onOneTapSuccess(view: View) {
        // The snackbar reference changes only when the delayed callback runs, not when this method
        // returns.
        view.postDelayed({
            currentSnackbar = SnackbarUtil.make(view, R.string.info_requested, 3000, R.drawable.icon_thumb_up).apply {
                j()
            }
        }, 800)
    }

    /**
     * Once the field is cleared, later calls do nothing until a new snackbar is stored.
     */
    fun unsubscribe() {
        // 3: manual dismiss event
        currentSnackbar?.a(3)
        currentSnackbar = null
    }
}
