/*
 * Turns an activation-status reply into an ActivationStatusInfo that pairs the reply's status with
 * the ActivationStatus its identifier names. A missing reply or status gives Invalid. So does an
 * identifier that is absent or that findByIdentifier does not recognise.
 */
package com.selmeria.auth.repo.verify

import com.selmeria.api.util.ValidityMapper
import com.selmeria.auth.domain.verify.ActivationStatus
import com.selmeria.auth.domain.verify.ActivationStatusInfo
import javax.inject.Inject

class ActivationStatusMapper @Inject constructor() : ValidityMapper<ActivationStatusResponse, ActivationStatusInfo>() {

    override fun map(response: ActivationStatusResponse?): Result {
        if (response == null) return Result.Invalid("response is null")
        val status = response.status ?: return Result.Invalid("status is null / blank")
        val activationStatusIdentifier = response.activationStatus

        return activationStatusIdentifier?.let { ActivationStatus.findByIdentifier(it) }?.let { activationStatus ->
            Result.Valid(ActivationStatusInfo(status, activationStatus))
        } ?: Result.Invalid("activation status is null")
    }
}
