/*
 * Fills the marker factory's cache on the IO dispatcher and clears it when asked. The fill runs
 * only while the cache is empty, so calls made after a fill do nothing.
 */
package com.selmeria.rentals.cache

import android.content.Context
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.marker.ZMarkerFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CacheManager(
    private val zMarkerFactory: ZMarkerFactory,
    private val dispatchers: CoroutineDispatchers,
) {

    private val scope = MainScope()

    /**
     * Callers can use the returned Job to wait for the fill or cancel it.
     */
    fun prepopulateMarkerCaches(context: Context): Job =
        scope.launch(dispatchers.io) {
            if (zMarkerFactory.cacheSize() == 0) {
                zMarkerFactory.prepopulateCache(context)
            }
        }

    fun clearMarkerCaches() {
        zMarkerFactory.invalidateCaches()
    }
}
