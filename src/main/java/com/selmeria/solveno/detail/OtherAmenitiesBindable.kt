/*
 * Rebuilds a LinearLayout so it holds one inflated feature row per string. Each row hides its icon
 * and shows the string as a gray, dash-prefixed label.
 */
package com.selmeria.solveno.detail

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selmeria.base.viewbinding.Bindable

class OtherAmenitiesBindable(override val view: LinearLayout) : Bindable<LinearLayout, List<String>> {
    
    override fun update(value: List<String>) {
        val context = view.context
        val resources = context.resources
        val layoutInflater = LayoutInflater.from(context)
        // Rows already in the layout are removed before new rows are appended. An empty list adds
        // nothing.
        view.removeAllViews()
        value.forEach { currentPet ->
            val row = layoutInflater.inflate(R.layout.li_feature, view, false)
            // The non-null assertions throw if the feature row layout lacks either id.
            val icon = row.findViewById<ImageView>(R.id.icon)!!
            icon.visibility = View.GONE
            
            val text = row.findViewById<TextView>(R.id.text)!!
            // Each entry gets an en dash and a space in front, so "Parking" shows as "– Parking".
            text.text = "\u2013 $currentPet"
            text.setTextColor(resources.getColor(R.color.z_gray_90, context.theme))
            
            view.addView(row)
        }
    }
}
