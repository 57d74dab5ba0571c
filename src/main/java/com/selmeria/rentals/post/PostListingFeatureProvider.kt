/*
 * Declares suspending access to a Pad, either as an Outcome with a PadReason or as a nullable
 * cached value.
 */
package com.selmeria.rentals.post

import com.selmeria.pap.domain.Pad
import com.selmeria.pap.domain.PadReason
import com.selmeria.util.outcome.Outcome

interface PostListingFeatureProvider {
    suspend fun getPreviewPad(): Outcome<Pad, PadReason>
    suspend fun getCachedPad(): Pad?
}
