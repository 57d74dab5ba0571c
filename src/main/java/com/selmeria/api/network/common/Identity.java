/*
 * Retrofit GET endpoint that fetches credit identities matching an id and an email, sent as the
 * ids and email query parameters.
 */
package com.selmeria.api.network.common;

import com.selmeria.api.models.persistent.CreditIdentity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

import java.util.List;

public interface Identity {

    @GET("t/1/identities")
    Observable<List<CreditIdentity>> getIdentity(@Query("ids") Long id, @Query("email") String email);

}
