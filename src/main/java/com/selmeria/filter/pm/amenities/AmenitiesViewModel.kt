/*
 * Holds the filter manager for the amenity sheet in a fragment-scoped view model.
 */
package com.selmeria.filter.pm.amenities

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.rentals.filter.AbsFilterManager

class AmenitiesViewModel(application: Application) : AndroidViewModel(application) {

    var filterManager: AbsFilterManager? = null
}
