/*
 * Picks the localized word that follows a bath count; Ba and Bath ignore the count and cap.
 */
package com.selmeria.util

import android.content.Context

enum class BathFormat : BedBathFormat {
    Ba, Bath, Baths, Bathrooms;

    override fun suffix(count: Int, cap: Int?, context: Context): String = when (this) {
        Ba -> context.getString(R.string.ba)
        Bath -> context.getString(R.string.bath)
        // A count equal to cap takes the fixed plural word; any other count takes the plural form
        // for that count.
        Baths -> if (cap != null && count == cap) context.getString(R.string.baths) else context.resources.getQuantityString(R.plurals.n_bath, count)
        Bathrooms -> if (cap != null && count == cap) context.getString(R.string.bathrooms) else context.resources.getQuantityString(R.plurals.n_bathroom, count)
    }
}
