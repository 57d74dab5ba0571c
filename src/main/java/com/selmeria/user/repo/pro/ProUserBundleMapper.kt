/*
 * Turns a bundle response into the domain ProUserBundle, returning Invalid with a reason string
 * when the response or its mapped user is missing.
 */
package com.selmeria.user.repo.pro

import com.selmeria.api.util.ValidityMapper
import com.selmeria.user.domain.ProUserBundle
import com.selmeria.user.repo.UserMapper
import javax.inject.Inject

class ProUserBundleMapper @Inject constructor(
    private val userMapper: UserMapper
) : ValidityMapper<ProUserBundleResponse, ProUserBundle>() {

    override fun map(response: ProUserBundleResponse?): Result {
        if (response == null) return Result.Invalid("Entire response is null")

        // A null from userMapper.mapToData is reported as a missing pro user, not raised as an
        // error.
        val proUser = userMapper.mapToData(response.proUser) ?: return Result.Invalid("Pro User is null")

        return Result.Valid(ProUserBundle(proUser))
    }
}
