package com.selmeria.renterprofile.domain

import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.User
import com.selmeria.util.outcome.Outcome

import java.util.Date

/**
 * GetMoveInDateUseCase returns the users preferred move-in date by checking for a move in date
 * on their renter profile, then on the "for you" preferences and finally a cached value.
 * Falls back to the ASAP move-in date when none of these yields a usable date.
 */
class GetMoveInDateUseCase(
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
    private val getForYouPreferencesUseCase: GetForYouPreferencesUseCase,
    private val moveInDateProvider: CachedMoveInDateProvider,
) {
    suspend fun execute(user: User?, rentable: Rentable): Date? {

        // answerMoveInIfEmpty is false so an unanswered move-in question falls through to the next
        // source instead of becoming ASAP.
        getRenterProfileUseCase.execute(answerMoveInIfEmpty = false).let {
            val moveInDate = moveInDateFrom(rentable.dateAvailable,  it.data?.getAnswer(RenterProfileKey.MOVE_IN.identifier))

            if (moveInDate != null) {
                return moveInDate
            }
        }

        // Reached only when the profile gives no usable move-in answer.
        getForYouPreferencesUseCase.execute(user).let {
            val moveInDate = it.data?.moveInDate

            if (moveInDate != null) {
                return moveInDate(moveInDate, rentable.dateAvailable)
            }
        }

        // A cached date counts only if it is more than one day (86,400,000 ms) ahead; a past date
        // or one within 24 hours falls back to ASAP.
        return moveInDateProvider.getMoveInDate()?.takeIf {
            val diff = it.time - Date().time
            val msInDay = 86_400_000

            diff > msInDay
        } ?: getAsapMoveInDate((rentable.dateAvailable))
    }
}
