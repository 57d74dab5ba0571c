/*
 * Suspending pass-through that hands a Device to the repository's saveDevice and returns its
 * result.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.user.domain.Device
import com.selmeria.domain.repository.UsersRepository

class SaveDeviceUseCase(private val repository: UsersRepository) {
    suspend fun execute(
        device: Device
    ) = repository.saveDevice(device)
}
