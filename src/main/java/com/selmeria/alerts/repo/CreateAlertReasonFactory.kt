/*
 * Converts any Throwable into a CreateAlertReason by first normalising it through
 * SelmeriaError.from and then branching on the resulting error kind. Network errors map directly,
 * and API errors are matched on their reason text. Unmatched API reasons and unknown errors are
 * logged as non-fatal and fall back to Unknown.
 */
package com.selmeria.alerts.repo

import com.selmeria.alerts.domain.CreateAlertReason
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

fun CreateAlertReason.Companion.from(t: Throwable): CreateAlertReason {
    return when (val error = SelmeriaError.from(t)) {
        is SelmeriaError.Api -> {
            // Matching uses exact, case-sensitive string equality, so any change in the server's
            // wording falls through to Unknown and is logged.
            when (error.reason) {
                "max number of searches reached" -> CreateAlertReason.MaxSearchesReached
                "may not create searches with email of other user" -> CreateAlertReason.LoginRequired
                else -> {
                    Zlog.e(NonFatalException("error creating alert"), CreateAlertReason.Companion::class, "error creating alert")
                    CreateAlertReason.Unknown
                }
            }
        }
        is SelmeriaError.Network -> CreateAlertReason.Network
        is SelmeriaError.Unknown -> {
            Zlog.e(NonFatalException("error creating alert"), CreateAlertReason.Companion::class, "error creating alert")
            CreateAlertReason.Unknown
        }
    }
}
