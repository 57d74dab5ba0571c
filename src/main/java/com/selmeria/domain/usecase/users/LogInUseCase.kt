/*
 * Logs a user in by wrapping the password in a Credential and calling the suspending
 * AuthRepository.logIn, exposed to RxJava callers as a Single.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.util.Credential
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class LogInUseCase(
    private val repository: AuthRepository
) {
    /**
     * rxSingle starts the suspend call when the Single is subscribed, not when execute is called.
     */
    fun execute(username: String, password: String): Single<Completion<AccountReason>> =
            rxSingle { repository.logIn(username, Credential(password)) }
}
