package com.selmeria.solveno.filter.amenities

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.rentals.filter.AbsFilterManager

/**
 * Holds the filter manager in a ViewModel so it outlives the fragment's view.
 */
class AmenitiesViewModel(application: Application) : AndroidViewModel(application) {
    var filterManager: AbsFilterManager? = null
}
