package com.selmeria.feed.di

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.MonetizedItemResendMessageClicked
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.feed.item.rentable.FeedRentable

import h.p.a.p_2

interface FeedRentableProvider {


    /**
     * Builds a FeedRentable for one rentable. Callers without a resend action can omit
     * resendClicked, which then stays null.
     */
    fun create(
        rentable: Rentable,
        clicked: FeedItemClicked,
        scope: p_2,
        resendClicked: MonetizedItemResendMessageClicked? = null
    ): FeedRentable
}
