/*
 * Failure reasons for fetching a renter profile: not found or unknown.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.util.reason.BaseReason

sealed class GetProfileReason : BaseReason() {
    data object NotFound : GetProfileReason()
    data object Unknown : GetProfileReason()
}
