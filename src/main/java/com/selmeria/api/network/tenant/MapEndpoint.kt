/*
 * Posts a search to the renter API and returns map pins or clusters as Observables.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.ephemeral.ClustersQuery
import com.selmeria.api.models.ephemeral.MapResult
import com.selmeria.api.models.ephemeral.SearchQuery
import com.selmeria.search.domain.pin.Pin
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * The map's pins and clusters for a search.
 */
interface MapEndpoint {

    @POST("t/1/pins")
    fun getPinData(@Body query: SearchQuery): Observable<List<Pin>>

    /**
     * Takes a ClustersQuery rather than a SearchQuery.
     */
    @POST("t/1/clusters")
    fun getMapData(@Body query: ClustersQuery): Observable<MapResult>
}
