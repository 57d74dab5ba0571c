package com.selmeria.rentals.search.city

import com.selmeria.map.domain.city.MinimalCity

/**
 * Basic content for the city grid
 */
abstract class CityViewModel(private val minimalCity: MinimalCity) {

    /**
     * The [String] name of this city.
     */
    val cityName: String get() = minimalCity.name

    /**
     * The [String] name of this city's state.
     */
    val stateName: String get() = minimalCity.state

    /**
     * The [String] image url for the main image of this city.
     */
    open val imageUrl: String? get() = minimalCity.mainImageUrl

    /**
     * The [String] url for this city.
     */
    val cityUrl: String? get() = minimalCity.url

    /**
     * The [Int] number of listings in this city.
     */
    val listingCount: Int get() = minimalCity.listingCount
}
