/*
 * Thin wrapper over ProAccountEndpoint: each suspend method forwards straight to the matching
 * endpoint call and returns its response unchanged, with no error handling of its own.
 */
package com.selmeria.manage.api.user

import com.selmeria.user.repo.EmailValidationResponse

class ProAccountApi(
        private val endpoint: ProAccountEndpoint
) {

    suspend fun getProUserBundle() : ProUserBundleResponse {
        return endpoint.getProUserBundle()
    }

    suspend fun upgradeToProUser(request: ProUpgradeAccountRequest) : UpgradeProUserResponse {
        return endpoint.upgradeToProUser(request)
    }

    suspend fun validateEmail() : EmailValidationResponse {
        return endpoint.validateEmail()
    }
}
