package com.selmeria.domain.usecase.users

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.AuthRepository
import rx.Single

/**
 * Passes the credentials to the repository; login failures arrive as AccountReason.
 */
class LogInUseCase(
    private val repository: AuthRepository
) {
    fun execute(username: String, password: String): Single<Completion<AccountReason>> =
            repository.login(username, password)
}
