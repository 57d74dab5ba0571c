package com.selmeria.api.network.common

import com.selmeria.api.models.auth.ActivationTokenResponse
import com.selmeria.api.util.common.StatusCountResponse
import com.selmeria.api.util.common.StatusResponse
import com.selmeria.api.models.user.BundleResponse
import com.selmeria.user.repo.ChangePasswordRequest
import com.selmeria.api.models.user.DeleteUserRequest
import com.selmeria.api.models.user.DeviceRequest
import com.selmeria.api.models.user.DeviceResponse
import com.selmeria.user.repo.UserRequest
import com.selmeria.user.repo.UserResponse

/**
 * Pure pass-through. Network and HTTP errors from the endpoint propagate to callers unchanged.
 */
class UsersApi(private val endpoint: UsersEndpoint) {

    suspend fun changePassword(request: ChangePasswordRequest): StatusResponse {
        return endpoint.changePassword(request)
    }

    /**
     * Targets the bundle path without a user id. Nothing is returned.
     */
    suspend fun deleteCurrentUserBundle() {
        endpoint.deleteCurrentUserBundle()
    }

    suspend fun deleteDevice(deviceId: Long): StatusCountResponse {
        return endpoint.deleteDevice(deviceId)
    }

    suspend fun deleteUser(userId: String, request: DeleteUserRequest) {
        endpoint.deleteUser(userId, request)
    }

    suspend fun getCurrentUser(): UserResponse {
        return endpoint.getCurrentUser()
    }

    suspend fun getDevices(): List<DeviceResponse> {
        return endpoint.getDevices()
    }

    suspend fun getUserBundle(): BundleResponse {
        return endpoint.getUserBundle()
    }

    suspend fun saveDevice(device: DeviceRequest): DeviceResponse {
        return endpoint.saveDevice(device)
    }

    /**
     * isPro picks the p/1 path over t/1. The request body is identical either way.
     */
    suspend fun updateUser(user: UserRequest, isPro: Boolean): ActivationTokenResponse {
        return if (isPro) {
            endpoint.updateProUser(user)
        } else {
            endpoint.updateUser(user)
        }
    }
}
