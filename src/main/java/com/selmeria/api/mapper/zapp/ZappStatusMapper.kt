/*
 * Flattens the credit and application parts of a status response into one ZappStatus.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.status.ZappStatusResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.ZappStatus

internal class ZappStatusMapper : ValidityMapper<ZappStatusResponse, ZappStatus>() {

    /**
     * Only a null response is Invalid; a missing part leaves its fields null, so a response with
     * app but no credit gives a null report id and null dates, with the application percentage
     * filled.
     */
    override fun map(response: ZappStatusResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        return Result.Valid(
            ZappStatus(
                reportId = response.credit?.reportId,
                reportCreatedOn = response.credit?.createdOn,
                reportExpiresOn = response.credit?.expiresOn,
                applicationCreatedOn = response.app?.createdOn,
                applicationPercentage = response.app?.percentage
            )
        )
    }
}
