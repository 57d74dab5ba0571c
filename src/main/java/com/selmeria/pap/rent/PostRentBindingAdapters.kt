/*
 * Binding adapter that builds a rent suggestion sentence from a formatted price and a bedroom
 * count. It hides the TextView when either input is missing. The price part of the sentence is
 * styled in medium sans-serif and black.
 */
package com.selmeria.pap.rent

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.selmeria.pap.R
import java.util.Locale

@BindingAdapter("rentSuggestion", "bedrooms")
fun rentSuggestion(textView: TextView, rentSuggestion: String?, numBedrooms: Int?) {
    if (rentSuggestion.isNullOrEmpty() || numBedrooms == null) {
        textView.isVisible = false
    } else {
        textView.isVisible = true
        val context = textView.context

        // describe the bedroom count
        val numBedroomsString = if (numBedrooms == 0) {
            // Zero bedrooms is described with the lowercased studio string instead of the counted
            // bedroom format.
            context.getString(R.string.studio).lowercase(Locale.ROOT)
        } else {
            context.getString(R.string.post_n_bedroom_spot, numBedrooms)
        }

        val suggestionText = context.getString(R.string.post_rent_suggestion_format, rentSuggestion, numBedroomsString)
        // The styled range starts at the first dollar sign and ends after the first "month", since
        // adding 5 skips past that word. For example, in "Rent is $1,200/month here" the range
        // starts at index 8 and ends at index 20.
        val start = suggestionText.indexOf("$", startIndex = 0)
        val end = suggestionText.indexOf("month", startIndex = 0) + 5

        val styledString = SpannableStringBuilder(suggestionText)
        styledString.setSpan(TypefaceSpan("sans-serif-medium"), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        styledString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.z_black)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = styledString
    }
}
