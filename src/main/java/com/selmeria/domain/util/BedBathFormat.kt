/*
 * Shared contract for bed and bath styles that turn a count into its suffix word.
 */
package com.selmeria.domain.util

import android.content.Context

interface BedBathFormat {
    fun suffix(count: Int, cap: Int?, context: Context): String
}
