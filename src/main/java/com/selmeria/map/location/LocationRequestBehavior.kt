/*
 * Drives the current-location flow for a fragment: a launcher registered on the fragment at
 * construction asks for permission and location, and two callbacks route what comes back.
 * Permission events become analytics events. Results show a settings dialog on denial or a retry
 * snackbar for a rationale, or are handled as location state. A retrieved position is written
 * either to the shared location manager or to the optional map, then emitted on locationRetrieved
 * from a main-thread scope. Call requestLocationUpdate to start a request and onDestroy to cancel
 * pending emissions.
 */
package com.selmeria.map.location

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.base.launchers.PermissionEvent
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.R
import com.selmeria.map.domain.location.CurrentLocationError
import com.selmeria.map.domain.location.CurrentLocationResult
import com.selmeria.map.domain.location.CurrentLocationState
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.location.registerForCurrentLocationResult
import com.selmeria.map.domain.location.toLocation
import com.selmeria.map.view.BaseMapView
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import android.view.View

/**
 * A behavior which manages the permissions and behaviors necessary to request location and display state to the
 * user.
 */
public class LocationRequestBehavior(
    private val analytics: Analytics,
    private val locationManager: LocationManager,
    private val publishGlobally: Boolean,
    fragment: Fragment,
    view: View,
    map: BaseMapView? = null,
) {
    /**
     * Read each time a permission event fires, so assigning it after construction still tags later
     * analytics events.
     */
    public var parentScreen: AnalyticsScreen? = null

    /**
     * Holds the one snackbar this behavior has shown, so a new message can dismiss the old one
     * first.
     */
    private var snackbar: Snackbar? = null
    /**
     * Created with no replay or buffer: emit suspends until every current collector takes the
     * value, and a value emitted while nobody collects is dropped.
     */
    private val _locationRetreived: MutableSharedFlow<Location> = MutableSharedFlow()
    /**
     * Held weakly so this behavior does not keep the view alive; each use returns early or does
     * nothing once the view has been collected.
     */
    private val view: WeakReference<View> = WeakReference(view)
    /**
     * Null when no map was passed, in which case a location can only reach the global manager or
     * the flow.
     */
    private val map: WeakReference<BaseMapView>? = map?.let { WeakReference(it) }

    /**
     * A scope to be used for coroutines around location.
     */
    private val scope = MainScope()

    /**
     * Read-only view of the flow; a collector sees only locations emitted after it starts
     * collecting.
     */
    public val locationRetrieved: SharedFlow<Location>
        get() = _locationRetreived.asSharedFlow()

    /**
     * Launcher for getting the user's location.
     */
    private val currentLocationLauncher = fragment.registerForCurrentLocationResult(
        onPermissionEvent = ::onLocationPermissionEvent,
        onLocationResult = ::onCurrentLocationResult,
    )

    /**
     * Indefinite snackbar whose action opens the device location settings; shown for every
     * location error.
     */
    private fun couldNotDetermineLocationMessage() {
        val view = this.view.get() ?: return
        // dismiss the previous snackbar
        snackbar?.dismiss()
        val bar = SnackbarUtil.make(view, R.string.enable_location_services, BaseTransientBottomBar.LENGTH_INDEFINITE)
        bar.setAction(R.string.enable) {
            DeviceUtil.openLocationSettings(it.context)
        }
        snackbar = bar.apply { show() }
    }

    private fun onCurrentLocationResult(locationResult: CurrentLocationResult) {
        when (locationResult) {
            CurrentLocationResult.PermissionDenied -> showLocationPermissionDeniedMessage()
            CurrentLocationResult.ShowRationale -> showRequestPermissionRationale()
            is CurrentLocationResult.StateChanged -> onLocationStateChanged(locationResult.state)
        }
    }

    private fun onLocationPermissionEvent(event: PermissionEvent) {
        val screen = parentScreen.orNone()

        when (event) {
            PermissionEvent.Requested -> analytics.trigger(MapListAnalyticsEvent.LocationPermissionRequested(screen))
            PermissionEvent.Granted -> analytics.trigger(MapListAnalyticsEvent.LocationPermissionGranted(screen))
            PermissionEvent.Denied -> analytics.trigger(MapListAnalyticsEvent.LocationPermissionDenied(screen))
            // No analytics event is sent for a rationale; the rationale snackbar comes from the
            // result callback.
            PermissionEvent.ShowRationale -> { /* Don't care */ }
        }
    }

    private fun onLocationStateChanged(state: CurrentLocationState) {
        when (state) {
            is CurrentLocationState.Error -> {
                // Only timeouts are logged as non-fatal, but every error, timeout or not, then
                // shows the location-services snackbar.
                if (state.error == CurrentLocationError.Timeout) {
                    val msg = "Problem getting location"
                    Zlog.e(NonFatalException(msg), LocationRequestBehavior::class, msg)
                }
                couldNotDetermineLocationMessage()
            }
            is CurrentLocationState.LocationRetrieved -> {
                val lng = LatLng(state.location.lat, state.location.lng)
                // Exactly one destination is updated: the app-wide manager when publishGlobally is
                // set, otherwise this behavior's map, which may be absent or collected, leaving
                // the position only emitted.
                if (publishGlobally) {
                    locationManager.setLatLng(lng, false)
                } else {
                    map?.get()?.setLatLng(lng, false)
                }

                // Launched in a coroutine because emit suspends; the map or manager is already
                // updated, so collectors receive a position that has been applied.
                scope.launch {
                    _locationRetreived.emit(lng.toLocation())
                }
            }
            CurrentLocationState.Loading, CurrentLocationState.NotRequested -> { /* no-op */ }
        }
    }

    /**
     * Uses the view's context, so no dialog appears once the view is gone; the button opens this
     * app's settings page, where the permission can be granted by hand.
     */
    private fun showLocationPermissionDeniedMessage() {
        view.get()?.context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.permission_needed_title)
                .setMessage(R.string.perm_location_required)
                .setPositiveButton(R.string.settings) { dialog, _ ->
                    DeviceUtil.openAppSettings(it)
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun showRequestPermissionRationale() {
        val view = this.view.get() ?: return
        // dismiss the previous snackbar
        snackbar?.dismiss()
        // Uses SnackbarUtil's default duration; its action restarts the whole request through the
        // launcher.
        val bar = SnackbarUtil.make(view, R.string.perm_reason_retry_location)
        bar.setAction(R.string.continue_string) { requestLocationUpdate() }
        snackbar = bar.apply { show() }
    }

    public fun requestLocationUpdate() {
        currentLocationLauncher.launch()
    }

    public fun onDestroy() {
        // Cancels the scope's job, so an emit still waiting on collectors stops and later launches
        // from onLocationStateChanged do not run.
        scope.coroutineContext.cancel()
    }
}
