/*
 * Turns the raw favorites response into a Single that emits the body on success or fails
 * otherwise.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.favs.FavoritesResponse
import rx.Single

class FavsApi (
    private val favsEndpoint: FavsEndpoint
) {

    fun getFavorites(): Single<FavoritesResponse> = favsEndpoint.getFavorites()
        .flatMap {
            if (it.isSuccessful) {
                Single.just(it.body())
            } else {
                // The error message is the error body text, or null when there is no error body.
                Single.error(Throwable(it.errorBody()?.string()))
            }
        }

}
