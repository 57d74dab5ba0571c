package com.selmeria.domain.usecase.users

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.credit.AcceptCreditTosUseCase
import io.reactivex.Single

/**
 * Abstract base change/set password use case. Every implementing use case should have an [AcceptCreditTosUseCase]
 * in the constructors. After either the password operation succeeds or fails, then
 * the outcome mapper function looks at whether the operation succeeded or not.
 * If it succeeded then the TOS is accepted with the new password. If the changing
 * password failed then its failure is returned and the TOS is not accepted.
 */

abstract class BasePasswordTosUseCase(private val acceptTosUseCase: AcceptCreditTosUseCase) {

    /**
     * Runs the TOS step only after the password step; its Success carries the accepted TOS data.
     */
    fun mapOutcomes(
        completion: Completion<PasswordReason>,
        password: String,
        tos: String
    ): Single<Outcome<String, PasswordReason>> {
        // A password failure is returned as is and the TOS call is never made.
        return when (completion) {
            is Completion.Success -> {
                // The TOS is accepted with the password just set, not the old one.
                acceptTosUseCase.execute(password, tos).map {
                    when (it) {
                        is Outcome.Success -> Outcome.Success(it.data)
                        is Outcome.Failure -> {
                            // Translates the TOS failure reason into a PasswordReason; a new
                            // Reason case would make this when non-exhaustive.
                            val reason = when (it.reason) {
                                Reason.Network -> PasswordReason.NetworkRelated
                                Reason.Unknown -> PasswordReason.Unknown()
                            }
                            Outcome.Failure(reason)
                        }
                    }
                }
            }
            is Completion.Failure -> Single.just(Outcome.Failure(completion.reason))
        }
    }
}
