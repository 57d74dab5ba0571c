/*
 * Builds a renter profile from its response by requiring the profile and user IDs, then mapping
 * the explicit and estimated answer maps through the answers mapper. If either map fails to map,
 * the whole profile is Invalid. Bad entries inside a map are only dropped.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.renterprofile.domain.RenterProfile
import com.selmeria.renterprofile.repo.api.objects.RenterProfileResponse

class RenterProfileMapper(private val renterProfileAnswersMapper: RenterProfileAnswersMapper) :
    ValidityMapper<RenterProfileResponse, RenterProfile>() {

    override fun map(response: RenterProfileResponse?) = when {
        response == null -> Invalid("Entire response is null")
        response.profileId == null -> Invalid("Profile share ID is null")
        response.userId == null -> Invalid("User ID is null")
        else -> {
            // The answers mapper rejects only a null map. A missing explicit map leads here to
            // Invalid, while an empty one gives a profile with no explicit answers.
            when (val explicitAnswers = renterProfileAnswersMapper.mapToData(response.explicit)) {
                null -> Invalid("Explicit answers mapping failed")
                else -> {
                    // Estimated answers are mapped only after the explicit ones succeed, so when
                    // both maps are missing, the explicit message is the one reported.
                    when (val estimatedAnswers = renterProfileAnswersMapper.mapToData(response.estimated)) {
                        null -> Invalid("Estimated answers mapping failed")
                        else ->
                            Valid(
                                RenterProfile(
                                    profileId = response.profileId,
                                    userId = response.userId,
                                    explicit = explicitAnswers,
                                    estimated = estimatedAnswers
                                )
                            )
                    }
                }
            }
        }
    }
}
