package com.selmeria.feedlegacy.di

import com.selmeria.feedlegacy.AbsListingRecyclerAdapter

/**
 * Builds the app's listing adapter for a list screen.
 */
interface ListingRecyclerAdapterProvider {

    /**
     * @param maxFeatured how many featured listings the first page may show
     */
    fun createAdapter(
        onListingTapped: AbsListingRecyclerAdapter.OnListingTapped,
        maxFeatured: Int = 0,
        updateCreateAlertFabOnScroll: Boolean = false,
    ): AbsListingRecyclerAdapter
}
