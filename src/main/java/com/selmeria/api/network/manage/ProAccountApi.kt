/*
 * Passes account calls straight to ProAccountEndpoint and keeps each call's style: the upgrade
 * returns an Rx Single, while email validation is a suspend function that must be called from a
 * coroutine.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.models.auth.EmailValidationResponse
import com.selmeria.api.models.manage.ProUpgradeAccountRequest
import com.selmeria.api.models.manage.UpgradeProUserResponse
import io.reactivex.Single

class ProAccountApi(
    private val endpoint: ProAccountEndpoint
) {
    fun upgradeToProUser(request: ProUpgradeAccountRequest): Single<UpgradeProUserResponse> {
        return endpoint.upgradeToProUser(request)
    }

    suspend fun validateEmail(): EmailValidationResponse {
        return endpoint.validateEmail()
    }
}
