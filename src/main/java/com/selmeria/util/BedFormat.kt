/*
 * Picks the localized word that follows a bed count. Zero or negative counts get an empty suffix,
 * and the plural styles use a fixed word when count equals cap.
 */
package com.selmeria.util

import android.content.Context

/**
 * Specifies a bedroom word format.
 */
enum class BedFormat : BedBathFormat {
    Br, Bd, Bed, Beds, Bedrooms;

    override fun suffix(count: Int, cap: Int?, context: Context): String {
        // Studio (0) and Room (-1) carry no word, so they return empty before any style is chosen.
        if (count <= 0) {
            return ""
        }
        return when (this) {
            Br -> context.getString(R.string.br)
            Bd -> context.getString(R.string.bd)
            Bed -> context.getString(R.string.bed)
            Beds -> if (cap != null && count == cap) context.getString(R.string.beds) else context.resources.getQuantityString(R.plurals.n_bed, count)
            Bedrooms -> if (cap != null && count == cap) context.getString(R.string.bedrooms) else context.resources.getQuantityString(R.plurals.n_bedroom, count)
        }
    }
}
