/*
 * Retrofit endpoint that posts an AccountUpgradeRequest to r/1/account/upgrade and emits the
 * resulting UserModel as an Observable.
 */
package com.selmeria.api.network.postapad;

import com.selmeria.api.models.ephemeral.AccountUpgradeRequest;
import com.selmeria.api.models.persistent.UserModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AccountUpgrade {

    @POST("r/1/account/upgrade")
    Observable<UserModel> upgradeToPadPoster(@Body AccountUpgradeRequest body);
}
