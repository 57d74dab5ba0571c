/*
 * Sets a suggestion row's icon and text-view visibility from its data.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selmeria.location.R

fun setSuggestionIcon(imageView: ImageView, isPastSearch: Boolean, isBuilding: Boolean) {
    imageView.setImageResource(
        if (isPastSearch) {
            R.drawable.ic_suggestion_recent
        } else if (isBuilding) {
            R.drawable.ic_suggestion_building
        } else {
            R.drawable.ic_suggestion_new
        }
    )
}

fun setSuggestionTextVisible(textView: TextView, text: String?) {
    // Null, empty or whitespace-only text gives GONE, which frees the view's layout space.
    textView.visibility = if (text != null && !text.isBlank()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
