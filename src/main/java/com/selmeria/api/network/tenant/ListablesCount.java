/*
 * Retrofit interface that POSTs a ListablesCountRequest to t/1/listables/counts and emits the
 * resulting counts as an Observable.
 */
package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.ListablesCountRequest;
import com.selmeria.api.models.ephemeral.ListablesCountResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ListablesCount {

    @POST("t/1/listables/counts")
    Observable<ListablesCountResponse> getCounts(@Body ListablesCountRequest listablesCountRequest);

}
