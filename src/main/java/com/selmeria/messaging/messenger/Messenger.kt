/*
 * Coordinates sending a message about a rentable. send either tries a one-tap send or goes
 * straight to the message form, depending on Options.allowOneTap. oneTap hands the attempt to
 * messengerUtil and handles the Completion on the main thread. A success shows the confirmation,
 * AlreadyMessaged or MissingRequirements falls back to the form, and send errors go to
 * messageManager. showMessageForm pairs a form fragment with a footer fragment and presents them
 * as a bottom sheet or a dialog, based on config. Pending one-tap subscriptions collect in one
 * CompositeDisposable until unsubscribe clears them.
 */
package com.selmeria.messaging.messenger

import android.view.View

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.outcome.reason.OneTapReason
import com.selmeria.messaging.MessengerUtil
import com.selmeria.messaging.messenger.footer.MessageFooterFragment
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.util.ConfigUtil

import androidx.fragment.app.FragmentManager

import java.io.Serializable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * This concierge class can be used by activities and fragments that need to send messages.
 */
class Messenger(
    private val messageManager: MessageManager,
    private val config: ConfigUtil,
    private val messengerUtil: MessengerUtil
) {

    /**
     * Holds each one-tap subscription so that unsubscribe can cancel results still in flight.
     * clear() disposes them but leaves the container usable, so oneTap still works afterwards.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Data class used to hold metadata about the message being sent.
     */
    data class MessageInfo(
        val rentable: Rentable,
        val screen: AnalyticsScreen,
        val source: MessageSource,
        val isFloorPlan: Boolean = false,
        val isFeatured: Boolean = false,
        val message: String? = null,
        val listingBookings: ListingBookings? = null,
        val associatedRentable: Rentable? = null,
        val shownRentables: List<Rentable> = emptyList(),
        val equalCtaOrigin: AnalyticsEvent.EqualCtaOrigin? = null
    ) : Serializable

    /**
     * Data class used to hold configuration options for how the message should be sent.
     */
    data class Options(
        val allowOneTap: Boolean = true,
        val allowMultiMessage: Boolean = false,
        val promptRenterProfilePostMessage: Boolean = false,
        val ignoreAlreadyMessaged: Boolean = false,
        val withConfirmationMessage: Boolean = true,
        val requestType: MessageRequestType = MessageRequestType.DEFAULT,
        val initialState: MessageFormState? = null
    ) : Serializable

    /**
     * Stops messengerUtil's work and drops pending one-tap results, so their handlers no longer
     * run against a view whose owner is gone.
     */
    fun unsubscribe() {
        messengerUtil.unsubscribe()
        subscriptions.clear()
    }

    /**
     * Sends the message with one tap when the options allow it, falling back to the
     * message form when needed; otherwise shows the message form directly.
     */
    fun send(
        view: View,
        fragmentManager: FragmentManager,
        messageInfo: MessageInfo,
        options: Options = Options()
    ) {
        if (options.allowOneTap) {
            // The lambda is the fallback, run only when the one-tap result says the user has to
            // write the message themselves.
            oneTap(view, messageInfo, options) {
                showMessageForm(fragmentManager, messageInfo, options)
            }
        } else {
            showMessageForm(fragmentManager, messageInfo, options)
        }
    }

    /**
     * Attempt to send a default message, or show the full form when that is not possible.
     */
    fun oneTap(
        view: View,
        messageInfo: MessageInfo,
        options: Options = Options(),
        showMessageForm: () -> Unit
    ) {
        // ignoreAlreadyMessaged comes from options; every other argument comes from messageInfo.
        val sendObservable = messengerUtil.attemptOneTap(
            messageInfo.screen, messageInfo.source,
            view, messageInfo.rentable,
            options.ignoreAlreadyMessaged, messageInfo.isFeatured, messageInfo.message,
            messageInfo.associatedRentable, messageInfo.shownRentables
        )
        // Results are observed on the main thread because every handler touches views or
        // fragments.
        subscriptions.add(sendObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { completion ->
                    when (completion) {
                        is Completion.Success -> {
                            // Whether a confirmation actually appears is left to messengerUtil;
                            // only the flag is passed on.
                            messengerUtil.onOneTapSuccess(view, options.withConfirmationMessage)
                        }
                        is Completion.Failure -> {
                            // Assumes failures from attemptOneTap carry a OneTapReason. Any other
                            // reason type throws here, and the subscriber routes that to the error
                            // handler below.
                            val reason = completion.reason as OneTapReason
                            // AlreadyMessaged is compared by equality, while MissingRequirements
                            // is matched by type. Both mean one tap cannot send, but a written
                            // message still can.
                            if (reason == OneTapReason.AlreadyMessaged || reason is OneTapReason.MissingRequirements) {
                                showMessageForm()
                            } else if (reason is OneTapReason.MessageFailure) { // Oops something went wrong with sending message
                                // MessageFailure wraps the underlying MessagingReason, so the
                                // shown error matches the actual cause.
                                messageManager.handleMessageError(reason.reason, view)
                            } else if (reason == OneTapReason.Unknown) {
                                messageManager.handleMessageError(MessagingReason.Unknown, view)
                            }
                        }
                    }
                },
                {
                    // Errors from the stream itself, not Failure completions, get the generic
                    // Unknown handling.
                    messageManager.handleMessageError(MessagingReason.Unknown, view)
                }
            )
        )
    }

    /**
     * Present a form where the user can write a message of their own.
     */
    private fun showMessageForm(
        fragmentManager: FragmentManager,
        messageInfo: MessageInfo,
        options: Options = Options()
    ) {
        // Only the form receives options, including initialState and the multi-message flags; the
        // footer builds from messageInfo alone.
        val messageForm = MessageFragment.newInstance(messageInfo, options)
        val footer = MessageFooterFragment.newInstance(messageInfo)
        // With preferActivities true the form opens as a bottom sheet; otherwise it opens as a
        // dialog.
        val presentationStyle = if (config.preferActivities) {
            SheetPopupFactory.PresentationStyle.BottomSheet(true)
        } else {
            SheetPopupFactory.PresentationStyle.Dialog()
        }
        SheetPopupFactory.create(
            presentationStyle,
            fragmentManager,
            messageForm,
            footer
        )
    }

}
