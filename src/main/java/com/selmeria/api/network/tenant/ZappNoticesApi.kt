package com.selmeria.api.network.tenant

import com.selmeria.api.util.common.StatusResponse
import com.selmeria.api.models.zapp.status.ZappRequestResponse
import io.reactivex.Single

class ZappNoticesApi(private val endpoint: ZappNoticesEndpoint) {

    /**
     * Get all notices related to the tenant.
     *
     * @return the api request with a list of response models
     */
    fun getRequests(): Single<List<ZappRequestResponse>> {
        return endpoint.getRequests()
    }

    /**
     * Dismissed seen notices.
     *
     * @param ids the notices that were dismissed
     * @return the api request
     */
    fun dismiss(ids: Long?): Single<StatusResponse> {
        // Despite the plural name, ids holds at most one Long and may be null. It is forwarded
        // unchanged.
        return endpoint.dismiss(ids)
    }
}
