/*
 * Prepares the location section of a rental detail screen and loads its walkscore on demand.
 * extractData keeps only the first rentable, and only for a non-floorplan view. It fills in the
 * display address, the coordinates and a plus-joined query address, and stores the rentable in a
 * BehaviorSubject. getWalkscore subscribes through that subject, so a fetch started before any
 * rentable arrives waits until one is emitted. Results and errors are delivered on the main
 * thread, and both end the fetching state.
 */
package com.selmeria.detail.z3.location

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.gms.maps.model.LatLng
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.walkscore.WalkscoreManager
import com.selmeria.util.isNotNullOrBlank
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class DetailLocationViewModel(
        private val walkscoreManager: WalkscoreManager,
        application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    override var isFloorplan = false

    val displayLocation = ObservableBoolean()
    val address2 = ObservableField<String?>()
    /**
     * Holds -1 until a score is received.
     */
    val walkscore = ObservableInt(-1)
    val walkscoreString = ObservableField<String>()
    val walkscoreDescription = ObservableField<String>()
    val fetchingWalkscore = ObservableBoolean()
    val walkscoreFetched = ObservableBoolean()

    var latLng: LatLng? = null
    var queryAddress: String? = null

    private val rentableSubject : BehaviorSubject<Rentable> = BehaviorSubject.create()

    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider.subscribe { extractData(it) })
    }

    private fun extractData(rentable: Rentable) {
        // hasValue makes this run only once: after the first rentable is stored, later emissions
        // are ignored.
        if (!isFloorplan && !rentableSubject.hasValue()) {
            // For example, address "1 Main St" with neighborhood "Downtown" gives "1 Main St,
            // Downtown"; a blank neighborhood gives the address alone, and a blank address gives
            // formattedAddress.
            address2.set(when {
                (rentable.address.isNotNullOrBlank() && rentable.neighborhood?.name.isNotNullOrBlank()) ->
                    "${rentable.address}, ${rentable.neighborhood?.name}"
                rentable.address.isNotNullOrBlank() ->
                    rentable.address
                else ->
                    rentable.formattedAddress
            })
            rentableSubject.onNext(rentable)
            displayLocation.set(true)

            latLng = LatLng(rentable.lat, rentable.lng)
            // Spaces become plus signs, so "1 Main St", "Springfield" and "IL" give
            // "1+Main+St+Springfield+IL".
            queryAddress = rentable.address.replace(" ", "+") + "+" + rentable.city + "+" + rentable.state
        }
    }

    /**
     * Fetches the walkscore once for the current rentable, updates UI to reflect loading and results.
     */
    @JvmName("fetchWalkscore")
    fun getWalkscore() {
        // walkscoreFetched is also set on error, so a failed lookup is not retried by later calls.
        if (!fetchingWalkscore.get() && !walkscoreFetched.get()) {
            fetchingWalkscore.set(true)

            cs.add(rentableSubject.flatMap { walkscoreManager.getWalkscore(it.lat, it.lng, it.address) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        walkscore.set(it.walkscore)
                        walkscoreString.set(it.walkscore.toString())
                        walkscoreDescription.set(it.description)
                        fetchingWalkscore.set(false)
                        walkscoreFetched.set(true)
                    }) { error ->
                        fetchingWalkscore.set(false)
                        walkscoreFetched.set(true)
                        Zlog.e(this::class.java, "Error getting Walkscore", error)
                    })
        }
    }
}
