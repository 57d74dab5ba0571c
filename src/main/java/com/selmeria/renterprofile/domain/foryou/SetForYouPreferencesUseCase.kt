package com.selmeria.renterprofile.domain.foryou

import com.selmeria.user.domain.User
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason

class SetForYouPreferencesUseCase(
    private val repository: ForYouPreferencesRepository
) {
    /**
     * Syncs preferences if the user is logged in, otherwise stores them
     * through the repository.
     *
     * @param preferences preferences to be set
     * @param user user that is currently logged in or null if not logged in
     * @return [Completion.Success]
     */
    suspend fun execute(
        preferences: ForYouPreferences,
        user: User?
    ): Completion<Reason> {
        // Both branches report success once the repository call returns; an exception thrown by
        // the repository propagates instead of becoming a failure.
        return if (user != null) {
            repository.syncPreferences(preferences)
            Completion.Success
        } else {
            repository.storePreferences(preferences)
            Completion.Success
        }
    }
}
