package com.selmeria.location.ui.autocomplete

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

import com.selmeria.location.R

// get the appropriate suggestion icon for the given type
@BindingAdapter("suggestionIcon", "isBuildingSuggestion")
fun setSuggestionIcon(imageView: ImageView, isPastSearch: Boolean, isBuilding: Boolean) {
    // A past search takes priority, so a past search for a building shows the recent icon, not the
    // building icon.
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

// update suggestion detail visibility based on if it contains text or not
@BindingAdapter("suggestionString")
fun setSuggestionTextVisible(textView: TextView, text: String?) {
    // Whitespace-only text also hides the view, and GONE frees its layout space.
    textView.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}
