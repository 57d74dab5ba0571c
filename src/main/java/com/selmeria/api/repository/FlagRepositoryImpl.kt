/*
 * Sends a listing flag report to FlagEndpoint and reports the result as a Completion typed by
 * FlagReason. The transform step builds a FlagRequest from the nullable arguments and sends it.
 * The producer step turns a failure into a FlagReason, keeping field-level rejections apart from
 * network and unknown failures.
 */
package com.selmeria.api.repository

import com.selmeria.api.models.flag.FlagRequest
import com.selmeria.api.network.external.FlagEndpoint
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.FlagReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FlagRepository
import com.selmeria.util.repository.tryApi

class FlagRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: FlagEndpoint,
) : FlagRepository {

    override suspend fun flagListing(
        category: String?,
        listingId: Long?,
        buildingId: Long?,
        reason: String?,
        email: String?,
        name: String?,
    ): Completion<FlagReason> {
        // The producer maps a FlagFieldError to FlagReason.Field, carrying its status and field
        // name. Any other exception goes through Reason.from and becomes FlagReason.Network or
        // FlagReason.Unknown.
        return tryApi(
            producer = {
                when (it) {
                    is FlagFieldError -> FlagReason.Field(it.status, it.field)
                    else -> when (Reason.from(it)) {
                        Reason.Network -> FlagReason.Network
                        Reason.Unknown -> FlagReason.Unknown
                    }
                }
            },
            transform = {
                endpoint.flagListing(
                    FlagRequest(
                        category = category,
                        listingId = listingId,
                        buildingId = buildingId,
                        reason = reason,
                        email = email,
                        name = name,
                    )
                ).also {
                    // a response naming a field and status reports a rejected field
                    if (it.field != null && it.status != null) {
                        // The error is thrown inside transform, even though the endpoint returned
                        // a response, so that the producer reports it as FlagReason.Field.
                        throw FlagFieldError(it.field, it.status)
                    }
                }
            }
        ).toCompletion()
    }

    /**
     * Carries the rejected field and status out of transform. Both are non-null, because the throw
     * site checks them before building this error.
     */
    class FlagFieldError(val field: String, val status: Int) : Exception()
}
