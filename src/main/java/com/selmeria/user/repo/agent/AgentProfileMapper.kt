/*
 * Maps AgentProfileResponse into AgentProfile through ValidityMapper's Result and builds the
 * request for sending a profile back. A null response is the only invalid case. mapToRequest fills
 * AgentProfileRequest by position and leaves three slots null.
 */
package com.selmeria.user.repo.agent

import javax.inject.Inject
import com.selmeria.user.api.AgentProfileRequest
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.agent.AgentProfile
import com.selmeria.user.api.AgentProfileResponse

class AgentProfileMapper @Inject constructor() : ValidityMapper<AgentProfileResponse, AgentProfile>() {

    override fun map(response: AgentProfileResponse?): Result {
        // No field is checked, so a response with all fields null still maps.
        response ?: return Result.Invalid("entire response is null")
        // don't need anything validated at the moment

        val item = with(response) {
            // Missing features become an empty list so callers need no null check.
            AgentProfile(
                userId = userId,
                createdOn = createdOn,
                modifiedOn = modifiedOn,
                colors = colors,
                brokerageName = brokerageName,
                address = address,
                shortDescription = shortDescription,
                longDescription = longDescription,
                url = url,
                videoUrls = videoUrls,
                backgroundUrl = backgroundUrl,
                watermarkUrl = watermarkUrl,
                headshotUrl = headshotUrl,
                logoUrl = logoUrl,
                signature = signature,
                displayLastName = displayLastName,
                features = features?.toList() ?: listOf(),
            )
        }
        // This is reached for every non-null response.
        return Result.Valid(item)
    }

    /**
     * The arguments are positional, so their order must match AgentProfileRequest's constructor
     * exactly. Nulls go in the second, sixth and seventh slots, and videoUrls is copied with
     * toList.
     */
    fun mapToRequest(profile: AgentProfile) = with(profile) {
        AgentProfileRequest(
            userId,
            null,
            createdOn,
            modifiedOn,
            features,
            null,
            null,
            colors,
            brokerageName,
            address,
            shortDescription,
            longDescription,
            url,
            videoUrls?.toList(),
            backgroundUrl,
            watermarkUrl,
            headshotUrl,
            logoUrl,
            signature,
            displayLastName,
        )
    }
}
