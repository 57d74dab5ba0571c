/*
 * Retrofit endpoints under p/1/listings for fetching one listing, counting listings by status, and
 * creating, updating and deleting listings. Every write call emits a ListingIdResponse.
 */
package com.selmeria.api.network.pro;

import com.selmeria.api.models.ephemeral.ListingCountsByStatus;
import com.selmeria.api.models.ephemeral.ListingIdResponse;
import com.selmeria.api.models.persistent.ListingModel;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface Listings {

    @GET("p/1/listings/{id}")
    Observable<ListingModel> getById(@Path("id") long id);

    @GET("p/1/listings/counts_by_status")
    Observable<ListingCountsByStatus> getListingCountsByStatus();

    @POST("p/1/listings")
    Observable<ListingIdResponse> createListing(@Body ListingModel body);

    /**
     * Unlike getById and deleteListing, this call carries no id in the path, so the body is the
     * only thing sent to say which listing changes.
     */
    @PUT("p/1/listings")
    Observable<ListingIdResponse> updateListing(@Body ListingModel body);

    @DELETE("p/1/listings/{id}")
    Observable<ListingIdResponse> deleteListing(@Path("id") long id);
}
