package com.selmeria.api.network.manage

import com.selmeria.api.models.manage.GetProListablesRequest
import com.selmeria.api.models.manage.GetProListablesResponse
import com.selmeria.api.models.manage.ProListingRequest
import com.selmeria.api.models.manage.ProListingResponse
import com.selmeria.api.models.media.MediaResponse
import o.c0
import s.k0.a
import s.k0.e_2
import s.k0.j_2
import s.k0.m_2
import s.k0.n_2
import s.k0.o_2
import s.k0.r_2
import t.q_2

interface ProListingsEndpoint {

    @m_2("p/3/listings")
    fun createProListing(@a listing: ProListingRequest): q_2<ProListingResponse>

    @m_2("p/3/listables")
    fun getProListables(@a request: GetProListablesRequest): q_2<GetProListablesResponse>

    /**
     * This route uses {id} while the others use {listing_id}; each placeholder must match the
     * label in its own annotation.
     */
    @e_2("p/3/listings/{id}")
    fun getProListing(@s.k0.q_2("id") listingId: Long): q_2<ProListingResponse>

    @n_2("p/3/listings/{listing_id}")
    fun updateProListing(
        @s.k0.q_2("listing_id") listingId: Long,
        @r_2("coerce_status") coerceStatus: Boolean?,
        @a listing: ProListingRequest
    ): q_2<ProListingResponse>

    /**
     * This route uses p/1 while the other listing routes use p/3. Part labels come from the
     * strings in ProListingsApi.uploadPhoto, not from these parameter names.
     */
    @j_2
    @m_2("p/1/listings/{listing_id}/media")
    fun uploadProMedia(
        @s.k0.q_2("listing_id") listingId: Long,
        @o_2 origin_url: c0.b,
        @o_2 lat: c0.b,
        @o_2 lng: c0.b,
        @o_2 photo: c0.b
    ): q_2<MediaResponse>

}
