/*
 * Runs a fragment's current-location flow. Without ACCESS_FINE_LOCATION, it shows a reason
 * snackbar and asks for the permission. With it, it reads the last known location and falls back
 * to one fresh high-accuracy fix, all within a three-second timeout. Outcomes go to per-instance
 * BehaviorSubjects and, after publishGlobally(), also to a companion subject shared by every
 * instance and to locationManager.requestMapPosition. The host fragment must forward permission
 * results to onRequestPermissionResult, call setParentScreen before requestLocationUpdate, and
 * call onDestroy to cancel pending fetches.
 */
package com.selmeria.rentals.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.hasManifestPermission
import com.selmeria.log.impl.Zlog
import com.selmeria.tenant.R
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import pl.charmas.android.reactivelocation.ReactiveLocationProvider
import pl.charmas.android.reactivelocation.observables.GoogleAPIConnectionException

/**
 * container may be null at construction, but requestLocationUpdate throws unless it is set.
 */
class LocationRequestBehavior(
        private val fragment: BaseSelmeriaFragment,
        private val container: View?,
        private val locationManager: LocationManager,
        private val analytics: Analytics,
        private val fbPerf: FirebasePerformance
) {

    /**
     * FAILURE covers every error from the fetch. DENIED means a rationale can still be shown.
     * PERMANENTLY_DENIED means the grant was -1 and no rationale is allowed.
     */
    enum class LocationRequestResult {
        SUCCESS, FAILURE, DENIED, PERMANENTLY_DENIED
    }

    /**
     * Holds the location fetches so onDestroy can cancel them. Once unsubscribed, an RxJava
     * CompositeSubscription unsubscribes anything added later straight away, so requests made
     * after onDestroy never deliver.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * Gets every successful location, and it is emitted last: after the local result, the local
     * location and any global publishing.
     */
    private val locationSubject = BehaviorSubject.create<LatLng>()
    /**
     * A BehaviorSubject is never cleared here, so a late subscriber gets the last result even if a
     * newer request is still pending.
     */
    private var localResultSubject = BehaviorSubject.create<LocationRequestResult>()
    private var localMapLocationSubject = BehaviorSubject.create<LatLng>()
    /**
     * Only the most recently shown snackbar is kept; each new one replaces the reference, so
     * hide() reaches just that one.
     */
    private var snackbar: Snackbar? = null
    /**
     * One-way switch: publishGlobally() sets it and nothing here resets it.
     */
    private var publishGlobally = false
    private var parentScreen: AnalyticsScreen? = null

    companion object {
        /**
         * Sent with requestPermissions and matched in onRequestPermissionResult; results carrying
         * any other code are ignored apart from the snackbar being hidden.
         */
        private const val REQUEST_LOCATION_PERMISSION = 19

        /**
         * Your faithful queue to notify any interested listeners when a request from any LocationRequestBehavior object is complete
         */
        private val globalResultSubject = BehaviorSubject.create<LocationRequestResult>()

        /**
         * @return an observable that will emit the [LocationRequestResult] after a call to [.requestLocationUpdate]
         * is complete
         */
        @JvmStatic
        fun observeLocationRequestResult(): Observable<LocationRequestResult> {
            // Because the subject is static and replays, a new subscriber first receives the last
            // result published by any instance, even one belonging to an earlier screen.
            return globalResultSubject.asObservable()
        }
    }

    /**
     * Only grantResults[0] is read, as a single permission is requested. Branch order: granted,
     * then rationale allowed (DENIED), then -1 (PERMANENTLY_DENIED). An empty grantResults array
     * with no rationale emits nothing.
     */
    fun onRequestPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Clears the permission-reason snackbar shown when the request was made, whichever branch
        // follows.
        SnackbarUtil.hide(snackbar)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // With the permission now present, this call takes the fetch path instead of
                // asking again.
                requestLocationUpdate(ignoreTimeout = false)
                analytics.trigger(MapListAnalyticsEvent.LocationPermissionGranted(parentScreen.orNone()))
            } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                container?.let {
                    snackbar = SnackbarUtil.make(it, R.string.perm_reason_retry_location)
                            .setAction(R.string.grant) { requestLocationUpdate(ignoreTimeout = false) }
                    snackbar?.show()
                }
                analytics.trigger(MapListAnalyticsEvent.LocationPermissionDenied(parentScreen.orNone()))
                localResultSubject.onNext(LocationRequestResult.DENIED)
                if (publishGlobally) {
                    globalResultSubject.onNext(LocationRequestResult.DENIED)
                }
            } else if (grantResults.isNotEmpty() && grantResults[0] == -1) {
                // permission permanently denied
                showLocationPermissionPermanentlyDeniedMessage()
                localResultSubject.onNext(LocationRequestResult.PERMANENTLY_DENIED)
                if (publishGlobally) {
                    globalResultSubject.onNext(LocationRequestResult.PERMANENTLY_DENIED)
                }
            }
        }
    }

    /**
     * Cancels a pending fetch so its callbacks cannot touch snackbars or subjects after the
     * fragment is gone; the subjects themselves are not completed.
     */
    fun onDestroy() {
        compositeSubscription.unsubscribe()
    }

    /**
     * Any subsequent location results from [.requestLocationUpdate]
     * will be published to the global location subject [.globalResultSubject]
     */
    fun publishGlobally() {
        this.publishGlobally = true
    }

    fun observeLocation(): Observable<LatLng> {
        return locationSubject.asObservable()
    }

    fun setParentScreen(parentScreen: AnalyticsScreen) {
        this.parentScreen = parentScreen
    }

    /**
     * Update the current location. If [ignoreTimeout] is set, a timeout
     * completes silently instead of being reported as a failure.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdate(ignoreTimeout: Boolean) {
        // parentScreen is checked even though orNone() tolerates null, making setParentScreen a
        // hard precondition; container must be present because the failure paths build snackbars
        // on it.
        if (parentScreen == null || container == null) {
            throw IllegalStateException("Misconfigured LocationRequestManager: has parentScreen ? ${parentScreen != null}" +
                    "; has container? ${container != null}")
        } else {
            Zlog.d(javaClass, "Requesting location update")
            val activity = fragment.activity
            // The == true comparison treats a null activity, as when the fragment is detached, the
            // same as a missing permission.
            if (activity?.hasManifestPermission(Manifest.permission.ACCESS_FINE_LOCATION) == true) {
                // Stopped by whichever callback runs. If the fetch completes silently or is
                // cancelled, neither callback runs and the trace is never stopped.
                val currentLocationTrace = fbPerf.newTrace("LRM Current Location")
                currentLocationTrace.start()
                // permission granted
                val provider = ReactiveLocationProvider(activity)
                // Asks for a single high-accuracy fix; the 1000 ms interval only affects how soon
                // that fix may arrive.
                val request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setNumUpdates(1).setInterval(1000L)

                // The cached fix is tried first, and the fresh update is subscribed only if it is
                // empty. first() keeps one value and errors if none comes. The timeout bounds the
                // whole wait for that value, and observeOn runs both callbacks on the main thread.
                compositeSubscription.add(
                        provider
                                .lastKnownLocation
                                .subscribeOn(Schedulers.io())
                                .switchIfEmpty(provider.getUpdatedLocation(request))
                                .first()
                                .map { location -> LatLng(location.latitude, location.longitude) }
                                .timeout(3, TimeUnit.SECONDS, when {
                                    // The empty fallback completes without emitting, and subscribe
                                    // gives no onCompleted. A timed-out request with ignoreTimeout
                                    // therefore publishes no result and shows no snackbar.
                                    ignoreTimeout -> Observable.empty()
                                    else          -> Observable.error(TimeoutException())
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ location ->
                                    localResultSubject.onNext(LocationRequestResult.SUCCESS)
                                    // Result subscribers see SUCCESS before the location itself
                                    // arrives on any subject.
                                    localMapLocationSubject.onNext(location)
                                    if (publishGlobally) {
                                        // The map is moved only for instances publishing globally.
                                        locationManager.requestMapPosition(location)
                                        globalResultSubject.onNext(LocationRequestResult.SUCCESS)
                                    }
                                    locationSubject.onNext(location)
                                    currentLocationTrace.incrementMetric("Current Location Success", 1)
                                    currentLocationTrace.stop()
                                }, { throwable ->
                                    if (throwable is GoogleAPIConnectionException) {
                                        // A Play services connection failure gets only the network
                                        // snackbar, not the location-settings prompt.
                                        snackbar = SnackbarUtil.make(container,
                                                R.string.error_network_short, Snackbar.LENGTH_INDEFINITE)
                                        snackbar?.show()
                                        Zlog.w(javaClass, "No network connection")
                                    } else {
                                        // Every other error, including TimeoutException when
                                        // ignoreTimeout is false, prompts the user to enable
                                        // location services.
                                        couldNotDetermineLocationMessage()
                                        if (throwable !is TimeoutException) {
                                            // timeouts are not logged as errors
                                            Zlog.e(javaClass, "Problem getting location", throwable)
                                        }
                                    }
                                    // Each error kind, network or otherwise, is reported the same
                                    // way to subscribers.
                                    localResultSubject.onNext(LocationRequestResult.FAILURE)
                                    if (publishGlobally) {
                                        globalResultSubject.onNext(LocationRequestResult.FAILURE)
                                    }
                                    currentLocationTrace.incrementMetric("Current Location Failure", 1)
                                    currentLocationTrace.stop()
                                }))
            } else {
                // The reason snackbar is indefinite; onRequestPermissionResult hides it once the
                // system dialog returns.
                snackbar = SnackbarUtil.make(container, R.string.perm_reason_nearby_location, Snackbar.LENGTH_INDEFINITE)
                snackbar?.show()
                fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
                analytics.trigger(MapListAnalyticsEvent.LocationPermissionRequested(parentScreen.orNone()))
            }
        }
    }

    /**
     * Emit the most recent [LocationRequestResult]
     * since the call to [LocationRequestBehavior.requestLocationUpdate]
     */
    fun observeLocalLocationRequestResult(): Observable<LocationRequestResult> {
        // Replays the last local result to new subscribers. Because it is not reset when a new
        // request starts, that value can come from an earlier request.
        return localResultSubject.asObservable()
    }

    /**
     * Emit the most recent [LatLng] location
     * since the call to [LocationRequestBehavior.requestLocationUpdate]
     */
    fun observeLocationUpdate(): Observable<LatLng> {
        // Receives each success before the map move and before observeLocation emits, and replays
        // the latest location to new subscribers.
        return localMapLocationSubject.asObservable()
    }

    /**
     * Display the alert telling the user the app does not have location permissions, and if they ever want to
     * use it they should go to settings to turn it on
     */
    private fun showLocationPermissionPermanentlyDeniedMessage() {

        // With no activity attached, no dialog is shown.
        fragment?.activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
                    .setTitle(R.string.permission_needed_title)
                    .setMessage(R.string.perm_location_required)
                    .setPositiveButton(R.string.settings) { dialog, _ ->
                        DeviceUtil.openAppSettings(activity)
                        // The dialog is dismissed after the settings screen is launched, so it is
                        // gone when the user returns.
                        dialog.dismiss()
                    }
            builder.show()
        }
    }

    private fun couldNotDetermineLocationMessage() {
        // With no container the message is skipped, though FAILURE is still published by the
        // caller.
        container?.let {
            snackbar = SnackbarUtil.make(it, R.string.enable_location_services, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.enable) { DeviceUtil.openLocationSettings(fragment.requireActivity()) }
            snackbar?.show()
        }
    }
}
