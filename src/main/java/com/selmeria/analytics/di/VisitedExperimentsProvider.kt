/*
 * Exposes the visited experiments from two sources and merges them into one map.
 */
package com.selmeria.analytics.di

interface VisitedExperimentsProvider {
    val visitedFirebaseExperiments: Map<String, String>
    val visitedOptimizelyExperiments: Map<String, String>
}

/**
 * On a duplicate key, the Optimizely value wins, because Map plus keeps the right-hand map's
 * entry.
 */
val VisitedExperimentsProvider.visitedExperiments: Map<String, String>
    get() = visitedFirebaseExperiments + visitedOptimizelyExperiments
