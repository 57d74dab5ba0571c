/*
 * Validates an activation initiation response and maps it to an ActivationInitiation chosen by its
 * activation mode. Checks run top to bottom, so the first failure supplies the Invalid reason.
 * CALL also needs an activation code, which it carries, while SMS needs no further field.
 */
package com.selmeria.api.mapper.auth

import com.selmeria.auth.repo.verify.ActivationInitiationResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.phoneverification.ActivationInitiation
import com.selmeria.domain.data.phoneverification.ActivationMode

class ActivationInitiationMapper :
    ValidityMapper<ActivationInitiationResponse, ActivationInitiation>() {

    override fun map(response: ActivationInitiationResponse?): Result {
        return when {
            response == null -> {
                Result.Invalid("response is null")
            }
            response.status == null -> {
                Result.Invalid("status is null / blank")
            }
            // A mode string that findByIdentifier cannot resolve is rejected here along with a
            // null one, and the not-null assertion below relies on this.
            response.activationMode == null || ActivationMode.findByIdentifier(response.activationMode) == null -> {
                Result.Invalid("activation mode is null / unknown")
            }
            else -> {
                // This when has no else and must cover every ActivationMode, so a new mode will
                // not compile until it gets a branch.
                when (ActivationMode.findByIdentifier(response.activationMode)!!) {
                    ActivationMode.CALL -> {
                        if (response.activationCode == null) {
                            Result.Invalid("activation code is null / blank")
                        } else {
                            Result.Valid(ActivationInitiation.Call(response.activationCode))
                        }
                    }
                    ActivationMode.SMS -> {
                        Result.Valid(ActivationInitiation.Sms)
                    }
                }
            }
        }
    }
}
