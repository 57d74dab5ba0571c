/*
 * Contract for turning a count and optional cap into the localized word after it.
 */
package com.selmeria.util

import android.content.Context

interface BedBathFormat {

    fun suffix(count: Int, cap: Int?, context: Context): String
}
