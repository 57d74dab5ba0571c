/*
 * Summarizes a share by its identity, its modification time and whether the application and
 * screening were shared, as read from the response's shared map.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.mapper.identity.CreditIdentityMapper
import com.selmeria.api.models.zapp.ZappShareSummaryResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.share.ZappShareSummary

internal class ZappShareSummaryMapper(
    private val identityMapper: CreditIdentityMapper
) : ValidityMapper<ZappShareSummaryResponse, ZappShareSummary>() {

    override fun map(response: ZappShareSummaryResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        // A missing shared map, a missing "Application" or "Screening" key or a null value all
        // read as not shared. The identity is passed on as mapToData returns it, null included.
        return Result.Valid(
            ZappShareSummary(
                identity = identityMapper.mapToData(response.identity),
                isApplicationShared = response.shared?.get("Application") == true,
                isScreeningShared = response.shared?.get("Screening") == true,
                modifiedOn = response.modifiedOn
            )
        )
    }
}
