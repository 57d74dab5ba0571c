/*
 * Checks the reply to an activation start and turns it into an ActivationInitiation, or into an
 * Invalid result naming the first missing piece. The reply must exist, carry a status and name a
 * mode that findByIdentifier knows. A CALL reply must also carry its code, while SMS needs nothing
 * more.
 */
package com.selmeria.auth.repo.verify

import com.selmeria.api.util.ValidityMapper
import com.selmeria.auth.domain.verify.ActivationInitiation
import com.selmeria.auth.domain.verify.ActivationMode
import javax.inject.Inject

class ActivationInitiationMapper @Inject constructor() : ValidityMapper<ActivationInitiationResponse, ActivationInitiation>() {

    override fun map(response: ActivationInitiationResponse?): Result {
        if (response == null) return Result.Invalid("response is null")
        if (response.status == null) return Result.Invalid("status is null / blank")
        val activationModeIdentifier = response.activationMode

        return activationModeIdentifier?.let { ActivationMode.findByIdentifier(it) }?.let { activationMode ->
            when (activationMode) {
                ActivationMode.CALL -> {
                    val activationCode = response.activationCode
                        ?: return Result.Invalid("activation code is null / blank")
                    Result.Valid(ActivationInitiation.Call(activationCode))
                }
                ActivationMode.SMS -> Result.Valid(ActivationInitiation.Sms)
            }
        } ?: Result.Invalid("activation mode is null / unknown")
    }
}
