/*
 * One-method callback: implementers receive a view together with a rentable.
 */
package com.selmeria.feed

import android.view.View

import com.selmeria.search.domain.rentable.Rentable

interface MonetizedItemResendMessageClicked {
    fun onListingRemessaged(view: View, rentable: Rentable)
}
