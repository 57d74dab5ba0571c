package com.selmeria.domain.usecase.users

import com.selmeria.util.Credential

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.repository.UsersRepository
import rx.Single

/**
 * Creates use case class to create a new password. After one is in
 * the credit flow, a password is created and a [Completion] is returned.
 */

class CreatePasswordUseCase(
    private val repository: UsersRepository
) {
    fun execute(password: String, confirmPassword: String):
        Single<Completion<PasswordReason>> {
        // Reuses the change-password call, passing an empty string as the old password.
        return Single.fromCallable { runBlocking { repository.changePassword(Credential(""), Credential(password), Credential(confirmPassword)) } }
    }
}
