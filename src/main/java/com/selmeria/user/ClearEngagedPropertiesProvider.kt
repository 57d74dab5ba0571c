/*
 * Declares one suspending operation for clearing all engaged properties together.
 */
package com.selmeria.user

interface ClearEngagedPropertiesProvider {
    suspend fun clearAllEngagedProperties()
}
