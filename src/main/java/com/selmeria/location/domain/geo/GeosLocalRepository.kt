package com.selmeria.location.domain.geo

/**
 * Local storage for the [LocationInfo]
 */
interface GeosLocalRepository {
    /**
     * Gets the stored [LocationInfo], or null
     */
    fun getLocationInfo(): LocationInfo?

    /**
     * Stores a [LocationInfo]
     */
    fun setLocationInfo(locationInfo: LocationInfo?)
}
