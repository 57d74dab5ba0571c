/*
 * Suspending call that forwards a device token to the repository's deleteDevice and returns its
 * result.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.repository.UsersRepository

class DeleteDeviceUseCase(private val repository: UsersRepository) {
    suspend fun execute(
        deviceToken: Long
    ) = repository.deleteDevice(deviceToken)
}
