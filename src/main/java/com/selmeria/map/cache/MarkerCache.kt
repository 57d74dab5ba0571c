package com.selmeria.map.cache

import android.util.LruCache
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Marker icons by key, least recently used dropped first once [maxSize] entries are held.
 */
open class MarkerCache<K : Any>(val maxSize: Int) {

    private val icons = LruCache<K, BitmapDescriptor>(maxSize)

    fun get(key: K): BitmapDescriptor? = icons.get(key)

    fun put(key: K, icon: BitmapDescriptor) {
        icons.put(key, icon)
    }

    fun size(): Int = icons.size()

    fun clear() {
        icons.evictAll()
    }
}
