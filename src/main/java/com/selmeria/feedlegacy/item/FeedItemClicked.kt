package com.selmeria.feedlegacy.item

import android.view.View
import com.selmeria.search.domain.rentable.Rentable

/**
 * Interface for passing "feed item clicked" events.
 */
interface FeedItemClicked {

    /**
     * otherShown defaults to empty when the caller has no other Rentables.
     */
    fun onListingClicked(view: View, rentable: Rentable, position: Int, otherShown: List<Rentable> = emptyList())
}
