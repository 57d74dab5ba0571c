/*
 * Maps a throwable to Reason.Network when SelmeriaError classes it as a network error, and to
 * Reason.Unknown otherwise.
 */
package com.selmeria.api.util.error

import com.selmeria.util.reason.Reason

fun Reason.Companion.from(t: Throwable): Reason =
    when (SelmeriaError.from(t)) {
        is SelmeriaError.Network -> Reason.Network
        else -> Reason.Unknown
    }
