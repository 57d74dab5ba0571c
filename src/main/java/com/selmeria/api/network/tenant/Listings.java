package com.selmeria.api.network.tenant;

import com.selmeria.api.models.persistent.ListingModel;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Listing ids are Long here, while Buildings takes String ids.
 */
public interface Listings {

    /**
     * @param id   id of a listing
     * @return     a listing
     */
    @GET("t/1/pages/listings/{id}")
    Observable<ListingModel> getById(@Path("id") Long id);
}
