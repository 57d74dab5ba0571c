/*
 * Holds create-account form state for data binding and passes the submit to CreateAccountUseCase.
 * options and showPhone are observable so a bound layout can react to them, and context records
 * the user context. createAccount is a suspend pass-through whose Outcome holds either the new
 * User or an AccountReason.
 */
package com.selmeria.auth.v2.createaccount

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.rentals.context.UserContext
import com.selmeria.user.usecases.CreateAccountUseCase
import com.selmeria.util.Credential

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import com.selmeria.rentals.auth.AuthFormsOptions

@HiltViewModel
internal class CreateAccountViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase,
) : ViewModel() {

    /**
     * Starts with no value until a caller sets one.
     */
    var options = ObservableField<AuthFormsOptions>()

    val showPhone = ObservableBoolean()

    /**
     * Defaults to TENANT. createAccount does not send it to the use case.
     */
    var context: UserContext = UserContext.TENANT

    suspend fun createAccount(
        email: String,
        name: String,
        phone: String?,
        password: Credential,
    ): Outcome<User, AccountReason> {
        // phone may be null and is passed on unchanged.
        return createAccountUseCase.execute(email, name, phone, password)
    }
}
