/*
 * Lists the three listing marker styles, each pairing a price-label drawable with a plain pin
 * drawable.
 */
package com.selmeria.map.marker.listing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.selmeria.map.R

enum class ListingMarkerType(
    @DrawableRes
    val priceDrawable: Int,
    @DrawableRes
    val pinDrawable: Int
) {
    LISTING(
        priceDrawable = R.drawable.price_pin,
        pinDrawable = R.drawable.z_pin
    ),
    LISTING_VISITED(
        priceDrawable = R.drawable.price_pin_visited,
        pinDrawable = R.drawable.z_pin_visited
    ),
    LISTING_SELECTED(
        priceDrawable = R.drawable.price_pin_selected,
        pinDrawable = R.drawable.z_pin_selected
    );

    @ColorRes
    fun getTextColor(): Int {
        // With no else branch, a new constant fails to compile until it gets a colour here; normal
        // and visited listings share one colour.
        return when (this) {
            LISTING,
            LISTING_VISITED -> R.color.z4_background_lightest
            LISTING_SELECTED -> R.color.z4_text
        }
    }
}
