/*
 * Declares how to fetch neighborhoods inside a box set by two latitude/longitude corners, filtered
 * by an integer type.
 */
package com.selmeria.api.domaintobe.repository

import com.selmeria.api.models.persistent.NeighborhoodModel
import rx.Observable

interface NeighborhoodsRepository {

    fun getMapBoundsNeighborhoods(lat1: Double, lng1: Double,
                                  lat2: Double, lng2: Double,
                                  type: Int): Observable<List<NeighborhoodModel>>

}
