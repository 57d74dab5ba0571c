/*
 * Models rentable properties for map and search. Rentable is a sealed, serializable
 * PropertyMapItem whose abstract members describe location, pricing, media, lease terms and
 * display flags, and Building is its data-class form for a multi-unit property. A Building takes
 * most values straight from its constructor. Its bedroom, bathroom, square-footage, price and
 * leasing-fee ranges, its latest listing date and its featured flag are all computed from
 * floorPlanListings, and its status flags are read from buildingStatus when it is constructed. The
 * computed values and mutable flags sit in the class body, so they take no part in the data
 * class's equals, hashCode, toString or copy.
 */
package com.selmeria.search.domain.rentable

import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.map.domain.neighborhood.Neighborhood
import com.selmeria.media.domain.Media
import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Being sealed, its direct subclasses are fixed at compile time, so a when over a Rentable can be
 * exhaustive without an else branch.
 */
sealed class Rentable : PropertyMapItem, Serializable {

    abstract val id: Long
    abstract val listingId: Long?
    abstract val lat: Double
    abstract val lng: Double
    abstract val house: String?
    abstract val street: String?
    abstract val city: String?
    abstract val state: String?
    abstract val zip: String?
    abstract val timeZone: String?
    abstract val neighborhood: Neighborhood?
    abstract val url: String?
    abstract var parkingData: List<ParkingData>
    abstract val listedOn: Int?
    abstract val leaseTerms: String?
    abstract val media: List<Media>
    abstract val hours: List<OpenHours>
    abstract val viewings: List<Viewing>
    /**
     * Floor plans are themselves Rentables and expose the same members; a Building returns its
     * floorPlanListings here.
     */
    abstract val floorPlans: List<Rentable>
    abstract val incomeRestrictions: IncomeRestrictions?
    abstract val unitSummary: UnitSummary?
    abstract val specials: List<String>
    abstract val maxBathrooms: Int?
    abstract val minLeaseDays: Int?
    abstract val maxLeaseDays: Int?
    abstract val isFeatured: Boolean
    abstract val providerId: String?
    abstract val providerUrl: String?
    abstract val yearBuilt: Int?
    abstract val totalUnits: Int?
    abstract val promotionType: PromotionType?
    abstract val neighborhoodUrl: String?
    abstract val modifiedOn: LocalDateTime?
    abstract val similar: List<Listable>
    abstract val minBedrooms: Int?
    abstract val maxBedrooms: Int?
    abstract val minPrice: Int?
    abstract val maxPrice: Int?
    abstract val hasFees: Boolean?
    abstract val petPolicy: PetPolicy
    abstract val rating: Float?
    abstract val hoodName: String?
    abstract val leaseType: LeaseType
    abstract val leasingFee: Int?
    abstract val listItemDescription: String
    abstract val minBathrooms: Int?
    abstract val phoneNumber: String?
    abstract val price: Int?
    abstract val propertyType: PropertyType
    abstract val proxyPhoneNumber: String?
    abstract val squareFeet: Double?
    abstract val title: String?
    abstract val isActive: Boolean
    abstract val isBlocked: Boolean
    abstract val isPad: Boolean
    abstract val isSpotlight: Boolean
    abstract val isPro: Boolean

    abstract val isExternal: Boolean
    abstract val isMultiUnit: Boolean
    abstract val isMessageable: Boolean
    abstract val isWaitlistEnabled: Boolean

    /**
     * Protected, so only subclasses can read these two values; Building supplies both through its
     * constructor.
     */
    protected abstract val attribution: String?
    protected abstract val buildingName: String?

    data class Building(
        val buildingId: Long,
        val permanentBuildingId: Long?,
        val permanentBuildingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        override val house: String?,
        override val street: String?,
        val address: String?,
        override val city: String?,
        override val state: String?,
        val cityState: String?,
        val country: String?,
        val formattedAddress: String?,
        override val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        val leaseFee: Int?,
        val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        override val attribution: String?,
        val description: String?,
        override val leaseTerms: String?,
        override val buildingName: String?,
        val dateAvailable: String?,
        override val specials: List<String>,
        val amenities: Amenities,
        override val media: List<Media>,
        override val similar: List<Listable>,
        override val hours: List<OpenHours>,
        override val viewings: List<Viewing>,
        override val incomeRestrictions: IncomeRestrictions?,
        override val unitSummary: UnitSummary?,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int?,
        override val totalUnits: Int?,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        override var parkingData: List<ParkingData>,
        override val title: String?,
        val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        val floorPlanListings: List<Floorplan>,
        val agents: List<Agent>,
        val buildingStatus: ListingStatus,
        val phone: String?,
        val promotionScore: Double?,
        override val isPro: Boolean,
        val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        val feedSource: PropertyFeedSource?,
        override val isMessageable: Boolean,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,
        val airbnbUrl: String?,
    ) : Rentable(), Serializable {

        // These are mutable and set outside the constructor. Every new instance, including one
        // made by copy, starts at false, false and null, and callers must set them after
        // construction.
        override var isPad: Boolean = false
        override var isSpotlight: Boolean = false
        override var listingId: Long? = null

        // A building's square footage is its smallest floor-plan size, taken from minSquareFeet on
        // first read and then cached.
        override val squareFeet: Double? by lazy { minSquareFeet }
        // Each range below skips floor plans whose value is null. Plans with minBedrooms 2, null
        // and 1 give 1, and an empty list or all nulls give null. Each value is computed on first
        // read and cached.
        override val minBedrooms: Int? by lazy { floorPlanListings.mapNotNull { it.minBedrooms }.minOrNull() }
        override val maxBedrooms: Int? by lazy { floorPlanListings.mapNotNull { it.maxBedrooms }.maxOrNull() }
        override val minBathrooms: Int? by lazy { floorPlanListings.mapNotNull { it.minBathrooms }.minOrNull() }
        override val maxBathrooms: Int? by lazy { floorPlanListings.mapNotNull { it.maxBathrooms }.maxOrNull() }
        val minSquareFeet: Double? by lazy { floorPlanListings.mapNotNull { it.squareFeet }.minOrNull() }
        val maxSquareFeet: Double? by lazy { floorPlanListings.mapNotNull { it.squareFeet }.maxOrNull() }
        // A building's price is its cheapest starting price, so plans with minPrice 1500 and 1200
        // give 1200 for both price and minPrice.
        override val price: Int? by lazy { minPrice }
        override val minPrice: Int? by lazy { floorPlanListings.mapNotNull { it.minPrice }.minOrNull() }
        override val maxPrice: Int? by lazy { floorPlanListings.mapNotNull { it.maxPrice }.maxOrNull() }
        // The smallest leasing fee among plans that have one; if no plan has a fee, this is null.
        override val leasingFee: Int? by lazy { floorPlanListings.mapNotNull { it.leasingFee }.minOrNull() }

        // The displayed number comes straight from phone, and a building never has a proxy number.
        override val phoneNumber: String? = phone
        override val proxyPhoneNumber: String? = null
        // Read from buildingStatus; the type below is the same for every building.
        override val isActive: Boolean = buildingStatus.isActive()
        override val isBlocked: Boolean = buildingStatus.isBlocked()
        override val propertyType: PropertyType = PropertyType.APARTMENT
        // A building's id is its buildingId, and it always counts as multi-unit.
        override val id: Long = buildingId
        override val isMultiUnit: Boolean = true

        // Returns the floorPlanListings list itself, typed as Rentable, on every read.
        override val floorPlans: List<Rentable>
            get() = floorPlanListings

        override val hoodName: String?
            get() = neighborhood?.name

        // RentableExt builds the description from this building and its floor-plan count, which is
        // recomputed on each read.
        override val listItemDescription: String
            get() = RentableExt.buildingListItemDescription(this, floorPlans.size)

        // Latest listing date among the floor plans; a missing or zero date counts as none.
        override val listedOn: Int?
            get() = floorPlanListings.maxByOrNull { it.listedOn ?: 0 }?.listedOn?.takeIf { it != 0 }

        // Mirrors the first floor plan's flag, so the order of floorPlanListings matters; with no
        // plans the result is false.
        override val isFeatured: Boolean
            get() = floorPlans.firstOrNull()?.isFeatured ?: false
    }

    companion object
}
