/*
 * Fills a wrap layout with one light pill per amenity string, inflating each pill into the bound
 * view.
 */
package com.selmeria.solveno.detail

import android.view.LayoutInflater
import com.selmeria.base.viewbinding.Bindable
import com.selmeria.base.widget.WrapChildrenLayout
import com.selmeria.solveno.detail.R

class AmenitiesBindable(
    override val view: WrapChildrenLayout
) : Bindable<WrapChildrenLayout, List<String>> {

    /**
     * Each call appends pills without removing existing children, so calling it twice with the
     * same list shows every pill twice; an empty list adds nothing.
     */
    override fun update(value: List<String>) {
        val inflater = LayoutInflater.from(view.context)

        for (amenity in value) {
            val pill = inflater.getAttributePill(amenity, R.layout.pill_light, view)
            view.addView(pill)
        }
    }
}
