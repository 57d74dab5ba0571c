/*
 * Sends a message about a rentable, either by trying a one-tap send first or by opening the full
 * message form. `send` runs on a main-thread scope. When one-tap is not allowed it goes straight
 * to the form. Otherwise it asks `MessengerUtil` for a one-tap attempt and routes the completion:
 * success is reported back to the util, an already-messaged or missing-requirements failure falls
 * back to the form, and message failures go to the manager's error handler. `unsubscribe` stops
 * pending sends and then unsubscribes the util.
 */
package com.selmeria.messaging.pm

import android.view.View
import androidx.fragment.app.Fragment
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.onetap.OneTapReason
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class PmMessenger @Inject constructor(
    internal val messageManager: PmMessageManager,
    internal val messengerUtil: MessengerUtil,
) {

    /**
     * Shared by every `send` call. `unsubscribe` cancels only its children, so the scope stays
     * active and `send` still works afterward.
     */
    private val scope = MainScope()

    private fun showMessageForm(view: View, fragment: Fragment?, messageInfo: MessageInfo) {
        messageManager.startSendMessageFlow(
            fragment = fragment,
            source = messageInfo.source,
            view = view,
            rentable = messageInfo.rentable,
            featured = messageInfo.isFeatured
        )
    }

    fun send(
        view: View,
        messageInfo: MessageInfo,
        allowsOneTap: Boolean = true,
        fragment: Fragment? = null
    ) {
        // The form is only opened from inside the coroutine, so it runs on the main thread after
        // any earlier one-tap attempt launched on this scope has started.
        scope.launch {
            if (!allowsOneTap) {
                showMessageForm(view, fragment, messageInfo)
                return@launch
            }

            // A null message is passed as an empty string, and this path always reports
            // `isInAppMessaging` as false.
            val completion = messengerUtil.attemptOptionalUserOneTap(
                screen = messageInfo.screen,
                view = view,
                rentable = messageInfo.rentable,
                featuredSlot = messageInfo.isFeatured,
                message = messageInfo.message.orEmpty(),
                associatedRentable = messageInfo.associatedRentable,
                shownRentables = messageInfo.shownRentables,
                isInAppMessaging = false
            )
            // A completion that is neither `Success` nor `Failure` matches no branch and is
            // ignored.
            when {
                completion is Completion.Success -> {
                    messengerUtil.onOneTapSuccess(view)
                }
                completion is Completion.Failure -> {
                    when (val reason = completion.reason) {
                        // These two reasons are logged at debug level and then handled by opening
                        // the regular form instead of showing an error.
                        OneTapReason.AlreadyMessaged,
                        is OneTapReason.MissingRequirements -> {
                            Zlog.d(CoroutineScope::class, reason.toString(), null)
                            showMessageForm(view, fragment, messageInfo)
                        }
                        is OneTapReason.MessageFailure -> messageManager.handleMessageError(reason.reason, view)
                        // An unknown one-tap reason is mapped to `MessagingReason.Unknown` so the
                        // shared error handler can display it.
                        OneTapReason.Unknown -> messageManager.handleMessageError(MessagingReason.Unknown, view)
                    }
                }
            }
        }
    }

    /**
     * Cancels in-flight sends before unsubscribing the util, so a send whose one-tap attempt is
     * still suspended does not go on to open the form or show an error.
     */
    fun unsubscribe() = run {
        scope.coroutineContext.cancelChildren()
        messengerUtil.unsubscribe()
    }

    /**
     * Everything a send needs in one value. Only the rentable, screen and source are mandatory,
     * and the rest default to not featured, no message, no associated rentable and an empty shown
     * list. Being `Serializable`, it can be stored in a `Bundle`.
     */
    data class MessageInfo(
        val rentable: Rentable,
        val screen: AnalyticsScreen,
        val source: MessageSource,

        val isFeatured: Boolean = false,
        val message: String? = null,
        val associatedRentable: Rentable? = null,
        val shownRentables: List<Rentable> = listOf()
    ): Serializable
}
