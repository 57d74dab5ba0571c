/*
 * Backs GeosLocalRepository by passing LocationInfo reads and writes to the location
 * shared-preferences helper.
 */
package com.selmeria.location.domain.repository

import com.selmeria.location.domain.LocationSharedPrefsUtil
import com.selmeria.location.domain.geo.GeosLocalRepository
import com.selmeria.location.domain.geo.LocationInfo

class GeosCacheRepository(private val locationSharedPrefs: LocationSharedPrefsUtil) : GeosLocalRepository {

    override fun getLocationInfo(): LocationInfo? = locationSharedPrefs.loadLocationInfo()

    override fun setLocationInfo(locationInfo: LocationInfo?) {
        // Null is ignored rather than clearing storage, so the previously saved value stays
        // readable.
        if (locationInfo != null) {
            locationSharedPrefs.saveLocationInfo(locationInfo)
        }
    }

}
