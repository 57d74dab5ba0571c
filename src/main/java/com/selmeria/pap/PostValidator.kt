/*
 * Checks the pad in a PostDetailsViewModel before posting. Each failed rule contributes one string
 * resource. An empty list returns true; otherwise the function shows a dialog listing the problems
 * and returns false.
 */
package com.selmeria.pap

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.selmeria.pap.details.PostDetailsViewModel

internal fun PostDetailsViewModel.checkValid(context: Context) : Boolean {
    // takeIf yields null when a rule passes, and listOfNotNull drops those nulls, leaving only the
    // failures in rule order.
    val missing = listOfNotNull(
        R.string.minimum_one_photo.takeIf { pad.media.isEmpty() },
        R.string.rent_above_zero.takeIf { !validateMonthlyRent() },
        R.string.property_type_required.takeIf { !validatePropertyType() },
        R.string.num_beds_required.takeIf { !validateBeds() },
        R.string.num_baths_required.takeIf { !validateBaths() }
    )
    return if (missing.isEmpty()) true else {
        val middot = context.getString(R.string.middot)
        // Each failure becomes a middot-prefixed line, and the joined lines fill the
        // post_invalid_message template.
        missing.joinToString(separator = "\n") { "$middot ${context.getString(it)}" }.let {
            AlertDialog.Builder(context)
                .setTitle(R.string.post_invalid_title)
                .setMessage(context.getString(R.string.post_invalid_message, it))
                .setPositiveButton(R.string.got_it) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        // Returns false as soon as show() is called; it does not wait for the user to dismiss the
        // dialog.
        false
    }
}
