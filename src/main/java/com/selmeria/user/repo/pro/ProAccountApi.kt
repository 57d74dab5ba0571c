/*
 * Injectable pass-through that forwards each pro-account call to the Retrofit endpoint and returns
 * its response unchanged. Failures propagate from the endpoint as exceptions.
 */
package com.selmeria.user.repo.pro

import com.selmeria.user.repo.EmailValidationResponse
import javax.inject.Inject

class ProAccountApi @Inject constructor(private val endpoint: ProAccountEndpoint) {

    suspend fun upgradeToProUser(request: ProUpgradeAccountRequest): UpgradeProUserResponse {
        return endpoint.upgradeToProUser(request)
    }

    suspend fun validateEmail(): EmailValidationResponse {
        return endpoint.validateEmail()
    }

    suspend fun getProUserBundle(): ProUserBundleResponse {
        return endpoint.getProUserBundle()
    }

}
