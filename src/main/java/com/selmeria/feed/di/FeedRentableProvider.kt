/*
 * Declares a factory contract that builds a FeedRentable from a Rentable, its click handler and a
 * FragmentManager.
 */
package com.selmeria.feed.di

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.feed.MonetizedItemResendMessageClicked
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.feed.item.rentable.FeedRentable

import androidx.fragment.app.FragmentManager

interface FeedRentableProvider {


    /**
     * resendClicked defaults to null, so callers may leave it out.
     */
    fun create(
        rentable: Rentable,
        clicked: FeedItemClicked,
        scope: FragmentManager,
        resendClicked: MonetizedItemResendMessageClicked? = null
    ): FeedRentable
}
