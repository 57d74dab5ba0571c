/*
 * Declares one suspending operation that implementers use to clear user data.
 */
package com.selmeria.user

interface ClearDbProvider {
    suspend fun clearUserData()
}
