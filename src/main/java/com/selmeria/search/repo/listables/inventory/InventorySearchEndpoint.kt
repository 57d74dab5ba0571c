/*
 * Declares suspend Retrofit POST calls for inventory listable searches; each must be called from a
 * coroutine and returns the decoded response body.
 */
package com.selmeria.search.repo.listables.inventory

import retrofit2.http.Body
import retrofit2.http.POST

interface InventorySearchEndpoint {

    @POST("svc/inventory/v1/listables/maplist/search")
    suspend fun getListables(
        @Body request: InventorySearchListablesRequest
    ): InventorySearchResponse

    /**
     * Takes the same filters wrapped with randomize, and decodes into the same response type as
     * getListables.
     */
    @POST("svc/inventory/v1/listables/maplist/featured")
    suspend fun getFeatured(
        @Body request: FeaturedInventorySearchRequest
    ): InventorySearchResponse

    /**
     * Takes the same request and response types as getFeatured; only the path differs.
     */
    @POST("svc/inventory/v1/listables/maplist/spotlight")
    suspend fun getSpotlight(
        @Body request: FeaturedInventorySearchRequest
    ): InventorySearchResponse

    /**
     * Unlike the other calls, pins use their own request and response types.
     */
    @POST("svc/inventory/v1/listables/maplist/pins")
    suspend fun getPins(
        @Body request: InventorySearchPinsRequest
    ): InventorySearchPinsResponse

}
