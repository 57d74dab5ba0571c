package com.selmeria.domain.data.pricedata

data class PriceData(
    val bedsMap: Map<Int, List<PriceDatum>>
) {
    fun checkSweetDeal(beds: Int, price: Int): SweetDeal {
        // Only the latest datum for the bed count is used; a missing count or empty list gives No.
        val percentBelowMedian = bedsMap[beds]?.lastOrNull()?.medianPrice?.let {
            val percentOfMedian = price.toFloat() / it
            // Example: median 2000, price 1600 gives 0.8, so Yes(20).
            if (percentOfMedian < SWEET_DEAL_THRESHOLD) {
                ((it - price) * 100f / it).toInt()
            } else {
                null
            }
        }
        return percentBelowMedian?.let { SweetDeal.Yes(it) } ?: SweetDeal.No
    }

    sealed class SweetDeal {
        class Yes(val percentBelowMedian: Int) : SweetDeal()
        object No : SweetDeal()
    }

    companion object {
        // if the listing rent is below 90 percent of the median, then it's a sweet deal
        private const val SWEET_DEAL_THRESHOLD = .9f
    }
}
