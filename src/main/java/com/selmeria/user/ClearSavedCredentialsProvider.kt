/*
 * Declares one suspending clear operation that takes no arguments and returns nothing.
 */
package com.selmeria.user

interface ClearSavedCredentialsProvider {
    suspend fun clear()
}
