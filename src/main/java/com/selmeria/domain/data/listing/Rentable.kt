/*
 * Models a rental property as one of four shapes under a sealed base: a Building that aggregates
 * its Floorplan list, a single Floorplan, a full Listing, and a lighter Listable that the others
 * also hold as their similar items. The base declares the shared fields and derives display and
 * filter values from them, such as titles, bedroom ranges, bathroom counts, short-term status,
 * zapp flags and the outbound provider URL. Building computes its numeric ranges and price lazily
 * from its floor plans. Floorplan and Listing copy their single values into both the min and the
 * max fields. Listable fills the fields it lacks with nulls, zeros or empty lists. Identity comes
 * from id, which each subtype picks from its building or listing ids, and isSameIdentifiers
 * compares those ids directly.
 */
package com.selmeria.domain.data.listing

import android.net.Uri
import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.fees.Fee
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyFeatureOwner
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.search.domain.rentable.IncomeRestrictions
import com.selmeria.search.domain.rentable.OpenHours
import com.selmeria.search.domain.rentable.ParkingData
import com.selmeria.search.domain.rentable.UnitSummary
import com.selmeria.search.domain.rentable.Viewing
import com.selmeria.search.domain.rentable.isActive
import com.selmeria.search.domain.rentable.isBlocked
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Sealed, so an exhaustive when over Rentable must cover every subclass, including the four nested
 * here. Serializable lets instances go through Java serialization, which needs every stored field
 * value to be serializable as well.
 */
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    abstract val title: String?
    abstract val address: String?
    abstract val formattedAddress: String?
    abstract val city: String?
    abstract val state: String?
    abstract val cityState: String?
    abstract val zip: String?
    abstract val url: String?
    abstract val neighborhood: Neighborhood?
    abstract val street: String?
    abstract val house: String?
    abstract val providerId: String?
    abstract val providerUrl: String?

    abstract val similar: List<Listable>
    /**
     * Read by isSharedRoom and isRoomForRent. Building takes it from its first floor plan, so it
     * is null for a building with no floor plans.
     */
    abstract val propertyType: PropertyType?
    abstract val timeZone: String?
    abstract val isBlocked: Boolean
    /**
     * buildingId and listingId drive isSameIdentifiers. buildingId is non-null on every Building.
     * On a Listable both ids are derived from primaryId and secondaryId according to isBuilding.
     */
    abstract val buildingId: Long?
    abstract val listingId: Long?
    abstract val country: String?
    abstract val neighborhoodUrl: String?
    abstract val isPrequalEnabled: Boolean?
    abstract val zappable: Zappable

    /**
     * Building reports its smallest floor-plan size here. Listable stores 0.0 as a var.
     */
    abstract val squareFeet: Double?
    abstract val isPro: Boolean

    /**
     * Floorplan defaults this to an empty list, and Listable always holds an empty list.
     */
    abstract val viewings: List<Viewing>

    /**
     * Each subtype resolves the number to show differently. Floorplan and Listing fall back from
     * proxyPhoneNumber to the first agent that has a phone. Building uses phone directly, and
     * Listable uses its own phone.
     */
    abstract val phoneNumber: String?
    abstract val proxyPhoneNumber: String?
    abstract val agent: Agent?
    abstract val isPad: Boolean
    /**
     * Building and Listing must be given fees and parking data. Floorplan defaults both to empty
     * lists.
     */
    abstract val fees: List<Fee>
    abstract val parkingData: List<ParkingData>
    abstract val yearBuilt: Int?
    abstract val floorPlans: List<Rentable>
    /**
     * On Floorplan and Listing, price and the min/max pairs below hold the same single values.
     * Building derives them from its floor plans, and Listable leaves price null.
     */
    abstract val maxAdults: Int?
    abstract val price: Int?
    abstract val minPrice: Int?
    abstract val maxPrice: Int?
    abstract val bedrooms: Int?
    abstract val minBedrooms: Int?
    abstract val maxBedrooms: Int?
    abstract val buildingName: String?
    abstract val leaseType: LeaseType?
    abstract val leasingFee: Int?
    abstract val minLeaseDays: Int?
    abstract val maxLeaseDays: Int?
    abstract val dateAvailable: String?
    abstract val leaseTerms: String?
    abstract val attribution: String?
    abstract val description: String?
    abstract val rating: Float?
    abstract val halfBathrooms: Int?
    abstract val minBathrooms: Int?
    abstract val maxBathrooms: Int?

    abstract val petPolicy: PetPolicy?
    abstract val hours: List<OpenHours>
    /**
     * Building, Floorplan and Listing derive this from neighborhood?.name. Listable receives it as
     * a constructor value, and its neighborhood stays null.
     */
    abstract val hoodName: String?
    abstract val displayAddress: Boolean
    abstract val totalUnits: Int?
    abstract val unitSummary: UnitSummary?
    abstract val incomeRestrictions: IncomeRestrictions?
    abstract val promotionType: PromotionType?
    abstract val isExternal: Boolean
    /**
     * Building copies the first floor plan's flag, so it is false when there are no floor plans.
     */
    abstract val isFeatured: Boolean
    /**
     * Building and Listing receive this list. Floorplan defaults it to empty, and Listable always
     * has it empty.
     */
    abstract val specials: List<String>
    /**
     * Null only on Listable. Building builds the text from its floor-plan count; Floorplan and
     * Listing build it from bed and bath text.
     */
    abstract val listItemDescription: String?
    abstract val media: List<Media>
    abstract val amenities: Amenities

    abstract val brokerage: Brokerage?
    abstract val isWaitlistEnabled: Boolean
    abstract val modifiedOn: LocalDateTime?
    abstract val feedSource: PropertyFeedSource?
    abstract val isMessageable: Boolean
    /**
     * Building is active when any floor plan is active. A multi-unit Listable counts as active
     * whatever its listingStatus.
     */
    abstract val isActive: Boolean

    fun externalUrl(baseUrl: String): String =
        "$baseUrl/external/${if (isMultiUnit) "b" else "r"}/$id"

    /**
     * @param baseURLString Base URL for external request
     * @return the URL for the decided host,
     *    formatted based on providerUrl & external property flag
     */
    fun formattedProviderUrl(baseURLString: String, adults: Int = 0, children: Int = 0): String? {
        // A null feedSource counts as not external booking.
        val isExternalStrBooking = feedSource?.isExternalStrBooking == true
        // External short-stay booking sources always use externalUrl and ignore providerUrl. Other
        // sources use providerUrl unless it is null or blank, in which case they also fall back to
        // externalUrl.
        val url = if (!isExternalStrBooking && !providerUrl.isNullOrBlank()) providerUrl
        else externalUrl(baseURLString)
        // url is never null at this point, because externalUrl returns a non-null string. Inside
        // the lambda, providerUrl names the chosen url and shadows the property.
        return url?.let { providerUrl ->
            if (isExternalStrBooking) {
                // Rebuilds the URL with Uri.Builder, which keeps any existing query and encodes
                // the appended parameter.
                with(Uri.parse(providerUrl).buildUpon()) {
                    // Guests are added only when at least one count is positive, so with the
                    // default 0 and 0 no parameter is added. For example, adults 2 and children 1
                    // give a guests value of "2,1" before encoding.
                    if (adults > 0 || children > 0) {
                        appendQueryParameter("guests", "$adults,$children")
                    }
                    build().toString()
                }
            } else {
                // Non-external sources get the URL without guest parameters, even when adults or
                // children are given.
                providerUrl
            }
        }
    }

    /**
     * Multi-unit items with a buildingName show that name. Others show title, then address. A
     * Building with a single floor plan is not multi-unit, so it shows its title or address
     * instead of its name.
     */
    val displayTitle: String?
        get() {
            val address = (title ?: address)
            return if (isMultiUnit && buildingName != null) buildingName else address
        }
    /**
     * For example, "Springfield" and "IL" give "Springfield, IL". When one of the two is missing,
     * the other is returned alone, and the result is null when both are missing.
     */
    val friendlyCityState: String?
        get() = if (city != null && state != null) "${city}, ${state}"
        else city ?: state

    /**
     * Lists every bedroom count from minBedrooms to maxBedrooms inclusive, so 1 and 3 give [1, 2,
     * 3]. A single known bound gives a one-item list. Both null give an empty list, and so does a
     * minimum above the maximum, such as 3 and 1.
     */
    val allBedrooms: List<Int>
        get() = minBedrooms?.let { minBedrooms ->
            maxBedrooms?.let { maxBedrooms ->
                (minBedrooms..maxBedrooms).toList()
            } ?: listOf(minBedrooms)
        } ?: maxBedrooms?.let { listOf(it) } ?: emptyList<Int>()

    val isSharedRoom: Boolean
        get() = propertyType == PropertyType.SHARED_ROOM
    val isRoomForRent: Boolean
        get() = propertyType == PropertyType.ROOM

    /**
     * Adds full baths and half of halfBathrooms. Minimum 2 with half 1 gives 2.5, and minimum null
     * with half 2 gives 1.0. The result is null only when both inputs are null.
     */
    val minBathroomCount: Float?
        get() {
            return if (minBathrooms == null && halfBathrooms == null) {
                null
            } else {
                (minBathrooms?.toFloat() ?: 0f) +
                        (halfBathrooms?.toFloat() ?: 0f) * 0.5f
            }
        }
    /**
     * Follows the same rule with maxBathrooms, and halfBathrooms is added to both bounds. On a
     * Building, where halfBathrooms is the floor-plan maximum, min 1, max 2 and half 1 give a
     * range of 1.5 to 2.5.
     */
    val maxBathroomCount: Float?
        get() {
            return if (maxBathrooms == null && halfBathrooms == null) {
                null
            } else {
                (maxBathrooms?.toFloat() ?: 0f) +
                        (halfBathrooms?.toFloat() ?: 0f) * 0.5f
            }
        }

    /**
     * Compares building ids when both sides have one, otherwise listing ids when both sides have
     * one. A null other, or no shared kind of id, gives false. Two items with the same buildingId
     * match even when their listingIds differ. A building compared with a plain listing falls
     * through to the listingId comparison.
     */
    fun isSameIdentifiers(other: Rentable?): Boolean {
        return if (buildingId != null && other?.buildingId != null) {
            buildingId == other.buildingId
        } else if (listingId != null && other?.listingId != null) {
            listingId == other.listingId
        } else {
            false
        }
    }

    /**
     * At most one of these three flags is true, because each one tests zappable for a single
     * different value.
     */
    val acceptsZapp: Boolean
        get() = zappable == Zappable.VERIFIED
    val rejectsZapp: Boolean
        get() = zappable == Zappable.NO
    val maybeAcceptsZapp: Boolean
        get() = zappable == Zappable.MAYBE

    /**
     * True only for a Building that isDirectDeal and whose feedSource is not marked multi-family
     * excluded. A null feedSource counts as not excluded.
     */
    val isMultiFamilyPrequal: Boolean
        get() = this is Building
                && isDirectDeal
                && feedSource?.isMultiFamilyExcluded != true

    // Short term: a minimum lease of at most 120 days, or a monthly or vacation lease type
    val isShortTerm: Boolean
        get() {
            // For example, minLeaseDays 90 is short term with any lease type. minLeaseDays 200, or
            // null, is short term only when leaseType is in this list.
            val monthlyTerms = listOf(LeaseType.MONTHLY, LeaseType.MONTHLY_X3, LeaseType.MONTHLY_X6, LeaseType.VACATION)
            return (minLeaseDays?.let { it <=30*4 } ?: false) || monthlyTerms.contains(leaseType)
        }

    /**
     * Building draws its numeric ranges, price, bedroom count, activity and property type from
     * floorPlanListings. A building with an empty list therefore has null ranges and price, is
     * neither active nor blocked, and has a null propertyType. isPad, listingId and parkingData
     * are var and can be reassigned after construction.
     */
    data class Building(
        override var isPad: Boolean,
        override var listingId: Long?,
        override val buildingId: Long,
        val permanentBuildingId: Long?,
        val permanentBuildingUrl: String?,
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
        override val maxAdults: Int?,
        val leaseFee: Int?,
        override val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        override val attribution: String?,
        override val description: String?,
        override val leaseTerms: String?,
        override val buildingName: String?,
        override val dateAvailable: String?,
        override val specials: List<String>,
        override val amenities: Amenities,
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
        override val fees: List<Fee>,
        override var parkingData: List<ParkingData>,
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        val floorPlanListings: List<Floorplan>,
        val agents: List<Agent>,
        val buildingStatus: ListingStatus,
        val phone: String?,
        val promotionScore: Double?,
        override val isPro: Boolean,
        override val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isMessageable: Boolean,
        override val isExternal: Boolean,
        override val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isPrequalEnabled: Boolean?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // Holds the smallest floor-plan size, the same value as minSquareFeet. It is lazy, so it
        // is computed once, on first read, from the list given at construction.
        override val squareFeet: Double? by lazy { floorPlanListings.mapNotNull { it.squareFeet }.minOrNull() }

        // Ranges take the minimum of the lower bounds and the maximum of the upper bounds,
        // skipping plans whose value is null. Plans with 1 to 1 and 2 to 3 bedrooms give 1 to 3.
        override val minBedrooms: Int? by lazy { floorPlanListings.mapNotNull { it.minBedrooms }.minOrNull() }

        override val maxBedrooms: Int? by lazy { floorPlanListings.mapNotNull { it.maxBedrooms }.maxOrNull() }

        override val minBathrooms: Int? by lazy { floorPlanListings.mapNotNull { it.minBathrooms }.minOrNull() }

        override val maxBathrooms: Int? by lazy { floorPlanListings.mapNotNull { it.maxBathrooms }.maxOrNull() }

        // Holds the largest half-bath count among the plans, which minBathroomCount and
        // maxBathroomCount add to both bounds.
        override val halfBathrooms: Int? by lazy { floorPlanListings.mapNotNull { it.halfBathrooms }.maxOrNull() }

        val minSquareFeet: Double? by lazy { floorPlanListings.mapNotNull { it.squareFeet }.minOrNull() }

        val maxSquareFeet: Double? by lazy { floorPlanListings.mapNotNull { it.squareFeet }.maxOrNull() }

        // The building's price is its cheapest floor-plan price, and it is null when no plan has a
        // price.
        override val price: Int? by lazy { minPrice }

        override val minPrice: Int? by lazy { floorPlanListings.mapNotNull { it.price }.minOrNull() }

        override val maxPrice: Int? by lazy { floorPlanListings.mapNotNull { it.price }.maxOrNull() }

        // Takes the lowest leasing fee among the floor plans.
        override val leasingFee: Int? by lazy { floorPlanListings.mapNotNull { it.leasingFee }.minOrNull() }

        // Building never has a proxy number, so phoneNumber is simply phone.
        override val phoneNumber: String? = phone

        override val proxyPhoneNumber: String? = null


        // Bedroom count shared by every floor plan, or null when they differ
        override val bedrooms: Int? by lazy {
            // Plans with 1, 1 and 2 bedrooms give null. Plans with 2 and 2 give 2. No plan with a
            // bedroom count also gives null.
            floorPlanListings.mapNotNull { it.bedrooms }.distinct().singleOrNull()
        }

        override val agent: Agent? = agents.firstOrNull()

        // Exposes the floor plans typed as Rentable, without copying them.
        override val floorPlans: List<Rentable> by lazy { floorPlanListings }

        // Computed eagerly at construction, unlike the lazy ranges above. Any active floor plan
        // makes the building active.
        override val isActive: Boolean = floorPlanListings.any { it.isActive }

        override val isBlocked: Boolean = floorPlanListings.any { it.isBlocked }

        // Taken from the first floor plan only; the types of the other plans are not considered.
        override val propertyType: PropertyType? = floorPlanListings.firstOrNull()?.propertyType

        // A Building always identifies by buildingId, never by listingId.
        override val id: Long = buildingId

        // Requires more than one floor plan. A single-plan building counts as single-unit, so
        // displayTitle ignores buildingName and externalUrl uses the r segment.
        override val isMultiUnit: Boolean = floorPlanListings.size > 1

        override val hoodName: String?
            get() = neighborhood?.name

        // The description is built by buildingListItemDescription from the number of floor plans.
        override val listItemDescription: String
            get() = buildingListItemDescription(floorPlans.size)

        // Most recent listedOn among the floorplans; a value of 0 counts as missing.
        override val listedOn: Int?
            get() = floorPlanListings.maxByOrNull { it.listedOn ?: 0 }?.listedOn?.takeIf { it != 0 }

        // False when there are no floor plans.
        override val isFeatured: Boolean
            get() = floorPlans.firstOrNull()?.isFeatured ?: false

        // Leaves out the mutable isPad and listingId.
        override fun hashCode(): Int {
            // Uses a 31-multiplier hash over the constructor fields, with each null field adding
            // 0. The lazy derived values are not included, since they follow from
            // floorPlanListings. parkingData is a var and is hashed, so reassigning it changes the
            // hash of an instance already stored in a hash-based collection.
            var result = buildingId.hashCode()
            result = 31 * result + (permanentBuildingId?.hashCode() ?: 0)
            result = 31 * result + (permanentBuildingUrl?.hashCode() ?: 0)
            result = 31 * result + lat.hashCode()
            result = 31 * result + lng.hashCode()
            result = 31 * result + (house?.hashCode() ?: 0)
            result = 31 * result + (street?.hashCode() ?: 0)
            result = 31 * result + (address?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (state?.hashCode() ?: 0)
            result = 31 * result + (cityState?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (formattedAddress?.hashCode() ?: 0)
            result = 31 * result + (zip?.hashCode() ?: 0)
            result = 31 * result + (timeZone?.hashCode() ?: 0)
            result = 31 * result + (neighborhood?.hashCode() ?: 0)
            result = 31 * result + (maxAdults?.hashCode() ?: 0)
            result = 31 * result + (leaseFee?.hashCode() ?: 0)
            result = 31 * result + (features.hashCode() )
            result = 31 * result + leaseType.hashCode()
            result = 31 * result + (attribution?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (leaseTerms?.hashCode() ?: 0)
            result = 31 * result + (buildingName?.hashCode() ?: 0)
            result = 31 * result + (dateAvailable?.hashCode() ?: 0)
            result = 31 * result + (specials.hashCode() )
            result = 31 * result + (amenities.hashCode() )
            result = 31 * result + (media.hashCode() )
            result = 31 * result + (similar.hashCode() )
            result = 31 * result + (hours.hashCode() )
            result = 31 * result + (viewings.hashCode() )
            result = 31 * result + (incomeRestrictions?.hashCode() ?: 0)
            result = 31 * result + (unitSummary?.hashCode() ?: 0)
            result = 31 * result + (minLeaseDays?.hashCode() ?: 0)
            result = 31 * result + (maxLeaseDays?.hashCode() ?: 0)
            result = 31 * result + (yearBuilt?.hashCode() ?: 0)
            result = 31 * result + (totalUnits?.hashCode() ?: 0)
            result = 31 * result + (promotionType?.hashCode() ?: 0)
            result = 31 * result + petPolicy.hashCode()
            result = 31 * result + (fees.hashCode() )
            result = 31 * result + (parkingData.hashCode() )
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (brokerage?.hashCode() ?: 0)
            result = 31 * result + (modifiedOn?.hashCode() ?: 0)
            result = 31 * result + (floorPlanListings.hashCode() )
            result = 31 * result + (agents.hashCode() )
            result = 31 * result + buildingStatus.hashCode()
            result = 31 * result + (phone?.hashCode() ?: 0)
            result = 31 * result + (promotionScore?.hashCode() ?: 0)
            result = 31 * result + isPro.hashCode()
            result = 31 * result + displayAddress.hashCode()
            result = 31 * result + (neighborhoodUrl?.hashCode() ?: 0)
            result = 31 * result + (feedSource?.hashCode() ?: 0)
            result = 31 * result + isMessageable.hashCode()
            result = 31 * result + isExternal.hashCode()
            result = 31 * result + zappable.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (providerId?.hashCode() ?: 0)
            result = 31 * result + (providerUrl?.hashCode() ?: 0)
            result = 31 * result + (isPrequalEnabled?.hashCode() ?: 0)
            result = 31 * result + isWaitlistEnabled.hashCode()
            result = 31 * result + (rating?.hashCode() ?: 0)
            return result
        }

        @Suppress("LongMethod")
        override fun toString(): String {
            // Prints the same fields as hashCode, in the same order. Derived values such as price
            // and bedrooms are not printed. When a field is added, update this method and hashCode
            // together.
            var str = "Building("
            str += "buildingId=$buildingId, "
            str += "permanentBuildingId=$permanentBuildingId, "
            str += "permanentBuildingUrl=$permanentBuildingUrl, "
            str += "lat=$lat, "
            str += "lng=$lng, "
            str += "house=$house, "
            str += "street=$street, "
            str += "address=$address, "
            str += "city=$city, "
            str += "state=$state, "
            str += "cityState=$cityState, "
            str += "country=$country, "
            str += "formattedAddress=$formattedAddress, "
            str += "zip=$zip, "
            str += "timeZone=$timeZone, "
            str += "neighborhood=$neighborhood, "
            str += "maxAdults=$maxAdults, "
            str += "leaseFee=$leaseFee, "
            str += "features=$features, "
            str += "leaseType=$leaseType, "
            str += "attribution=$attribution, "
            str += "description=$description, "
            str += "leaseTerms=$leaseTerms, "
            str += "buildingName=$buildingName, "
            str += "dateAvailable=$dateAvailable, "
            str += "specials=$specials, "
            str += "amenities=$amenities, "
            str += "media=$media, "
            str += "similar=$similar, "
            str += "hours=$hours, "
            str += "viewings=$viewings, "
            str += "incomeRestrictions=$incomeRestrictions, "
            str += "unitSummary=$unitSummary, "
            str += "minLeaseDays=$minLeaseDays, "
            str += "maxLeaseDays=$maxLeaseDays, "
            str += "yearBuilt=$yearBuilt, "
            str += "totalUnits=$totalUnits, "
            str += "promotionType=$promotionType, "
            str += "petPolicy=$petPolicy, "
            str += "fees=$fees, "
            str += "parkingData=$parkingData, "
            str += "title=$title, "
            str += "brokerage=$brokerage, "
            str += "modifiedOn=$modifiedOn, "
            str += "floorPlanListings=$floorPlanListings, "
            str += "agents=$agents, "
            str += "buildingStatus=$buildingStatus, "
            str += "phone=$phone, "
            str += "promotionScore=$promotionScore, "
            str += "isPro=$isPro, "
            str += "displayAddress=$displayAddress, "
            str += "neighborhoodUrl=$neighborhoodUrl, "
            str += "feedSource=$feedSource, "
            str += "isMessageable=$isMessageable, "
            str += "isExternal=$isExternal, "
            str += "zappable=$zappable, "
            str += "url=$url, "
            str += "providerId=$providerId, "
            str += "providerUrl=$providerUrl, "
            str += "isPrequalEnabled=$isPrequalEnabled, "
            str += "isWaitlistEnabled=$isWaitlistEnabled, "
            str += "rating=$rating"
            str += ")"
            return str
        }
    }


    /**
     * Floorplan describes one unit type: its bedrooms, bathrooms and price are copied into both
     * the min and the max fields. Many of its list fields default to empty, so callers can leave
     * them out.
     */
    data class Floorplan(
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
        override val maxAdults: Int?,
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
        override val media: @JvmSuppressWildcards List<Media> = emptyList(),
        override val similar: @JvmSuppressWildcards List<Listable> = emptyList(),
        override val hours: @JvmSuppressWildcards List<OpenHours> = emptyList(),
        override val viewings: @JvmSuppressWildcards List<Viewing> = emptyList(),
        override val incomeRestrictions: IncomeRestrictions?,
        override val unitSummary: UnitSummary?,
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int? = null,
        override val totalUnits: Int? = null,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val fees: @JvmSuppressWildcards List<Fee> = emptyList(),
        override val parkingData: @JvmSuppressWildcards List<ParkingData> = emptyList(),
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime? = null,
        val agents: List<@JvmSuppressWildcards Agent> = emptyList(),
        val listingStatus: ListingStatus,
        private val phone: String?,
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
        override val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isPrequalEnabled: Boolean?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // A var that defaults to false whatever buildingId holds, unlike on Listing. Callers can
        // reassign it.
        override var isMultiUnit: Boolean = false
        override val hoodName = neighborhood?.name
        override val minBedrooms = bedrooms
        override val maxBedrooms = bedrooms
        override val minBathrooms = bathrooms
        override val maxBathrooms = bathrooms
        override val minPrice = price
        override val maxPrice = price
        override val proxyPhoneNumber = phone
        override val agent = agents.firstOrNull()
        // A floor plan is the only item in its own floorPlans list. Passing this during
        // construction only stores the reference.
        override val floorPlans = listOf(this)
        // Both status checks run once, at construction, from listingStatus.
        override val isActive = listingStatus.isActive()
        override val isBlocked = listingStatus.isBlocked()
        override val id: Long = listingId

        override val listItemDescription: String
            get() {
                // A null bathrooms count is not zero, so the bath part is still appended in that
                // case.
                val text = StringBuilder(getBedsText())
                // baths are left out only when known to be zero
                if (bathrooms != 0) {
                    text.append(", ")
                        .append(getBathsText())
                }

                return text.toString()
            }

        // The private phone, exposed as proxyPhoneNumber, takes precedence. Otherwise the first
        // agent that has a phone is used, and the result is null when no agent has one.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: agentPhoneNumber

        // Phone number of the first agent that has one
        private val agentPhoneNumber: String?
            get() = agents.firstOrNull { it.phone != null }?.phone
    }


    /**
     * Listable carries a flattened id pair: primaryId is the building id when isBuilding is true
     * and the listing id otherwise, and secondaryId holds the other id. Fields it does not receive
     * are given fixed defaults below, several of them as var.
     */
    data class Listable(
        val primaryId: Long,
        val secondaryId: Long?,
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
        override val maxAdults: Int?,
        override val minPrice: Int?,
        override val maxPrice: Int?,
        override val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        override val buildingName: String?,
        override val dateAvailable: String?,
        override val amenities: Amenities,
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int?,
        override val totalUnits: Int?,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val fees: List<Fee>,
        override val parkingData: List<ParkingData>,
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,

        val promotionScore: Double?,
        val floorPlanCount: Int,
        val phone: String?,
        val agentId: Long?,
        val agentName: String?,
        val imageIds: List<Long>,
        override val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        override val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isPrequalEnabled: Boolean?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,

        val listingStatus: ListingStatus,
    ) : Rentable(), Serializable {

        // Built lazily from agentId, agentName and phone, and null when agentId is null.
        override val agent: Agent? by lazy { agentId?.let { id -> Agent(userId = id, longName = agentName, phone = phone) } }

        // True whenever a building id is known, which means either isBuilding is true or a listing
        // has a secondaryId.
        override val isMultiUnit: Boolean
            get() = buildingId != null

        // Multi-unit entries count as active regardless of listingStatus, while single listings
        // follow their status. Evaluated at construction; isMultiUnit reads only constructor
        // values, so they are already set at that point.
        override val isActive: Boolean = isMultiUnit || listingStatus.isActive()

        override val isBlocked: Boolean = listingStatus.isBlocked()

        override var attribution: String? = null
        override val bedrooms: Int? = null
        // If isBuilding is true, with primaryId 5 and secondaryId 9, buildingId is 5 and listingId
        // is 9. If it is false, with primaryId 7 and secondaryId null, buildingId is null and
        // listingId is 7.
        override val buildingId: Long?
            get() = if (isBuilding) primaryId else secondaryId
        override var description: String? = null
        override var displayAddress: Boolean = false
        override val floorPlans: List<Rentable> = emptyList()
        // halfBathrooms is 0 rather than null, so minBathroomCount and maxBathroomCount are never
        // null for a Listable; minBathrooms null gives 0.0.
        override var halfBathrooms: Int = 0
        override val hours: List<OpenHours> = emptyList()
        override var house: String? = null
        override var incomeRestrictions: IncomeRestrictions? = null
        override var leaseTerms: String? = null
        override var leasingFee: Int? = null
        // Null for every Listable.
        override val listItemDescription: String? = null
        override val listingId: Long?
            get() = if (isBuilding) secondaryId else primaryId
        // Creates new Media objects from imageIds on every read.
        override val media: List<Media>
            get() = imageIds.map { Media(it) }
        override var neighborhood: Neighborhood? = null
        override val price: Int? = null
        override val proxyPhoneNumber: String? = null
        override val similar: List<Listable> = emptyList()
        override val specials: List<String> = emptyList()
        // Stored as 0.0 rather than null.
        override var squareFeet: Double = 0.0
        override var street: String? = null
        override var unitSummary: UnitSummary? = null
        override val viewings: List<Viewing> = emptyList()
        override var zip: String? = null

        // A building uses its building id, otherwise the listing id.
        override val id: Long
            get() = buildingId ?: listingId ?: error("Listable has no ID")

        // Joins address and friendlyCityState with a comma, skipping nulls. "12 Main St" with
        // "Springfield, IL" gives "12 Main St, Springfield, IL", and when both are null the result
        // is an empty string.
        override val formattedAddress: String
            get() = listOfNotNull(address, friendlyCityState).joinToString(", ")

        // proxyPhoneNumber is always null here, so this returns phone.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: phone

        // Compares every constructor field. lat and lng use compareTo, so NaN equals NaN and 0.0
        // differs from -0.0, which matches Double.equals.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Listable) return false

            if (primaryId != other.primaryId) return false
            if (secondaryId != other.secondaryId) return false
            if (isBuilding != other.isBuilding) return false
            if (permanentBuildingId != other.permanentBuildingId) return false
            if (permanentBuildingUrl != other.permanentBuildingUrl) return false
            if (permanentListingId != other.permanentListingId) return false
            if (permanentListingUrl != other.permanentListingUrl) return false
            if (lat.compareTo(other.lat) != 0) return false
            if (lng.compareTo(other.lng) != 0) return false
            if (address != other.address) return false
            if (city != other.city) return false
            if (state != other.state) return false
            if (cityState != other.cityState) return false
            if (country != other.country) return false
            if (timeZone != other.timeZone) return false
            if (hoodName != other.hoodName) return false
            if (hoodUrl != other.hoodUrl) return false
            if (hoodId != other.hoodId) return false
            if (minBedrooms != other.minBedrooms) return false
            if (maxBedrooms != other.maxBedrooms) return false
            if (minBathrooms != other.minBathrooms) return false
            if (maxBathrooms != other.maxBathrooms) return false
            if (maxAdults != other.maxAdults) return false
            if (minPrice != other.minPrice) return false
            if (maxPrice != other.maxPrice) return false
            if (features != other.features) return false
            if (leaseType != other.leaseType) return false
            if (buildingName != other.buildingName) return false
            if (dateAvailable != other.dateAvailable) return false
            if (amenities != other.amenities) return false
            if (propertyType != other.propertyType) return false
            if (minLeaseDays != other.minLeaseDays) return false
            if (maxLeaseDays != other.maxLeaseDays) return false
            if (yearBuilt != other.yearBuilt) return false
            if (totalUnits != other.totalUnits) return false
            if (promotionType != other.promotionType) return false
            if (petPolicy != other.petPolicy) return false
            if (fees != other.fees) return false
            if (parkingData != other.parkingData) return false
            if (title != other.title) return false
            if (brokerage != other.brokerage) return false
            if (modifiedOn != other.modifiedOn) return false
            if (promotionScore != other.promotionScore) return false
            if (floorPlanCount != other.floorPlanCount) return false
            if (phone != other.phone) return false
            if (agentId != other.agentId) return false
            if (agentName != other.agentName) return false
            if (imageIds != other.imageIds) return false
            if (listedOn != other.listedOn) return false
            if (isPad != other.isPad) return false
            if (isPro != other.isPro) return false
            if (isFeatured != other.isFeatured) return false
            if (isMessageable != other.isMessageable) return false
            if (neighborhoodUrl != other.neighborhoodUrl) return false
            if (feedSource != other.feedSource) return false
            if (isExternal != other.isExternal) return false
            if (zappable != other.zappable) return false
            if (url != other.url) return false
            if (providerId != other.providerId) return false
            if (providerUrl != other.providerUrl) return false
            if (isPrequalEnabled != other.isPrequalEnabled) return false
            if (isWaitlistEnabled != other.isWaitlistEnabled) return false
            if (rating != other.rating) return false
            if (listingStatus != other.listingStatus) return false

            return true
        }
    }

    /**
     * Listing is a single rental. Like Floorplan, it copies its single values into the min and max
     * fields. Unlike Floorplan, isMultiUnit starts from whether buildingId is set, and every list
     * field must be passed.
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
        override val maxAdults: Int?,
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
        override val specials: List<String>,
        override val amenities: Amenities,
        override val media: List<Media>,
        override val similar: List<Listable>,
        override val hours: List<OpenHours>,
        override val viewings: List<Viewing>,
        override val incomeRestrictions: IncomeRestrictions?,
        override val unitSummary: UnitSummary?,
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int?,
        override val totalUnits: Int?,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val fees: List<Fee>,
        override val parkingData: List<ParkingData>,
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        val agents: List<Agent>,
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
        override val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isPrequalEnabled: Boolean?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // A var set from buildingId at construction. Reassigning it changes displayTitle and
        // externalUrl, but buildingId stays the same.
        override var isMultiUnit: Boolean = buildingId != null

        override val hoodName: String? = neighborhood?.name

        override val minBedrooms: Int? = bedrooms

        override val maxBedrooms: Int? = bedrooms

        override val minBathrooms: Int? = bathrooms

        override val maxBathrooms: Int? = bathrooms

        override val minPrice: Int? = price

        override val maxPrice: Int? = price

        override val proxyPhoneNumber: String? = phone

        /**
         * Find the first agent with a non-null phone number
         */
        private val agentPhoneNumber: String?
            get() = agents.firstOrNull { it.phone != null }?.phone

        /**
         * The first agent, if there is any
         */
        override val agent: Agent? = agents.firstOrNull()

        override val floorPlans: List<Rentable> = listOf(this)

        override val isActive: Boolean = listingStatus.isActive()
        override val isBlocked: Boolean = listingStatus.isBlocked()

        // id returns this copy of listingId, taken at construction.
        private val listingIdSnapshot: Long = listingId

        override val id: Long
            get() = listingIdSnapshot

        override val listItemDescription: String
            get() {
                // Gives the same output as Floorplan.listItemDescription: the beds text, then the
                // bath text unless bathrooms is exactly 0.
                val description = StringBuilder(getBedsText())
                if (bathrooms != 0) {
                    description.append(", ").append(getBathsText())
                }
                return description.toString()
            }

        // The listing's own phone wins; the agent's number is used only when it is null.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: agentPhoneNumber
    }
}
