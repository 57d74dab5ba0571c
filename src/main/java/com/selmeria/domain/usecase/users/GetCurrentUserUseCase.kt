/*
 * Suspending pass-through that returns the repository's current user.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.repository.UsersRepository

class GetCurrentUserUseCase(private val repository: UsersRepository) {
    suspend fun execute() = repository.getCurrentUser()
}
