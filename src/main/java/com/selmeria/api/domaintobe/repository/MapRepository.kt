/*
 * Declares the source of map results: an RxJava Observable of MapResult for a ClustersQuery.
 */
package com.selmeria.api.domaintobe.repository

import com.selmeria.api.models.ephemeral.ClustersQuery
import com.selmeria.api.models.ephemeral.MapResult
import rx.Observable

interface MapRepository {

    fun getMapData(args: ClustersQuery): Observable<MapResult>

}
