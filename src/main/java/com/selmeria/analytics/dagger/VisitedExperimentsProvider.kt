package com.selmeria.analytics.dagger

import android.util.Pair

/**
 * Interface for providing the list of visited experiments for this install.
 *
 * Each element is a pair of strings describing one experiment.
 */
interface VisitedExperimentsProvider {

    /**
     * Uses android.util.Pair, so values are read from its first and second fields.
     */
    fun getVisitedExperiments(): List<Pair<String, String>>
}
