/*
 * Adds the toolbar, the similar-listings list and the found text to the views in BaseMessageViews.
 */
package com.selmeria.solveno.messaging.multi

import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.solveno.messaging.BaseMessageViews

interface MultiMessageViews : BaseMessageViews {

    val toolbar: Toolbar

    val similarListingsList: ListView

    val foundText: TextView
}
