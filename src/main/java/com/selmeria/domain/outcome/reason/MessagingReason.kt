/*
 * Sealed set of failure causes for sending a message, so a when over it can list every case.
 */
package com.selmeria.domain.outcome.reason

public sealed class MessagingReason : BaseReason() {
    object InvalidName : MessagingReason()
    object InvalidEmail : MessagingReason()
    object InvalidPhone : MessagingReason()
    /**
     * Only case that carries data: the rejected field.
     */
    class InvalidField(val field: String) : MessagingReason()
    object InvalidReplay : MessagingReason()
    object InvalidOtherAccount : MessagingReason()
    object Network : MessagingReason()
    object Unknown : MessagingReason()
}
