package com.selmeria.location.ui.autocomplete

import com.selmeria.location.R

/**
 * It carries no data, and the diff callback treats any two instances as the same.
 */
class CurrentLocationViewModel(private val onCurrentLocationSelected: () -> Unit) : SuggestionViewModel {

    override val layoutId = R.layout.li_current_location

    fun onCurrentLocationClicked() = onCurrentLocationSelected()
}
