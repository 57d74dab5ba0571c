package com.selmeria.map.location

import android.app.Application
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.DeviceUtil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.log.impl.Zlog
import com.selmeria.map.cache.SharedPreferencesUtil
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.location.toLocation
import com.selmeria.map.view.BaseMapView
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * This class is responsible for tracking the location being viewed by the current map.
 * The map is attached through [associateMap] and the observations are stopped
 * through [onDestroyView].
 */
public class LocationManager(
    var defaultLatLng: LatLng,
    private val geocoder: Geocoder,
    private val dispatchers: CoroutineDispatchers = CoroutineDispatchers.default,
    application: Application
) {
    public fun onDestroyView() {
        // Only the children are cancelled, so the scope stays usable and a later associateMap can
        // launch new observers.
        scope.coroutineContext.cancelChildren()
    }

    private val _mapBounds = MutableStateFlow<LatLngBounds?>(null)
    public val mapBounds: StateFlow<LatLngBounds?> get() = _mapBounds.asStateFlow()

    /**
     * Private MutableStateFlow for zoom level.  Null until the map reports a camera position.
     */
    private val _zoom = MutableStateFlow<Float?>(null)
    public val zoom: StateFlow<Float?> get() = _zoom.asStateFlow()

    private val _address = MutableStateFlow<Address?>(null)
    public val address: StateFlow<Address?> get() = _address.asStateFlow()


    /**
     * We save the camera position and zoom values for the last map associated with the
     * manager.
     */
    private val prefs = SharedPreferencesUtil(application)

    /** Coroutine scope for the map observations */
    private val scope = MainScope()

    /**
     * Held weakly so this manager does not keep the view alive; once it is collected, every map
     * call here does nothing.
     */
    private var map: WeakReference<BaseMapView> = WeakReference(null)

    private var countryName : String? = null

    /** True when setLatLng was called after setBounds and before the next map was attached */
    private var latLngPreset = false

    /** Has location anywhere in canada */
    public val locatedInCanada : Boolean
        get() = countryName =="Canada"

    /**
     * Applies the persisted map bounds (or latLng and zoom) to the map view
     */
    private fun applySavedCameraPositionToMap(view: BaseMapView) {
        // Saved bounds take precedence over the saved center and zoom unless a center was set
        // through setLatLng, and the return skips setLatLngZoom.
        prefs.mapBounds?.takeIf { !latLngPreset }?.let {
            // If we have an existing bounds, use it
            view.setBounds(it)
            return
        }
        view.setLatLngZoom(
            latLng = prefs.savedLatLng ?: defaultLatLng,
            zoom = prefs.savedZoom
        )
    }

    /**
     * Determines the first address found for the given location.
     */
    private suspend fun geocode(location: Location): Address? = withContext(dispatchers.io) {
        try {
            // Only one result is requested; a null or empty list gives a null address.
            geocoder.getFromLocation(location.lat, location.lng, 1)?.firstOrNull()
        } catch (e: IOException) {
            // Any IOException gives a null address, but only messages containing "deadline
            // exceeded" are logged.
            e.message?.let {
                if (it.contains("deadline exceeded")) {
                    Zlog.e(e, this, "geocoder timed out")
                }
            }
            null
        }
    }

    private fun observeMapChanges() {
        // With no map attached, no observers are started.
        val baseMap = map.get() ?: return
        baseMap.position.filterNotNull().onEach {
            // Update the preferences
            prefs.saveZoom(it.zoom)
            _zoom.emit(it.zoom)

            prefs.saveLatLng(it.target)
        }.launchIn(scope)

        // Geocoding runs only after the camera has stayed still for 250 ms, which avoids a lookup
        // for every frame of a pan.
        baseMap.position.debounce(250).map {
            addressFromMap()
        }.onEach {
            // Set before the emit so locatedInCanada agrees with the address being published; a
            // null address makes it false.
            countryName = it?.countryName
            _address.emit(it)
        }.launchIn(scope)

        // Bounds are persisted as well, so currentBounds still has a value after the map is gone.
        baseMap.projection.filterNotNull().onEach {
            val bounds = it.visibleRegion.latLngBounds
            prefs.saveMapBounds(bounds)
            _mapBounds.emit(bounds)
        }.launchIn(scope)
    }

    /**
     * Queries the Geocoder for Address.
     * @return the Address at the map's center
     * NOTE: By the time geocoder returns the address, the map's camera position
     * may have moved since the call was initiated.
     */
    public suspend fun addressFromMap(): Address? {
        val latLng = getLatLng() ?: return null
        return geocode(latLng.toLocation())
    }

    /**
     * Associates the current map.
     */
    public fun associateMap(map: BaseMapView) {
        this.map = WeakReference(map)
        // The saved camera is read before the observers start, so it is applied before new
        // positions overwrite the preferences.
        applySavedCameraPositionToMap(map)
        latLngPreset = false
        // Observers from an earlier map keep running until onDestroyView cancels them.
        observeMapChanges()
    }

    /**
     * Requests the center for the current map.  
     */
    public fun requestLatLng(latLng: LatLng, animate: Boolean = false) {
        map.get()?.setLatLng(latLng, animate)
    }

    /**
     * Requests the zoom for the current map.  
     */
    public fun requestZoom(zoom: Float, animate: Boolean = false) {
        map.get()?.setZoom(zoom, animate)
    }

    /**
     * Requests the bounds for the current map.  Animates based on the argument.
     */
    public fun requestBounds(bounds: LatLngBounds, animate: Boolean = false) {
        map.get()?.setBounds(bounds, animate)
    }

    /**
     * Sets the latLng for the current map and persists the value for
     * availability for late registrations.
     * This should be used if we wish to pre-emptively set a latLng prior to
     * the associated map retrieving the camera position.
     */
    public fun setLatLng(latLng: LatLng, animate: Boolean = false) {
        // Persisted first so getLatLng can return this value when no map is attached yet.
        prefs.saveLatLng(latLng)
        latLngPreset = true
        requestLatLng(latLng, animate)
    }

    /**
     * Sets the bounds for the current map and persists the values for
     * availability for late registrations.
     * This should be used if we wish to pre-emptively set a bounds prior to
     * the associated map retrieving the camera position.
     */
    public fun setBounds(bounds: LatLngBounds, animate: Boolean = false) {
        prefs.saveMapBounds(bounds)
        latLngPreset = false
        requestBounds(bounds, animate)
    }

    public fun requestClear() {
        scope.launchUnit { map.get()?.clear() }
    }

    /**
     * Returns persisted or existing latLng for the current map.
     * Used for late registration.
     */
    public fun getLatLng(): LatLng? {
        // The live map center wins, and the persisted center is the fallback.
        return map.get()?.center?.value ?: prefs.savedLatLng
    }

    /**
     * Returns persisted or existing zoom for the current map.
     * Used for late registration.
     */
    public val currentZoom: Float
        get() = zoom.value ?: prefs.savedZoom
    
    /**
     * Returns persisted or existing bounds for the current map.
     * Used for late registration.
     */
    public val currentBounds: LatLngBounds?
        get() = mapBounds.value ?: prefs.mapBounds

    public fun getMapWidthDp(): Float {
        // Returns 0 when no map is attached.
        return map.get()?.let { map ->
            DeviceUtil.pxToDp(map.context, map.width).toFloat()
        } ?: 0f
    }
}
