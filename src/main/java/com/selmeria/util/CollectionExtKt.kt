/*
 * Groups elements by a key that may be null, skipping those whose key is null, and tests a
 * possibly null collection for content.
 */
@file:JvmName("CollectionExtKt")

package com.selmeria.util

import java.util.ArrayList
import java.util.LinkedHashMap

fun <T, K : Any> Iterable<T>.groupByNotNull(keySelector: (T) -> K?): Map<K, List<T>> {
    // LinkedHashMap keeps groups in the order each key first appears.
    return groupByNotNullTo(LinkedHashMap(), keySelector)
}

inline fun <T, K : Any, M : MutableMap<in K, MutableList<T>>> Iterable<T>.groupByNotNullTo(destination: M, keySelector: (T) -> K?): M {
    for (element in this) {
        // A null key drops the element without creating any group.
        val key = keySelector(element) ?: continue
        val list = destination.getOrPut(key) { ArrayList<T>() }
        list.add(element)
    }
    return destination
}

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return this != null && isNotEmpty()
}
