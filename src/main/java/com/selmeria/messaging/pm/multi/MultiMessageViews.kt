/*
 * Extends BaseMessageViews with the toolbar, found text and list of similar listings for the
 * multi-message screen.
 */
package com.selmeria.messaging.pm.multi

import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.messaging.pm.BaseMessageViews

interface MultiMessageViews : BaseMessageViews {

    val toolbar: Toolbar
    val foundText: TextView
    val similarListingsList: ListView
}
