/*
 * Maps each rentable fetch failure reason to a string resource for display. Removed and blocked
 * listings share one message, and unknown falls back to a general error.
 */
@file:JvmName("BaseMessageBehaviorKt")

package com.selmeria.solveno.messaging

import androidx.annotation.StringRes
import com.selmeria.search.domain.listing.GetRentableReason

@get:StringRes
val GetRentableReason.errorResId: Int
    get() = when (this) {
        GetRentableReason.Network -> R.string.error_network_short
        GetRentableReason.RemovedListing,
        GetRentableReason.BlockedListing -> R.string.error_removed_listing
        GetRentableReason.Unknown -> R.string.error_general
    }
