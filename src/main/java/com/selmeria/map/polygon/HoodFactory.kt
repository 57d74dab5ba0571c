package com.selmeria.map.polygon

import android.content.Context
import android.content.res.Resources
import com.selmeria.domain.data.listing.Neighborhood

/**
 * Makes the map polygon of a neighborhood and tells its fill colour, selected or not.
 */
interface HoodFactory {

    fun createHood(context: Context, item: Neighborhood, selected: Boolean): ZPolygonOptions?

    fun getNeighborhoodFillColor(res: Resources, selected: Boolean): Int
}
