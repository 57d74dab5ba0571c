/*
 * Sets showSimilarListings from each rentable the provider emits, using the result of
 * isNotNullOrEmpty on that rentable's similar field, so the flag always follows the latest
 * emission; the subscription is added to cs.
 */
package com.selmeria.detail.z3.similarlistings

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.util.isNotNullOrEmpty

import rx.Observable

class DetailSimilarListingViewModel(
    application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    /**
     * Starts false, so the section stays hidden until the provider emits its first rentable.
     */
    val showSimilarListings = ObservableBoolean(false)

    override var isFloorplan = false

    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(
            provider.subscribe { rentable -> extractData(rentable) }
        )
    }

    private fun extractData(rentable: Rentable) {
        showSimilarListings.set(rentable.similar.isNotNullOrEmpty())
    }

}
