/*
 * Wraps a pro user response into a ProUserBundle and uses UserMapper for the user itself.
 */
package com.selmeria.api.mapper.user

import com.selmeria.api.util.ValidityMapper
import com.selmeria.user.domain.ProUserBundle
import com.selmeria.user.repo.pro.ProUserBundleResponse

class ProUserBundleMapper(
    private val userMapper: UserMapper
) : ValidityMapper<ProUserBundleResponse,

        ProUserBundle>() {

    override fun map(apiModel: ProUserBundleResponse?): Result {
        if (apiModel == null) {
            return Result.Invalid("Entire response is null")
        }
        // A null result from the user mapping invalidates the whole bundle, since ProUserBundle
        // holds nothing else.
        val proUser = userMapper.mapToData(apiModel.proUser)
            ?: return Result.Invalid("Pro User is null")

        val proUserBundle = ProUserBundle(
            proUser = proUser
        )
        return Result.Valid(proUserBundle)
    }
}
