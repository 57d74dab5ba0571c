/*
 * Holds the map's zoom thresholds, marker sizes, camera timing and distance constants, plus two
 * zoom checks.
 */
package com.selmeria.map

import kotlin.math.pow

object MapConfig {
    const val PinZoomThreshold: Float = 16f
    const val MinZoom = 12f
    const val ClusterZoom = 15f
    const val DefaultZoom = 12f
    private const val CityPinZoom = 9f
    const val CameraAnimationDuration = 400
    const val ClusterRadius = 32
    const val LocationPreviewZoom = 16f
    const val ZoomDifferenceThreshold = 3f
    const val HoodNameZoom = 14f
    const val MarkerHeight = 30
    const val MarkerWidth = 56
    /**
     * Six miles at 1609.34 m per mile (6 × 1609.34); the search box cap below is 60 miles (96560.4
     * m).
     */
    const val SixMilesInMeters = 9656.039999999999
    const val MaxDiagonalSearchBoxMeters = 96560.4
    /**
     * About 2,589,975.24 square meters.
     */
    val oneSqMileInSqMeters = 1609.34.pow(2.0)

    /**
     * Inclusive, so exactly zoom 15 still counts as clusters only.
     */
    fun isOnlyClusters(zoomLevel: Float): Boolean = zoomLevel <= ClusterZoom

    fun shouldRequestCityPins(zoomLevel: Float): Boolean = zoomLevel <= CityPinZoom
}
