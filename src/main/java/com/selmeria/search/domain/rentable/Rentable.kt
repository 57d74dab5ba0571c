/*
 * Models rental properties for search and map display as one sealed hierarchy. Building aggregates
 * a list of Floorplan objects, Floorplan and Listing each describe a single unit, and Listable is
 * a flattened search row whose ids are split across a primary and a secondary id. The base class
 * declares the shared fields and derives display and grouping values from members each subclass
 * supplies: the title, city-state text, group id, bathroom count, short-term flag and lease
 * months. Building computes most of its numbers lazily from its floor plans, taking minimums,
 * maximums or midpoints and falling back to its own lease fee and phone. Subclasses are data
 * classes, so equality, hashing and copy use only constructor parameters, and values set in class
 * bodies are rebuilt or reset on every copy.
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
 * Sealed, so the four data classes below are the only kinds of Rentable, and a when over them
 * needs no else branch.
 */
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

    /**
     * Starts from title and falls back to address, then uses buildingName instead only for a
     * multi-unit item that has one. For example, title null, address "1 Main St" and buildingName
     * "The Oaks" give "The Oaks" on a Building but "1 Main St" on a Listing, whose isMultiUnit
     * defaults to false.
     */
    val displayTitle: String?
        get() = (title ?: address).let {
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

    /**
     * Joins city and state with a comma only when both exist, otherwise returns whichever is
     * present, or null when neither is. For example, "Austin" and null give "Austin".
     */
    val friendlyCityState: String?
        get() = when {
            city != null && state != null -> "$city, $state"
            city != null -> city
            state != null -> state
            else -> null
        }

    /**
     * Building returns its adjusted floor-plan copies, Floorplan and Listable each list
     * themselves, and Listing returns an empty list.
     */
    abstract val floorPlans: List<Rentable>

    // Multi-unit buildings are grouped by their negated building id
    override val groupId: Long
        get() = buildingId?.takeIf { isMultiUnit }?.let { -it } ?: listingId ?: 0

    /**
     * Collects the ids of the media returned by getDisplayableMedia and drops entries with no
     * mediaId. Listable replaces this with its own constructor list.
     */
    override val imageIds: List<Long>
        get() = getDisplayableMedia().mapNotNull { it.mediaId }

    /**
     * Compares building ids when both sides have one, otherwise listing ids when both have one,
     * and returns false in every other case, including a null argument. Building ids decide alone:
     * items in buildings 5 and 6 differ even if their listing ids match, and a Building whose
     * listingId is still null never matches an item without a building id.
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
     * Counts each half bathroom as 0.5 and treats a missing part as zero, returning null only when
     * both parts are missing. For example, 2 full and 1 half give 2.5, and null full with 1 half
     * gives 0.5.
     */
    val minBathroomCount: Float?
        get() = when {
            minBathrooms == null && halfBathrooms == null -> null
            else -> (minBathrooms ?: 0) + (halfBathrooms ?: 0) * 0.5f
        }

    /**
     * True when the minimum lease is at most 120 days or the lease type is one of the three
     * monthly types. A 90-day minimum is short term whatever the lease type, while a null minimum
     * leaves the decision to the lease type alone.
     */
    val isShortTerm: Boolean
        get() {
            // Copied into a local so the null check smart-casts, because the property is abstract
            // and cannot be smart-cast directly; allBedrooms uses local copies for the same
            // reason.
            val minLeaseDays = minLeaseDays
            return (minLeaseDays != null && minLeaseDays <= 120) ||
                leaseType in listOf(LeaseType.MONTHLY, LeaseType.MONTHLY_X3, LeaseType.MONTHLY_X6)
        }

    /**
     * Expands the bedroom bounds into every count between them, inclusive. For example, 1 and 3
     * give [1, 2, 3], a lone bound gives a one-item list, and a minimum above the maximum makes an
     * empty range and so an empty list.
     */
    val allBedrooms: List<Int>
        get() {
            val minBedrooms = minBedrooms
            val maxBedrooms = maxBedrooms
            return when {
                minBedrooms != null && maxBedrooms != null -> (minBedrooms..maxBedrooms).toList()
                minBedrooms != null -> listOf(minBedrooms)
                maxBedrooms != null -> listOf(maxBedrooms)
                else -> listOf()
            }
        }

    /**
     * Takes the larger of the two lease-day bounds, truncates it to whole 30-day months and keeps
     * the result only when it is in 1..11, otherwise returning defaultLeaseMonths. For example, 30
     * and 180 give 6; 365 gives 12, which falls outside the range, so the default 12 is used; 20
     * gives 0 and also yields 12; both bounds null give 12.
     */
    val maxLeaseMonths: Int
        get() = (maxOf(minLeaseDays ?: 0, maxLeaseDays ?: 0) / 30)
            .takeIf { it in 1..11 }
            ?: defaultLeaseMonths

    /**
     * Only a Building can qualify. isDirectDeal must also hold, and the feed source must not be
     * multi-family excluded; a null feed source counts as not excluded.
     */
    val isMultiFamilyPrequal: Boolean
        get() = this is Building && isDirectDeal && !(feedSource?.isMultiFamilyExcluded ?: false)

    /**
     * A multi-unit property whose bedrooms, bathrooms, square feet, prices and fee are derived
     * from floorPlanListings rather than passed in. Body values are lazy or set at construction,
     * so they are left out of equals, hashCode and copy, and a copy recomputes them from its
     * arguments. listingId, isPad and isSpotlight are mutable and reset to their defaults on copy.
     */
    data class Building(
        override val buildingId: Long,
        val permanentBuildingId: Long?,
        private val permanentBuildingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        override val house: String?,
        override val street: String?,
        override val address: String?,
        override val city: String?,
        override val state: String?,
        override val cityState: String?,
        override val country: String?,
        override val formattedAddress: String?,
        override val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        private val leaseFee: Int?,
        override val features: List<PropertyFeature>,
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
        val promotionScore: Double?,
        override val isPro: Boolean,
        override val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isMessageable: Boolean,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isWaitlistEnabled: Boolean = false,
        override val rating: Float?,
        private val airbnbUrl: String?
    ) : Rentable(), Serializable {

        override var listingId: Long? = null
        override val id = buildingId
        // A Building has no agent of its own, so the phone lookups below fall to phone and to the
        // floor plans.
        override val agent: Agent? = null
        // Activity and blocking follow buildingStatus and are fixed at construction.
        override val isActive = buildingStatus.isActive()
        override val isBlocked = buildingStatus.isBlocked()
        // Every building counts as multi-unit, so a named one shows its name as the display title.
        override val isMultiUnit = true
        override var isPad = false
        override var isSpotlight = false
        // Fixed to BUILDING, so isRoomForRent and isSharedRoom are always false for a Building.
        override val propertyType = PropertyType.BUILDING

        override val listItemDescription: String?
            get() = description

        // Midpoint of the smallest and largest floor-plan square feet, or whichever of the two
        // exists. For example, 600 and 1000 give 800. The value is lazy, so the floor plans are
        // scanned only on first read.
        override val squareFeet by lazy {
            val minSquareFeet = minSquareFeet
            val maxSquareFeet = maxSquareFeet
            when {
                minSquareFeet != null && maxSquareFeet != null -> (minSquareFeet + maxSquareFeet) / 2
                minSquareFeet != null -> minSquareFeet
                maxSquareFeet != null -> maxSquareFeet
                else -> null
            }
        }

        // Integer midpoint of the floor-plan bedroom bounds, truncated. For example, 1 and 4 give
        // 2, and 0 and 1 give 0.
        override val bedrooms by lazy {
            val minBedrooms = minBedrooms
            val maxBedrooms = maxBedrooms
            when {
                minBedrooms != null && maxBedrooms != null -> (minBedrooms + maxBedrooms) / 2
                minBedrooms != null -> minBedrooms
                maxBedrooms != null -> maxBedrooms
                else -> null
            }
        }

        // Each bound skips floor plans that lack the value and is null when none has it. For
        // example, floor plans with 1, null and 3 bedrooms give a minimum of 1 and a maximum of 3.
        override val minBedrooms by lazy { floorPlans.mapNotNull(Rentable::bedrooms).minOrNull() }
        override val maxBedrooms by lazy { floorPlans.mapNotNull(Rentable::bedrooms).maxOrNull() }
        override val minBathrooms by lazy { floorPlans.mapNotNull(Rentable::minBathrooms).minOrNull() }
        override val maxBathrooms by lazy { floorPlans.mapNotNull(Rentable::maxBathrooms).maxOrNull() }
        // Takes the smallest half-bathroom count among the floor plans, so minBathroomCount pairs
        // the fewest full bathrooms with the fewest half bathrooms.
        override val halfBathrooms by lazy { floorPlans.mapNotNull(Rentable::halfBathrooms).minOrNull() }
        val minSquareFeet by lazy { floorPlans.mapNotNull(Rentable::squareFeet).minOrNull() }
        val maxSquareFeet by lazy { floorPlans.mapNotNull(Rentable::squareFeet).maxOrNull() }
        // The building's own fee wins; otherwise the lowest floor-plan fee is used. floorPlans
        // already fills missing plan fees from leaseFee, so the fallback only matters when
        // leaseFee is null.
        override val leasingFee by lazy { leaseFee ?: floorPlans.mapNotNull(Rentable::leasingFee).minOrNull() }

        // Lowest positive floor-plan price, where a value under 3 is ranked as if multiplied by
        // 100 and is also returned multiplied by 100. For example, prices 2, 150 and 90 rank as
        // 200, 150 and 90 and give 90, while prices 2 and 250 rank as 200 and 250 and give 200.
        // Zero, negative and null prices are ignored, and if none are left the result is null.
        override val price by lazy {
            floorPlans
                .mapNotNull(Rentable::price)
                .filter { it > 0 }
                .minByOrNull { if (it < 3) it / 0.01 else it / 1.0 }
                ?.let { if (it < 3) it * 100 else it }
        }

        // Unlike price, minPrice and maxPrice take the raw floor-plan bounds with no filtering or
        // scaling.
        override val minPrice by lazy {
            floorPlans.mapNotNull(Rentable::minPrice).minOrNull()
        }

        override val maxPrice by lazy {
            floorPlans.mapNotNull(Rentable::maxPrice).maxOrNull()
        }

        // Copies of floorPlanListings, with any missing leasingFee filled from the building's
        // leaseFee. The list is built once on first read, and every derived value above reads it,
        // whereas listedOn reads floorPlanListings directly.
        override val floorPlans: List<Floorplan> by lazy {
            floorPlanListings.map { listing ->
                listing.copy(leasingFee = listing.leasingFee ?: leaseFee)
            }
        }

        // Properties initialize in declaration order, and agent is already null here, so this
        // always resolves to phone.
        override val phoneNumber = agent?.phone ?: phone
        // Reads floorPlans, which forces the lazy list during construction, and takes the phone of
        // the first floor plan whose first agent has one.
        override val proxyPhoneNumber: String? = agent?.phone ?: floorPlans.firstNotNullOfOrNull { it.agent?.phone }

        override val hoodName: String?
            get() = neighborhood?.name

        // Latest listing date among the floor plans; a missing or zero date counts as none.
        override val listedOn: Int?
            get() = floorPlanListings.maxByOrNull { it.listedOn ?: 0 }?.listedOn?.takeIf { it != 0 }

        // Follows the first floor plan only, and is false when there are none.
        override val isFeatured: Boolean
            get() = floorPlans.firstOrNull()?.isFeatured ?: false
    }

    // A single floor plan; its min/max bounds are its own values and it is its only floor plan.
    data class Floorplan constructor(
        override val listingId: Long,
        override val buildingId: Long?,
        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        override val house: String?,
        override val street: String?,
        override val address: String?,
        override val city: String?,
        override val state: String?,
        override val cityState: String?,
        override val country: String?,
        override val formattedAddress: String?,
        override val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        override val squareFeet: Double?,
        override val bedrooms: Int?,
        override val halfBathrooms: Int?,
        val bathrooms: Int?,
        override val price: Int?,
        override val leasingFee: Int?,
        override val features: List<PropertyFeature>,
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
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int? = null,
        override val totalUnits: Int? = null,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        override val parkingData: List<ParkingData> = listOf(),
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime? = null,
        val agents: List<Agent> = listOf(),
        val listingStatus: ListingStatus,
        val phone: String?,
        val activeUnits: Int?,
        override val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        override val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?
    ): Rentable(), Serializable {

        override val hoodName = neighborhood?.name

        override val minBedrooms: Int? = bedrooms

        override val maxBedrooms: Int? = bedrooms

        override val minBathrooms: Int? = bathrooms

        override val maxBathrooms: Int? = bathrooms

        override val minPrice: Int? = price

        override val maxPrice: Int? = price

        override val proxyPhoneNumber: String? = phone

        override val agent: Agent? = agents.firstOrNull()

        // Holds this very object, so code that walks floorPlans treats a floor plan as a one-plan
        // group.
        override val floorPlans: List<Rentable> = listOf(this)

        override var isSpotlight: Boolean = false

        // Uses the status's own isActive and isBlocked, whereas Listing compares against ACTIVE
        // and BLOCKED directly.
        override val isActive: Boolean = listingStatus.isActive()

        override val isBlocked: Boolean = listingStatus.isBlocked()

        // Mutable and outside the constructor, so it is not part of equals and resets to false on
        // copy.
        override var isMultiUnit: Boolean = false

        override val id: Long = listingId

        // Phone of the first agent that has one.
        private val agentPhoneNumber: String?
            get() = agents.firstOrNull { it.phone != null }?.phone

        // Falls back to an agent only when phone is null. agent is the first agent even when that
        // agent has no phone, so agent?.phone and phoneNumber can differ.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: agentPhoneNumber

        override val listItemDescription: String?
            get() = listingDescription(", ")
    }

    // Listing data with derived descriptions, status flags and a lazily built agent.
    data class Listable(
        private val primaryId: Long,
        private val secondaryId: Long?,
        val isBuilding: Boolean,
        val permanentBuildingId: Long?,
        val permanentBuildingUrl: String?,
        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        override val address: String?,
        override val city: String?,
        override val state: String?,
        override val cityState: String?,
        override val country: String?,
        override val timeZone: String?,
        override val hoodName: String?,
        val hoodUrl: String?,
        val hoodId: Int?,
        override val minBedrooms: Int?,
        override val maxBedrooms: Int?,
        override val minBathrooms: Int?,
        override val maxBathrooms: Int?,
        override val minPrice: Int?,
        override val maxPrice: Int?,
        override val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        override val buildingName: String?,
        override val dateAvailable: String?,
        override val amenities: Amenities = Amenities(),
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int? = null,
        override val totalUnits: Int? = null,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        override val parkingData: List<ParkingData> = emptyList(),
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime? = null,
        override val imageIds: List<Long> = emptyList(),
        val promotionScore: Double?,
        val floorPlanCount: Int = 0,
        val phone: String?,
        val agentId: Long?,
        val agentName: String?,
        override val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isWaitlistEnabled: Boolean = false,
        override val rating: Float?,
        override val isSpotlight: Boolean,
        val externalRating: Float?,
        val listingStatus: ListingStatus,
    ) : Rentable() {
        // A flattened row carries only bounds, so the single bedroom and price values are the
        // lower bounds.
        override val bedrooms = minBedrooms
        override val price = minPrice
        override val proxyPhoneNumber = phone
        // Chosen once at construction. Multi-unit rows, meaning any row with a building id, get
        // the building text built from floorPlanCount; other rows get the listing description.
        // isMultiUnit is a getter over constructor values, so it is already valid at this point.
        override val listItemDescription = if (isMultiUnit) getBuildingListItemDescription() else getListingListItemDescription()
        override val specials: List<String> = emptyList()
        // Built on first read, and only when the row carries an agent id or name; the Agent is
        // built from just those two values.
        override val agent: Agent? by lazy {
            if (agentId != null || agentName != null) {
                Agent(
                    longName = agentName,
                    userId = agentId,
                )
            } else {
                null
            }
        }
        // Lists itself, as Floorplan does.
        override val floorPlans = listOf(this)
        // specials, similar, hours and viewings are all the same empty list.
        override val similar: List<Listable> = emptyList()
        override val hours: List<OpenHours> = emptyList()
        override val viewings: List<Viewing> = emptyList()
        // A multi-unit row counts as active whatever its listingStatus, while blocking still
        // follows the status.
        override val isActive = isMultiUnit || listingStatus.isActive()
        override val isBlocked = listingStatus.isBlocked()

        private fun getBuildingListItemDescription(): String {
            return buildingListItemDescription(floorPlanCount)
        }

        private fun getListingListItemDescription(): String? {
            return listingDescription(", ")
        }

        // The rules are the following:
        //   - if isBuilding == false then we have a Listing
        //   - if isBuilding == true and a listing id is found then we also have a Listing
        //   - if we have a Building but no Listing, the listing id is null

        // The building id is the primary id for buildings, the secondary id otherwise
        override val buildingId: Long?
            get() = if (isBuilding) primaryId else secondaryId

        // Mirror of buildingId: the secondary id for buildings, the primary id otherwise. For
        // example, isBuilding true with primary 10 and secondary 55 gives building 10 and listing
        // 55. isBuilding false with primary 7 and secondary 3 gives listing 7 and building 3.
        override val listingId: Long?
            get() = if (isBuilding) secondaryId else primaryId

        // Prefers the building id, so the listing row in the second example has id 3, not 7.
        // primaryId is non-null, so one side always supplies a value.
        override val id: Long
            get() = buildingId ?: listingId ?: error("Listable has no ID")

        // Any row with a building id counts as multi-unit, including a listing row whose secondary
        // id is set.
        override val isMultiUnit get() = buildingId != null

        // proxyPhoneNumber is fixed to phone on this class, so this resolves to phone.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: phone

        // This and the mutable fields below are not constructor parameters. They start at these
        // defaults, are left out of equals and hashCode, and are reset by copy.
        override var displayAddress: Boolean = false

        // Joins whichever of address and friendlyCityState exist. For example, "12 Main St" and
        // "Austin, TX" give "12 Main St, Austin, TX", and neither gives an empty string, so the
        // result is never null here.
        override val formattedAddress: String
            get() = listOfNotNull(address, friendlyCityState).joinToString(", ")

        // Wraps each constructor image id in a new Media on every read; imageIds here comes from
        // the constructor, not from media.
        override val media: List<Media>
            get() = imageIds.map { Media(it) }

        override var attribution: String? = null

        override var unitSummary: UnitSummary? = null

        override var incomeRestrictions: IncomeRestrictions? = null

        override var description: String? = null

        override var leaseTerms: String? = null

        override var leasingFee: Int? = null

        override var neighborhood: Neighborhood? = null

        // Non-null and starts at 0, so minBathroomCount on a Listable is never null: a missing
        // minBathrooms gives 0.0.
        override var halfBathrooms: Int = 0

        override var squareFeet: Double = 0.0

        override var house: String? = null

        override var street: String? = null

        override var zip: String? = null
    }

    /**
     * A single unit shaped like Floorplan, but it lists no floor plans, and its status flags
     * compare against ACTIVE and BLOCKED rather than calling the status methods.
     */
    data class Listing(
        override val listingId: Long,
        override val buildingId: Long?,

        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        override val house: String?,
        override val street: String?,
        override val address: String?,
        override val city: String?,
        override val state: String?,
        override val cityState: String?,
        override val country: String?,
        override val formattedAddress: String?,
        override val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        override val squareFeet: Double?,
        override val bedrooms: Int?,
        override val halfBathrooms: Int?,
        val bathrooms: Int?,
        override val price: Int?,
        override val leasingFee: Int?,
        override val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        override val attribution: String?,
        override val description: String?,
        override val leaseTerms: String?,
        override val buildingName: String?,
        override val dateAvailable: String?,
        override val specials: List<String> = emptyList(),
        override val amenities: Amenities = Amenities(),
        override val media: List<Media> = emptyList(),
        override val similar: List<Rentable.Listable> = emptyList(),
        override val hours: List<OpenHours> = emptyList(),
        override val viewings: List<Viewing> = emptyList(),
        override val incomeRestrictions: IncomeRestrictions?,
        override val unitSummary: UnitSummary?,
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int? = null,
        override val totalUnits: Int? = null,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        override val parkingData: List<ParkingData> = emptyList(),
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime? = null,
        val agents: List<Agent> = emptyList(),
        val listingStatus: ListingStatus,
        val phone: String?,
        override val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        override val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // defaults
        override var isMultiUnit: Boolean = false
        override var isSpotlight: Boolean = false

        // a single listing's range values collapse to its own values
        override val hoodName: String? = neighborhood?.name
        override val minBedrooms: Int? = bedrooms
        override val maxBedrooms: Int? = bedrooms
        override val minBathrooms: Int? = bathrooms
        override val maxBathrooms: Int? = bathrooms
        override val minPrice: Int? = price
        override val maxPrice: Int? = price
        override val proxyPhoneNumber: String? = phone
        override val agent: Agent? = agents.firstOrNull()
        // Empty, unlike Floorplan, so code that reads floorPlans sees nothing for a Listing.
        override val floorPlans: List<Rentable> = emptyList()

        override val isActive: Boolean = listingStatus == ListingStatus.ACTIVE
        override val isBlocked: Boolean = listingStatus == ListingStatus.BLOCKED

        override val id = listingId

        // Same phone fallback as Floorplan: phone first, then the first agent that has a phone.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: agents.firstOrNull { it.phone != null }?.phone

        override val listItemDescription: String?
            get() = listingDescription(", ")
    }

    /**
     * Plain value holder with no logic; all three fields are nullable.
     */
    data class BuildingFilters(
        val bedrooms: List<Int>?,
        val leaseType: LeaseType?,
        val unitId: Long?
    )

    companion object {
        /**
         * Used by maxLeaseMonths whenever the derived month count falls outside 1..11.
         */
        const val defaultLeaseMonths = 12
    }
}
