/*
 * Runs the one-tap inquiry for a rental and tracks the progress snackbar it shows. attemptOneTap
 * loads the account and fills in contact details from it or from saved preferences. It checks them
 * against the listing's requirements, and only then shows an indefinite snackbar and sends a
 * generated message through MessageManager. A success is meant to be followed by onOneTapSuccess,
 * which replaces or hides that snackbar, and unsubscribe clears it when the screen goes away.
 */
package com.selmeria.messaging

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.ValidationUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.OneTapReason
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar

class MessengerUtil(
    private val messageManager: MessageManager,
    private val prefs: SharedPreferencesUtil,
    private val session: Session,
    private val analytics: Analytics,
    private val config: ConfigUtil,
    private val messageRequirements: MessageRequirements
) {

    /**
     * Snackbar last shown by this class, kept so a later call can hide or dismiss it; null when
     * none is tracked.
     */
    private var currentSnackbar: Snackbar? = null

    /**
     * Returns true only when each required field passes validation; for example an empty
     * requirements map checks name, email, move-in date and custom message but skips phone, while
     * {"phone": true, "email": false} checks phone and skips email.
     */
    private fun fieldRequirementsSatisfied(rentable: Rentable,
                                           name: String,
                                           email: String,
                                           phone: String?,
                                           moveIn: Calendar?,
                                           message: String?): Boolean {
        val requirements = messageRequirements.getRequirements(rentable)

        // Phone is only required when explicitly requested; all other fields are required unless explicitly disabled
        var satisfied = true
        if (requirements["full_name"] != false) {
            satisfied = satisfied && !name.isNullOrBlank()
        }
        if (requirements["email"] != false) {
            satisfied = satisfied && ValidationUtil.isValidEmail(email)
        }
        if (requirements["phone"] == true) {
            satisfied = satisfied && ValidationUtil.isValidPhone(phone)
        }
        if (requirements["move_in_date"] != false) {
            satisfied = satisfied && ValidationUtil.isValidMoveIn(moveIn)
        }
        if (requirements["custom_message"] != false) {
            satisfied = satisfied && ValidationUtil.isValidCustomMessage(message)
        }

        return satisfied
    }

    fun attemptOneTap(
        screen: AnalyticsScreen,
        source: MessageSource,
        view: View,
        rentable: Rentable,
        ignoreAlreadyMessaged: Boolean,
        featuredSlot: Boolean?,
        message: String?,
        associatedRentable: Rentable?,
        shownRentables: List<Rentable>?
    ): Single<Completion<OneTapReason>> {
        // A failed account fetch becomes a Failure outcome, so the flow carries on with saved
        // preference values instead of erroring.
        return session.fetchUser(true)
            .onErrorReturn { Outcome.Failure(AccountReason.Unknown) }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { o ->
                val user = (o as? Outcome.Success)?.data

                // A blank or missing account value falls back to the saved one; an account email
                // of "" with nothing saved gives "", which fails the email check when email is
                // required. Phone may stay null.
                val email = user?.email?.ifBlank { null } ?: prefs.messageUserEmail.orEmpty()
                val name = user?.readableName?.ifBlank { null } ?: prefs.messageUserName.orEmpty()
                val phone = user?.phone?.ifBlank { null } ?: prefs.messageUserPhone
                val moveIn = prefs.moveInDate

                val requirementsSatisfied = fieldRequirementsSatisfied(rentable, name, email, phone, moveIn, message)

                // Checked first, so a rentable that was already messaged and also lacks fields
                // reports AlreadyMessaged.
                if (!ignoreAlreadyMessaged && messageManager.isRentableMessaged(rentable)) {
                    Single.just(Completion.Failure(OneTapReason.AlreadyMessaged))
                } else if (!requirementsSatisfied) {
                    Single.just(Completion.Failure(OneTapReason.MissingRequirements))
                } else {

                    // Shown only after both checks pass, and stored so onOneTapSuccess or
                    // unsubscribe can remove it.
                    currentSnackbar = SnackbarUtil.make(view, R.string.requesting_info, Snackbar.LENGTH_INDEFINITE).apply { show() }

                    val messageGenerator = MessageGenerator()
                    val fullMessage =
                        if (rentable.isMultiFamilyPrequal) {
                            messageGenerator.multiFamilyMessage(
                                view.context,
                                rentable.bedrooms ?: 0,
                                rentable.minPrice,
                                rentable.maxPrice,
                                prefs.filterOptions.cats || prefs.filterOptions.dogs)
                        } else {
                            messageGenerator.message(
                                view.context,
                                message,
                                prefs.moveInDate?.time,
                                rentable.displayTitle)
                        }

                    // The send result is mapped so a failure is wrapped as
                    // OneTapReason.MessageFailure carrying the original reason.
                    messageManager.sendMessage(
                        screen,
                        source,
                        rentable,
                        featuredSlot,
                        name,
                        email,
                        phone,
                        null,
                        fullMessage,
                        messageModified = false,
                        skipFloorplan = false,
                        createdAlert = false,
                        isFromOneTap = true,
                        associatedRentable = associatedRentable,
                        shownRentables = shownRentables
                    ).map { result ->
                        when (result) {
                            is Completion.Success -> {
                                Completion.Success
                            }
                            is Completion.Failure -> {
                                Completion.Failure(OneTapReason.MessageFailure(result.reason))
                            }
                        }
                    }
                }
            }
            .doOnError {
                // Errors from the flatMap block or the send land here and still propagate; fetch
                // errors do not, since onErrorReturn already replaced them.
                analytics.trigger(MessageAnalyticsEvent.Error(screen, featuredSlot))
            }
    }

    /**
     * After 800 ms, either shows a 3000 ms confirmation snackbar as the tracked one or hides the
     * tracked one.
     */
    fun onOneTapSuccess(view: View, withConfirmationMessage: Boolean) {
        view.postDelayed({
            if (withConfirmationMessage) {
                currentSnackbar = SnackbarUtil.make(view, R.string.info_requested, 3000, R.drawable.icon_thumb_up).apply { show() }
            } else {
                SnackbarUtil.hide(currentSnackbar)
            }
        }, 800)
    }

    /**
     * Dismisses any tracked snackbar and drops the reference, so later calls find nothing to hide.
     */
    fun unsubscribe() {
        currentSnackbar?.dismiss()
        currentSnackbar = null
    }
}
