package com.selmeria.auth.v2.createaccount

import androidx.databinding.p_2
import androidx.databinding.q_2

import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.rentals.context.UserContext
import com.selmeria.user.usecases.CreateAccountUseCase
import com.selmeria.util.Credential

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import n4.f1_2

@HiltViewModel
internal class CreateAccountViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase,
) : f1_2() {

    var options = q_2()

    val showPhone = p_2()

    var context: UserContext = UserContext.TENANT

    suspend fun createAccount(
        email: String,
        name: String,
        phone: String?,
        password: Credential,
    ): Outcome<User, AccountReason> {
        // Arguments go to the use case unchanged, including a null phone, and its Outcome is
        // returned as is.
        return createAccountUseCase.execute(email, name, phone, password)
    }
}
