package com.selmeria.messaging.domain.multi

import com.selmeria.messaging.domain.MessageRepository

/**
 * The repository stores the opposite flag, so reads and writes both invert it.
 */
class DontShowMultiMessageAgainUseCase(
    private val repository: MessageRepository,
) {
    suspend fun execute(): Boolean {
        return !repository.getShowMultiMessage()
    }

    suspend fun set(dontShowAgain: Boolean) {
        repository.setShowMultiMessage(!dontShowAgain)
    }
}
