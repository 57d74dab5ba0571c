/*
 * Logs in with the given credentials. On success it records the password in UserCache and returns
 * a freshly fetched user from FetchUserUseCase with the cache bypassed; a failed login returns the
 * auth repository's reason.
 */
package com.selmeria.user.usecases

import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.user.UserCache
import com.selmeria.util.Credential

class LogInUseCase constructor(
    private val authRepository: AuthRepository,
    private val fetchUserUseCase: FetchUserUseCase
) {
    suspend fun execute(
        username: String?,
        password: Credential?,
    ): Outcome<User, AccountReason> {

        // Null inputs are sent as an empty username and an empty Credential rather than rejected
        // here.
        return when (val loginResponse = authRepository.logIn(username.orEmpty(), password ?: Credential(""))) {
            is Completion.Success -> {
                // UserCache keeps the original, possibly null, password rather than the empty
                // substitute.
                UserCache.password = password
                fetchUserUseCase.execute(useCache = false)
            }
            is Completion.Failure -> Outcome.Failure(loginResponse.reason)
        }
    }
}
