/*
 * Turns a notification-preferences request for one device into a stream of Loading, then Success
 * or Failure states.
 */
package com.selmeria.domain.usecase.notificationprefs

import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.rentals.util.v1

import rx.Observable

class GetNotificationPrefsUseCase(private val accountRepository: AccountRepository) {

    fun execute(deviceId: String): Observable<Result> {
        // Loading is emitted first; a non-success outcome and an upstream error both become
        // Failure, so errors reach subscribers as a value rather than onError.
        return v1 { accountRepository.getNotificationPreferences(deviceId) }
            .map<Result> { if (it is Outcome.Success) Result.Success(it.data) else Result.Failure }
            .onErrorReturn { Result.Failure }
            .startWith(Result.Loading)
    }

    sealed class Result {
        data class Success(val notificationPrefs: NotificationPrefs) : Result()
        object Failure : Result()
        object Loading : Result()
    }
}
