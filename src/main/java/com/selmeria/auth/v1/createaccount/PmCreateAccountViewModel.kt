/*
 * Passes a create-account request straight to CreateAccountUseCase and returns its Outcome: a User
 * on success or an AccountReason on failure.
 */
package com.selmeria.auth.v1.createaccount

import androidx.lifecycle.ViewModel
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.user.usecases.CreateAccountUseCase
import com.selmeria.util.Credential

class PmCreateAccountViewModel(
    private val createAccountUseCase: CreateAccountUseCase
) : ViewModel() {

    /**
     * Suspends until the use case finishes; arguments go through unchanged.
     */
    suspend fun createAccount(
        email: String,
        name: String,
        phone: String?,
        password: Credential
    ): Outcome<User, AccountReason> = createAccountUseCase.execute(
        email,
        name,
        phone,
        password
    )
}
