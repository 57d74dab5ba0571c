/*
 * Converts a share-fields API object into RenterProfileShareFields, and rejects only a null
 * object.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.domain.RenterProfileShareFields
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareFieldsApiObject

class RenterProfileShareFieldsMapper : ValidityMapper<RenterProfileShareFieldsApiObject, RenterProfileShareFields>() {
    override fun map(response: RenterProfileShareFieldsApiObject?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // orEmpty turns a missing explicit or estimated list into an empty one, so any non-null
        // object gives Valid.
        val explicit = response.explicit.orEmpty()
        val estimated = response.estimated.orEmpty()

        return Result.Valid(
            RenterProfileShareFields(
                explicit,
                estimated
            )
        )
    }
}
