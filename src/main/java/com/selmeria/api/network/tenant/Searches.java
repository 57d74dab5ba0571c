package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.SearchCreatedResponse;
import com.selmeria.api.models.ephemeral.StatusCountResponse;
import com.selmeria.api.models.persistent.Device;
import com.selmeria.api.models.persistent.SearchModel;

import g.c.a_2;
import g.c.b_2;
import g.c.f_2;
import g.c.k;
import g.c.o;
import g.c.p;
import g.c.s;

import h.i_2;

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
    @f_2(a = "t/1/searches")
    i_2<List<SearchModel>> getSavedSearches();

    /**
     * Create a new Saved Search
     * @param savedSearch to create
     */
    @o(a = "t/1/searches")
    i_2<SearchCreatedResponse> createSavedSearch(@a_2 SearchModel savedSearch);

    /**
     * Get Saved Searches
     * @param device for override get
     */
    @k(a = "X-METHODOVERRIDE: get")
    @o(a = "t/1/searches")
    i_2<List<SearchModel>> getSearchesByDevice(@a_2 Device device);

    /**
     * Delete all Saved Searches
     */
    @b_2(a = "t/1/searches")
    i_2<StatusCountResponse> deleteAllSavedSearches();

    /**
     * Delete a Saved Search
     * @param searchId - id of search to delete
     */
    @b_2(a = "t/1/searches/{id}")
    i_2<StatusCountResponse> deleteSavedSearch(@s(a = "id") Long searchId);

    /**
     * Delete all Saved Searches using post override
     * @param device - body with device data
     */
    @k(a = "X-METHODOVERRIDE: delete")
    @o(a = "t/1/searches")
    i_2<StatusCountResponse> deleteAllSavedSearches(@a_2 Device device);

    /**
     * Delete a Saved Search using post override
     * @param searchId - id of search to delete
     * @param device   - body with device data
     */
    @k(a = "X-METHODOVERRIDE: delete")
    @o(a = "t/1/searches/{id}")
    i_2<StatusCountResponse> deleteSavedSearch(@s(a = "id") Long searchId, @a_2 Device device);

    /**
     * Update alert frequencies for saved searches
     * @param updates fields to update
     */
    @p(a = "t/1/searches")
    i_2<StatusCountResponse> updateAllAlertFrequency(@a_2 Map<String, Object> updates);

    /**
     * This returns SearchCreatedResponse, unlike the bulk update, which returns counts.
     */
    @p(a = "t/1/searches/{id}")
    i_2<SearchCreatedResponse> updateSavedSearch(@s(a = "id") long id, @a_2 SearchModel updates);
}
