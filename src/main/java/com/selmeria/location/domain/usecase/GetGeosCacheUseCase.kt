package com.selmeria.location.domain.usecase

import com.selmeria.location.domain.geo.LocationInfo
import com.selmeria.location.domain.geo.GeosLocalRepository

/**
 * Use case for getting geos information from corresponding repository
 * In this case, geos information is saved in shared preferences
 *
 * @return [LocationInfo] containing geos information
 */
class GetGeosCacheUseCase(private val geosLocalRepository: GeosLocalRepository) {

    fun execute(): LocationInfo? {
        // With the shared-prefs repository, null means nothing was saved or the stored JSON failed
        // to parse.
        return geosLocalRepository.getLocationInfo()
    }
}
