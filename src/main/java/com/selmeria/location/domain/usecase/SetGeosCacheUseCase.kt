package com.selmeria.location.domain.usecase

import com.selmeria.map.domain.MapBounds
import com.selmeria.location.domain.geo.LocationInfo
import com.selmeria.location.domain.geo.GeosLocalRepository

/**
 * Use case for saving location information in repository
 * In this case, information will be saved in shared prefs
 */
class SetGeosCacheUseCase(private val geosLocalRepository: GeosLocalRepository) {

    fun execute(city: String, neighborhood: String, url: String?, state: String, displayTitle: String, boundingBox: MapBounds) {
        // Replaces any previously cached location as a whole; url is the only field allowed to be
        // null.
        geosLocalRepository.setLocationInfo(LocationInfo(city, neighborhood, url, state, displayTitle, boundingBox))
    }
}
