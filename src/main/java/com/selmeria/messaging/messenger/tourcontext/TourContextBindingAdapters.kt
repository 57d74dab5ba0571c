/*
 * Fills a LinearLayout from a data-binding attribute with one SelectedItem row per name, each
 * showing a calendar icon, theme-derived accent and background colours, and vertical padding.
 */
package com.selmeria.messaging.messenger.tourcontext

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.selmeria.base.widget.SelectedItem
import com.selmeria.messaging.messenger.R
import com.selmeria.util.color

@BindingAdapter("tour_time_names")
fun setupTourContextTimes(layout: LinearLayout, dateNames: List<String>?) {
    // A null list, for example before the bound field is first set, leaves the layout untouched.
    if (dateNames == null) return
    layout.apply {
        // only populate the layout once
        if (childCount != 0) return

        // Rows are appended in list order, and a later, different list is ignored once any child
        // exists.
        dateNames.forEach { name ->
            context.apply {
                val img = getDrawable(R.drawable.ic_calendar_tour)

                val tourTimeElement = SelectedItem(this)
                tourTimeElement.leftImage = img
                tourTimeElement.text = name
                tourTimeElement.accentColor = color(R.attr.colorForeground2)
                tourTimeElement.setBackgroundColor(color(R.attr.colorBackground2))
                val padding = resources.getDimensionPixelSize(R.dimen.material_spacing_6)
                tourTimeElement.setPadding(0, padding, 0, padding)

                addView(tourTimeElement)
            }
        }
    }
}
