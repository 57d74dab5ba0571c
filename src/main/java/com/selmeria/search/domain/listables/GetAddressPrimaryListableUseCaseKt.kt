/*
 * Gives each listable a sort rank: private, active and for-sale statuses keep their status value,
 * while any other status ranks last at Int.MAX_VALUE.
 */
@file:JvmName("GetAddressPrimaryListableUseCaseKt")

package com.selmeria.search.domain.listables

import com.selmeria.enums.generated.ListingStatus
import com.selmeria.search.domain.rentable.Rentable

internal val Rentable.Listable.statusRank: Int
    get() {
        return when (listingStatus) {
            ListingStatus.PRIVATE,
            ListingStatus.ACTIVE,
            ListingStatus.FOR_SALE,
            -> listingStatus.value
            else -> Int.MAX_VALUE
        }
    }
