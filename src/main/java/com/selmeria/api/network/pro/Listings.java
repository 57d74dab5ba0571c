package com.selmeria.api.network.pro;

import com.selmeria.api.models.ephemeral.ListingCountsByStatus;
import com.selmeria.api.models.ephemeral.ListingIdResponse;
import com.selmeria.api.models.persistent.ListingModel;

import g.c.a_2;
import g.c.b_2;
import g.c.f_2;
import g.c.o;
import g.c.p;
import g.c.s;

import h.e_2;

public interface Listings {

    @f_2(a = "p/1/listings/{id}")
    e_2<ListingModel> getById(@s(a = "id") long id);

    @f_2(a = "p/1/listings/counts_by_status")
    e_2<ListingCountsByStatus> getListingCountsByStatus();

    @o(a = "p/1/listings")
    e_2<ListingIdResponse> createListing(@a_2 ListingModel body);

    /**
     * The path carries no id, unlike getById and deleteListing, so the listing is identified only
     * by what the body holds.
     */
    @p(a = "p/1/listings")
    e_2<ListingIdResponse> updateListing(@a_2 ListingModel body);

    /**
     * Returns an id response rather than the deleted listing.
     */
    @b_2(a = "p/1/listings/{id}")
    e_2<ListingIdResponse> deleteListing(@s(a = "id") long id);
}
