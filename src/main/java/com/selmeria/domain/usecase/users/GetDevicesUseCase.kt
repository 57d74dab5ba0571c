/*
 * Suspending pass-through that returns the repository's device list.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.repository.UsersRepository

class GetDevicesUseCase(private val repository: UsersRepository) {
    suspend fun execute() = repository.getDevices()
}
