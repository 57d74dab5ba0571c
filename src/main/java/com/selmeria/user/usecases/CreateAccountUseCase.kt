/*
 * Registers a new account and, on success, returns the freshly fetched user. The session's user
 * agent is bundled with the form fields into a NewAccount for the account repository. A success
 * stores the password in UserCache and defers to FetchUserUseCase. A failure passes the
 * repository's reason through unchanged.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.data.account.NewAccount
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.user.UserCache
import com.selmeria.util.Credential

class CreateAccountUseCase constructor(
    private val accountRepository: AccountRepository,
    private val sessionRepository: SessionRepository,
    private val fetchUserUseCase: FetchUserUseCase
) {
    suspend fun execute(
        email: String?,
        name: String?,
        phone: String?,
        password: Credential?
    ): Outcome<User, AccountReason> {
        val userAgent = sessionRepository.getUserAgent()
        val account = NewAccount(email, password, phone, userAgent, name)

        return when (val createResponse = accountRepository.createAccount(account)) {
            is Completion.Success -> {
                UserCache.password = password
                // Bypassing the cache keeps a previously cached user from being returned in place
                // of the account just created.
                return fetchUserUseCase.execute(useCache = false)
            }
            is Completion.Failure -> Outcome.Failure(createResponse.reason)
        }
    }
}
