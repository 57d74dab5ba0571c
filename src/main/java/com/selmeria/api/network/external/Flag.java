/*
 * Retrofit endpoint that posts a FlagRequest to x/1/flag and emits the server's FlagResponse
 * through an RxJava Observable.
 */
package com.selmeria.api.network.external;

import com.selmeria.api.models.ephemeral.FlagRequest;
import com.selmeria.api.models.ephemeral.FlagResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface Flag {

    @POST("x/1/flag")
    Observable<FlagResponse> flagListing(@Body FlagRequest body);
}
