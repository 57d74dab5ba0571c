package com.selmeria.api.network.tenant;

import com.selmeria.api.models.persistent.BuildingModel;

import g.c.f_2;
import g.c.s;

import h.e_2;

/**
 * The id fills the {id} segment of the path.
 */
public interface Buildings {

    /**
     * @param id   id of a building
     * @return     a building
     */
    @f_2(a = "t/1/pages/buildings/{id}")
    e_2<BuildingModel> getById(@s(a = "id") String id);
}
