package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.SearchCreatedResponse;
import com.selmeria.api.models.ephemeral.StatusCountResponse;
import com.selmeria.api.models.persistent.Device;
import com.selmeria.api.models.persistent.SearchModel;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Single;

import java.util.List;
import java.util.Map;

/**
 * The Device overloads add an X-METHODOVERRIDE header, so a request that carries a body can act as
 * a get or delete on the same path. Keep the header value and path in step with the plain variant.
 */
public interface Searches {

    /**
     * Get Saved Searches
     */
    @GET("t/1/searches")
    Single<List<SearchModel>> getSavedSearches();

    /**
     * Create a new Saved Search
     * @param savedSearch to create
     */
    @POST("t/1/searches")
    Single<SearchCreatedResponse> createSavedSearch(@Body SearchModel savedSearch);

    /**
     * Get Saved Searches
     * @param device for override get
     */
    @Headers("X-METHODOVERRIDE: get")
    @POST("t/1/searches")
    Single<List<SearchModel>> getSearchesByDevice(@Body Device device);

    /**
     * Delete all Saved Searches
     */
    @DELETE("t/1/searches")
    Single<StatusCountResponse> deleteAllSavedSearches();

    /**
     * Delete a Saved Search
     * @param searchId - id of search to delete
     */
    @DELETE("t/1/searches/{id}")
    Single<StatusCountResponse> deleteSavedSearch(@Path("id") Long searchId);

    /**
     * Delete all Saved Searches using post override
     * @param device - body with device data
     */
    @Headers("X-METHODOVERRIDE: delete")
    @POST("t/1/searches")
    Single<StatusCountResponse> deleteAllSavedSearches(@Body Device device);

    /**
     * Delete a Saved Search using post override
     * @param searchId - id of search to delete
     * @param device   - body with device data
     */
    @Headers("X-METHODOVERRIDE: delete")
    @POST("t/1/searches/{id}")
    Single<StatusCountResponse> deleteSavedSearch(@Path("id") Long searchId, @Body Device device);

    /**
     * Update alert frequencies for saved searches
     * @param updates fields to update
     */
    @PUT("t/1/searches")
    Single<StatusCountResponse> updateAllAlertFrequency(@Body Map<String, Object> updates);

    /**
     * This returns SearchCreatedResponse, unlike the bulk update, which returns counts.
     */
    @PUT("t/1/searches/{id}")
    Single<SearchCreatedResponse> updateSavedSearch(@Path("id") long id, @Body SearchModel updates);
}
