/*
 * Use case that passes a ClustersQuery unchanged to the injected MapRepository and returns that
 * repository's Observable of MapResult.
 */
package com.selmeria.api.domaintobe.usecase

import com.selmeria.api.domaintobe.repository.MapRepository
import com.selmeria.api.models.ephemeral.ClustersQuery
import com.selmeria.api.models.ephemeral.MapResult
import rx.Observable

class GetMapDataUseCase(private val repo: MapRepository) {

    fun execute(clustersQuery: ClustersQuery): Observable<MapResult> =
        repo.getMapData(clustersQuery)

}
