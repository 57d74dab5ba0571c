package com.selmeria.domain.usecase.listing

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.enums.generated.ListingStatus

/**
 * Take an address URL, query for the listable data, and then apply comparator logic
 * to decide what listable to show for the given address
 */
class GetAddressPrimaryListableUseCase(private val listableRepository: ListableRepository) {

    suspend fun execute(addressUrl: String?): Outcome<Rentable.Listable, Reason> {
        return when(val result = listableRepository.get(addressUrl.orEmpty())) {
            is Outcome.Failure -> result
            is Outcome.Success -> {

                // An empty result becomes Reason.Unknown, so a Success here always carries exactly
                // one listable.
                if (result.data.isNotEmpty()) {
                    Outcome.Success(result.data.sortedWith(comparator).first())
                }
                else {
                    Outcome.Failure(Reason.Unknown)
                }
            }
        }
    }

    // private

    // orders by status rank, then higher promotion score, then most recently listed
    private val comparator = Comparator<Rentable.Listable> { a, b ->
        val qs1 = a.promotionScore ?: 0.0
        val qs2 = b.promotionScore ?: 0.0

        when {
            // Status rank decides first, so a better status wins whatever the promotion scores.
            a.statusRank != b.statusRank -> {
                a.statusRank.compareTo(b.statusRank)
            }

            // Equal scores, including two missing ones counted as 0.0, fall back to listedOn,
            // newest first; a missing listedOn counts as 0.
            qs1 == qs2 -> {
                val on1 = a.listedOn ?: 0
                val on2 = b.listedOn ?: 0
                on2.compareTo(on1)
            }

            else -> {
                // Higher promotion score sorts first.
                qs2.compareTo(qs1)
            }
        }
    }
}

/**
 * ACTIVE, FOR_SALE and PRIVATE rank by their enum value, lower first.
 */
private val Rentable.Listable.statusRank  get() = when (listingStatus) {
    ListingStatus.ACTIVE, ListingStatus.FOR_SALE, ListingStatus.PRIVATE -> listingStatus.value
    else -> Int.MAX_VALUE  // any other status ranks last
}
