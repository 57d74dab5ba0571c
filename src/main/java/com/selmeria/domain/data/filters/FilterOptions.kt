/*
 * Holds one listing search's filter state as an immutable Parcelable value, so it can be passed
 * between Android components and changed through data-class copy() rather than in place. Derived
 * properties turn the selected neighborhoods into ids and a group of boolean flags into numeric
 * feature codes. numberFiltersSet compares the state with a baseline FilterOptions to count how
 * many filters are active.
 */
package com.selmeria.domain.data.filters

import android.os.Parcelable
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.enums.feed.Feed
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.PropertyFeature
import kotlinx.parcelize.Parcelize

/**
 * Most defaults mean no filtering. The exceptions are notificationFrequency, sort and floorplans,
 * which start at set values. For isShortTerm and isLongTerm, null means no preference rather than
 * false.
 */
@Parcelize
data class FilterOptions(
    val cats: Boolean = false,
    val dogs: Boolean = false,
    val noFees: Boolean = false,
    val showHidden: Boolean = false,
    val isShortTerm: Boolean? = null,
    val isLongTerm: Boolean? = null,
    val hasImages: Boolean = false,
    val studentHousing: Boolean = false,
    val seniorLiving: Boolean = false,
    val incomeRestricted: Boolean = false,
    val liveVirtualTour: Boolean = false,
    val virtualTour: Boolean = false,
    val utilitiesIncluded: Boolean = false,
    val moveInSpecial: Boolean = false,
    val noSecurityDeposit: Boolean = false,
    val select: Boolean = false,
    val instarent: Boolean = false,
    val maxHours: Int? = null,
    val maxPrice: Int? = null,
    val minPrice: Int? = null,
    val maxDays: Int? = null,
    val minSquareFeet: Int? = null,
    val maxSquareFeet: Int? = null,
    val maxPricePerBedroom: Int? = null,
    val notificationFrequency: NotificationFrequency? = defaultNotificationFrequency,
    val minBathrooms: Int? = null,
    val hoods: Set<Neighborhood> = emptySet(),
    val buildingAmenities: Set<BuildingAmenity> = emptySet(),
    val listingAmenities: Set<ListingAmenity> = emptySet(),
    val propertyCategories: Set<PropertyCategory> = emptySet(),
    val feeds: Set<Feed> = emptySet(),
    val keywords: List<String> = emptyList(),
    val sort: PropertySort = PropertySort.RELEVANCE,
    val floorplans: Floorplans = Floorplans.SHOW_BUILDINGS,
    val bedrooms: Set<Int> = emptySet()
) : Parcelable {

    companion object {
        /**
         * The constructor uses this as the default, so a FilterOptions built without this argument
         * starts at Hourly rather than null.
         */
        val defaultNotificationFrequency = NotificationFrequency.Hourly
    }

    // Recomputed on each access. Neighborhoods that share an id collapse to one entry.
    val hoodIds: Set<Long>
        get() = hoods.map { it.id }.toSet()

    val features: List<Int>
        get() = listOfNotNull(
            PropertyFeature.STUDENT_HOUSING.takeIf { studentHousing },
            PropertyFeature.SENIOR_LIVING.takeIf { seniorLiving },
            PropertyFeature.INCOME_RESTRICTED.takeIf { incomeRestricted },
            PropertyFeature.SELECT.takeIf { select },
            PropertyFeature.LIVE_VIRTUAL_TOUR.takeIf { liveVirtualTour },
            PropertyFeature.UTILITIES_INCLUDED.takeIf { utilitiesIncluded },
            PropertyFeature.SPECIALS.takeIf { moveInSpecial },
            PropertyFeature.NO_SECURITY_DEPOSIT.takeIf { noSecurityDeposit }
        ).map {
            it.value
        }

    fun isBedroomSelected(which: Int) = bedrooms.contains(which)

    // Each differing comparison adds 1. The lease-term pair adds at most 1, and so does the
    // min/max price pair. Set sizes are then added as absolute counts, not compared with the
    // baseline. For example, a changed price range plus three neighborhoods gives 1 + 3 = 4.
    fun numberFiltersSet(defaultFilters: FilterOptions): Int {
        // keywords uses list equality, so the same words in a different order count as a change.
        return listOf(
            isLongTerm != defaultFilters.isLongTerm || isShortTerm != defaultFilters.isShortTerm,
            bedrooms != defaultFilters.bedrooms,
            minBathrooms != defaultFilters.minBathrooms,
            (minPrice != defaultFilters.minPrice || maxPrice != defaultFilters.maxPrice),
            noFees != defaultFilters.noFees,
            cats != defaultFilters.cats,
            dogs != defaultFilters.dogs,
            minSquareFeet != defaultFilters.minSquareFeet,
            maxDays != defaultFilters.maxDays,
            maxSquareFeet != defaultFilters.maxSquareFeet,
            hasImages != defaultFilters.hasImages,
            keywords != defaultFilters.keywords,
            sort != defaultFilters.sort,
            floorplans != defaultFilters.floorplans,
            incomeRestricted != defaultFilters.incomeRestricted,
            seniorLiving != defaultFilters.seniorLiving,
            studentHousing != defaultFilters.studentHousing,
            liveVirtualTour != defaultFilters.liveVirtualTour,
            virtualTour != defaultFilters.virtualTour,
            moveInSpecial != defaultFilters.moveInSpecial,
            utilitiesIncluded != defaultFilters.utilitiesIncluded,
            noSecurityDeposit != defaultFilters.noSecurityDeposit
        ).count { it } +
            listingAmenities.size +
            propertyCategories.size +
            buildingAmenities.size +
            feeds.size +
            hoods.size
    }
}
