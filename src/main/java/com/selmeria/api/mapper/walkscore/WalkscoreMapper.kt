/*
 * Turns a walkscore response into a Walkscore, returning Invalid with a message naming the whole
 * response or the first missing field, walkscore checked before description.
 */
package com.selmeria.api.mapper.walkscore

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.external.WalkscoreResponse
import com.selmeria.domain.data.Walkscore

class WalkscoreMapper : ValidityMapper<WalkscoreResponse, Walkscore>() {
    override fun map(response: WalkscoreResponse?): Result {
        return if (response != null) {
            response.run {
                if (walkscore == null) {
                    Result.Invalid("Walkscore is null")
                } else {
                    if (description == null) {
                        Result.Invalid("Description is null")
                    } else {
                        // Both fields are smart-cast to non-null here by the checks above.
                        Result.Valid(Walkscore(description = description, walkscore = walkscore))
                    }
                }
            }
        } else Result.Invalid("Entire response is null")
    }
}
