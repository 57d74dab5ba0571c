/*
 * Keeps track of rentables the user has hidden. Each hide or unhide emits a HiddenUpdate on a
 * shared flow before dbHelper stores the change. Snackbars offer an undo that launches a coroutine
 * to run the matching unhide path. Search queries are adjusted by adding the negated ids of hidden
 * listings and buildings that fall inside the query's map bounds.
 */
package com.selmeria.rentals.cache

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.map.domain.location.toLatLngBounds
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.rentals.R
import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class HiddenListingsManager @Inject constructor(private val dbHelper: PmDbHelper) {

    /**
     * isBuilding picks the building or the listing path, and isHidden is true for a hide and false
     * for an unhide; position is never set in this class, so it stays null.
     */
    data class HiddenUpdate(
        val id: Long,
        val isBuilding: Boolean,
        val isHidden: Boolean,
        val position: Int? = null
    )

    companion object {

        private const val SNACKBAR_LENGTH = 6000
    }

    /**
     * With the default zero replay and zero buffer, emit suspends until every current collector of
     * hideEvents takes the value, and an update sent while no one collects is lost.
     */
    private val hiddenSubject = MutableSharedFlow<HiddenUpdate>()
    private val scope = MainScope()

    /**
     * Only the newest snackbar is kept, so showing another one replaces this reference and
     * dismissSnackbar then reaches only that newest one.
     */
    private var explanationSnackbar: Snackbar? = null

    fun dismissSnackbar() {
        explanationSnackbar?.takeIf { it.isShown }?.dismiss()
    }

    fun displayUndoHide(view: View, hiddenRentable: Rentable) {
        displayUndoHide(view, hiddenRentable.id, hiddenRentable.isMultiUnit)
    }

    private fun displayUndoHide(view: View, id: Long, isBuilding: Boolean) {
        explanationSnackbar = SnackbarUtil.make(
            view,
            R.string.hidden_listing_expl_short,
            SNACKBAR_LENGTH
        ).apply {
            // The undo unhides by id, choosing the building or listing path from the flag captured
            // when the snackbar was made.
            setAction(R.string.undo, {
                scope.launch {
                    if (isBuilding) {
                        unHideBuilding(id)
                    } else {
                        unHideListing(id)
                    }
                }
            })
        }
        explanationSnackbar?.show()
    }

    fun displayUndoHideWhenHiddenShown(view: View, rentable: Rentable) {
        explanationSnackbar = SnackbarUtil.make(
            view,
            R.string.hidden_listing_expl_when_show_hidden,
            SNACKBAR_LENGTH
        ).apply {
            // The undo here goes through the public Rentable overloads, so it also emits an unhide
            // event before the database write.
            setAction(R.string.undo, {
                MainScope().launch {
                    if (rentable.isMultiUnit) {
                        unHideBuilding(rentable)
                    } else {
                        unHideListing(rentable)
                    }
                }
            })
        }
        explanationSnackbar?.show()
    }

    val hiddenBuildings: List<Long> get() = dbHelper.hiddenBuildings

    val hiddenListings: List<Long> get() = dbHelper.hiddenListings

    val hideEvents: Flow<HiddenUpdate> get() = hiddenSubject.asSharedFlow()

    /**
     * The event is emitted before the write, so collectors see the hide even though the write is
     * still to come; a null rentable emits nothing and returns -1L.
     */
    suspend fun hideBuilding(rentable: Rentable?): Long {
        rentable?.let {
            hiddenSubject.emit(HiddenUpdate(rentable.id, true, true))
            return dbHelper.hideBuilding(rentable)
        } ?: return -1L
    }

    suspend fun hideListing(rentable: Rentable?): Long {
        rentable?.let {
            hiddenSubject.emit(HiddenUpdate(rentable.id, false, true))
            return dbHelper.hideListing(rentable)
        } ?: return -1L
    }

    fun isHidden(rentable: Rentable?): Boolean = dbHelper.isHidden(rentable)

    /**
     * Mirrors hideBuilding but returns an Int, with -1 for a null rentable and no event emitted.
     */
    suspend fun unHideBuilding(rentable: Rentable?): Int {
        rentable?.let {
            hiddenSubject.emit(HiddenUpdate(rentable.id, true, false))
            return dbHelper.unHideBuilding(rentable)
        } ?: return -1
    }

    suspend fun unHideListing(rentable: Rentable?): Int {
        rentable?.let {
            hiddenSubject.emit(HiddenUpdate(rentable.id, false, false))
            return dbHelper.unHideListing(rentable)
        } ?: return -1
    }

    /**
     * Update ids based on current map bounds by always adding the negated hidden ids to ensure
     * they're not returned.
     *
     * If the map bounds are null, nothing is updated.
     */
    fun updateWithHidden(searchQuery: SearchQuery) {
        // For example, hidden listings 5 and 9 inside the bounds and an existing listingIds of [3]
        // give [-5, -9, 3]; if mapBounds is null, the query is left unchanged.
        searchQuery.mapBounds?.toLatLngBounds()?.let { mapBounds ->
            searchQuery.listingIds = getHiddenListings(mapBounds).map { -it } + searchQuery.listingIds
            searchQuery.buildingIds = getHiddenBuildings(mapBounds).map { -it } + searchQuery.buildingIds
        }
    }

    /**
     * The older search map's form over its query of the api models, whose bounds are its min and max lat/lng (none:
     * the query is left unchanged).
     */
    fun updateSearchQuery(searchQuery: com.selmeria.api.models.ephemeral.SearchQuery) {
        // Any null min or max coordinate hits the elvis return and leaves the query untouched;
        // orEmpty below treats null id lists as empty.
        val mapBounds = LatLngBounds(
            LatLng(searchQuery.minLat?.toDouble() ?: return, searchQuery.minLng?.toDouble() ?: return),
            LatLng(searchQuery.maxLat?.toDouble() ?: return, searchQuery.maxLng?.toDouble() ?: return),
        )
        searchQuery.listingIds = getHiddenListings(mapBounds).map { -it } + searchQuery.listingIds.orEmpty()
        searchQuery.buildingIds = getHiddenBuildings(mapBounds).map { -it } + searchQuery.buildingIds.orEmpty()
    }

    private fun getHiddenBuildings(bounds: LatLngBounds) = dbHelper.getHiddenBuildings(bounds)

    private fun getHiddenListings(bounds: LatLngBounds) = dbHelper.getHiddenListings(bounds)

    private suspend fun unHideBuilding(id: Long): Int {
        hiddenSubject.emit(HiddenUpdate(id, true, false))
        return dbHelper.unHideBuilding(id)
    }

    private suspend fun unHideListing(id: Long): Int {
        hiddenSubject.emit(HiddenUpdate(id, false, false))
        return dbHelper.unHideListing(id)
    }
}
