/*
 * Gives each repository a CoroutineDispatchers, and tryApi reads its io dispatcher from it.
 */
package com.selmeria.util.repository

import com.selmeria.coroutines.CoroutineDispatchers

interface BaseRepository {
    val dispatchers: CoroutineDispatchers
}
