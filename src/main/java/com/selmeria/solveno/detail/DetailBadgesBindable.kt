/*
 * Shows a rentable's detail badges by adding the badge views from BadgeType2.getDetailBadges to
 * the bound wrap layout.
 */
package com.selmeria.solveno.detail

import com.selmeria.base.viewbinding.Bindable
import com.selmeria.base.widget.WrapChildrenLayout
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.search.domain.rentable.Rentable

class DetailBadgesBindable(
    override val view: WrapChildrenLayout
) : Bindable<WrapChildrenLayout, Rentable?> {

    override fun update(
        value: Rentable?
    ) {
        // A null rentable leaves the layout as it is, and a non-null one appends badges without
        // clearing earlier ones.
        if (value != null) {
            val context = view.context
            // The null and true arguments are fixed for every call here.
            val badges = BadgeType2.getDetailBadges(context, value, null, true)
            for (v in badges) {
                view.addView(v)
            }
        }
    }
}
