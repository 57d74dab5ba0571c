package com.selmeria.api.network.postapad;

import com.selmeria.api.models.ephemeral.ListingCountsByStatus;
import com.selmeria.api.models.ephemeral.ListingIdResponse;
import com.selmeria.api.models.persistent.ListingModel;
import com.selmeria.api.models.persistent.MediaModel;

import g.c.a_2;
import g.c.f_2;
import g.c.l;
import g.c.o;
import g.c.p;
import g.c.q;
import g.c.s;

import h.e_2;

import java.util.List;

import okhttp3.x;

public interface Pads {

    @f_2(a = "r/1/listings/{id}")
    e_2<ListingModel> getPad(@s(a = "id") long id);

    /**
     * The status filter is fixed in the path, so callers cannot choose statuses here.
     */
    @f_2(a = "r/1/listings?statuses=1,2,3,9,10,15")
    e_2<List<ListingModel>> getUserPads();

    @f_2(a = "r/1/listings/counts_by_status?statuses=1,2,3,9,10,15")
    e_2<ListingCountsByStatus> getPadCounts();

    @o(a = "r/1/listings")
    e_2<ListingIdResponse> createNewPad(@a_2 ListingModel body);

    /**
     * The id goes in the path and the listing in the body. Only an id response comes back, not the
     * listing.
     */
    @p(a = "r/1/listings/{listing_id}")
    e_2<ListingIdResponse> updatePad(@s(a = "listing_id") long listing_id,
                                     @a_2 ListingModel body);

    /**
     * The four trailing arguments name no field in their annotations, so argument order is all
     * that tells them apart.
     */
    @l
    @o(a = "r/1/listings/{listing_id}/media")
    e_2<MediaModel> uploadPhoto(@s(a = "listing_id") long listing_id,
                                @q x.b_2 listing_media_id,
                                @q x.b_2 caption,
                                @q x.b_2 media_ext,
                                @q x.b_2 image);
}
