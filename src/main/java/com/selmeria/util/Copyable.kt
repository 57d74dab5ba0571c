package com.selmeria.util

/**
 * Interface for classes that have a formal method for deep-copying their properties.
 */
interface Copyable<T> {
    /**
     * The returned copy must share no mutable state with this instance.
     */
    fun deepCopy(): T
}
