/*
 * Shared base for cluster histories. Visits are pushed into the public `visitsMutable` and read
 * through `visits`. With default settings, anything emitted while nobody is collecting is not
 * replayed.
 */
package com.selmeria.rentals.cache

import com.selmeria.domain.data.map.Cluster
import com.selmeria.map.di.ClusterHistoryProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Base for tracking and querying visited clusters.
 */
abstract class ClusterHistoryManager : ClusterHistoryProvider {

    val visitsMutable = MutableSharedFlow<Cluster>()
    val visits = visitsMutable.asSharedFlow()
}
