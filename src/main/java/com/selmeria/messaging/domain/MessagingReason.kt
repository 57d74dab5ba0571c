/*
 * Lists the reasons a message send can fail and maps a thrown error onto one of them.
 */
package com.selmeria.messaging.domain

import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.util.reason.BaseReason

sealed class MessagingReason : BaseReason()
{
    data object InvalidOtherAccount : MessagingReason()
    data object InvalidReplay : MessagingReason()
    data object InvalidName : MessagingReason()
    data object InvalidEmail : MessagingReason()
    data object InvalidPhone : MessagingReason()
    data object Network : MessagingReason()
    data object Unknown : MessagingReason()
    /**
     * InvalidField carries a field name and is never returned by getReasonFor.
     */
    class InvalidField(val field: String) : MessagingReason()

    companion object
    {

        private const val REASON_REPLAY = "replay"
        private const val REASON_INVALID_NAME = "name"
        private const val REASON_INVALID_EMAIL = "email"
        private const val REASON_INVALID_PHONE = "phone"
        // This is compared against the whole reason text, so any change in wording makes this case
        // fall through to Unknown.
        private const val REASON_EMAIL_OTHER_ACCOUNT = "The email you have entered belongs " +
            "to an account. Please login to send a message."

        // Converts the throwable through SelmeriaError.from, then compares an API error's reason
        // string exactly against the constants. For example, reason "phone" gives InvalidPhone,
        // and any unmatched reason gives Unknown. Network errors map to Network.
        fun getReasonFor(t: Throwable): MessagingReason = when (val error = SelmeriaError.from(t))
        {
            is SelmeriaError.Api -> when (error.reason)
            {
                REASON_REPLAY -> InvalidReplay
                REASON_INVALID_NAME -> InvalidName
                REASON_INVALID_EMAIL -> InvalidEmail
                REASON_INVALID_PHONE -> InvalidPhone
                REASON_EMAIL_OTHER_ACCOUNT -> InvalidOtherAccount
                else -> Unknown
            }
            is SelmeriaError.Network -> Network
            is SelmeriaError.Unknown -> Unknown
        }
    }
}
