/*
 * Suspending pass-through to the auth repository's logOut.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.repository.AuthRepository

class LogOutUseCase(private val repository: AuthRepository) {
    suspend fun execute() = repository.logOut()
}
