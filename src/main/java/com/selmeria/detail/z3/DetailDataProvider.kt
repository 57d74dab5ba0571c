package com.selmeria.detail.z3

import com.selmeria.api.models.persistent.Rentable

import rx.Observable

/**
 * Receives the floorplan flag and the rentable stream from [DetailBaseViewModel].
 */
interface DetailDataProvider {

    fun setRentableProvider(rentableProvider: Observable<Rentable>)

    /**
     * Set by the parent before the rentable stream is supplied.
     */
    var isFloorplan: Boolean
}
