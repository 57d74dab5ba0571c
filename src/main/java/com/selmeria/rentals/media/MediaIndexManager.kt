/*
 * Keeps the last photo index chosen for each Rentable and pushes changes to watchers, keyed by
 * building id when present and otherwise by unit id. update stores the index and emits it on the
 * matching subject, savedIndexOf reads the stored value, and observeUpdates filters the shared
 * stream down to one id.
 */
package com.selmeria.rentals.media

import com.selmeria.api.models.persistent.Rentable
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Used to maintain and propagate photo state per Rentable
 */
class MediaIndexManager {

    /**
     * Ids that were never updated read back as 0.
     */
    private val savedBuildingIndices = mutableMapOf<Long, Int>()
    private val savedListingIndices = mutableMapOf<Long, Int>()

    /**
     * A new subscriber is replayed only the latest pair, so it receives nothing at first if that
     * pair belongs to another id.
     */
    private val buildingPositionSubject = BehaviorSubject.create<Pair<Long, Int>>()
    private val listingPositionSubject = BehaviorSubject.create<Pair<Long, Int>>()

    /**
     * Building id takes priority, and a Rentable with neither id is ignored.
     */
    fun update(rentable: Rentable, index: Int) {
        if (rentable.buildingId != null) {
            savedBuildingIndices[rentable.buildingId] = index
            buildingPositionSubject.onNext(rentable.buildingId to index)
        } else if (rentable.unitId != null) {
            savedListingIndices[rentable.unitId] = index
            listingPositionSubject.onNext(rentable.unitId to index)
        }
    }

    fun savedIndexOf(rentable: Rentable): Int {
        return when {
            rentable.buildingId != null -> savedBuildingIndices[rentable.buildingId] ?: 0
            rentable.unitId     != null -> savedListingIndices[rentable.unitId] ?: 0
            else -> 0
        }
    }

    fun observeUpdates(rentable: Rentable): Observable<Int> {
        return when {
            rentable.buildingId != null -> {
                buildingPositionSubject.asObservable()
                        .filter { it.first == rentable.buildingId }
                        .map { it.second }
            }
            rentable.unitId != null -> {
                listingPositionSubject.asObservable()
                        .filter { it.first == rentable.unitId }
                        .map { it.second }
            }
            else -> {
                // Rentables with neither id get a single 0, then completion.
                Observable.just(0)
            }
        }
    }

}
