/*
 * Maps any thrown error to a PadReason. It first classifies the throwable as an API, network or
 * unknown error. For API errors it then chooses by status code, and for some codes by the
 * response's reason or field. Codes not matched here give Unknown.
 */
package com.selmeria.pap.repo

import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.pap.domain.PadReason

/**
 * Converts a thrown Throwable into a PadReason.
 */
fun PadReason.Companion.from(t: Throwable): PadReason {
    return when (val error = SelmeriaError.from(t)) {
        is SelmeriaError.Api ->
            when (error.code) {
                // Error 451 with field "password" in response refers to Auth failures.
                403, 451 -> {
                    // A 403 is always AuthFailed, whatever its field. A 451 is AuthFailed only
                    // when the field is "password", so a 451 with field "email" gives Unknown.
                    if (error.code != 403 && error.field != "password") {
                        PadReason.Unknown
                    } else {
                        PadReason.AuthFailed
                    }
                }
                450 -> when (error.reason) {
                    "pro user", "feeds user" -> {
                        PadReason.AlreadyPro
                    }
                    else -> PadReason.Unknown
                }
                423 -> PadReason.NotUpgraded
                else -> PadReason.Unknown
            }
        is SelmeriaError.Network -> PadReason.Network
        is SelmeriaError.Unknown -> PadReason.Unknown
    }
}
