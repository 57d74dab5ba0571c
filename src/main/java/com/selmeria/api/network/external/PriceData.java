/*
 * Retrofit endpoint for price data, returned as one map from string keys to lists of
 * PriceDataModel.
 */
package com.selmeria.api.network.external;

import com.selmeria.api.models.persistent.PriceDataModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Single;

import java.util.ArrayList;
import java.util.HashMap;

public interface PriceData {

    /**
     * The requested fields are fixed in the path, while all three query values are optional, since
     * Retrofit leaves out any query parameter whose argument is null.
     */
    @GET("x/1/price_data?fields=bedrooms,created_on,median_price,neighborhood_id")
    Single<HashMap<String, ArrayList<PriceDataModel>>> getPriceData(
                                                                  @Query("bedrooms") Integer bedrooms,
                                                                  @Query("cities") String cities,
                                                                  @Query("neighborhood_ids") Long neighborhood_id);
}
