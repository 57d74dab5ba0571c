package com.selmeria.map.view

import a9.g0_2
import android.content.Context
import android.os.RemoteException
import android.util.AttributeSet
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.internal.maps.zzaf
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.location.toLatLng
import com.selmeria.map.domain.location.toLocation
import com.selmeria.map.polygon.RenderedPolygon
import com.selmeria.map.polygon.ZPolygonOptions
import com.selmeria.map.polygon.createGooglePolygonOptions
import db.d_2
import nb.g_2
import p9.b_2
import pb.o_2
import s.x_2

abstract class BasePolygonMapView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : BaseMapView(context, attrs, defStyle) {

    /**
     * Kept in step with polygonSet: this one is looked up by item id, the set is iterated. Every
     * add, remove and clear updates both.
     */
    private val renderedPolygons = x_2<RenderedPolygon>(null)
    private val polygonSet = HashSet<RenderedPolygon>(EXPECTED_POLYGONS_ON_MAP)

    private fun addPolygon(
        map: g_2,
        gPolygonOptions: ZPolygonOptions
    ) {
        // An id that is already rendered is skipped, so re-adding an item neither duplicates it
        // nor changes its shape.
        val existingPolygon = renderedPolygons.b(gPolygonOptions.data.id)
        if (existingPolygon == null) {
            val options = createGooglePolygonOptions(gPolygonOptions)
            val polygon = try {
                k0_2.k(options, "PolygonOptions must not be null")
                val mapDelegate = map.a
                val request = mapDelegate.zza()
                zzc.zzd(request, options)
                val reply = mapDelegate.zzJ(10, request)
                val polygonDelegate = zzaf.zzb(reply.readStrongBinder())
                reply.recycle()
                o_2(polygonDelegate)
            } catch (e: RemoteException) {
                // A RemoteException from the map service is rethrown wrapped in g0_2. The delegate
                // calls below repeat this pattern.
                throw g0_2(e)
            }
            val data = gPolygonOptions.data

            try {
                polygon.a.zzy(d_2(data))
            } catch (e: RemoteException) {
                throw g0_2(e)
            }

            // Recorded only after the native polygon exists, so a thrown failure leaves neither
            // collection changed.
            val renderedPolygon = RenderedPolygon(data, polygon)
            polygonSet.add(renderedPolygon)
            renderedPolygons.e(renderedPolygon, gPolygonOptions.data.id)
        }
    }

    /**
     * A point counts as inside when it passes the outer check and fails every hole check. Passing
     * any hole returns false.
     */
    private fun isPositionInPolygon(currentPosition: LatLng, polygon: o_2): Boolean {

        val googlePath = try {
            polygon.a.zzD()
        } catch (e: RemoteException) {
            throw g0_2(e)
        }
        val boundsContainer = try {
            polygon.a.zzm()
        } catch (e: RemoteException) {
            throw g0_2(e)
        }

        when (b_2.h(currentPosition, boundsContainer, googlePath)) {
            true -> {
                val holes = try {
                    polygon.a.zzl()
                } catch (e: RemoteException) {
                    throw g0_2(e)
                }
                if (holes.isNotEmpty()) {
                    holes.forEach {
                        when (b_2.h(currentPosition, it, googlePath)) {
                            true -> return false
                            false -> null
                        }
                    }
                }
                return true
            }
            false -> return false
        }
    }

    private fun removePolygon(polygonId: Long) {
        val existingPolygon = renderedPolygons.b(polygonId)
        if (existingPolygon != null) {
            // The polygon is untracked before the native removal, so it is dropped from both
            // collections even if that call throws.
            renderedPolygons.f(polygonId)
            polygonSet.remove(existingPolygon)
            val gPolygon = (existingPolygon as RenderedPolygon)
                .polygon
            // An IllegalArgumentException from the removal is swallowed. A RemoteException still
            // propagates.
            try {
                gPolygon.a.zzo()
            } catch (iae: IllegalArgumentException) {
            } catch (e: RemoteException) {
                throw g0_2(e)
            }
        }
    }

    fun addPolygons(polyOptions: Iterable<ZPolygonOptions>, callback: (() -> Unit)? = null) {
        // Runs only once the map is available. If mapView is null, nothing is added and the
        // callback never runs.
        mapView?.a { map ->
            for (options in polyOptions) {
                addPolygon(map, options)
            }
            callback?.invoke()
        }
    }

    override fun clear() {
        super.clear()
        polygonSet.clear()
        renderedPolygons.a()
    }

    /**
     * Fetch the [MapItem] containing the [location] or null
     * if there is none.
     */
    fun getPolygonContaining(location: Location): MapItem? =
        polygonSet.firstOrNull { isPositionInPolygon(location.toLatLng(), it.polygon) }?.data

    /**
     * Each read queries the map service for every polygon and pairs its item id with its points.
     */
    val polygons: Iterable<Pair<Long, List<Location>>>
        get() = polygonSet.map {
            val locations = try {
                it.polygon.a.zzm()
                    .map { latLng ->
                        latLng.toLocation()
                    }
            } catch (e: RemoteException) {
                throw g0_2(e)
            }
            Pair<Long, List<Location>>(it.data.id, locations)
        }

    /**
     * The set of [MapItem]s which are currently rendered as polygons on this map.
     */
    val polygonsData: Iterable<MapItem> get() =
        polygonSet.map { it.data }

    fun removePolygons(ids: Iterable<Long>, callback: (() -> Unit)? = null) {
        // Unknown ids are ignored. The callback runs at once, unlike in addPolygons.
        ids.forEach { removePolygon(it) }
        callback?.invoke()
    }

    fun setPolygonFillColor(id: Long, newColor: Int) {
        // An unknown id is a no-op.
        val existingPolygon = renderedPolygons.b(id)
        if (existingPolygon != null) {
            val gPolygon = existingPolygon.polygon
            if (gPolygon != null) {
                try {
                    gPolygon.a.zzq(newColor)
                } catch (e: RemoteException) {
                    throw g0_2(e)
                }
            }
        }
    }

    companion object {
        /**
         * An initial capacity hint for polygonSet, not a limit.
         */
        private const val EXPECTED_POLYGONS_ON_MAP = 50
    }
}
