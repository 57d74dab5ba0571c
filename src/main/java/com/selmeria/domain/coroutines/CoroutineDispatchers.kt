/*
 * Puts the main, default and IO coroutine dispatchers behind an interface so callers can receive
 * them as a dependency. The companion's default instance forwards each property to the matching
 * kotlinx Dispatchers value.
 */
package com.selmeria.domain.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides the coroutine dispatchers.
 * ex: use `CoroutineDispatchers.main` rather than `Dispatchers.Main`
 *     `CoroutineDispatchers.io` rather than `Dispatchers.IO`
 */
interface CoroutineDispatchers {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher

    companion object {
        /**
         * The getters read Dispatchers on each access and cache nothing;
         * CoroutineDispatchers.default resolves to this companion instance, not to the member
         * dispatcher.
         */
        private val defaultDispatchers = object : CoroutineDispatchers {
            override val main: CoroutineDispatcher get() = Dispatchers.Main
            override val default: CoroutineDispatcher get() = Dispatchers.Default
            override val io: CoroutineDispatcher get() = Dispatchers.IO
        }

        val default: CoroutineDispatchers
            get() {
                return defaultDispatchers
            }
    }
}
