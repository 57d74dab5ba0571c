/*
 * Turns Cluster data into map marker options whose icons are drawn on demand and kept in a
 * ClusterCache keyed by drawable and count. createClusterMarker picks a marker type from the
 * current camera zoom, the cluster's selected flag and the visited check from
 * ClusterHistoryProvider. It then returns the cached icon or renders one. At low zoom the icon is
 * a count drawn onto a vector drawable; above MapConfig.ClusterZoom it is a text badge such as "3
 * units" built from a TextView. prepopulateCache fills the cache ahead of time so common counts
 * need no drawing while markers are built.
 */
package com.selmeria.map.marker.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes

import com.google.android.gms.maps.model.LatLng
import com.selmeria.domain.data.map.Cluster
import com.selmeria.map.MapConfig
import com.selmeria.map.R
import com.selmeria.map.cache.MarkerCache
import com.selmeria.map.di.ClusterHistoryProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.map.marker.CacheableMarkerFactory
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.util.bitmapFromView
import com.selmeria.util.getBitmapFromVector

import com.google.android.gms.maps.model.BitmapDescriptor

import com.google.android.gms.maps.model.BitmapDescriptorFactory

import java.util.Locale
import javax.inject.Inject

/**
 * Creates marker options for map clusters, caching their icons.
 */
class ClusterMarkerFactory @Inject constructor(
    private val clusterHistory: ClusterHistoryProvider,
    private val locationManager: LocationManager,
) : CacheableMarkerFactory() {

    /**
     * A getter, so it is read on every access and follows the zoom at the moment a marker is
     * built; it is true only above ClusterZoom (15), e.g. at 15.5.
     */
    private val preview: Boolean
        get() = !MapConfig.isOnlyClusters(
            zoomLevel = locationManager.currentZoom
        )

    override val cache = ClusterCache()

    /**
     * Renders icons up front: counts 1 to 9 for the plain preview type, then counts 1 to maxSize -
     * 11 for the zoomable type, because the upper bound of until is excluded.
     */
    override fun prepopulateCache(context: Context) {
        fun putInCache(count: Int, markerType: ClusterMarkerType) {
            // This must match the key getClusterMarkerDescriptor builds, or these entries would
            // never be looked up.
            val cacheKey = ClusterCache.ClusterKey(markerType.drawable, count)
            val bitmap = createClusterMarkerBitmap(
                context = context,
                markerType = markerType,
                count = count
            )
            cache.put(cacheKey, BitmapDescriptorFactory.fromBitmap(bitmap))
        }

        // Pre-populate the cache for the default preview marker type with small counts.
        (1 until 10).forEach { putInCache(it, getPreviewMarkerType(visited = false, selected = false)) }

        // Pre-populate the cache for the zoomable markers. Save 10 spots for the preview markers.
        (1 until cache.maxSize - 10).forEach { putInCache(it, ClusterMarkerType.CLUSTER_ZOOMABLE) }
    }

    private suspend fun getMarkerType(cluster: Cluster): ClusterMarkerType {
        // preview is read after this suspending call returns, so a zoom change during the lookup
        // is reflected in the chosen type.
        val visited = clusterHistory.isVisited(cluster.id)

        return if (preview) {
            getPreviewMarkerType(visited, cluster.selected)
        } else {
            ClusterMarkerType.CLUSTER_ZOOMABLE
        }
    }

    /**
     * Selected is checked before visited, so a cluster that is both selected and visited gets the
     * selected style.
     */
    private fun getPreviewMarkerType(visited: Boolean, selected: Boolean): ClusterMarkerType {
        return when {
            selected -> ClusterMarkerType.CLUSTER_PREVIEW_SELECTED
            visited -> ClusterMarkerType.CLUSTER_PREVIEW_VISITED
            else -> ClusterMarkerType.CLUSTER_PREVIEW
        }
    }

    /**
     * Counts under 1000 are shown as they are. Larger counts are divided by 1000 with integer
     * division and passed to one of two format resources, e.g. 2500 passes 2 and 12,345 passes 12.
     * Locale.US keeps digit formatting fixed.
     */
    private fun getCountString(context: Context, count: Int): String {
        return when {
            count < 1000 -> count.toString()
            else -> String.format(
                Locale.US,
                context.getString(
                    if (count < 10_000) R.string.count_under_10k
                    else R.string.count_10k_and_above
                ),
                count / 1000,
            )
        }
    }

    private fun getClusterMarkerDescriptor(
        context: Context,
        markerType: ClusterMarkerType,
        count: Int
    ): BitmapDescriptor {
        val cacheKey = ClusterCache.ClusterKey(markerType.drawable, count)
        // On a miss, the icon is rendered, stored and returned, so each drawable and count pair is
        // drawn once while it stays in the cache.
        return cache.get(cacheKey) ?: run {
            val bitmap =
                BitmapDescriptorFactory.fromBitmap(createClusterMarkerBitmap(
                    context = context,
                    markerType = markerType,
                    count = count
                ))
            cache.put(cacheKey, bitmap)
            bitmap
        }
    }

    private fun createClusterMarkerBitmap(
        context: Context,
        markerType: ClusterMarkerType,
        count: Int
    ): Bitmap {
        // The when covers every enum constant, so adding a ClusterMarkerType needs a branch here.
        return when (markerType) {
            ClusterMarkerType.CLUSTER_ZOOMABLE -> {
                createZoomableMarkerBitmap(
                    context = context,
                    drawable = markerType.drawable,
                    count = count,
                )
            }
            ClusterMarkerType.CLUSTER_PREVIEW,
            ClusterMarkerType.CLUSTER_PREVIEW_VISITED,
            ClusterMarkerType.CLUSTER_PREVIEW_SELECTED -> {
                // Only the plural depends on count; unlike the zoomable label, the number is not
                // shortened.
                val previewMarkerText = if (count > 1) "$count units" else "$count unit"
                createPreviewMarkerBitmap(
                    context = context,
                    markerType = markerType,
                    text = previewMarkerText,
                )
            }
        }
    }

    private fun createPreviewMarkerBitmap(
        context: Context,
        markerType: ClusterMarkerType,
        text: String
    ): Bitmap {
        val res = context.resources
        val view = TextView(context).apply {
            // getDimension returns pixels, while this setter takes sp, so dividing by density
            // gives roughly the resource's pixel size at the default font scale.
            textSize = res.getDimension(R.dimen.marker_text_z3) / res.displayMetrics.density
            typeface = context.resources.getFont(R.font.moderat_bold)
            setTextColor(context.getColor(markerType.textColor))
            // The drawable supplies the badge shape, and WRAP_CONTENT sizes the view around the
            // text.
            setBackgroundResource(markerType.drawable)
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.text = text
        }
        return bitmapFromView(view)
    }

    private fun createZoomableMarkerBitmap(
        context: Context,
        @DrawableRes drawable: Int,
        count: Int,
    ): Bitmap {
        val countString = getCountString(context, count)

        val res = context.resources
        // Canvas needs this bitmap to be mutable; the text is drawn onto it directly and that same
        // bitmap is returned.
        val argBitmap = getBitmapFromVector(drawable, context)

        return argBitmap!!.let { bitmap ->
            val canvas = Canvas(bitmap)

            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = context.getColor(R.color.z4_text_light)
                // Paint takes pixels directly, so no density division is needed here, unlike the
                // TextView path.
                textSize = res.getDimension(R.dimen.marker_text_z3)
                typeface = context.resources.getFont(R.font.moderat_bold)
            }

            val textInfo = paint.measureText(countString)
            val bounds = Rect().apply {
                paint.getTextBounds(
                    countString,
                    0,
                    countString.length,
                    this
                )
            }
            // x centers the measured advance width. y puts the baseline half the glyph-bounds
            // height below the center, so the glyphs sit roughly centered; e.g. a 56×56 bitmap,
            // width 20 and bounds height 14 give x = 18 and y = 35.
            val x = bitmap.width / 2f - textInfo / 2
            val y = bitmap.height / 2f + bounds.height() / 2f

            canvas.drawText(countString, x, y, paint)
            bitmap
        }
    }

    /**
     * Suspends for the visited lookup; context is used only when the icon is not already cached.
     */
    suspend fun createClusterMarker(context: Context, cluster: Cluster): ZMarkerOptions {
        val position = LatLng(cluster.lat, cluster.lng)
        val image = getClusterMarkerImage(context, cluster)
        return ZMarkerOptions(
            data = cluster,
            position = position,
            0f,
            icon = image,
        )
    }

    private suspend fun getClusterMarkerImage(context: Context, cluster: Cluster): BitmapDescriptor {
        return getClusterMarkerDescriptor(
            context = context,
            markerType = getMarkerType(cluster),
            count = cluster.count
        )
    }

    /**
     * Because ClusterKey is a data class, keys compare by value, so the same count in two styles
     * gets two separate entries.
     */
    class ClusterCache : MarkerCache<ClusterCache.ClusterKey>(100) {
        data class ClusterKey(val drawable: Int, val count: Int)
    }

}
