/*
 * Holds the filter manager given by the fragment, so it is kept in a view model scoped to that
 * fragment.
 */
package com.selmeria.solveno.filter.amenities

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.rentals.filter.AbsFilterManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AmenitiesViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    var filterManager: AbsFilterManager? = null
}
