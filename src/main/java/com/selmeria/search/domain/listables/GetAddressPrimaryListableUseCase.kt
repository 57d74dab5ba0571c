package com.selmeria.search.domain.listables

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

/**
 * Identify the primary listable associated with an address.
 * @param listableRepository listable repository
 */
class GetAddressPrimaryListableUseCase @Inject constructor(private val listableRepository: ListableRepository) {
    /**
     * Given an address URL, fetch and return the "best" listable.
     *
     * @param addressUrl the address path
     * @return the primary listable, if there is one, or a failure if not
     */
    suspend fun execute(addressUrl: String): Outcome<Rentable.Listable, Reason> =
        when (val outcome = listableRepository.get(addressUrl)) {
            is Outcome.Failure -> outcome
            is Outcome.Success -> if (outcome.data.isNotEmpty()) {
                // The emptiness check must come first, since first() throws on an empty list.
                Outcome.Success(outcome.data.sortedWith(comparator).first())
            } else {
                // An empty result is reported as a failure with Reason.Unknown.
                Outcome.Failure(Reason.Unknown)
            }
        }

    /**
     * Lowest statusRank first, then highest promotionScore (null counts as 0.0), then newest
     * listedOn (null counts as 0). With equal ranks, a score of 2.0 beats 1.5.
     */
    private val comparator = Comparator<Rentable.Listable> { a, b ->
        val aPromotionScore = a.promotionScore ?: 0.0
        val bPromotionScore = b.promotionScore ?: 0.0

        val aRank = a.statusRank
        val bRank = b.statusRank

        val statusCompation = aRank.compareTo(bRank)
        if (statusCompation != 0) {
            return@Comparator statusCompation
        }

        // Only exactly equal scores fall through to the listedOn tie-break.
        if (aPromotionScore == bPromotionScore) {
            return@Comparator (b.listedOn ?: 0).compareTo(a.listedOn ?: 0)
        }

        bPromotionScore.compareTo(aPromotionScore)
    }
}
