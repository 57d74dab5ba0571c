package com.selmeria.rentals.cache

import android.app.Application
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.ScheduledTour
import com.selmeria.rentals.cache.table.AdvancedMessageTable
import com.selmeria.rentals.cache.table.MessagedTable
import com.selmeria.rentals.cache.table.ScheduledToursTable

/**
 * The consumer app's database helper, which the older managers and screens take: the same database and tables as
 * [PmDbHelper], read and written here for the older domain rentable. Of the advanced-message rows, a tour request
 * keeps requested_tour true and an apply request false.
 */
class SelmeriaDbHelper(context: Application) : PmDbHelper(context) {

    fun getTimestampForMessage(rentable: Rentable): Long {
        val buildingTimestamp = { buildingId: Long ->
            MessagedTable.queryDatesForBuilding(readableDatabase, buildingId).getDateMessagedFromCursor()
        }
        // A single listing falls back to its building's timestamp, as in PmDbHelper.
        return if (rentable.isMultiUnit)
            buildingTimestamp(rentable.id)
        else
            MessagedTable.queryDatesForListing(readableDatabase, rentable.id).getDateMessagedFromCursor()
                .takeIf { it != 0L }
                ?: rentable.buildingId?.let(buildingTimestamp)
                ?: 0L
    }

    @JvmName("setDomainRentablesAsMessaged")
    fun setRentablesAsMessaged(rentables: List<Rentable>) {
        rentables.forEach { setRentableMessagedStatus(it, true) }
    }

    fun setRentableMessagedStatus(rentable: Rentable, isMessaged: Boolean) {
        if (isMessaged) {
            setRentableMessaged(rentable.listingId, rentable.buildingId)
        } else {
            MessagedTable.delete(writableDatabase, rentable.listingId, rentable.buildingId)
        }
    }

    fun setRentableTourRequested(rentable: Rentable) {
        if (AdvancedMessageTable.containsRentable(writableDatabase, rentable.listingId, rentable.buildingId)) {
            AdvancedMessageTable.update(writableDatabase, rentable.listingId, rentable.buildingId, true)
        } else {
            AdvancedMessageTable.insert(writableDatabase, rentable.listingId, rentable.buildingId, true)
        }
    }

    /**
     * An existing row (a tour request) is kept as it is.
     */
    fun setRentableApplyRequested(rentable: Rentable) {
        if (!AdvancedMessageTable.containsRentable(writableDatabase, rentable.listingId, rentable.buildingId)) {
            AdvancedMessageTable.insert(writableDatabase, rentable.listingId, rentable.buildingId, false)
        }
    }

    fun isListingTourMessaged(listingId: Long) = AdvancedMessageTable.isRequested(readableDatabase, listingId, false, true)

    fun isBuildingTourMessaged(buildingId: Long) = AdvancedMessageTable.isRequested(readableDatabase, buildingId, true, true)

    fun isListingApplyMessaged(listingId: Long) = AdvancedMessageTable.isRequested(readableDatabase, listingId, false, false)

    fun isBuildingApplyMessaged(buildingId: Long) = AdvancedMessageTable.isRequested(readableDatabase, buildingId, true, false)

    fun tourScheduled(scheduledTour: ScheduledTour): Long = ScheduledToursTable.tourScheduled(writableDatabase, scheduledTour)

    fun getToursForBuilding(buildingId: Long): List<ScheduledTour> =
        ScheduledToursTable.getToursForBuilding(readableDatabase, buildingId)

    fun getToursForListing(listingId: Long): List<ScheduledTour> =
        ScheduledToursTable.getToursForListing(readableDatabase, listingId)
}
