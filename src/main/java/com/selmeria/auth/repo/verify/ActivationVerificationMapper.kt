/*
 * Turns an ActivationVerificationResponse into a Valid ActivationVerification built from its
 * status, or an Invalid result naming the missing part.
 */
package com.selmeria.auth.repo.verify

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.auth.domain.verify.ActivationVerification
import javax.inject.Inject

class ActivationVerificationMapper @Inject constructor() : ValidityMapper<ActivationVerificationResponse, ActivationVerification>() {

    /**
     * Any non-null status is Valid, zero included; only a null status yields Invalid.
     */
    override fun map(response: ActivationVerificationResponse?): Result {
        response ?: return Invalid("response is null")

        return response.status?.let {
            Valid(ActivationVerification(it))
        } ?: Invalid("status is null / blank")
    }
}
