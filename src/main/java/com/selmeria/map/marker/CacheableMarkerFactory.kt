package com.selmeria.map.marker

import android.content.Context
import com.selmeria.map.cache.MarkerCache

/**
 * A marker factory that keeps the icons it creates in its [cache].
 */
abstract class CacheableMarkerFactory {

    abstract val cache: MarkerCache<*>

    fun cacheSize(): Int = cache.size()

    /**
     * Icons are created on first use unless a factory overrides this to create them up front.
     */
    open fun prepopulateCache(context: Context) {}

    fun clearCache() {
        cache.clear()
    }
}
