package com.selmeria.domain.outcome.reason

/**
 * Messaging failures are nested inside MessageFailure rather than repeated as cases here.
 */
sealed class OneTapReason : BaseReason() {
    object AlreadyMessaged: OneTapReason()
    object MissingRequirements: OneTapReason()
    // Wraps the messaging failure that caused the one tap message to fail
    class MessageFailure(val reason: MessagingReason): OneTapReason()
    object Unknown: OneTapReason()
}
