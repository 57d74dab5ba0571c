/*
 * Retrofit POST endpoints: one sends a credential map as the JSON body and emits an AuthCode, and
 * the other invalidates authorization with no body.
 */
package com.selmeria.api.network.common;

import com.selmeria.api.models.ephemeral.AuthCode;
import com.selmeria.api.models.ephemeral.AuthInvalidateResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

import java.util.Map;

public interface Auth {

    @POST("t/1/auth/code")
    Observable<AuthCode> loginWithCreds(@Body Map<String, String> params);

    @POST("t/1/auth/invalidate")
    Observable<AuthInvalidateResponse> logout();
}
