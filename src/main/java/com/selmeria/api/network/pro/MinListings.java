package com.selmeria.api.network.pro;

import com.selmeria.api.models.persistent.ListableModel;

import g.c.f_2;
import g.c.s;
import g.c.t;

import h.e_2;

import java.util.List;

public interface MinListings {

    // 1/minlistings
    @f_2(a = "p/1/minlistings?statuses=1,2,3,9,10")
    e_2<List<ListableModel>> getMinListings();

    /**
     * statuses is sent as the caller gives it, e.g. "1,2,3". getMinListings uses a fixed list
     * instead.
     */
    @f_2(a = "p/1/minlistings")
    e_2<List<ListableModel>> getMinListingsByStatus(@t(a = "statuses") String listing_statuses);

    // 1/minlistings/{id}
    @f_2(a = "p/1/minlistings/{id}")
    e_2<ListableModel> getMinListing(@s(a = "id") long id);

}
