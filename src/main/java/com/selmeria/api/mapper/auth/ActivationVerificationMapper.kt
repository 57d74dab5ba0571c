/*
 * Maps an activation verification response to an ActivationVerification carrying its status. It
 * returns Invalid when the response or its status is missing, and reads no other field.
 */
package com.selmeria.api.mapper.auth

import com.selmeria.api.models.auth.ActivationVerificationResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.phoneverification.ActivationVerification

class ActivationVerificationMapper :
    ValidityMapper<ActivationVerificationResponse, ActivationVerification>() {

    override fun map(response: ActivationVerificationResponse?): Result {
        return when {
            response == null -> {
                Result.Invalid("response is null")
            }
            response.status == null -> {
                Result.Invalid("status is null / blank")
            }
            else -> {
                Result.Valid(
                    ActivationVerification(response.status)
                )
            }
        }
    }
}
