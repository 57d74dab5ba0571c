package com.selmeria.domain.outcome.reason

/**
 * Sealed, so an exhaustive when must cover every case. InvalidField is the only case holding data
 * and needs an is check.
 */
sealed class AccountReason: BaseReason() {

    // account does not exist or wrong password or account is locked
    object AuthFailure : AccountReason()

    // attempted login with account that does not exist
    object NoUser : AccountReason()

    // trying to create account with an email that already exists
    object AccountAlreadyExists : AccountReason()

    // user trying to register or login too many times with incorrect credentials
    object AccountLocked : AccountReason()

    // invalid form field such as phone, email, password, firstName, lastName, or password reset code
    // the wrapped field may provide a json key (e.g. first) or maybe some custom value for alert dialog
    class InvalidField(val field: String): AccountReason()

    // error is internet error
    object NetworkRelated : AccountReason()

    /**
     * Fallback when nothing more specific applies.
     */
    object Unknown : AccountReason()

    companion object
}
