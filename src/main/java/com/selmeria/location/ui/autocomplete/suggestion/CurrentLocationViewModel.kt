/*
 * Forwards a current-location row tap to the callback as LocationSearchResult.CurrentLocation.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import com.selmeria.location.ui.autocomplete.LocationSearchResult

class CurrentLocationViewModel(private val onItemSelected: (LocationSearchResult) -> Unit) : SuggestionViewModel {

    fun onCurrentLocationClicked() = onItemSelected(LocationSearchResult.CurrentLocation)
}
