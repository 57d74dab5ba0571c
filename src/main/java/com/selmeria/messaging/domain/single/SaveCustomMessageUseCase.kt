/*
 * Wraps the messaging preferences repository to read, store and clear a saved custom message and
 * its enabled flag, which saveMessage writes together.
 */
package com.selmeria.messaging.domain.single

import com.selmeria.messaging.repo.prefs.MessagingPrefsRepositoryImpl

class SaveCustomMessageUseCase(
    private val repository: MessagingPrefsRepositoryImpl
) {
    suspend fun deleteSavedMessage(isSavedCustomMessagesEnabled: Boolean) = saveMessage(null, isSavedCustomMessagesEnabled)

    suspend fun getCustomMessage(): String? = repository.getCustomMessage()

    suspend fun isSavedCustomMessagesEnabled() = repository.getSavedCustomMessageEnabled()

    suspend fun saveMessage(
        message: String?,
        isSavedCustomMessagesEnabled: Boolean
    ) {
        // A null or empty message is stored as null, so saving "" also clears it.
        repository.setCustomMessage(if (message?.length ?: 0 > 0) message else null)
        repository.setSavedCustomMessageEnabled(isSavedCustomMessagesEnabled)
    }

    suspend fun setSavedCustomMessagesEnabled(enabled: Boolean) = repository.setSavedCustomMessageEnabled(enabled)
}
