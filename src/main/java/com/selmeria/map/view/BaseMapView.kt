package com.selmeria.map.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.collection.LongSparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.selmeria.log.impl.Zlog
import com.selmeria.map.R
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.location.toLocation
import com.selmeria.map.marker.createGoogleMarkerOptions
import com.selmeria.map.marker.RenderedMarker
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.util.updatePaddingOnApplyWindowInsets

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A custom map wrapper that provides a consistent API for our map layer
 */
abstract class BaseMapView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : FrameLayout(context, attrs, defStyle) {

    data class MapPadding (
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    )

    // configuration
    open val liteMode: Boolean = false
    var showMyLocationButton: Boolean = false
        set(value) {
            field = value
            myLocationButton?.isVisible = value
        }
    var defaultZoomLevel: Float = 12f
    var mapPadding = MapPadding(0, 0, 0, 0)
        set(value) {
            field = value
            // The padding reaches the map only once it is ready. The stored value is updated
            // immediately.
            mapView?.getMapAsync { map ->
                map.setPadding(value.left, value.top, value.right, value.bottom)
            }
        }

    // state
    private val projectionMutable = MutableStateFlow<Projection?>(null)
    private val zoomMutable = MutableStateFlow<Float?>(null)
    private val centerMutable = MutableStateFlow<LatLng?>(null)
    private val positionMutable = MutableStateFlow<CameraPosition?>(null)
    val projection: StateFlow<Projection?> get() = projectionMutable.asStateFlow()
    val zoom: StateFlow<Float?> get() = zoomMutable.asStateFlow()
    val center: StateFlow<LatLng?> get() = centerMutable.asStateFlow()
    val position: StateFlow<CameraPosition?> get() = positionMutable.asStateFlow()

    // tracking
    private val markerSet = HashSet<RenderedMarker>(EXPECTED_MARKER_COUNT)
    private val renderedMarkers = LongSparseArray<RenderedMarker>()
    private val mapClickListeners = arrayListOf<(Location) -> Unit>()
    private val markerClickListeners = arrayListOf<(MapItem) -> Unit>()

    // internal state
    var mapView: MapView? = null
    /**
     * This is looked up on every access and is null until the layout is inflated in init.
     */
    private val container: ConstraintLayout?
        get() = findViewById(R.id.map_container)
    private val locateMeContainer: ViewGroup?
        get() = findViewById(R.id.locate_me_container)
    private val myLocationButton: View?
        get() = findViewById(R.id.my_location_button)

    var applyWindowInsetsOnActions: Boolean = false
        set(v) {
            field = v
            // The top inset is added to the actions' padding only when this is true.
            locateMeContainer?.updatePaddingOnApplyWindowInsets(top = v)
        }

    override fun onDetachedFromWindow() {
        // This also drops every listener added through addMapClickListener and
        // addMarkerClickListener.
        clearListeners()
        super.onDetachedFromWindow()
    }

    /**
     * The open liteMode is read here before a subclass has run its own initializers, so only an
     * override that is a plain getter takes effect.
     */
    init {
        addView(inflate(context, R.layout.base_map, null))

        mapView = MapView(context, GoogleMapOptions().liteMode(liteMode))
        findViewById<ViewGroup>(R.id.map_view_container)?.addView(
            mapView
        )
        container?.updatePaddingOnApplyWindowInsets()
        // Attributes are read once the layout and mapView exist, so the setters reach them.
        attrs?.let { parseAttributes(context, it) }
    }

    @SuppressLint("CustomViewStyleable")
    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SelmeriaMap).apply {
            showMyLocationButton = getBoolean(R.styleable.SelmeriaMap_showMyLocation, false)
            defaultZoomLevel = getFloat(R.styleable.SelmeriaMap_defaultZoom, 12f)
            mapPadding = MapPadding(
                getInt(R.styleable.SelmeriaMap_mapPaddingLeft, 0),
                getInt(R.styleable.SelmeriaMap_mapPaddingTop, 0),
                getInt(R.styleable.SelmeriaMap_mapPaddingRight, 0),
                getInt(R.styleable.SelmeriaMap_mapPaddingBottom, 0),
            )
            applyWindowInsetsOnActions = getBoolean(R.styleable.SelmeriaMap_applyWindowInsetsOnActions, false)
            // The TypedArray must be recycled after reading, and it is not used afterwards.
            recycle()
        }
    }

    /**
     * These settings should format the base Google Map instance with the desired UI configuration
     */
    open fun applySettings(map: GoogleMap) {
        map.uiSettings.apply {
            isMyLocationButtonEnabled = true
            // Disabling all gestures first and then re-enabling zoom and scroll leaves only those
            // two active. Reversing the order would turn them off again.
            setAllGesturesEnabled(false)
            isZoomControlsEnabled = false
            isZoomGesturesEnabled = true
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isScrollGesturesEnabled = true
            isMapToolbarEnabled = false
        }
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        map.setIndoorEnabled(false)
        map.setBuildingsEnabled(false)
        map.isTrafficEnabled = false
        // Sets the style of the map from the raw map_style resource.
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
    }

    private fun setMapListeners(map: GoogleMap) {
        map.setOnCameraIdleListener {
            updateMapValues(map)
            onMapIdle()
        }

        map.setOnMapClickListener {
            onMapClicked(it)
        }

        map.setOnMarkerClickListener {
            onMarkerClicked(it)
            // Returning true consumes the click, so the map's default marker behaviour does not
            // run.
            true
        }
    }

    /**
     * Called after the map's camera has gone idle
     */
    open fun onMapIdle() {
    }

    /**
     * Called when the user clicks the map
     */
    open fun onMapClicked(latLng: LatLng) {
        mapClickListeners.forEach { listener -> listener(latLng.toLocation()) }
    }

    /**
     * Called when the user clicks a marker
     */
    open fun onMarkerClicked(marker: Marker) {
        // notify all listeners
        (marker.tag as? MapItem)?.let { data ->
            markerClickListeners.forEach { listener ->
                listener(data)
            }
        }
    }

    // region lifecycle

    /**
     * Lifecycle events have to be delegated to [mapView]
     */

    open fun onCreate(savedInstanceState: Bundle?) {
        mapView?.run {
            onCreate(savedInstanceState)

            // Configure map
            getMapAsync { map ->
                applySettings(map)
                // The idle and click listeners are only installed here. A view that is detached
                // and reattached without onCreate keeps no map callbacks.
                setMapListeners(map)
            }
        }
    }

    open fun onLowMemory() {
        // Failures in the delegated lifecycle calls are logged and swallowed, so the host's
        // lifecycle continues. onCreate is not guarded this way.
        runCatching {
            mapView?.onLowMemory()
        }.onFailure {
            Zlog.e(this::class, "Error for onLowMemory map")
        }
    }

    open fun onPause() {
        runCatching {
            mapView?.onPause()
        }.onFailure {
            Zlog.e(this::class, "Error for onPause map")
        }
    }

    open fun onResume() {
        runCatching {
            mapView?.onResume()
        }.onFailure {
            Zlog.e(this::class, "Error for onResume map")
        }
    }

    open fun onStart() {
        runCatching {
            mapView?.onStart()
        }.onFailure {
            Zlog.e(this::class, "Error for onStart map")
        }
    }

    open fun onStop() {
        runCatching {
            mapView?.onStop()
        }.onFailure {
            Zlog.e(this::class, "Error for onStop map")
        }
    }

    open fun onDestroy() {
        clearListeners()
        runCatching {
            mapView?.onDestroy()
        }.onFailure {
            Zlog.e(this::class, "Error for onDestroy map")
        }
    }

    open fun onSaveInstanceState(outState: Bundle) {
        runCatching { mapView?.onSaveInstanceState(outState) }.onFailure {
            Zlog.e(this::class, "Error for onSaveInstanceState map")
        }
    }

    // end region lifecycle

    open fun clear() {
        mapView?.getMapAsync { map ->
            map.clear()
        }
        // The tracking sets are emptied at once, while the map's own markers are cleared only when
        // the map is ready.
        markerSet.clear()
        renderedMarkers.clear()
    }

    /**
     * Replaces the stored map padding, applies it to the map and optionally re-centers the camera
     */
    fun updateMapPadding(newPadding: MapPadding, adjustTarget: Boolean = false) {
        mapPadding = newPadding
        if (adjustTarget) {
            // This re-centers on the center from the last idle event, and keeps the current zoom
            // within the clamp used by setLatLng.
            center.value?.let { setLatLng(it, animate = true) }
        }
    }

    fun setOnLocateMeClickListener(listener: OnClickListener) {
        myLocationButton?.setOnClickListener(listener)
    }

    // region marker API

    val markers: Iterable<Pair<Long, Location>>
        get() = markerSet.map { m -> m.data.id to m.marker.position.toLocation() }

    fun getMarkersForItems(items: Iterable<MapItem>): Iterable<Pair<Long, Location>> {
        return markerSet.filter { it.data in items }.map { m -> m.data.id to m.marker.position.toLocation() }
    }

    fun getMapItems(): Iterable<MapItem> {
        return markerSet.map { it.data }
    }

    fun addMarkers(markerOptions: Iterable<ZMarkerOptions>, callback: (() -> Unit)? = null) {
        mapView?.getMapAsync { map ->
            markerOptions.filter {
                // Items whose id is already rendered are skipped, including listing ids already
                // covered by a cluster. Re-adding the same options does not create duplicate
                // markers.
                !renderedMarkers.containsKey(it.data.id)
            }.forEach { mOptions ->
                addMarker(map, mOptions)
            }
            callback?.invoke()
        }
    }

    fun removeMarkers(markerIds: Iterable<Long>, callback: (() -> Unit)? = null) {
        markerIds.forEach(::removeMarker)
        callback?.invoke()
    }

    fun updateMarkerIcon(itemId: Long, bitmapDescriptor: BitmapDescriptor) {
        renderedMarkers[itemId]?.marker?.setIcon(bitmapDescriptor)
    }

    fun updateMarkerZIndex(itemId: Long, zIndex: Float) {
        renderedMarkers[itemId]?.marker?.zIndex = zIndex
    }

    private fun addMarker(map: GoogleMap, options: ZMarkerOptions) {
        val data = options.data

        val marker = map.addMarker(createGoogleMarkerOptions(options)) ?: return
        marker.tag = data
        val rMarker = RenderedMarker(data, marker)
        markerSet.add(rMarker)

        renderedMarkers.put(data.id, rMarker)
        if (data is PropertyCluster) {
            data.items.map { it.id }.forEach {
                // Each listing inside a cluster is keyed to the same RenderedMarker. A lookup or
                // removal by a listing id therefore reaches the whole cluster marker.
                renderedMarkers.put(it, rMarker)
            }
        }
    }

    private fun removeMarker(itemId: Long) {
        renderedMarkers[itemId]?.let { rMarker ->
            renderedMarkers.remove(itemId)
            renderedMarkers.remove(rMarker.data.id)
            markerSet.remove(rMarker)

            try {
                // Nested calls for a cluster's listings reach this same marker again.
                // IllegalArgumentException from that call is swallowed.
                rMarker.marker.remove()
                // If marker is a cluster, remove the individual listings
                (rMarker.data as? PropertyCluster)?.let { cluster ->
                    removeMarkers(cluster.items.map { it.id })
                }
            } catch (ex: IllegalArgumentException) {
                // ignored
            }
        }
    }

    // endregion

    // runtime updates
    fun setLatLng(latLng: LatLng, animate: Boolean = false) {
        val buffer = 3.0f
        var zoom = this@BaseMapView.zoom.value
        if (zoom == null) {
            zoom = defaultZoomLevel
        }
        // We constrain it here to make sure the new value doesn't get too weird with the map...
        zoom = zoom.coerceIn((defaultZoomLevel - buffer), (defaultZoomLevel + buffer))

        updateCamera({ CameraUpdateFactory.newLatLngZoom(latLng, zoom) }, animate)
    }

    fun setZoom(zoom: Float, animate: Boolean = false) {
        updateCamera({ CameraUpdateFactory.zoomTo(zoom) }, animate)
    }

    fun setLatLngZoom(latLng: LatLng, zoom: Float, animated: Boolean = false) {
        updateCamera({ CameraUpdateFactory.newLatLngZoom(latLng, zoom) }, animated)
    }

    fun setBounds(bounds: LatLngBounds, animate: Boolean = false) {
        // The bounds fill the map's view with no extra margin beyond the map padding.
        updateCamera({ CameraUpdateFactory.newLatLngBounds(bounds, 0) }, animate)
    }

    /**
     * The update is made once the map is ready: CameraUpdateFactory works only after the maps SDK
     * has started, which a host without Play services never does.
     */
    private fun updateCamera(makeUpdate: () -> CameraUpdate, animate: Boolean) {
        mapView?.getMapAsync { map ->
            val cameraUpdate = makeUpdate()
            if (animate) {
                // Animated moves take 400 ms, and no completion callback is passed.
                map.animateCamera(cameraUpdate, 400, null)
            } else {
                map.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * Updates the state flows ([projection], [zoom], [center], [position]) based on the current state of the
     * given [GoogleMap] object
     */
    private fun updateMapValues(map: GoogleMap) {
        // The projection and camera position are read on the calling thread, as GoogleMap
        // requires.
        val cameraPosition = map.cameraPosition
        zoomMutable.value = cameraPosition.zoom
        centerMutable.value = cameraPosition.target
        positionMutable.value = cameraPosition
        projectionMutable.value = map.projection
    }

    /**
     * Adds a callback to be called when the user clicks the map
     */
    fun addMapClickListener(listener: (Location) -> Unit) {
        mapClickListeners.add(listener)
    }

    /**
     * Adds a callback to be called when the user clicks a Marker
     */
    fun addMarkerClickListener(listener: (MapItem) -> Unit) {
        markerClickListeners.add(listener)
    }

    /**
     * Removes all callbacks
     */
    fun clearClickListeners() {
        markerClickListeners.clear()
        mapClickListeners.clear()
    }

    /**
     * Removes all google map related listeners from the MapView to avoid leaking this class
     */
    private fun clearListeners() {
        // Nothing to clear if there is no map view.
        mapView?.getMapAsync { map ->
            map.setOnCameraIdleListener(null)
            map.setOnCameraMoveListener(null)
            map.setOnMapLoadedCallback(null)
            map.setOnMapClickListener(null)
            map.setOnMarkerClickListener(null)
        }

        clearClickListeners()
    }

    /**
     * Convenience method to retrieve [GoogleMap] from [mapView] then perform action on that map if it exists
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        mapView?.getMapAsync(callback)
    }

    /**
     * Convenience method to retrieve [GoogleMap] from [mapView] then perform action on that map if it exists
     */
    fun getMapAsync(callback: (GoogleMap) -> Unit) {
        mapView?.getMapAsync { callback(it) }
    }

    companion object {
        // initial capacity of the marker set
        const val EXPECTED_MARKER_COUNT = 200
    }
}
