/*
 * Sealed set of one-tap outcome reasons; three are singletons, while MessageFailure carries a
 * MessagingReason for detail.
 */
package com.selmeria.messaging.domain.onetap

import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.util.reason.BaseReason

sealed class OneTapReason : BaseReason() {

    data object AlreadyMessaged : OneTapReason()

    data object MissingRequirements : OneTapReason()

    data object Unknown : OneTapReason()

    class MessageFailure(val reason: MessagingReason) : OneTapReason()

}
