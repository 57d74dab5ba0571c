package com.selmeria.domain.usecase.users

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.usecase.credit.AcceptCreditTosUseCase
import io.reactivex.Single

/**
 * Use case class to create a new password and update the TOS that follows
 * after the user created a password. The hierarchy of dominoes that follows
 * this use case looks like
 * [CreatePasswordAndAcceptTosUseCase] -> [CreatePasswordUseCase] ->
 * [AcceptCreditTosUseCase].
 */

class CreatePasswordAndAcceptTosUseCase(
    private val createPasswordUseCase: CreatePasswordUseCase,
    acceptTosUseCase: AcceptCreditTosUseCase
) : BasePasswordTosUseCase(acceptTosUseCase) {

    /**
     * Creates a password, then accepts the credit TOS with it; either failure ends the chain.
     */
    fun execute(password: String, confirmPassword: String, tos: String):
        Single<Outcome<String, PasswordReason>> {
        return Single.fromCallable { createPasswordUseCase.execute(password, confirmPassword).toBlocking().value() }.flatMap {
            // flatMap runs the TOS step only after creation finishes.
            mapOutcomes(it, password, tos)
        }
    }
}
