/*
 * Supplies the For You preferences along one of two paths, chosen by whether a user is given. For
 * a user, they come from the renter profile's explicit answer under the FOR_YOU identifier.
 * Without one, they come from the repository's stored copy, or are freshly generated heuristic
 * ones that are stored so later calls return them.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.domain.RenterProfile
import com.selmeria.renterprofile.domain.RenterProfileAnswer
import com.selmeria.renterprofile.domain.RenterProfileAnswerValueType
import com.selmeria.renterprofile.domain.RenterProfileKey
import com.selmeria.user.domain.User
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason

class GetForYouPreferencesUseCase(
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
    private val generateHeuristicPrefsUseCase: GenerateHeuristicPrefsUseCase,
    private val forYouPreferencesRepository: ForYouPreferencesRepository,
) {
    suspend fun execute(
        user: User?,
    ): Outcome<ForYouPreferences, Reason> = if (user != null) {
        executeAuth()
    } else {
        executeUnauth()
    }

    private suspend fun executeAuth(): Outcome<ForYouPreferences, Reason> {
        // Only the FOR_YOU answer is read below; the other two requested keys go unused in this
        // method.
        val result = getRenterProfileUseCase.execute(
            keys = listOf(
                RenterProfileKey.FOR_YOU,
                RenterProfileKey.VIEWED_PROPERTIES,
                RenterProfileKey.SHARED_PROPERTIES
            )
        )

        return when (result) {
            is Outcome.Success -> {
                // A missing entry, a value that isn't a RenterProfileAnswer, or an answer of
                // another value type all become Failure(Reason.Unknown), as does a failed profile
                // fetch.
                result.data.explicit[RenterProfileKey.FOR_YOU.identifier]?.let {
                    (it as? RenterProfileAnswer)?.value as? RenterProfileAnswerValueType.ForYou
                }?.let { forYouAnswer ->
                    Outcome.Success(forYouAnswer.preferences)
                } ?: Outcome.Failure(Reason.Unknown)
            }
            is Outcome.Failure -> Outcome.Failure(Reason.Unknown)
        }
    }

    private suspend fun executeUnauth(): Outcome<ForYouPreferences, Reason> {
        val storedPrefs = forYouPreferencesRepository.getStoredPreferences()
        if (storedPrefs != null) {
            return Outcome.Success(storedPrefs)
        }

        // Storing runs only on success; a failure is returned without storing, so the next call
        // tries generation again.
        return generateHeuristicPrefsUseCase.execute()
            .onSuccess { prefs ->
                forYouPreferencesRepository.storePreferences(prefs)
            }
    }
}
