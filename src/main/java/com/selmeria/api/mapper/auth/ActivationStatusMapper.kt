/*
 * Validates an activation status response and maps it to an ActivationStatusInfo holding the
 * status and the resolved ActivationStatus. A missing response, a missing status, or an activation
 * status that is absent or that findByIdentifier cannot resolve yields Invalid instead.
 */
package com.selmeria.api.mapper.auth

import com.selmeria.api.models.auth.ActivationStatusResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.phoneverification.ActivationStatus
import com.selmeria.domain.data.phoneverification.ActivationStatusInfo

class ActivationStatusMapper :
    ValidityMapper<ActivationStatusResponse, ActivationStatusInfo>() {

    override fun map(response: ActivationStatusResponse?): Result {
        return when {
            response == null -> {
                Result.Invalid("response is null")
            }
            response.status == null -> {
                Result.Invalid("status is null / blank")
            }
            response.activationStatus == null || ActivationStatus.findByIdentifier(response.activationStatus) == null -> {
                Result.Invalid("activation status is null")
            }
            else -> {
                // The lookup runs a second time here, and the !! depends on the branch above
                // having rejected a null result.
                Result.Valid(
                    ActivationStatusInfo(response.status, ActivationStatus.findByIdentifier(response.activationStatus)!!)
                )
            }
        }
    }
}
