/*
 * Sends a user's notification settings to the account repository and reports the outcome as a
 * stream of GetNotificationPrefsUseCase results. A flat Request is first mapped into a
 * NotificationPrefs with separate email and push Preferences. That value goes to
 * AccountRepository.updateNotificationPrefs, and each repository Completion is turned into Success
 * or Failure. The stream starts with Loading, and the class keeps no state between calls.
 */
package com.selmeria.domain.usecase.notificationprefs

import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.notificationprefs.Preferences
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.rentals.util.v1

import rx.Observable

class UpdateNotificationPrefsUseCase(private val accountRepository: AccountRepository) {

    /**
     * Each email-prefixed flag fills the email Preferences and each push-prefixed flag fills the
     * push Preferences, so emailTips and pushTips can differ.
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

    /**
     * deviceId goes only to the repository call and is not stored in the prefs; subscribers see
     * Loading before any repository result.
     */
    fun execute(request: Request, deviceId: String): Observable<GetNotificationPrefsUseCase.Result> {
        /**
         * Built once, so the same value goes to the repository and into the Success result.
         */
        val updatePrefs = request.toNotificationPrefs()

        /**
         * onErrorReturn turns a stream error into a Failure value instead of ending with onError,
         * and startWith places Loading ahead of everything else.
         */
        return v1 { accountRepository.updateNotificationPrefs(notificationPrefs = updatePrefs, deviceId = deviceId) }
                .map {
                    // Success carries the prefs that were sent, not data read back; for example, a
                    // request with pushTips = true yields a Success whose push.tips is true.
                    if (it is Completion.Success) GetNotificationPrefsUseCase.Result.Success(updatePrefs)
                    else GetNotificationPrefsUseCase.Result.Failure
                }
                .onErrorReturn { GetNotificationPrefsUseCase.Result.Failure }
                .startWith(GetNotificationPrefsUseCase.Result.Loading)
    }

    /**
     * searchFrequency is set only on pushPrefs. emailPrefs is built without it. hasSearches is only
     * read from a response (the request mapper does not send it), so it stays false here.
     */
    private fun Request.toNotificationPrefs(): NotificationPrefs {
        // enabled, hasEmail, hasPush and a possibly null startDate pass through unchanged.
        return NotificationPrefs(
            enabled = enabled,
            hasEmail = hasEmail,
            hasPush = hasPush,
            startDate = startDate,
            email = Preferences(
                searches = emailSearches,
                hasSearches = false,
                recommendedListings = emailRecommendedListings,
                favoriteNextSteps = emailFavoriteNextSteps,
                rentTrends = emailRentTrends,
                priceChanges = emailPriceChanges,
                messageNextSteps = emailMessageNextSteps,
                tips = this.emailTips
            ),
            push = Preferences(
                searches = pushSearches,
                hasSearches = false,
                recommendedListings = pushRecommendedListings,
                favoriteNextSteps = pushFavoriteNextSteps,
                rentTrends = pushRentTrends,
                priceChanges = pushPriceChanges,
                messageNextSteps = pushMessageNextSteps,
                tips = pushTips,
                searchFrequency = searchFrequency
            )
        )
    }
}
