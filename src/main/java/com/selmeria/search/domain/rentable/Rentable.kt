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

sealed class Rentable : PropertyMapItem, Serializable {

    abstract val timeZone: String?

    abstract val neighborhood: Neighborhood?
    abstract val leaseType: LeaseType
    abstract val attribution: String?
    abstract val description: String?
    abstract val leaseTerms: String?
    abstract val dateAvailable: String?
    abstract val specials: List<String>
    abstract val amenities: Amenities
    abstract val media: List<Media>
    abstract val similar: List<Listable>
    abstract val hours: List<OpenHours>
    abstract val viewings: List<Viewing>
    abstract val incomeRestrictions: IncomeRestrictions?
    abstract val unitSummary: UnitSummary?
    abstract val maxLeaseDays: Int?
    abstract val yearBuilt: Int?
    abstract val totalUnits: Int?
    abstract val promotionType: PromotionType?
    abstract val petPolicy: PetPolicy
    abstract val hasFees: Boolean

    abstract val parkingData: List<ParkingData>
    abstract val title: String?
    abstract val brokerage: Brokerage?
    abstract val modifiedOn: LocalDateTime?
    abstract val agent: Agent?
    abstract val phoneNumber: String?
    abstract val proxyPhoneNumber: String?
    abstract val isActive: Boolean
    abstract val isBlocked: Boolean

    val displayTitle: String?
        get() = (title ?: address).let {
            // For a multi-unit rentable with a building name, the name replaces both title and
            // address.
            if (isMultiUnit && buildingName != null) buildingName else it
        }

    abstract val isPro: Boolean
    abstract val displayAddress: Boolean
    abstract val neighborhoodUrl: String?

    abstract val feedSource: PropertyFeedSource?
    abstract val isMessageable: Boolean
    abstract val isExternal: Boolean
    abstract val url: String?

    abstract val providerId: String?

    abstract val isWaitlistEnabled: Boolean

    abstract val house: String?
    abstract val street: String?
    abstract val country: String?
    abstract val formattedAddress: String?
    abstract val minBathrooms: Int?
    abstract val maxBathrooms: Int?
    abstract val halfBathrooms: Int?
    abstract val cityState: String?

    abstract val bedrooms: Int?
    abstract val squareFeet: Double?
    abstract val price: Int?
    abstract val leasingFee: Int?
    abstract val listItemDescription: String?
    abstract val propertyType: PropertyType
    abstract val isPad: Boolean

    val friendlyCityState: String?
        get() = when {
            // Shows "city, state" when both are present and either one alone otherwise.
            city != null && state != null -> "$city, $state"
            city != null -> city
            state != null -> state
            else -> null
        }

    abstract val floorPlans: List<Rentable>

    // Multi-unit buildings are grouped by their negated building id
    override val groupId: Long
        get() = buildingId?.takeIf { isMultiUnit }?.let { -it } ?: listingId ?: 0

    /**
     * Media without an id are dropped.
     */
    override val imageIds: List<Long>
        get() = getDisplayableMedia().mapNotNull { it.mediaId }

    /**
     * Building ids take precedence. Listing ids are compared only when either side lacks a
     * building id. A null argument, or no shared id kind, gives false.
     */
    fun isSameIdentifiers(rentable: Rentable?): Boolean {
        return if (buildingId != null && rentable?.buildingId != null) {
            buildingId == rentable.buildingId
        } else if (listingId != null && rentable?.listingId != null) {
            listingId == rentable.listingId
        } else {
            false
        }
    }

    val isRoomForRent: Boolean
        get() = propertyType == PropertyType.ROOM

    val isSharedRoom: Boolean
        get() = propertyType == PropertyType.SHARED_ROOM

    /**
     * Each half bathroom counts as 0.5, so 1 full and 1 half gives 1.5. The result is null only
     * when both counts are missing.
     */
    val minBathroomCount: Float?
        get() = when {
            minBathrooms == null && halfBathrooms == null -> null
            else -> (minBathrooms ?: 0) + (halfBathrooms ?: 0) * 0.5f
        }

    val isShortTerm: Boolean
        get() {
            val minLeaseDays = minLeaseDays
            // A minimum stay of 120 days or less counts as short term even when the lease type is
            // not monthly.
            return (minLeaseDays != null && minLeaseDays <= 120) ||
                leaseType in listOf(LeaseType.MONTHLY, LeaseType.MONTHLY_X3, LeaseType.MONTHLY_X6)
        }

    val allBedrooms: List<Int>
        get() {
            val minBedrooms = minBedrooms
            val maxBedrooms = maxBedrooms
            return when {
                // Inclusive range, so 1 and 3 give [1, 2, 3]. A minimum above the maximum yields
                // an empty list.
                minBedrooms != null && maxBedrooms != null -> (minBedrooms..maxBedrooms).toList()
                minBedrooms != null -> listOf(minBedrooms)
                maxBedrooms != null -> listOf(maxBedrooms)
                else -> listOf()
            }
        }

    /**
     * Whole months from the larger of the two lease day counts, kept only when it falls in 1..11.
     * For 200 days this gives 6; 20 days (0) or 400 days (13) fall back to 12.
     */
    val maxLeaseMonths: Int
        get() = (maxOf(minLeaseDays ?: 0, maxLeaseDays ?: 0) / 30)
            .takeIf { it in 1..11 }
            ?: defaultLeaseMonths

    /**
     * A missing feed source is treated as not excluded.
     */
    val isMultiFamilyPrequal: Boolean
        get() = this is Building && isDirectDeal && !(feedSource?.isMultiFamilyExcluded() ?: false)

    data class Building(
        override val buildingId: Long,
        val permanentBuildingId: Long?,
        private val permanentBuildingUrl: String?,
        private val lat: Double,
        private val lng: Double,
        override val house: String?,
        override val street: String?,
        override val address: String?,
        override val city: String?,
        override val state: String?,
        override val cityState: String?,
        override val country: String?,
        override val formattedAddress: String?,
        val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        private val leaseFee: Int?,
        private val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        override val attribution: String?,
        override val description: String?,
        override val leaseTerms: String?,
        override val buildingName: String?,
        override val dateAvailable: String?,
        override val specials: List<String> = listOf(),
        override val amenities: Amenities = Amenities(),
        override val media: List<Media> = listOf(),
        override val similar: List<Listable> = listOf(),
        override val hours: List<OpenHours> = listOf(),
        override val viewings: List<Viewing> = listOf(),
        override val incomeRestrictions: IncomeRestrictions?,
        override val unitSummary: UnitSummary?,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int?,
        override val totalUnits: Int?,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        override var parkingData: List<ParkingData> = emptyList(),
        override val title: String? = null,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime? = null,
        private val floorPlanListings: List<Floorplan> = emptyList(),
        private val agents: List<Agent> = emptyList(),
        private val buildingStatus: ListingStatus,
        private val phone: String?,
        private val promotionScore: Double?,
        override val isPro: Boolean,
        override val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isMessageable: Boolean,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        private val providerUrl: String?,
        override val isWaitlistEnabled: Boolean = false,
        private val rating: Float?,
        private val airbnbUrl: String?
    ) : Rentable(), Serializable {

        override var listingId: Long? = null
        override val id = buildingId
        override val agent: Agent? = null
        override val isActive = false
        override val isBlocked = false
        // Any named building counts as multi-unit, so its name becomes the display title.
        override val isMultiUnit = buildingName != null
        override var isPad = false
        override var isSpotlight = false
        override val propertyType = PropertyType.BUILDING

        override val listItemDescription: String?
            get() = description

        override val squareFeet by lazy {
            val minSquareFeet = minSquareFeet
            val maxSquareFeet = maxSquareFeet
            when {
                // Midpoint of the floor plan range, for example 500.0 and 900.0 give 700.0.
                minSquareFeet != null && maxSquareFeet != null -> (minSquareFeet + maxSquareFeet) / 2
                minSquareFeet != null -> minSquareFeet
                maxSquareFeet != null -> maxSquareFeet
                else -> null
            }
        }

        override val bedrooms by lazy {
            val minBedrooms = minBedrooms
            val maxBedrooms = maxBedrooms
            when {
                // Integer midpoint that rounds down: 1 and 4 bedrooms give 2.
                minBedrooms != null && maxBedrooms != null -> (minBedrooms + maxBedrooms) / 2
                minBedrooms != null -> minBedrooms
                maxBedrooms != null -> maxBedrooms
                else -> null
            }
        }

        override val minBedrooms by lazy { floorPlans.mapNotNull(Rentable::bedrooms).minOrNull() }
        override val maxBedrooms by lazy { floorPlans.mapNotNull(Rentable::bedrooms).maxOrNull() }
        override val minBathrooms by lazy { floorPlans.mapNotNull(Rentable::minBathrooms).minOrNull() }
        override val maxBathrooms by lazy { floorPlans.mapNotNull(Rentable::maxBathrooms).maxOrNull() }
        // Uses the smallest half bathroom count across floor plans, not the largest.
        override val halfBathrooms by lazy { floorPlans.mapNotNull(Rentable::halfBathrooms).minOrNull() }
        override val minSquareFeet by lazy { floorPlans.mapNotNull(Rentable::squareFeet).minOrNull() }
        override val maxSquareFeet by lazy { floorPlans.mapNotNull(Rentable::squareFeet).maxOrNull() }
        // The building's own lease fee wins over any floor plan fee.
        override val leasingFee by lazy { leaseFee ?: floorPlans.mapNotNull(Rentable::leasingFee).minOrNull() }

        // Keeps only positive floor plan prices and returns the cheapest, but a value under 3 is
        // ranked and returned as 100 times itself. For prices [0, 2, 150], 0 is dropped, 2 ranks
        // as 200, so 150 wins.
        override val price by lazy {
            floorPlans
                .mapNotNull(Rentable::price)
                .filter { it > 0 }
                .minByOrNull { if (it < 3) it / 0.01 else it / 1.0 }
                ?.let { if (it < 3) it * 100 else it }
        }

        override val minPrice by lazy {
            floorPlans.mapNotNull(Rentable::minPrice).minOrNull()
        }

        override val maxPrice by lazy {
            floorPlans.mapNotNull(Rentable::maxPrice).maxOrNull()
        }

        // Each floor plan inherits the building's lease fee when it has none of its own. The lazy
        // range values below are all read from this list.
        override val floorPlans: List<Floorplan> by lazy {
            floorPlanListings.map { listing ->
                listing.copy(leasingFee = listing.leasingFee ?: leaseFee)
            }
        }

        // Because agent is always null for a building, this is always phone.
        override val phoneNumber = agent?.phoneNumber ?: phone
        // Because agent is always null for a building, this takes the first floor plan agent with
        // a phone number.
        override val proxyPhoneNumber: String? = agent?.phoneNumber ?: floorPlans.firstNotNullOfOrNull { it.agent?.phoneNumber }
    }

    companion object {
        const val defaultLeaseMonths = 12
    }
}
