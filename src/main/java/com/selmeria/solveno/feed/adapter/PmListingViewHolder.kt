/*
 * Holds the views of one listing row, looked up by id once when the holder is created so binding
 * code can reuse them. It also keeps mutable per-row state: the image pager position and the
 * rentable the row currently shows.
 */
package com.selmeria.solveno.feed.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmeria.solveno.R
import com.selmeria.search.domain.rentable.Rentable

class PmListingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val badgesContainer = itemView.findViewById<ViewGroup>(R.id.badges)
    val priceTextView = itemView.findViewById<TextView>(R.id.listing_price_range)
    val addressTextView = itemView.findViewById<TextView>(R.id.listing_address)
    val descriptionTextView = itemView.findViewById<TextView>(R.id.listing_description)
    val listingAgeTextView = itemView.findViewById<TextView>(R.id.listing_age)
    val imagePager = itemView.findViewById<ViewPager>(R.id.image_pager)
    val noImageAvailable = itemView.findViewById<View>(R.id.missing_image)
    val favoriteImage = itemView.findViewById<CheckBox>(R.id.listing_favorite)
    val progressBar = itemView.findViewById<ProgressBar>(android.R.id.progress)

    /**
     * Lives on the holder so a recycled row carries the image position along with whichever
     * rentable it is bound to; it starts at the first image.
     */
    var currentImageIndex: Int = 0
    var rentable: Rentable? = null
}
