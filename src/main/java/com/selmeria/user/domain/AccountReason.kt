/*
 * Lists the reasons an account operation can fail. Only InvalidField carries data, a field name,
 * while the others are singletons.
 */
package com.selmeria.user.domain

import com.selmeria.util.reason.BaseReason

sealed class AccountReason : BaseReason() {
    class InvalidField(val field: String) : AccountReason()
    data object AuthFailure : AccountReason()
    data object AccountLocked : AccountReason()
    data object AccountAlreadyExists : AccountReason()
    data object NoUser: AccountReason()
    data object NetworkRelated : AccountReason()
    data object Unknown : AccountReason()

    companion object
}
