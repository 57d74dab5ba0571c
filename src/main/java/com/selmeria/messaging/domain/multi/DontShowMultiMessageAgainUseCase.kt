/*
 * Exposes the stored show-multi-message preference inverted, as a don't-show-again flag, for both
 * reading and writing.
 */
package com.selmeria.messaging.domain.multi

import com.selmeria.messaging.repo.prefs.MessagingPrefsRepositoryImpl

class DontShowMultiMessageAgainUseCase(
    private val repository: MessagingPrefsRepositoryImpl,
) {
    suspend fun execute(): Boolean {
        return !repository.getShowMultiMessage()
    }

    /**
     * Passing true stores false for show-multi-message.
     */
    suspend fun set(dontShowAgain: Boolean) {
        repository.setShowMultiMessage(!dontShowAgain)
    }
}
