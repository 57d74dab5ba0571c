/*
 * Starts a message about a rentable, either through a one-tap attempt or the full message form.
 * Each send launches a coroutine on a main-thread scope: with one-tap disallowed it opens the
 * form, otherwise it asks MessengerUtil to try one-tap. Success goes back to MessengerUtil,
 * already-messaged or missing-requirement failures open the form, and other failures go to
 * PmMessageManager's error handling. unsubscribe cancels sends still running and then unsubscribes
 * MessengerUtil.
 */
package com.selmeria.solveno.messaging

import android.content.Context
import android.view.View
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.onetap.OneTapReason
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Completion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

class PmMessenger @Inject constructor(
    private val messageManager: PmMessageManager,
    private val messengerUtil: MessengerUtil,
) {

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failed send does not
     * cancel the others.
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * Serializable, so every field type must also be serializable for Java serialization of this
     * class to succeed.
     */
    data class MessageInfo(
        val rentable: Rentable,
        val screen: AnalyticsScreen,
        val source: MessageSource,
        val isFeatured: Boolean = false,
        val message: String? = null,
        val associatedRentable: Rentable? = null,
        val shownRentables: List<Rentable> = emptyList()
    ): Serializable

    private fun showMessageForm(context: Context, view: View, messageInfo: MessageInfo) {
        messageManager.startSendMessageFlow(messageInfo.source, view, messageInfo.rentable, messageInfo.isFeatured, context)
    }

    fun send(
        context: Context,
        view: View,
        messageInfo: MessageInfo,
        allowsOneTap: Boolean = true
    ) {
        scope.launch {
            // With one-tap disallowed no attempt is made and the form opens at once.
            if (!allowsOneTap) {
                showMessageForm(context, view, messageInfo)
                return@launch
            }
            when (val completion = messengerUtil.attemptOptionalUserOneTap(
                screen = messageInfo.screen,
                view = view,
                rentable = messageInfo.rentable,
                featuredSlot = messageInfo.isFeatured,
                message = messageInfo.message,
                associatedRentable = messageInfo.associatedRentable,
                shownRentables = messageInfo.shownRentables
            )) {
                is Completion.Success -> {
                    messengerUtil.onOneTapSuccess(view)
                }
                is Completion.Failure -> {
                    when (val reason = completion.reason) {
                        // Both reasons fall back to the full message form instead of reporting an
                        // error.
                        OneTapReason.AlreadyMessaged,
                        is OneTapReason.MissingRequirements -> showMessageForm(
                            context,
                            view,
                            messageInfo
                        )
                        is OneTapReason.MessageFailure -> messageManager.handleMessageError(reason.reason, view)
                        // An unknown one-tap reason is mapped to MessagingReason.Unknown for the
                        // shared error handler.
                        OneTapReason.Unknown -> messageManager.handleMessageError(MessagingReason.Unknown, view)
                    }
                }
            }
        }
    }

    fun unsubscribe() {
        // cancelChildren stops sends in flight but keeps the scope active, so send still works
        // afterwards.
        scope.coroutineContext.cancelChildren()
        messengerUtil.unsubscribe()
    }
}
