/*
 * Normalizes any throwable via SelmeriaError.from, then picks an AccountReason by error kind and,
 * for API errors, by numeric code; any other kind becomes Unknown.
 */
package com.selmeria.user.repo

import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.user.domain.AccountReason

fun AccountReason.Companion.from(t: Throwable): AccountReason {
    return when (val e = SelmeriaError.from(t)) {
        is SelmeriaError.Api -> {
            // Unlisted codes are logged as a non-fatal error naming the code before returning
            // Unknown, so unexpected server codes stay visible without failing the caller.
            when (e.code) {
                403,
                443 -> AccountReason.AuthFailure

                451 -> AccountReason.InvalidField(e.field.orEmpty())

                463 -> AccountReason.AccountLocked

                450 -> AccountReason.AccountAlreadyExists

                else -> {
                    NonFatalException("account error, code ${e.code}")
                        .let { Zlog.e(it, AccountReason.Companion::class, it.message) }
                    AccountReason.Unknown
                }
            }
        }
        is SelmeriaError.Network -> {
            AccountReason.NetworkRelated
        }
        else -> {
            AccountReason.Unknown
        }
    }
}
