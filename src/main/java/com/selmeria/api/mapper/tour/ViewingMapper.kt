package com.selmeria.api.mapper.tour

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.tour.ViewingResponse
import com.selmeria.search.domain.rentable.Viewing
import com.selmeria.enums.generated.ViewingType

class ViewingMapper : ValidityMapper<ViewingResponse, Viewing>() {
    /**
     * Required fields are checked in the order id, listingId, agentId, createdOn, endOn, beginOn,
     * and the first null one decides the message. modifiedOn and description may stay null.
     */
    override fun map(response: ViewingResponse?): Result {
        return if (response != null) {
            response.run {
                if (id == null) {
                    Result.Invalid("Viewing id is null")
                } else {
                    if (listingId == null) {
                        // From here on id is known to be non-null, so each message names the
                        // viewing it came from.
                        Result.Invalid("Viewing ($id) listing id is null")
                    } else {
                        if (agentId == null) {
                            Result.Invalid("Viewing ($id) agent id is null")
                        } else {
                            if (createdOn == null) {
                                Result.Invalid("Viewing ($id) created on is null")
                            } else {
                                if (endOn == null) {
                                    Result.Invalid("Viewing ($id) end on is null")
                                } else {
                                    if (beginOn == null) {
                                        Result.Invalid("Viewing ($id) begin on is null")
                                    } else {
                                        // A missing viewingType defaults to APPOINTMENT_REQUIRED
                                        // instead of failing the mapping.
                                        Result.Valid(
                                            Viewing(
                                                id = id,
                                                listingId = listingId,
                                                agentId = agentId,
                                                createdOn = createdOn,
                                                modifiedOn = modifiedOn,
                                                endOn = endOn,
                                                beginOn = beginOn,
                                                description = description,
                                                viewingType = viewingType ?: ViewingType.APPOINTMENT_REQUIRED
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Result.Invalid("Entire viewing response is null")
        }
    }
}
