/*
 * Maps an identity verification response to an IdentityVerification and builds the outgoing
 * request from one. A response is valid only when both it and its session are present. The result
 * starts with an empty answers array, and mapToRequest later turns whatever answers the object
 * holds into a request.
 */
package com.selmeria.api.mapper.credit

import com.selmeria.api.models.credit.IdentityVerificationRequest
import com.selmeria.api.models.credit.IdentityVerificationResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.IdentityVerification

class IdentityVerificationMapper :
    ValidityMapper<IdentityVerificationResponse, IdentityVerification>() {

    override fun map(response: IdentityVerificationResponse?): Result {
        return when {
            response == null -> {
                Result.Invalid("entire response is null")
            }
            response.session == null -> {
                Result.Invalid("session is null")
            }
            else -> {
                Result.Valid(
                    IdentityVerification(
                        arrayOf(),
                        response.session
                    )
                )
            }
        }
    }

    /**
     * A null authSession is sent as an empty string; the given answers go out as a list.
     */
    fun mapToRequest(data: IdentityVerification): IdentityVerificationRequest {
        // filterNotNull also drops null entries from the answers array, so the request list can be
        // shorter than the array.
        return IdentityVerificationRequest(
            answers = data.answers.filterNotNull(),
            authSession = data.authSession ?: ""
        )
    }
}
