package com.selmeria.domain.outcome.reason

/**
 * Unknown, InvalidPassword and InvalidField are classes carrying text, so match them with is. The
 * rest are singletons. Unknown's reason may be null, but InvalidPassword's never is.
 */
sealed class PasswordReason : BaseReason() {
    // new password does not meet the password criteria
    object WeakPassword : PasswordReason()
    // old password was wrong when changing password
    object WrongPassword : PasswordReason()

    // user tried to use the same password as before
    object AlreadyUsedPassword : PasswordReason()
    // no network connection at request time
    object NetworkRelated : PasswordReason()
    // too many attempted login or reset requests locked the account
    object AccountLocked : PasswordReason()

    // an invalid field or http response wrapped in a message
    // suitable to display in an alert dialog on the client
    class Unknown(val reason: String? = null) : PasswordReason()
    // reason is known to be invalid (this is an invalid reason by "Bad Request" response)
    class InvalidPassword(val reason: String) : PasswordReason()
    // server validation failed on this field
    class InvalidField(val field: String) : PasswordReason()

    companion object
}
