package com.selmeria.api.domaintobe.usecase

import com.selmeria.api.models.persistent.BuildingModel
import com.selmeria.api.models.persistent.ListingModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.domain.data.listing.Unit
import com.selmeria.domain.repository.UnitsRepository
import io.reactivex.Observable

/**
 * Get a list of [Unit]s for a [Rentable].
 */
class GetUnitsUseCase(
    private val repository: UnitsRepository
) {

    /**
     * @param rentable the [Rentable] to get the units for
     * @return an [Observable] that yields a sorted list of [Unit]s
     */
    fun execute(rentable: Rentable): Observable<List<Unit>> {
        // Checked first so a rentable without units never triggers a repository call. Rentables
        // that are neither listings nor buildings also yield an empty list rather than an error.
        return if (!rentable.deriveHasUnits()) {
            Observable.just(emptyList())
        } else when (rentable) {
            is ListingModel -> {
                val id = rentable.listingId
                // Sorted by the natural order of [Unit]. Buildings below are sorted the same way.
                repository.getListingUnits(id).map { it.sorted() }
            }
            is BuildingModel -> {
                val id = rentable.buildingId
                repository.getBuildingUnits(id).map { it.sorted() }
            }
            else -> Observable.just(emptyList())
        }
    }

}
