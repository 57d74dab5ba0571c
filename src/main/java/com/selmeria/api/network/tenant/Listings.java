package com.selmeria.api.network.tenant;

import com.selmeria.api.models.persistent.ListingModel;

import g.c.f_2;
import g.c.s;

import h.e_2;

/**
 * Listing ids are Long here, while Buildings takes String ids.
 */
public interface Listings {

    /**
     * @param id   id of a listing
     * @return     a listing
     */
    @f_2(a = "t/1/pages/listings/{id}")
    e_2<ListingModel> getById(@s(a = "id") Long id);
}
