/*
 * Retrofit endpoints under p/1/account for account creation and for the activation-initiate and
 * activation-verify steps. Each call posts its own request type and emits a matching response type
 * through an Observable.
 */
package com.selmeria.api.network.pro;

import com.selmeria.api.models.ephemeral.AccountActivationRequest;
import com.selmeria.api.models.ephemeral.AccountActivationResponse;
import com.selmeria.api.models.ephemeral.AccountCreationRequest;
import com.selmeria.api.models.ephemeral.AccountCreationResponse;
import com.selmeria.api.models.ephemeral.AccountVerificationRequest;
import com.selmeria.api.models.ephemeral.AccountVerificationResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface Accounts {

    @POST("p/1/account/create")
    Observable<AccountCreationResponse> create(@Body AccountCreationRequest body);

    @POST("p/1/account/activation-initiate")
    Observable<AccountActivationResponse> initiateActivation(@Body AccountActivationRequest body);

    @POST("p/1/account/activation-verify")
    Observable<AccountVerificationResponse> verifyActivation(@Body AccountVerificationRequest body);
}
