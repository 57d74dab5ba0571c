/*
 * Each function copies the map into a new mutable map, skipping entries whose key, or whose value,
 * is null.
 */
package com.selmeria.util

fun <K, V> Map<K?, V>.filterNonNullKeys(): Map<K, V> {
    val map = mutableMapOf<K, V>()

    for ((key, value) in entries) {
        key?.let { map.put(it, value) }
    }

    return map
}

fun <K, V> Map<K, V?>.filterNonNullValues(): Map<K, V> {
    val map = mutableMapOf<K, V>()

    for ((key, value) in entries) {
        value?.let { map.put(key, it) }
    }

    return map
}
