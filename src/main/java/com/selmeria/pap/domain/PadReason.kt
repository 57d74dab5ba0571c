/*
 * Failure reasons for pad operations, grouped as local, server-reported and general failures;
 * sealing them lets a when over PadReason be exhaustive.
 */
package com.selmeria.pap.domain

import com.selmeria.util.reason.BaseReason

sealed class PadReason : BaseReason() {

    // local
    data object NoListingId : PadReason()

    data object NoMedia: PadReason()

    // server
    data object NotUpgraded : PadReason()
    data object AlreadyPro : PadReason()
    data object AlreadyPosted : PadReason()

    // failures
    data object Unknown : PadReason()
    data object Network : PadReason()
    data object AuthFailed : PadReason()

    companion object
}
