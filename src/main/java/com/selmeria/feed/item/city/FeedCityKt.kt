/*
 * Supplies data-binding adapters for a city row. One writes the listing count and distance text,
 * and the other opens the city's listings screen when the row is tapped. The file-level name fixes
 * the name of the generated class that holds these functions.
 */
@file:JvmName("FeedCityKt")

package com.selmeria.feed.item.city

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.search.domain.rentable.separatorChar
import com.selmeria.feed.R

import java.util.Locale

/**
 * Listing count and distance info for a FeedCity
 */
@BindingAdapter("cityListingInfo")
fun cityListingInfo(textView: TextView, viewModel: FeedCity) {
    val count = viewModel.listingCount
    val res = textView.context.resources

    // Picks a format by size. Below 1000, the plural resource shows the exact count. From 1000 to
    // 9999, and from 10000 up, separate strings receive the count divided by 1000 with integer
    // division, so 2750 gives "2" and 15400 gives "15".
    val listingCountString = when {
        count < 1000 -> {
            res.getQuantityString(R.plurals.n_listings, count, count)
        }
        count < 10000 -> {
            // Locale.US keeps the number format the same whatever the device locale.
            String.format(
                Locale.US,
                res.getString(R.string.city_listing_count_medium),
                (count / 1000).toString()
            )
        }
        else -> {
            String.format(
                Locale.US,
                res.getString(R.string.city_listing_count_large),
                (count / 1000).toString()
            )
        }
    }

    // Uses the default locale, unlike the count formats, and shows 0 when no position is known.
    val distanceString = String.format(
        res.getString(R.string.miles_format),
        viewModel.getDistance()
    )

    // Joins the two parts with the shared separator character, with a space on each side.
    val module = "$listingCountString $separatorChar $distanceString"
    textView.text = module
}

@BindingAdapter("navToGeoController")
fun navToGeoController(view: View, viewModel: FeedCity) {
    // Rebinding replaces the listener, so a reused view always opens the city it currently shows.
    view.setOnClickListener {
        with(view.context) {
            startActivity(
                viewModel.urlListingsListFeatureProvider.createIntent(
                    context = view.context,
                    url = viewModel.cityUrl,
                    city = viewModel.cityName,
                    state = viewModel.stateName
                )
            )
            // Runs after startActivity to apply the activity enter transition.
            AnimationUtil.apply(this, Transition.ACTIVITY_ENTER)
        }
    }
}
