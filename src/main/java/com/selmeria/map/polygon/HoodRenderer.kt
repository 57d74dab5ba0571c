/*
 * Builds neighborhood polygons on a computation thread and applies additions, removals and
 * fill-color changes to the map on the main thread. The map and factory are held weakly and must
 * be set before rendering; while either is missing, a render adds nothing. All async work goes
 * into one CompositeSubscription, so destroy cancels anything still pending. Each add or remove of
 * polygons is followed by clearing every marker and rebuilding labels from the neighborhoods still
 * on the map.
 */
package com.selmeria.map.polygon

import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.log.impl.Zlog
import com.selmeria.map.tile.MapTile
import com.selmeria.map.view.BaseTiledMap
import java.lang.ref.WeakReference
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Delegate to handle rendering, updating, and removing Neighborhood polygons from the map
 */
internal class HoodRenderer(private val performanceManager: PerformanceManager) {

    /**
     * Both start empty, so calls made before setMap or setHoodFactory quietly do nothing.
     */
    private var map = WeakReference<BaseTiledMap>(null)
    private var hoodFactory = WeakReference<HoodFactory>(null)

    /**
     * In RxJava 1, a subscription added after unsubscribe() is unsubscribed at once, so work
     * queued after destroy never runs.
     */
    private val subscriptions = CompositeSubscription()

    fun destroy() {
        subscriptions.unsubscribe()
    }

    fun setHoodFactory(hoodFactory: HoodFactory) {
        this.hoodFactory = WeakReference(hoodFactory)
    }

    fun setMap(map: BaseTiledMap) {
        this.map = WeakReference(map)
    }

    fun render(items: Iterable<Pair<Neighborhood, Boolean>>) {
        queueForRender(null, items)
    }

    /**
     * If the tile is no longer displayed once its polygons are built, the batch is dropped.
     */
    fun render(tile: MapTile, items: Iterable<Pair<Neighborhood, Boolean>>) {
        queueForRender(tile, items)
    }

    fun removeHoodsInTile(tile: MapTile) {
        subscriptions.add(Observable.just(tile)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The polygon data is read on the main thread, and only this snapshot is filtered
                // on the computation thread.
                map.get()?.polygonsData?.map { it as? Neighborhood }
            }
            .observeOn(Schedulers.computation())
            .filter { it != null }
            .map { hoods ->
                hoods?.filterNotNull()
                    ?.filter { tile.bounds.contains(LatLng(it.lat, it.lng)) }
                    ?.map { it.id }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hoodIds ->
                if (hoodIds != null) {
                    // A hood is removed when its lat/lng point lies in the tile bounds, even if
                    // its outline reaches into other tiles.
                    renderQueuedHoods(QueuedHoodForRender(
                        tile = tile,
                        toRemove = hoodIds
                    ))
                }
            }, {
                Zlog.e(this::class, "Error removing")
            }))
    }

    /**
     * Runs synchronously on the caller's thread; for example, with selected [5] and polygons 5 and
     * 7, polygon 5 gets the selected color and 7 the unselected one.
     */
    fun updateHoodsSelected(selected: Iterable<Long>) {
        map.get()?.let { map ->
            map.polygons
                .map { it.first }
                .forEach {
                    val isSelected = selected.contains(it)
                    hoodFactory.get()?.let { factory ->
                        val hoodFillColor =
                            factory.getNeighborhoodFillColor(map.context.resources, isSelected)
                        map.setPolygonFillColor(it, hoodFillColor)
                    }
                }
        }
    }

    private fun tileExistsOnMap(tile: MapTile): Boolean {
        // The "== true" turns a missing map or tile list into false.
        return map.get()?.delegate?.currentlyDisplayedTiles?.contains(tile) == true
    }

    private fun queueForRender(tile: MapTile? = null, hoods: Iterable<Pair<Neighborhood, Boolean>>) {
        hoodFactory.get()?.let { hoodFactory ->
            val context = map.get()?.context

            // The context is read on the calling thread before the work moves to the computation
            // scheduler.
            subscriptions.add(Single.just(hoods)
                .subscribeOn(Schedulers.computation())
                .map { hoods ->
                    hoods.mapNotNull { hood ->
                        context?.let { hoodFactory.createHood(it, hood.first, hood.second) }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Checked on delivery, because the tile may have scrolled away while polygons
                    // were being built.
                    if (tile == null || tileExistsOnMap(tile)) {
                        renderQueuedHoods(QueuedHoodForRender(
                            tile = tile,
                            toAdd = it
                        ))
                    }
                }, {
                    Zlog.e(this::class, "Error creating polygons and rendering")
                }))
        }
    }

    /**
     * Clears every marker on the map, not only labels; if no projection is available yet, no
     * labels are added back.
     */
    private fun addLabelMarkers() {
        map.get()?.let { map ->
            map.removeMarkers(map.markers.map { it.first })

            val projection = map.projection.value
            if (projection != null) {
                val hoods = map.polygonsData.mapNotNull { it as? Neighborhood }

                val labelMaker = HoodLabelMaker(map.context.resources, projection, hoods)

                map.addMarkers(labelMaker.createLabels())
            }
        }
    }

    private fun renderQueuedHoods(queuedHood: QueuedHoodForRender) {
        map.get()?.let { map ->
            if (queuedHood.toAdd.isNotEmpty()) {
                // Labels are rebuilt in the completion callback, so they include the polygons just
                // added.
                map.addPolygons(queuedHood.toAdd) {
                    addLabelMarkers()
                }
            }
            if (queuedHood.toRemove.isNotEmpty()) {
                map.removePolygons(queuedHood.toRemove)
                // Labels are rebuilt for the neighborhoods that remain on the map.
                addLabelMarkers()
            }
        }
    }

    /**
     * One batch of polygon changes for the map.
     */
    class QueuedHoodForRender(
        val tile: MapTile? = null,
        val toAdd: List<ZPolygonOptions> = listOf(),
        val toRemove: List<Long> = listOf()
    )
}
