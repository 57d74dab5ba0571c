package com.selmeria.api.network.tenant;

import com.selmeria.api.models.persistent.BuildingModel;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * The id fills the {id} segment of the path.
 */
public interface Buildings {

    /**
     * @param id   id of a building
     * @return     a building
     */
    @GET("t/1/pages/buildings/{id}")
    Observable<BuildingModel> getById(@Path("id") String id);
}
