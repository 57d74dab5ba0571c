package com.selmeria.location.ui.autocomplete.suggestion

import com.selmeria.location.ui.autocomplete.LocationSearchResult

/**
 * A popular city card; a click moves the search to the city's bounds.
 */
class PopularCityItemViewModel(
    val popularCity: PopularCity,
    private val onItemSelected: (LocationSearchResult) -> Unit,
) : SuggestionViewModel {

    val cityImage get() = popularCity.imageResource

    val cityText get() = popularCity.title

    fun onCityClick() = onItemSelected(LocationSearchResult.PopularCity(popularCity.bounds))
}
