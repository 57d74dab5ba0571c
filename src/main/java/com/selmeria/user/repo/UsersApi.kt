package com.selmeria.user.repo

import com.selmeria.user.repo.device.DeviceRequest
import javax.inject.Inject

/**
 * What UsersRepositoryImpl calls on [UsersEndpoint]; an update goes to the pro path (p/1) when
 * emailChanged is set and to the tenant path (t/1) otherwise.
 */
class UsersApi @Inject constructor(private val endpoint: UsersEndpoint) {

    suspend fun getCurrentUser() = endpoint.getCurrentUser()

    suspend fun getUserBundle() = endpoint.getUserBundle()

    suspend fun deleteCurrentUserBundle() = endpoint.deleteCurrentUserBundle()

    suspend fun deleteUser(userId: String, request: DeleteUserRequest) = endpoint.deleteUser(userId, request)

    suspend fun getDevices() = endpoint.getDevices()

    suspend fun saveDevice(device: DeviceRequest) = endpoint.saveDevice(device)

    suspend fun deleteDevice(id: Long) = endpoint.deleteDevice(id)

    suspend fun updateUser(userData: UserRequest, emailChanged: Boolean) =
        if (emailChanged) endpoint.updateProUser(userData) else endpoint.updateUser(userData)
}
