package com.selmeria.auth.repo.api

import com.selmeria.auth.repo.notificationprefs.NotificationPrefsRequest
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsResponse
import com.selmeria.auth.repo.verify.ActivationInitiationRequest
import com.selmeria.auth.repo.verify.ActivationInitiationResponse
import com.selmeria.auth.repo.verify.ActivationStatusRequest
import com.selmeria.auth.repo.verify.ActivationStatusResponse
import com.selmeria.auth.repo.verify.ActivationVerificationRequest
import com.selmeria.auth.repo.verify.ActivationVerificationResponse
import com.selmeria.auth.repo.verify.PhoneValidationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoints mainly related to account activation
 */
interface AccountEndpoint {

    /**
     * Obtain the activation status of an account
     */
    @POST("p/1/account/activation-status")
    suspend fun getActivationStatus(@Body request: ActivationStatusRequest): ActivationStatusResponse

    /**
     * Start the activation process for an account.
     */
    @POST("p/1/account/activation-initiate")
    suspend fun initiateActivation(@Body request: ActivationInitiationRequest): ActivationInitiationResponse

    /**
     * Request verification of an account
     */
    @POST("p/1/account/activation-verify")
    suspend fun verifyActivation(@Body request: ActivationVerificationRequest): ActivationVerificationResponse

    /**
     * Preferences are looked up per device, passed as the device_id query parameter.
     */
    @GET("t/1/notifications")
    suspend fun getNotificationPrefs(@Query("device_id") deviceId: String): NotificationPrefsResponse

    /**
     * Same path as the GET. The body carries the new preferences, and no response body is read.
     */
    @POST("t/1/notifications")
    suspend fun updateNotificationPrefs(@Body request: NotificationPrefsRequest)

    /**
     * Request the phone number attached to an account be marked as validated.
     */
    @POST("p/1/account/validate-phone")
    suspend fun validatePhone(): PhoneValidationResponse
}
