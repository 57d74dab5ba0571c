package com.selmeria.solveno.detail

import com.google.android.gms.maps.model.LatLng

// Pushes the new map target into the view model's map target state.
internal class DetailViewModelUpdateLocation5(private val viewModel: DetailViewModel, private val target: LatLng) {
    suspend operator fun invoke() {
        // This suspends, so it must be invoked from a coroutine.
        viewModel._mapTarget.emit(target)
    }
}
