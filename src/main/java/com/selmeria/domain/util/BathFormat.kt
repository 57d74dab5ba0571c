/*
 * Gives bath suffix words. Ba and Bath give a fixed word. Baths and Bathrooms give a plural that
 * matches the count, except at the cap, where they give the bare plural word.
 */
package com.selmeria.domain.util

import android.content.Context
import com.selmeria.domain.R

enum class BathFormat : BedBathFormat {
    Ba,
    Bath,
    Baths,
    Bathrooms;

    override fun suffix(count: Int, cap: Int?, context: Context): String {
        return when (this) {
            Ba -> context.getString(R.string.ba)
            Bath -> context.getString(R.string.bath)
            // With cap 3, a count of 3 gives the plain word, which callers show after "3+", while
            // 2 gives the plural form for 2.
            Baths -> if (cap == null || count != cap) {
                context.resources.getQuantityString(R.plurals.n_bath, count)
            } else {
                context.getString(R.string.baths)
            }
            Bathrooms -> if (cap == null || count != cap) {
                context.resources.getQuantityString(R.plurals.n_bathroom, count)
            } else {
                context.getString(R.string.bathrooms)
            }
        }
    }
}
