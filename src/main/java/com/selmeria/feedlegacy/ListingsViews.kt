package com.selmeria.feedlegacy

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of a listings screen that [AbsListingsFragment] shows and hides: the list, its
 * loading indicator and the empty state. Null while the screen has no view.
 */
interface ListingsViews {
    val recycler: RecyclerView?
    val loadingIndicator: View?
    val noListingsTitle: TextView?
    val noListingsMessage: TextView?
    val noListingsImage: ImageView?
    val noListingsCtaButton: Button?
    val noListingsLayout: ViewGroup?
}
