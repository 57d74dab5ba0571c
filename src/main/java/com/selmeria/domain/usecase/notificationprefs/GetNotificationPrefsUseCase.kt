package com.selmeria.domain.usecase.notificationprefs

import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.repository.AccountRepository

import rx.Observable

class GetNotificationPrefsUseCase(private val accountRepository: AccountRepository) {

    /**
     * The deviceId is forwarded unchanged to the repository lookup.
     */
    fun execute(deviceId: String): Observable<Result> {
        return accountRepository.getNotificationPreferences(deviceId).a()
            .h<Result> { Result.Success(it) }
            .j { Result.Failure }
            .d(Result.Loading)
    }

    sealed class Result {
        data class Success(val notificationPrefs: NotificationPrefs) : Result()
        /**
         * Failure carries no error detail, so callers cannot tell failure causes apart.
         */
        object Failure : Result()
        object Loading : Result()
    }
}
