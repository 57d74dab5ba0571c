/*
 * Gives bed suffix words and returns an empty string for a zero or negative count. Br, Bd and Bed
 * give a fixed word. Beds and Bedrooms give a plural that matches the count, unless the count
 * equals the cap.
 */
package com.selmeria.domain.util

import android.content.Context
import com.selmeria.domain.R

enum class BedFormat : BedBathFormat {
    Br,
    Bd,
    Bed,
    Beds,
    Bedrooms;

    override fun suffix(count: Int, cap: Int?, context: Context): String {
        if (count <= 0) {
            // negative beds and zero will be rendered differently in each case
            return ""
        }
        return when (this) {
            Br -> context.getString(R.string.br)
            Bd -> context.getString(R.string.bd)
            Bed -> context.getString(R.string.bed)
            Beds ->
                if (cap == null || count != cap) {
                    context.resources.getQuantityString(R.plurals.n_bed, count)
                } else {
                    context.getString(R.string.beds)
                }
            Bedrooms ->
                if (cap == null || count != cap) {
                    context.resources.getQuantityString(R.plurals.n_bedroom, count)
                } else {
                    context.getString(R.string.bedrooms)
                }
        }
    }
}
