/*
 * Supplies the provider's clear operation as a suspend function whose body is empty.
 */
package com.selmeria.solveno.foryou

import com.selmeria.user.ClearEngagedPropertiesProvider

class ClearEngagedPropertiesImpl : ClearEngagedPropertiesProvider {

    override suspend fun clearAllEngagedProperties() {
    }
}
