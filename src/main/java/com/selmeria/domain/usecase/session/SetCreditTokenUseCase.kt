/*
 * Stores the given credit token through SessionRepository, passing back whatever that call
 * returns.
 */
package com.selmeria.domain.usecase.session

import com.selmeria.domain.repository.SessionRepository

class SetCreditTokenUseCase(
    private val repository: SessionRepository
) {
    fun execute(creditToken: String) =
        repository.setCreditToken(creditToken)
}
