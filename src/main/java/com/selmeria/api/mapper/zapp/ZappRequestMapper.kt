/*
 * Builds a domain ZappRequest from a status response and hands the identity to
 * CreditIdentityMapper. The result is Invalid when the response is null, when modifiedOn is
 * missing or when the identity maps to null; otherwise it is Valid.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.mapper.identity.CreditIdentityMapper
import com.selmeria.api.models.zapp.status.ZappRequestResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.ZappRequest

internal class ZappRequestMapper(
    private val identityMapper: CreditIdentityMapper
) : ValidityMapper<ZappRequestResponse, ZappRequest>() {

    // The maps are handed on with their pending (null) flags, which ZappRequest reads as pending.
    @Suppress("UNCHECKED_CAST")
    override fun map(response: ZappRequestResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        // The modifiedOn check comes first, so a response missing both modifiedOn and identity
        // reports "Modified on is null". The return inside the let leaves map at once with the
        // identity error. Absent requested and shared maps become empty maps.
        return response.modifiedOn?.let { modifiedOn ->
            Result.Valid(
                ZappRequest(
                    modifiedOn = modifiedOn,
                    agentId = response.agentId,
                    identity = identityMapper.mapToData(response.identity) ?: return Result.Invalid("identity is null"),
                    requested = response.requested.orEmpty() as Map<String, Boolean>,
                    shared = response.shared.orEmpty() as Map<String, Boolean>
                )
            )
        }
            ?: Result.Invalid("Modified on is null")
    }
}
