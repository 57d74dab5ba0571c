package com.selmeria.domain.usecase.notificationprefs

import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.notificationprefs.Preferences
import com.selmeria.domain.repository.AccountRepository

import rx.Observable

class UpdateNotificationPrefsUseCase(private val accountRepository: AccountRepository) {

    /**
     * Flat form of NotificationPrefs: each email* field maps to the matching emailPrefs field and
     * each push* field to the matching pushPrefs field. hasEmail and hasPush become email and
     * push.
     */
    data class Request(
        val enabled: Boolean,
        val hasEmail: Boolean,
        val hasPush: Boolean,
        val startDate: String?,
        val emailSearches: Boolean,
        val emailRecommendedListings: Boolean,
        val emailFavoriteNextSteps: Boolean,
        val emailRentTrends: Boolean,
        val emailPriceChanges: Boolean,
        val emailMessageNextSteps: Boolean,
        val emailTips: Boolean,
        val pushSearches: Boolean,
        val pushRecommendedListings: Boolean,
        val pushFavoriteNextSteps: Boolean,
        val pushRentTrends: Boolean,
        val pushPriceChanges: Boolean,
        val pushMessageNextSteps: Boolean,
        val pushTips: Boolean,
        val searchFrequency: Int
    )

    fun execute(request: Request, deviceId: String): Observable<GetNotificationPrefsUseCase.Result> {
        /**
         * Built once, so the same value goes to the repository and into e_2.a.
         */
        val updatePrefs = request.toNotificationPrefs()

        return accountRepository.updateNotificationPrefs(update = updatePrefs, deviceId = deviceId)
                .b(Observable.a(updatePrefs))
                .h { GetNotificationPrefsUseCase.Result.Success(it) as GetNotificationPrefsUseCase.Result }
                .j { GetNotificationPrefsUseCase.Result.Failure }
                .d(GetNotificationPrefsUseCase.Result.Loading)
    }

    /**
     * searchFrequency is set only on pushPrefs. emailPrefs is built without it.
     */
    private fun Request.toNotificationPrefs(): NotificationPrefs {
        return NotificationPrefs(
            enabled = enabled,
            email = hasEmail,
            push = hasPush,
            startDate = startDate,
            emailPrefs = Preferences(
                searches = emailSearches,
                recommendedListings = emailRecommendedListings,
                favNextSteps = emailFavoriteNextSteps,
                rentTrends = emailRentTrends,
                priceChanges = emailPriceChanges,
                messageNextSteps = emailMessageNextSteps,
                tips = this.emailTips
            ),
            pushPrefs = Preferences(
                searches = pushSearches,
                recommendedListings = pushRecommendedListings,
                favNextSteps = pushFavoriteNextSteps,
                rentTrends = pushRentTrends,
                priceChanges = pushPriceChanges,
                messageNextSteps = pushMessageNextSteps,
                tips = pushTips,
                searchFrequency = searchFrequency
            )
        )
    }
}
