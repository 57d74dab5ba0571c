/*
 * Appends "/mo" to a rentable's price text, so "$900" becomes "$900/mo"; missing price text yields
 * null.
 */
package com.selmeria.solveno.base

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.priceText

object PmPriceUtil {
    
    fun monthlyPriceText(rentable: Rentable): String? =
        rentable.priceText?.plus("/mo")
}
