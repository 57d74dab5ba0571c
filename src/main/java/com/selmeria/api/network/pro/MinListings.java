/*
 * Retrofit endpoints under p/1/minlistings that return ListableModel items, either as a list or
 * one by id.
 */
package com.selmeria.api.network.pro;

import com.selmeria.api.models.persistent.ListableModel;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import java.util.List;

public interface MinListings {

    // 1/minlistings
    @GET("p/1/minlistings?statuses=1,2,3,9,10")
    Observable<List<ListableModel>> getMinListings();

    /**
     * The statuses value is passed through as given, for example "1,2,3", whereas getMinListings
     * fixes it to 1,2,3,9,10.
     */
    @GET("p/1/minlistings")
    Observable<List<ListableModel>> getMinListingsByStatus(@Query("statuses") String listing_statuses);

    // 1/minlistings/{id}
    @GET("p/1/minlistings/{id}")
    Observable<ListableModel> getMinListing(@Path("id") long id);

}
