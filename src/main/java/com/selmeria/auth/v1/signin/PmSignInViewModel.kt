/*
 * Hilt-provided ViewModel that keeps no state and forwards sign-in to LogInUseCase. It returns
 * that use case's Outcome unchanged, which is either the signed-in User or an AccountReason
 * failure.
 */
package com.selmeria.auth.v1.signin

import androidx.lifecycle.ViewModel
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.util.Credential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PmSignInViewModel @Inject constructor(
    private val logInUseCase: LogInUseCase
) : ViewModel() {

    suspend fun signIn(email: String, password: Credential): Outcome<User, AccountReason> {
        return logInUseCase.execute(email, password)
    }
}
