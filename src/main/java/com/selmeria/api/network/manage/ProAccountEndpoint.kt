package com.selmeria.api.network.manage

import com.selmeria.api.models.auth.EmailValidationResponse
import com.selmeria.api.models.manage.ProUpgradeAccountRequest
import com.selmeria.api.models.manage.UpgradeProUserResponse
import s.k0.a
import s.k0.m_2
import s.k0.n_2
import t.q_2

interface ProAccountEndpoint {

    @n_2("p/1/bundle")
    fun upgradeToProUser(@a request: ProUpgradeAccountRequest): q_2<UpgradeProUserResponse>

    /**
     * Sends no body or parameters, so which account gets checked is not chosen here.
     */
    @m_2("p/1/account/validate-email")
    suspend fun validateEmail(): EmailValidationResponse
}
