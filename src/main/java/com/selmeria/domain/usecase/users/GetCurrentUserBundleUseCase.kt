package com.selmeria.domain.usecase.users

import com.selmeria.domain.repository.UsersRepository

/**
 * Offers the user bundle as an Rx call or a suspend call.
 */
class GetCurrentUserBundleUseCase(private val repository: UsersRepository) {

    fun execute() = repository.getUserBundle()

    suspend fun executeSus() = repository.getUserBundleSus()
}
