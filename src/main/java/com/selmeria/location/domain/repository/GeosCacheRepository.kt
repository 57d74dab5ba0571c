package com.selmeria.location.domain.repository

import com.selmeria.location.domain.models.LocationInfo
import com.selmeria.location.util.LocationSharedPrefsUtil

class GeosCacheRepository(private val locationSharedPrefs: LocationSharedPrefsUtil) : GeosLocalRepository {

    override var locationInfo: LocationInfo?
        get() = locationSharedPrefs.loadLocationInfo()
        set(newValue) {
            // Assigning null is ignored, so this setter can never clear the cached location.
            if (newValue != null) {
                locationSharedPrefs.saveLocationInfo(newValue)
            }
        }

}
