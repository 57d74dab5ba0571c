/*
 * Data binding adapters that style POI list rows by their active state. Active text takes the
 * item's own color and turns bold. Inactive text falls back to black for the main line or gray for
 * the secondary line, in normal weight. Active rows get a light gray background instead of white,
 * and the info label is hidden when it has nothing to show.
 */
package com.selmeria.detail.z3.poi

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.selmeria.detail.R

@BindingAdapter("poiActive", "viewModel")
fun setPoiTextActive(textView: TextView, active: Boolean, poiViewModel: PoiItemViewModel) {
    // The item's colorRes is treated as a color resource id and resolved against the view's theme.
    textView.setTextColor(ResourcesCompat.getColor(
            textView.resources,
            if (active) poiViewModel.colorRes else R.color.z2_black,
            textView.context.theme
    ))

    // A null typeface with a style keeps the default family and only changes its weight.
    textView.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("poiSecondaryActive", "viewModel")
fun setPoiSecondaryTextActive(textView: TextView, active: Boolean, poiViewModel: PoiItemViewModel) {
    textView.setTextColor(ResourcesCompat.getColor(
            textView.resources, 
            if (active) poiViewModel.colorRes else R.color.z2_gray70,
            textView.context.theme
    ))

    textView.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("poiRowActive", "viewModel")
fun setPoiRowActive(viewGroup: ViewGroup, active: Boolean, poiViewModel: PoiItemViewModel) {
    val colorRes : Int = if (active) {
        R.color.z2_gray05
    } else {
        android.R.color.white
    }

    viewGroup.setBackgroundColor(ResourcesCompat.getColor(viewGroup.resources, colorRes, viewGroup.context.theme))
}

@BindingAdapter("showInfo")
fun setPoiInfoVisible(textView: TextView, infoText: String?) {
    // Null, empty and whitespace-only text all hide the view, so no empty gap is left in the row.
    textView.visibility = if (infoText == null || infoText.isBlank()) { View.GONE } else { View.VISIBLE }
}
