/*
 * Adds a launch icon at the end (right) edge of a TextView when the flag is true; when it is
 * false, the existing compound drawables stay unchanged.
 */
package com.selmeria.messaging

import android.widget.TextView
import com.selmeria.rentals.R
import androidx.core.content.ContextCompat

fun addExternalIndicator(view: TextView, isExternal: Boolean) {
    if (isExternal) {
        val dr = ContextCompat.getDrawable(view.context, R.drawable.ic_launch)
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null)
    }
}
