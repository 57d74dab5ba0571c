package com.selmeria.renterprofile.domain.foryou

import com.selmeria.renterprofile.domain.GetProfileReason
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.util.outcome.Outcome

class SyncForYouPrefsUseCase(
    private val repo: ForYouPreferencesRepository,
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
    private val generateHeuristicPrefsUseCase: GenerateHeuristicPrefsUseCase
) {

    /**
     * Syncing pushes the local prefs to the server and then clears the local cache. The cache is
     * cleared only after syncPreferences returns.
     */
    suspend fun execute() {
        val prefs = when (val localPrefs = getLocalPrefs()) {
            // No stored prefs and heuristic generation failed, so there is nothing to sync.
            null -> return
            else -> localPrefs
        }

        // The profile is fetched only for heuristic prefs. Explicit prefs skip the lookup.
        val profile = if (prefs.heuristicallyGenerated) getRenterProfileUseCase.execute() else null
        // Heuristic prefs are pushed only when the profile lookup fails with NotFound. A success
        // or any other failure returns early and keeps the local cache.
        if (prefs.heuristicallyGenerated && (profile !is Outcome.Failure || profile.reason !is GetProfileReason.NotFound)) {
            // Don't sync heuristic prefs if it would overwrite a valid prefs, identified with a
            // profile
            return
        }

        // Push to server
        repo.syncPreferences(prefs)

        // Clear local cache, allow new one to be generated
        repo.storePreferences(null)
    }

    /**
     * Stored prefs win. Otherwise heuristic prefs are generated and stored, so later runs reuse
     * them. Returns null when generation fails.
     */
    private suspend fun getLocalPrefs(): ForYouPreferences? {
        val prefs = repo.getStoredPreferences()
        if (prefs != null) {
            return prefs
        }

        // If we still don't have prefs, generate and store heuristic prefs
        return when (val outcome = generateHeuristicPrefsUseCase.execute()) {
            is Outcome.Success -> outcome.data.also { repo.storePreferences(it) }
            is Outcome.Failure -> null
        }
    }
}
