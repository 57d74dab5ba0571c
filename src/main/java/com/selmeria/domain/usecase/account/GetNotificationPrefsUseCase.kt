/*
 * Fetches the notification preferences of one device by delegating to
 * AccountRepository.getNotificationPreferences.
 */
package com.selmeria.domain.usecase.account

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import kotlinx.coroutines.withContext

class GetNotificationPrefsUseCase(
    private val accountRepository: AccountRepository,
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * Switches to dispatchers.io for the repository call and returns its Outcome unchanged.
     */
    suspend fun execute(deviceId: String): Outcome<NotificationPrefs, Reason> = withContext(dispatchers.io) {
        accountRepository.getNotificationPreferences(deviceId)
    }
}
