package com.selmeria.domain.usecase.users

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.usecase.credit.AcceptCreditTosUseCase
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Class to change a user's password. After the password is changed it will accept
 * the credit TOS. It takes in an [AcceptCreditTosUseCase] in the constructor
 * in order to accept the TOS after changing the password. That is why in the execution
 * functions there is an extra parameter for the TOS version that will be part of the
 * [AcceptCreditTosUseCase].
 */

class ChangePasswordAndAcceptTosUseCase(
    private val changePasswordUseCase: ChangePasswordUseCase,
    acceptTosUseCase: AcceptCreditTosUseCase
) : BasePasswordTosUseCase(acceptTosUseCase) {

    /**
     * Changes the password, then accepts the credit TOS; both must succeed for Success.
     */
    fun execute(oldPassword: String, newPassword: String, confirmPassword: String, tos: String):
        Single<Outcome<String, PasswordReason>> {
        // confirmPassword is passed through to the repository along with the new password.
        return rxSingle { changePasswordUseCase.execute(oldPassword, newPassword, confirmPassword) }.flatMap {
            // flatMap makes the TOS call wait for the password change to complete.
            mapOutcomes(it, newPassword, tos)
        }
    }
}
