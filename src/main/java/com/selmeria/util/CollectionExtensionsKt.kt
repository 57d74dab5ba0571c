/*
 * Generic collection helpers for deduplicating a list and grouping elements by key, where elements
 * with a null key are dropped.
 */
package com.selmeria.util

/**
 * toSet keeps each first occurrence in its original order, and equals and hashCode decide which
 * elements count as duplicates.
 */
fun <T> List<T>.distinct(): List<T> {
    return this.toSet().toList()
}

fun <T, K> Iterable<T>.groupByNotNull(keySelector: (T) -> K?) =
        groupByNotNullTo(mutableMapOf<K, MutableList<T>>(), keySelector)

fun <T, K, M : MutableMap<in K, MutableList<T>>> Iterable<T>.groupByNotNullTo(
        destination: M,
        keySelector: (T) -> K?
): M {
    for (element in this) {
        // An element whose key is null is skipped and ends up in no group.
        val key = keySelector(element) ?: continue
        val list = destination.getOrPut(key) { mutableListOf() }
        list.add(element)
    }
    return destination
}

/**
 * Simple extension to check that a collection is neither `null` nor `empty`
 */
fun Collection<Any?>?.isNotNullOrEmpty() = !this.isNullOrEmpty()
