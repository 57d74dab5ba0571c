/*
 * Builds a RenterProfileShare from a share response. It checks the share ID, then hands the two
 * field sets to RenterProfileShareFieldsMapper and the two answer sets to
 * RenterProfileAnswersMapper. The steps run in order and stop at the first failure, which returns
 * Result.Invalid with a message naming that step.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.domain.RenterProfileShare
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareResponse

class RenterProfileShareMapper(
    private val renterProfileShareFieldsMapper: RenterProfileShareFieldsMapper,
    private val renterProfileAnswersMapper: RenterProfileAnswersMapper
) : ValidityMapper<RenterProfileShareResponse, RenterProfileShare>() {

    override fun map(response: RenterProfileShareResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val profileShareId = response.profileShareId ?: return Result.Invalid("Profile share ID is null")

        // expiresOn is passed through with no null check.
        val expiresOn = response.expiresOn

        // A null from mapToData rejects the whole share. Copy fields are checked before live
        // fields, so if both fail only the copy message is reported.
        val copyFields = renterProfileShareFieldsMapper.mapToData(response.copyFields)
            ?: return Result.Invalid("Copy keys mapping failed")

        val liveFields = renterProfileShareFieldsMapper.mapToData(response.liveFields)
            ?: return Result.Invalid("Live keys mapping failed")

        // One answers mapper handles both the explicit and estimated sets, and a null from either
        // rejects the share.
        val explicit = renterProfileAnswersMapper.mapToData(response.explicit)
            ?: return Result.Invalid("Explicit answers mapping failed")

        val estimated = renterProfileAnswersMapper.mapToData(response.estimated)
            ?: return Result.Invalid("Estimated answers mapping failed")

        return Result.Valid(
            RenterProfileShare(
                profileShareId,
                expiresOn,
                copyFields,
                liveFields,
                explicit,
                estimated
            )
        )
    }
}
