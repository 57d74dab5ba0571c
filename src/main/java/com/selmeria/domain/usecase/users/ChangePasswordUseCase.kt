package com.selmeria.domain.usecase.users

import com.selmeria.domain.repository.UsersRepository

/**
 * Forwards all three password fields to the repository in the same order.
 */
class ChangePasswordUseCase(
    private val repository: UsersRepository
) {
    fun execute(oldPassword: String, newPassword: String, confirmPassword: String) =
            repository.changePassword(oldPassword, newPassword, confirmPassword)
}
