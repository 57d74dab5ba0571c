package com.selmeria.domain.outcome.reason

/**
 * Maps the method for obtaining a credit report being blocked.
 * @property {code} code A credit vendor error code
 */
sealed class CreditReason(val code: Int, val reason: String?) : BaseReason() {
    // credit report has been temp locked, tells user to try again in 24 hours
    class Blocked(code: Int, reason: String?) : CreditReason(code, reason)
    // tells user to try again in 24 hours
    class Blocked24(code: Int, reason: String?) : CreditReason(code, reason)
    // provide more info (some fields need more details)
    class NeedMoreInfo(code: Int, reason: String?) : CreditReason(code, reason)
    // credit report is locked live in the browser, so ask user to unlock in browser
    class Locked(code: Int, reason: String?) : CreditReason(code, reason)
    // credit report is otherwise unavailable (undifferentiated)
    class General(code: Int, reason: String?) : CreditReason(code, reason)
    // credit report is otherwise unavailable for unknown reasons
    class Unknown(code: Int = -1, reason: String? = null) : CreditReason(code, reason)
    // there was no network at the time of the request
    class NetworkRelated(reason: String?) : CreditReason(-1, reason)

    /**
     * User does not match so we can't pull online at the moment
     */
    object InternalCreditVendorError : CreditReason(-1, null)

    /**
     * Unknown by default, NetworkRelated and InternalCreditVendorError all carry code -1. A code
     * of -1 alone cannot tell them apart, so check the subtype. The empty companion lets helpers
     * be declared as companion extensions.
     */
    companion object
}
