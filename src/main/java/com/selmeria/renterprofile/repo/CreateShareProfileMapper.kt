/*
 * Checks a create-share-profile response and wraps it in a valid result only when it carries a
 * profile share ID.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.renterprofile.domain.CreateShareProfile
import com.selmeria.renterprofile.repo.api.objects.CreateShareProfileResponse

class CreateShareProfileMapper : ValidityMapper<CreateShareProfileResponse, CreateShareProfile>() {
    /**
     * Branches are checked in order, so a null response reports the whole-response message before
     * the ID is looked at. The ID is non-null in the else branch.
     */
    override fun map(response: CreateShareProfileResponse?) = when {
        response == null -> Invalid("Entire response is null")
        response.profileShareId == null -> Invalid("Profile share ID is null")
        else -> Valid(
            CreateShareProfile(
                profileShareId = response.profileShareId
            )
        )
    }
}
