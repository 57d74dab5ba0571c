package com.selmeria.domain.usecase.session

import com.selmeria.domain.repository.SessionRepository
import t.m_2

/**
 * Emits auth code values from the repository, neither filtered nor mapped here.
 */
class ObserveAuthCodeUseCase(
    private val repository: SessionRepository
) {
    /**
     * @return the auth code
     */
    fun execute(): m_2<String> =
        repository.observeAuthCode()
}
