/*
 * Holds the amenity sheet's filter manager in a view model, so it outlives view recreation.
 */
package com.selmeria.filter.v1.amenities

import android.app.Application

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.rentals.filter.AbsFilterManager

class AmenitiesViewModel(application: Application): BaseSelmeriaViewModel(application) {
    var filterManager: AbsFilterManager? = null

}
