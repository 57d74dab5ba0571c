/*
 * Lets callers receive main, default and IO dispatchers as a swappable instance rather than naming
 * Dispatchers directly.
 */
package com.selmeria.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides common CoroutineDispatchers for use.
 */
interface CoroutineDispatchers {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher

    companion object {
        /**
         * Each getter reads the matching kotlinx Dispatchers object on every access instead of
         * storing it.
         */
        val default: CoroutineDispatchers = object : CoroutineDispatchers {
            override val main: CoroutineDispatcher
                get() = Dispatchers.Main
            override val default: CoroutineDispatcher
                get() = Dispatchers.Default
            override val io: CoroutineDispatcher
                get() = Dispatchers.IO
        }
    }
}
