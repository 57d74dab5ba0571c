/*
 * Binds a rentable's price range into a TextView and switches to the shorter price form when the
 * full text gets cut off.
 */
package com.selmeria.solveno.detail

import android.widget.TextView
import com.selmeria.base.viewbinding.Bindable
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.PriceUtil
import com.selmeria.util.ViewUtil

class PriceTextBindable(override val view: TextView) : Bindable<TextView, Rentable?> {

    override fun update(value: Rentable?) {
        // A null rentable leaves the previous text in place.
        if (value == null) return
        // Missing bounds count as 0, so a min of 900 with no max becomes rangeText(900, 0).
        val minPrice = value.minPrice ?: 0
        val maxPrice = value.maxPrice ?: 0
        view.text = PriceUtil.rangeText(minPrice, maxPrice)
        // The ellipsis count is known only after layout, so the check waits for a layout pass and
        // looks at the first line only.
        ViewUtil.doOnGlobalLayout(view) {
            // If the price text got ellipsized, switch to the shorthand price.
            if ((view.layout?.getEllipsisCount(0) ?: 0) > 0) {
                view.text = PriceUtil.shortText(minPrice, maxPrice)
            }
        }
    }
}
