package com.selmeria.domain.usecase.credit

import com.selmeria.domain.repository.CreditRepository

import t.q_2

class CreditAuthUseCase(private val repository: CreditRepository) {

    /**
     * Unlike the other credit calls, the result is a bare String with no Outcome wrapper.
     */
    fun execute(password: String): q_2<String> {
        return repository.auth(password)
    }
}
