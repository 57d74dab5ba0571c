/*
 * Declares how to open the floorplan list from a context, starting at a given group.
 */
package com.selmeria.detail.floorplans

import android.content.Context
import com.selmeria.search.domain.rentable.Rentable

interface FloorplansListOpener {
    fun openFloorplansList(from: Context, initialGroup: FloorplanGroupViewModel, floorplans: List<Rentable>?)
}
