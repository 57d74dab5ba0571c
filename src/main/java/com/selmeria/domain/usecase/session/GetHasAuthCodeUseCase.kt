/*
 * Reports synchronously whether SessionRepository holds an auth code, asking it on each call.
 */
package com.selmeria.domain.usecase.session

import com.selmeria.domain.repository.SessionRepository

class GetHasAuthCodeUseCase(
    private val repository: SessionRepository
) {
    fun execute(): Boolean =
        repository.getHasAuthCode()
}
