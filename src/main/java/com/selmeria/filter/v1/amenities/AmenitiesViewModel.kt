package com.selmeria.filter.v1.amenities

import android.app.Application

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.rentals.filter.FilterManager

/**
 * Holds filterManager across fragment recreation; null until one is supplied.
 */
class AmenitiesViewModel(application: Application): BaseSelmeriaViewModel(application) {
    var filterManager: FilterManager? = null

}
