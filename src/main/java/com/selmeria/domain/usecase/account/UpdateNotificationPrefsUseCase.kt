/*
 * Saves a device's notification preferences through AccountRepository on the io dispatcher and
 * turns the repository's data-less Completion into an Outcome that carries the preferences.
 */
package com.selmeria.domain.usecase.account

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import kotlinx.coroutines.withContext

class UpdateNotificationPrefsUseCase(
    private val accountRepository: AccountRepository,
    private val dispatchers: CoroutineDispatchers
) {
    suspend fun execute(
        notificationPrefs: NotificationPrefs, deviceId: String
    ): Outcome<NotificationPrefs, Reason> = withContext(dispatchers.io) {
        // On success this returns the same notificationPrefs that were passed in, since Completion
        // carries no data. On failure the reason is carried over unchanged.
        when (val outcome = accountRepository.updateNotificationPrefs(notificationPrefs, deviceId)) {
            is Completion.Success -> Outcome.Success(notificationPrefs)
            is Completion.Failure -> Outcome.Failure(outcome.reason)
        }
    }
}
