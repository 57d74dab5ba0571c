/*
 * Turns a listing stream into bindable fields for the detail basics section: price, beds, baths,
 * square footage, pets, address, listing freshness, favorite and messaged state, and distance from
 * the user. setRentableProvider shares the rentable stream between field extraction and the
 * distance calculation, and keeps the latest rentable for favorite matching and toggling. Messaged
 * state comes from a separate rentable given to setMessagingRentableProvider, and it is checked
 * again on every message-manager update. Distance needs both a rentable and a location passed to
 * setUserLocation.
 */
package com.selmeria.detail.z3.basics

import android.app.Application
import android.location.Location

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.models.persistent.BaseRentable
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.util.RentableUtil
import com.selmeria.api.util.hasPaidProxyPhone
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.api.FavsManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.toV1
import com.selmeria.util.DateUtil

import rx.Observable
import rx.functions.Func2
import rx.subjects.PublishSubject

class DetailBasicsViewModel(
    private val favsManager: FavsManager,
    private val messageManager: MessageManager,
    application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    override var isFloorplan = false

    var featured = false

    /**
     * Null until the provider's first emission, and then it is the most recent rentable.
     */
    private var rentable: Rentable? = null
    private var messagingRentable: com.selmeria.domain.data.listing.Rentable? = null

    val priceText = ObservableField<String>()
    val minBeds = ObservableField<Int>()
    val maxBeds = ObservableField<Int>()
    val minBaths = ObservableField<Float>()
    val maxBaths = ObservableField<Float>()
    val addressText = ObservableField<String>()
    val minSqft = ObservableField<Double>()
    val maxSqft = ObservableField<Double>()
    val showSqft = ObservableBoolean()
    val allowsDogs = ObservableBoolean()
    val allowsCats = ObservableBoolean()
    val noPets = ObservableBoolean()
    val distanceAway = ObservableFloat()
    val distanceAwayInt = ObservableField<Int>()
    val favorited = ObservableBoolean()
    val oneTapMessagingEnabled = ObservableBoolean()
    val isRentableMessaged = ObservableBoolean(false)

    val isPaidPhoneNumber = ObservableBoolean(false)
    val paidPhoneNumber = ObservableField<String>()

    val showMonetizedMessagedSentCallCta = ObservableBoolean(false)

    val listedOnText = ObservableField<String>()
    val hasListedOnText = ObservableBoolean()

    /**
     * A PublishSubject does not replay, so any location sent before the distance pipeline
     * subscribes in setRentableProvider is lost.
     */
    private val userLocationSubject = PublishSubject.create<LatLng>()

    override fun setRentableProvider(provider: Observable<Rentable>) {
        // share lets the extraction subscriber and combineLatest use one upstream subscription
        // instead of subscribing to the provider twice.
        provider.share().let { rentables ->
            cs.add(rentables
                .doOnNext { this.rentable = it }
                .subscribe { extractData(it) })

            // Updates arrive as rentable and state pairs, and only those for the current rentable
            // with a non-null state change the flag.
            cs.add(favsManager.observeFavoritesUpdates()
                .filter { BaseRentable.equals(it.first, rentable) }
                .filter { it.second != null }
                .subscribe(
                    { favorited.set(it.second == true) },
                    { e -> Zlog.e(this@DetailBasicsViewModel::class.java, "Error observing fav update", e) }
                ))

            // Any message update triggers a recheck against the stored messaging rentable,
            // whichever listing the update was about.
            cs.add(messageManager.observeMessaged().toV1()
                .subscribe(
                    { updateMessaged() },
                    { e -> Zlog.e(this@DetailBasicsViewModel::class.java, "Error observing message update", e) }
                ))

            // isFloorplan is checked once at this point, so it must be set before this call for
            // the distance pipeline to be left out.
            if (!isFloorplan) {
                // distance in meters: drop anything 160 km or farther, then convert to miles
                cs.add(Observable.combineLatest(
                    rentables,
                    userLocationSubject,
                    Func2<Rentable, LatLng, Pair<Rentable, LatLng>> { r, l -> r to l }
                )
                .map { pair ->
                    FloatArray(1).also {
                        // distanceBetween writes meters into the one-slot array. For example,
                        // 2,500 m becomes 2500/1600 = 1.5625 miles, so distanceAwayInt truncates
                        // to 1. A result of 160,000 m or more is filtered out, and the fields keep
                        // their previous values.
                        Location.distanceBetween(pair.first.lat, pair.first.lng,
                                pair.second.latitude, pair.second.longitude, it)
                    }[0]
                }
                .filter { it < 160_000 }
                .map { it / 1600 }
                .doOnNext { distanceAway.set(it) }
                .map{ it.toInt() }
                .subscribe(
                    { distanceAwayInt.set(it) }
                ))
            }
        }
    }

    /**
     * The rentable is stored before updateMessaged runs, because that method reads the field.
     */
    override fun setMessagingRentableProvider(provider: Observable<com.selmeria.domain.data.listing.Rentable>) {
        cs.add(provider
            .doOnNext { this.messagingRentable = it }
            .subscribe { updateMessaged() })
    }

    fun setUserLocation(loc: LatLng) = userLocationSubject.onNext(loc)

    fun toggleFavorite() {
        favorited.set(favsManager.toggleFavorite(rentable, AnalyticsScreen.Z.DetailFrag, featured))
    }

    private fun extractData(rentable: Rentable) {
        priceText.set(RentableUtil.getPriceText(rentable))
        favorited.set(favsManager.isFavorited(rentable))
        // A null isMessageable counts as not messageable.
        oneTapMessagingEnabled.set(rentable.isMessageable ?: false)
        minBeds.set(rentable.minBedrooms)
        maxBeds.set(rentable.maxBedrooms)
        minBaths.set(rentable.minBathroomCount)
        maxBaths.set(rentable.maxBathroomCount)
        // A null or zero listedOn hides the freshness text, and floorplans never show it; hidden
        // text is set to an empty string.
        hasListedOnText.set(!isFloorplan && (rentable.listedOn ?: 0) > 0)
        listedOnText.set(when {
            hasListedOnText.get() -> DateUtil.getFreshnessTextForSeconds(rentable.listedOn)
            else -> ""
        })

        isPaidPhoneNumber.set(rentable.hasPaidProxyPhone())
        paidPhoneNumber.set(rentable.proxyPhoneNumber)

        // For floorplans, the address, pet and square-footage fields are never set here, so they
        // keep their initial values.
        if (!isFloorplan) {
            addressText.set(rentable.address)
            allowsDogs.set(rentable.allowsDogs())
            allowsCats.set(rentable.allowsCats())
            noPets.set(rentable.noPets())

            // The range runs over plans that have a square footage. For plans of 650, none and
            // 900, min is 650 and max is 900, so it is shown. If no plan has a value, min and max
            // are null and showSqft is false.
            if (rentable.isMultiUnit && rentable.floorPlans.isNotEmpty()) {
                val sqfts = rentable.floorPlans.mapNotNull { it.squareFeet }
                minSqft.set(sqfts.min())
                maxSqft.set(sqfts.max())
                showSqft.set(sqfts.max() ?: 0.0 > 0.0)
            } else {
                minSqft.set(rentable.squareFeet)
                maxSqft.set(rentable.squareFeet)
                showSqft.set(rentable.squareFeet ?: 0.0 > 0.0)
            }
        }
    }

    /**
     * With no messaging rentable, the messaged flag is false and the call CTA flag keeps whatever
     * value it had before.
     */
    private fun updateMessaged() {
        val rentable = this.messagingRentable
        isRentableMessaged.set(rentable != null && messageManager.isRentableMessaged(rentable))
        rentable?.let {
            showMonetizedMessagedSentCallCta.set(messageManager.shouldShowMonetizedMessagedSentCallCtaFor(it))
        }
    }
}
