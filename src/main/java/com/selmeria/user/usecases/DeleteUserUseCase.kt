/*
 * Deletes the current account in two stages. The id from getCurrentUser and the password go to
 * deleteUser. Only a successful deletion leads on to deleteCurrentUserBundle, whose result becomes
 * the result; any earlier failure is returned as is.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.util.Credential

class DeleteUserUseCase(private val repository: UsersRepository) {

    suspend fun execute(password: Credential?): Completion<AccountReason> {
        return when (val outcome = repository.getCurrentUser()) {
            is Outcome.Success -> repository.deleteUser(outcome.data.id.toString(), password!!)
            is Outcome.Failure -> Completion.Failure(outcome.reason)
        }.let {
            when (it) {
                Completion.Success -> repository.deleteCurrentUserBundle()
                is Completion.Failure -> it
            }
        }
    }
}
