/*
 * Declares the callback the feed invokes when a rentable row is tapped.
 */
package com.selmeria.feed.item

import android.view.View

import com.selmeria.search.domain.rentable.Rentable

/**
 * otherShown defaults to an empty list when callers omit it.
 */
interface FeedItemClicked {

    /**
     * Fired when a rentable is tapped.
     */
    fun onListingClicked(
        view: View,
        rentable: Rentable,
        position: Int,
        otherShown: List<Rentable> = listOf()
    )
}
