/*
 * Wraps the old, new and confirmation password strings in Credential objects and returns the
 * result of the repository's suspending changePassword.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.util.Credential

import com.selmeria.domain.repository.UsersRepository

class ChangePasswordUseCase(
    private val repository: UsersRepository
) {
    suspend fun execute(oldPassword: String, newPassword: String, confirmPassword: String) =
            repository.changePassword(Credential(oldPassword), Credential(newPassword), Credential(confirmPassword))
}
