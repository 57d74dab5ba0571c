package com.selmeria.detail.z3

import com.selmeria.api.models.persistent.Rentable

import rx.Observable

/**
 * Receives the floorplan flag and the rentable stream from [DetailBaseViewModel].
 */
interface DetailDataProvider {

    fun setRentableProvider(rentableProvider: Observable<Rentable>)

    /**
     * The same rentable in the form the messaging manager takes, for the models that show its messaged state.
     */
    fun setMessagingRentableProvider(rentableProvider: Observable<com.selmeria.domain.data.listing.Rentable>) {}

    /**
     * The same rentable in the search form (the one the listing history records), for the floor-plan groups.
     */
    fun setSearchRentableProvider(rentableProvider: Observable<com.selmeria.search.domain.rentable.Rentable>) {}

    /**
     * Set by the parent before the rentable stream is supplied.
     */
    var isFloorplan: Boolean
}
