/*
 * Failure reasons for fetching a shared profile: not found or unknown.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.util.reason.BaseReason

sealed class GetSharedProfileReason : BaseReason() {
    data object NotFound : GetSharedProfileReason()
    data object Unknown : GetSharedProfileReason()
}
