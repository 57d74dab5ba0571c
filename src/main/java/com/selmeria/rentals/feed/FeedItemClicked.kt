/*
 * Callback contract for handling a click on a feed listing view.
 */
package com.selmeria.rentals.feed

import android.view.View

import com.selmeria.api.models.persistent.Rentable

interface FeedItemClicked {

    fun onListingClicked(view: View, rentable: Rentable)
}
