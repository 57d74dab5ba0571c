/*
 * A closed set of singleton failure reasons for pad operations. Because the class is sealed, a
 * when over PadReason must cover every object or have an else branch.
 */
package com.selmeria.domain.outcome.reason

sealed class PadReason: BaseReason() {

    object AlreadyPosted: PadReason()
    object Network: PadReason()
    object Unknown: PadReason()
    object NotUpgraded: PadReason()
    object NoListingId: PadReason()
    object NoMedia: PadReason()
    object AlreadyPro: PadReason()
    object AuthFailed: PadReason() // 401, no account to switch to PadManager

    companion object
}
