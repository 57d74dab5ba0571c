/*
 * Passes account creation, activation, phone validation and notification preference calls straight
 * to AccountEndpoint, adding no mapping, retries or error handling. The Single and Completable
 * methods hand back the endpoint's stream unchanged, while the suspend methods must be called from
 * a coroutine and return the endpoint's response directly, so callers have to use each method in
 * the style its signature demands.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.account.AccountCreationRequest
import com.selmeria.api.models.account.AccountCreationResponse
import com.selmeria.auth.repo.verify.ActivationInitiationRequest
import com.selmeria.auth.repo.verify.ActivationInitiationResponse
import com.selmeria.api.models.auth.ActivationStatusRequest
import com.selmeria.api.models.auth.ActivationStatusResponse
import com.selmeria.auth.repo.verify.ActivationVerificationRequest
import com.selmeria.api.models.auth.ActivationVerificationResponse
import com.selmeria.api.models.auth.PhoneValidationResponse
import com.selmeria.api.models.notificationprefs.NotificationPrefsRequest
import com.selmeria.api.models.notificationprefs.NotificationPrefsResponse
import rx.Completable
import rx.Single

/**
 * Holds no state besides the endpoint, so every method's result depends only on its arguments and
 * the endpoint.
 */
class AccountApi (private val endpoint: AccountEndpoint) {

    fun createAccount(request: AccountCreationRequest): Single<AccountCreationResponse> {
        return endpoint.create(request)
    }

    suspend fun getActivationStatus(request: ActivationStatusRequest): ActivationStatusResponse {
        return endpoint.getActivationStatus(request)
    }

    /**
     * The device id goes to the endpoint as given; nothing here checks it for empty or blank
     * values.
     */
    fun getNotificationPrefs(deviceId: String): Single<NotificationPrefsResponse> {
        return endpoint.getNotificationPrefs(deviceId)
    }

    suspend fun initiateActivation(request: ActivationInitiationRequest): ActivationInitiationResponse {
        return endpoint.initiateActivation(request)
    }

    fun updateNotificationPrefs(notificationPrefsRequest: NotificationPrefsRequest): Completable {
        return endpoint.updateNotificationPrefs(notificationPrefsRequest)
    }

    suspend fun validatePhone(): PhoneValidationResponse {
        return endpoint.validatePhone()
    }

    suspend fun verifyActivation(request: ActivationVerificationRequest): ActivationVerificationResponse {
        return endpoint.verifyActivation(request)
    }
}
