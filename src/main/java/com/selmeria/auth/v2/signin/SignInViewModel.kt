/*
 * Backs the sign-in form. It keeps form options in an observable field for binding and records a
 * user context. It forwards email and Credential to LogInUseCase, returning its Outcome of a User
 * or an AccountReason.
 */
package com.selmeria.auth.v2.signin

import androidx.databinding.ObservableField

import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.rentals.context.UserContext
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.util.Credential

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import com.selmeria.rentals.auth.AuthFormsOptions

@HiltViewModel
internal class SignInViewModel @Inject constructor(
    private val logInUseCase: LogInUseCase,
) : ViewModel() {

    /**
     * Declared val, so the field object itself is fixed and callers change only its content.
     */
    val options = ObservableField<AuthFormsOptions>()

    /**
     * Defaults to TENANT. signIn does not pass it on.
     */
    var context: UserContext = UserContext.TENANT

    suspend fun signIn(
        email: String,
        password: Credential,
    ): Outcome<User, AccountReason> {
        return logInUseCase.execute(email, password)
    }
}
