/*
 * Changes the user's password and then accepts the terms of service using the new password, in
 * that order. The TOS step runs only when the password change succeeds. A password-change failure
 * is passed back with its reason unchanged. On acceptance, the credit token from the repository is
 * stored in the session repository, and UserCache receives the TOS and the password.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.user.UserCache
import com.selmeria.user.models.SetPasswordType
import com.selmeria.util.Credential

class SetPasswordAndAcceptTosUseCase(
    private val usersRepo: UsersRepository,
    private val creditRepo: CreditRepository,
    private val sessionRepo: SessionRepository,
) {

    private suspend fun acceptTos(
        password: Credential,
        tos: String,
    ): Completion<PasswordReason> {
        return when (val outcome = creditRepo.acceptTos(password, tos)) {
            is Outcome.Success -> {
                sessionRepo.setCreditToken(outcome.data)

                UserCache.setTos(tos)
                UserCache.password = password
                Completion.Success
            }
            is Outcome.Failure -> {
                // Repository reasons are mapped to password reasons: Network becomes
                // NetworkRelated, and Unknown becomes a new PasswordReason.Unknown. The when has
                // no else branch, so these two cases must cover Reason for it to compile.
                Completion.Failure(
                    when (outcome.reason) {
                        Reason.Network -> PasswordReason.NetworkRelated
                        Reason.Unknown -> PasswordReason.Unknown()
                    }
                )
            }
        }
    }

    suspend fun execute(
        type: SetPasswordType,
        password: Credential,
        confirmPassword: Credential,
        tos: String
    ): Completion<PasswordReason> {
        // For any type other than SetPasswordType.Update, an empty Credential is sent as the old
        // password.
        val oldPassword = (type as? SetPasswordType.Update)?.oldPassword ?: Credential("")

        return when (val change = usersRepo.changePassword(oldPassword, password, confirmPassword)) {
            is Completion.Success -> {
                // The new password, not the old one, is what accepts the TOS and what ends up in
                // UserCache.
                acceptTos(password, tos)
            }
            is Completion.Failure -> {
                Completion.Failure(change.reason)
            }
        }
    }
}
