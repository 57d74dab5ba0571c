/*
 * Callback that FeedViewModel.oneTapMessage calls with the tapped view and listing.
 */
package com.selmeria.rentals.feed

import android.view.View

import com.selmeria.api.models.persistent.Rentable

interface MonetizedItemResendMessageClicked {
    fun onListingRemessaged(view: View, rentable: Rentable)
}
