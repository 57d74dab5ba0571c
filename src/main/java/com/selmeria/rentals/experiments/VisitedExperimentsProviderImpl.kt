package com.selmeria.rentals.experiments

import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.base.abexperiment.ABExperimentManager
import com.selmeria.prefs.SharedPreferencesUtil

/**
 * Both getters read their source on every access, so nothing is cached here.
 */
class VisitedExperimentsProviderImpl(val prefs: SharedPreferencesUtil) : VisitedExperimentsProvider {
    override val visitedFirebaseExperiments: Map<String, String>
        get() = prefs.activeExperiments

    override val visitedOptimizelyExperiments: Map<String, String>
        get() = ABExperimentManager.visitedExperiments()
}
