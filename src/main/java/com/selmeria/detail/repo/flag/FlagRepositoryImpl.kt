/*
 * Sends a flag report through FlagEndpoint and returns a Completion of FlagReason; a response body
 * that names a rejected field is thrown as FlagFieldError, so the tryApi error lambda maps it
 * along with other failures.
 */
package com.selmeria.detail.repo.flag

import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.detail.domain.flag.FlagReason
import com.selmeria.detail.domain.flag.FlagRepository
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.tryApi
import javax.inject.Inject

class FlagRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: FlagEndpoint
): FlagRepository {

    /**
     * Carries the rejected field and status out of the request block to the error lambda.
     */
    class FlagFieldError(val field: String, val status: Int): Exception()

    override suspend fun flagListing(
        category: String,
        listingId: Long?,
        buildingId: Long?,
        reason: String,
        email: String,
        name: String): Completion<FlagReason> {
        return tryApi({ t ->
            if (t is FlagFieldError) {
                FlagReason.Field(t.status, t.field)
            } else {
                // Any other failure is classified by Reason.from and mapped one to one.
                when (Reason.from(t)) {
                    Reason.Network -> FlagReason.Network
                    Reason.Unknown -> FlagReason.Unknown
                }
            }
        }) {
            val response = endpoint.flagListing(
                FlagRequest(category, listingId, buildingId, reason, email, name)
            )
            // the server reports a rejected field through the response body
            if (response.field != null && response.status != null) {
                // Both values must be present: field "email" with status 400 becomes
                // FlagReason.Field(400, "email"), while a body with only one of them set is
                // returned as a success.
                throw FlagFieldError(response.field, response.status)
            }
            response
        }.toCompletion()
    }
}
