/*
 * Use case that passes map bounds straight to the NeighborhoodsRepository, turning the typed
 * NeighborhoodType into the integer the repository takes.
 */
package com.selmeria.api.domaintobe.usecase

import com.selmeria.api.domaintobe.repository.NeighborhoodsRepository
import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.enums.generated.NeighborhoodType
import rx.Observable

class GetNeighborhoodsUseCase(private val repo: NeighborhoodsRepository) {

    fun execute(lat1: Double, lng1: Double, lat2: Double, lng2: Double, type: NeighborhoodType): Observable<List<NeighborhoodModel>> {
        // Corners go through in the order received, and type.value supplies the Int form of the
        // enum.
        return repo.getMapBoundsNeighborhoods(lat1, lng1, lat2, lng2, type.value)
    }

}
