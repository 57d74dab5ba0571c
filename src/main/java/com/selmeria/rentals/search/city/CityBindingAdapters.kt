/*
 * Data-binding adapters for city cards: one turns the view model's listing count into text using
 * three size tiers, and the other loads an image by url through PicassoUtil.
 */
package com.selmeria.rentals.search.city

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.rentals.R
import java.util.Locale

@BindingAdapter("cityListingCount")
fun cityListingCount(textView: TextView, viewModel: CityViewModel) {
    val listing = viewModel.listingCount

    val res = textView.context.getResources()
    val value: String
    // Below 1000 the plural resource gets the exact count. From 1000 up, the count is truncated to
    // whole thousands and formatted with Locale.US, so 2750 becomes "2" in the medium template and
    // 15400 becomes "15" in the large one.
    if (listing < 1000) {
        value = res.getQuantityString(R.plurals.n_listings, listing, listing)
    } else if (listing < 10000) {
        val newListings = (listing / 1000).toString()
        val clString = String.format(Locale.US, res.getString(R.string.city_listing_count_medium), newListings)
        value = clString
    } else {
        val newListings = (listing / 1000).toString()
        val clString = String.format(Locale.US, res.getString(R.string.city_listing_count_large), newListings)
        value = clString
    }
    textView.text = value
}

/**
 * Loads the city's image from its url into the card.
 */
@BindingAdapter("loadCityImage")
fun loadCityImage(imageView: ImageView, url: String) {
    PicassoUtil.with(imageView.context).load(url).into(imageView)
}
