/*
 * Returns the user agent string from SessionRepository, read synchronously on each call.
 */
package com.selmeria.domain.usecase.session

import com.selmeria.domain.repository.SessionRepository

class GetUserAgentUseCase(
    private val repository: SessionRepository
) {
    fun execute(): String =
        repository.getUserAgent()
}
