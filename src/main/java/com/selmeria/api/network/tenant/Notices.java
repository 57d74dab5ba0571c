/*
 * Retrofit interface to list and dismiss the zapp requests under t/1/users/0.
 */
package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.StatusResponse;
import com.selmeria.api.models.persistent.ZappRequest;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

import java.util.List;

public interface Notices {

    /**
     * Dismissing sends a DELETE for one request by id and returns only a status.
     */
    @DELETE("t/1/users/0/zapp_requests/{id}")
    Observable<StatusResponse> dismiss(@Path("id") Long id);

    @GET("t/1/users/0/zapp_requests")
    Observable<List<ZappRequest>> getRequests();
}
