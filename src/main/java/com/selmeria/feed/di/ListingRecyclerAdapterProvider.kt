package com.selmeria.feed.di

import com.selmeria.feed.AbsListingRecyclerAdapter

import h.p.a.p_2

interface ListingRecyclerAdapterProvider {


    /**
     * canTapToFullPage is false unless the caller passes it.
     */
    fun createAdapter(
        tapped: AbsListingRecyclerAdapter.OnListingTapped,
        viewMode: Int,
        scope: p_2,
        canTapToFullPage: Boolean = false
    ): AbsListingRecyclerAdapter
}
