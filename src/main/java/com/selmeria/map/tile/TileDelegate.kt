/*
 * Turns map projection updates into a grid of fixed-size lat/lng tiles and publishes them.
 * observeTileChanges filters each projection against the last zoom and center, computeTiles builds
 * the tile set covering the visible region, and a scan pairs every set with the one before it.
 * That shared flow feeds displayedTiles through the init collector and feeds tileDiffs.
 * computeTiles writes lastZoomUpdated and lastCenterUpdated, which the filter reads on the next
 * projection, and destroy cancels the scope that runs the whole pipeline.
 */
package com.selmeria.map.tile

import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.view.BaseMapView
import com.selmeria.util.MathUtil
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode.DOWN
import java.math.RoundingMode.FLOOR
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn

internal class TileDelegate(map: BaseMapView) {

    companion object {
        private const val ZOOM_THRESHOLD = 0.25f
        private const val COORD_THRESHOLD = 0
        /**
         * Seed for the scan below, so the first pair emitted is two empty sets.
         */
        private val defaultPair: Pair<Set<MapTile>, Set<MapTile>> = emptySet<MapTile>() to emptySet()
        private val LAT_SCALE = BigDecimal.valueOf(45)
        private val LNG_SCALE = BigDecimal.valueOf(40)
        private val THREE_SIXTY = BigDecimal.valueOf(360)

        /**
         * Truncates toward zero at four decimals and gives each value a single scale, so a bound
         * computed from an inexact step has one representation; zero is rebuilt with scale 0 so
         * every zero bound looks the same.
         */
        private fun truncateAndStrip(bd: BigDecimal): BigDecimal {
            val truncated = bd.setScale(4, DOWN)
            return if (truncated.signum() == 0) {
                BigDecimal(BigInteger.ZERO, 0)
            } else {
                truncated.stripTrailingZeros()
            }
        }
    }

    private val scope = MainScope()
    /**
     * Here `map` is the constructor parameter, not the weak reference declared below; scope must
     * be initialized first because shareIn starts eagerly in it.
     */
    private val tileChanges = map.observeTileChanges()

    private val _displayedTiles = MutableStateFlow(emptySet<MapTile>())
    private val map = WeakReference(map)
    private var lastZoomUpdated: BigDecimal = BigDecimal.valueOf(0)
    private var lastCenterUpdated: LatLng = LatLng(.0, .0)

    /** Collect tile changes in the background to be ready to emit updated tiles to observers **/
    init {
        // Only the current set of each pair is kept as the displayed state.
        tileChanges
            .onEach { _displayedTiles.emit(it.second) }
            .launchIn(scope)
    }

    /**
     * Computes full set of tiles to be sent to clusters given a full region
     */
    private fun computeTiles(fullRegion: MapTile?): Set<MapTile> {
        if (fullRegion == null) {
            return emptySet()
        }
        val result = mutableSetOf<MapTile>()

        val zoom = MathUtil.roundUpToNearestQuarter(fullRegion.zoom)
        // Stored before any tiles are built, so the next projection is compared against this zoom
        // and center.
        lastZoomUpdated = zoom
        lastCenterUpdated = map.get()?.center?.value ?: LatLng(.0, .0)

        // Each zoom level halves the step: at zoom 4 the steps are 45 and 40 degrees, at zoom 5
        // they are 22.5 and 20.
        val scale = BigDecimal(0.5.pow(zoom.toDouble() - 4))
        val latStep = LAT_SCALE.multiply(scale)
        val lngStep = LNG_SCALE.multiply(scale)

        // Floor division gives the grid index holding each bound, e.g. at zoom 5 a latitude of 10
        // maps to row 0 and -10 maps to row -1.
        val minLatX = fullRegion.minLat.divide(latStep, 0, FLOOR).toInt()
        val minLngX = fullRegion.minLng.divide(lngStep, 0, FLOOR).toInt()
        val maxLatX = fullRegion.maxLat.divide(latStep, 0, FLOOR).toInt()
        val maxLngX = fullRegion.maxLng.divide(lngStep, 0, FLOOR).toInt()

        // Columns around the whole globe, 18 at zoom 5.
        val numLngTiles = THREE_SIXTY.divide(lngStep, 10, FLOOR).toDouble().roundToInt()

        // wrap around the antimeridian, e.g. 170..180 -> -170
        val modMaxLngX = if (maxLngX < minLngX) maxLngX + numLngTiles else maxLngX

        var latIndex = minLatX.toBigDecimal()
        while (latIndex.toInt() <= maxLatX) {
            var lngCounter = minLngX.toBigDecimal()
            // Wrap example at zoom 5 with minLng 170 and maxLng -170: indexes 8 and -9, so
            // modMaxLngX is 9 and the tiles are 160..-180 and -180..-160 after normalization.
            while (lngCounter.toInt() <= modMaxLngX) {
                val intVal = lngCounter.toInt()
                // map modded lng values to correct (-180, 180]
                val modIntVal = if (intVal > numLngTiles) (intVal - numLngTiles) else intVal
                val lngIndex = modIntVal.toBigDecimal()

                result.add(
                    MapTile(
                        zoom = zoom.stripTrailingZeros(),
                        minLat = truncateAndStrip(latStep * latIndex),
                        minLng = truncateAndStrip(lngStep * lngIndex).normalizeLng(),
                        maxLat = truncateAndStrip(latStep * (latIndex + BigDecimal.ONE)),
                        maxLng = truncateAndStrip(lngStep * (lngIndex + BigDecimal.ONE)).normalizeLng(),
                    )
                )
                lngCounter += BigDecimal.ONE
            }
            latIndex += BigDecimal.ONE
        }

        return result
    }

    /**
     * Observes the map projection for changes and, once the center or zoom has moved past the defined thresholds,
     * computes the tiles of the new visible region, emitting the previous and the current set of tiles.
     */
    private fun BaseMapView.observeTileChanges(): SharedFlow<Pair<Set<MapTile>, Set<MapTile>>> = projection
        .filterNotNull()
        .filter { proj ->
            val lng = proj.visibleRegion.latLngBounds.center
            val latDiff = abs(lng.latitude - lastCenterUpdated.latitude)
            val lngDiff = abs(lng.longitude - lastCenterUpdated.longitude)
            // An unknown zoom counts as a full threshold change, so that projection passes.
            val zoomDiff = zoom.value?.let { abs(lastZoomUpdated.toFloat() - it) } ?: ZOOM_THRESHOLD

            zoomDiff >= ZOOM_THRESHOLD || latDiff >= COORD_THRESHOLD || lngDiff >= COORD_THRESHOLD
        }
        .map { computeTiles(it.getFullRegionFromProjection()) }
        .scan(defaultPair) { previous, tiles -> previous.second to tiles }
        .shareIn(scope, SharingStarted.Eagerly)

    val currentlyDisplayedTiles: Collection<MapTile>
        get() = _displayedTiles.value

    val displayedTiles: StateFlow<Set<MapTile>>
        get() = _displayedTiles.asStateFlow()

    val tileDiffs: Flow<TileDiff>
        get() = tileChanges.map { TileDiff(new = it.second, old = it.first) }

    internal fun destroy() {
        map.clear()
        // Cancelling the scope stops the shared flow and the init collector, so no tiles are
        // emitted afterwards.
        scope.cancel()
    }

    /**
     * Calculates the visible region bounds in terms of lat/lng.
     */
    private fun Projection.getFullRegionFromProjection(): MapTile {
        // Falls back to zoom 12 when the map is gone or its zoom is missing or not finite.
        val zoom = map.get()?.zoom?.value?.takeIf { it.isFinite() } ?: 12f
        val regionBounds = visibleRegion.latLngBounds
        return MapTile(zoom = zoom.toBigDecimal(), bounds = regionBounds)
    }

    /** Converts a [BigDecimal] lat/lng to be within [-180.0, 180.0) for longitude */
    private fun BigDecimal.normalizeLng(): BigDecimal {
        val lngAsDouble = toDouble()
        return when {
            // A single 360-degree shift, so 200 becomes -160 and 180 becomes -180.
            lngAsDouble >= 180.0 -> { this - THREE_SIXTY } // if 180 or greater, scale down
            lngAsDouble < -180.0 -> { this + THREE_SIXTY } // if less than -180, scale up
            else -> this
        }
    }
}
