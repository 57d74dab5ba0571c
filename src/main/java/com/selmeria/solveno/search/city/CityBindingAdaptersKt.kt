/*
 * Makes a tap on a view open the URL listings screen for a city, passing the view model's URL
 * slug, city name and state name as intent extras.
 */
@file:JvmName("CityBindingAdaptersKt")

package com.selmeria.solveno.search.city

import android.content.Intent
import android.view.View
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.solveno.feed.deep.UrlListingsActivity
import com.selmeria.rentals.search.city.CityViewModel

fun View.navToGeoController(viewModel: CityViewModel) {
    setOnClickListener {
        // when the view is clicked, open the listings for this city
        with(context) {
            val intent = Intent(context, UrlListingsActivity::class.java).apply {
                putExtra("urlSlug", viewModel.cityUrl)
                putExtra("city", viewModel.cityName)
                putExtra("state", viewModel.stateName)
            }
            startActivity(intent)
            // Runs after startActivity, with the view's context as the receiver, so the enter
            // transition applies to the activity just launched.
            AnimationUtil.apply(this, Transition.ACTIVITY_ENTER)
        }
    }
}
