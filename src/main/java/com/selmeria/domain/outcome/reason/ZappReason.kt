/*
 * A sealed set of singleton failure reasons for Zapp requests. Every subtype is an object that
 * carries no data, so callers match by identity or type.
 */
package com.selmeria.domain.outcome.reason

sealed class ZappReason: BaseReason() {
    object ServerError : ZappReason()
    object BadCreditSession : ZappReason()
    object AppNotFound : ZappReason()
    object AgentBlocked : ZappReason()
    object CardExpired : ZappReason()
    object InvalidPaymentInfo : ZappReason()
    object CreditVendorVerifyNeeded : ZappReason()
    // error is internet error in some form
    object NetworkRelated : ZappReason()

    object Unknown : ZappReason()

    companion object
}
