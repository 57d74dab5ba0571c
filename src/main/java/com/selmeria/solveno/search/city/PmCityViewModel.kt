/*
 * Adapts a MinimalCity to the shared CityViewModel without adding any behaviour.
 */
package com.selmeria.solveno.search.city

import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.rentals.search.city.CityViewModel

internal class PmCityViewModel(minimalCity: MinimalCity) : CityViewModel(minimalCity)
