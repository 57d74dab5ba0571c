/*
 * Returns a rentable's units sorted by their natural order, fetched by listing id or building id;
 * a rentable without units, or any other Rentable type, gives a single empty list.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.Unit
import com.selmeria.domain.repository.UnitsRepository

import io.reactivex.Observable

class GetUnitsUseCase(private val repository: UnitsRepository) {

    fun execute(rentable: Rentable): Observable<List<Unit>> {
        return if (rentable.hasUnits) {
            // Only Listing and Building have a repository call; the else branch covers other
            // subtypes.
            when (rentable) {
                is Rentable.Listing   ->
                    repository.getListingUnits(rentable.listingId)
                            .map { units -> units.sorted() }

                is Rentable.Building  ->
                    repository.getBuildingUnits(rentable.buildingId)
                            .map { units -> units.sorted() }

                else -> Observable.just(emptyList())
            }
        }
        else {
            Observable.just(emptyList())
        }
    }
}
