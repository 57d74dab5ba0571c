/*
 * Supplies analytics with two maps of visited experiments, one read from stored preferences and
 * one from ABExperimentManager, both fetched on each access rather than cached.
 */
package com.selmeria.rentals.experiments

import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.base.abexperiment.ABExperimentManager
import com.selmeria.prefs.SharedPreferencesUtil
import javax.inject.Inject

class VisitedExperimentsProviderImpl @Inject constructor(val prefs: SharedPreferencesUtil) : VisitedExperimentsProvider {
    override val visitedFirebaseExperiments: Map<String, String>
        get() = prefs.activeExperiments

    override val visitedOptimizelyExperiments: Map<String, String>
        get() = ABExperimentManager.visitedExperiments()
}
