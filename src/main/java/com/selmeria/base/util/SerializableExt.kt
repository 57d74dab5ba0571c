package com.selmeria.base.util

import java.io.Serializable

/**
 * Helper transformation function that will cast all elements of an array of
 * [Any] objects that satisfy a given type [R] to a returned [List].
 */
inline fun <reified R> Serializable.deserializeArrayToList(): List<R>? {
    // Elements that are not R, including nulls, are dropped, so the list can be shorter than the
    // array. A receiver that is not an array gives null.
    return (this as? Array<*>?)?.mapNotNull { it as? R }
}

/**
 * Helper transformation function that will cast all elements of a list of
 * [Any] objects that satisfy a given type [R] to a returned [List].
 */
inline fun <reified R> Serializable.deserializeList(): List<R>? {
    return (this as? List<*>?)?.mapNotNull { it as? R }
}

/**
 * Helper transformation function that will cast all key-value pairs of a Map<Any, Any>
 * that satisfy a given type spec [R]-[S] to a returned [Map].
 */
inline fun <reified R, reified S> Serializable.deserializeMap(): Map<R, S>? {
    // A pair is kept only when both its key and its value match. All other pairs are skipped.
    return (this as? Map<*, *>?)?.mapNotNull { (key, value) ->
        if (key is R && value is S) {
            key to value
        } else null
    }?.toMap()
}
