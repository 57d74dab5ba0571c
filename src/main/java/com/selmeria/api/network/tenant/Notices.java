package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.StatusResponse;
import com.selmeria.api.models.persistent.ZappRequest;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

import java.util.List;

/**
 * Both paths fix the user segment to 0 instead of taking a user id.
 */
public interface Notices {

    @DELETE(a = "t/1/users/0/zapp_requests/{id}")
    Observable<StatusResponse> dismiss(@Path(a = "id") Long id);

    @GET(a = "t/1/users/0/zapp_requests")
    Observable<List<ZappRequest>> getRequests();
}
