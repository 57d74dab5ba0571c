package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.SearchQuery;
import com.selmeria.api.models.persistent.ListableModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Single;

/**
 * The listables search of the older client: the query goes in the body, the matching listables come back.
 */
public interface ListablesEndpoint {

    @POST("t/1/listables")
    Single<List<ListableModel>> getListables(@Body SearchQuery searchQuery);
}
