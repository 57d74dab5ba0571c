/*
 * Models rentable properties for map and list display as a sealed hierarchy with two cases:
 * Listable for buildings and single units, and Floorplan for one floorplan option within a
 * building. The base class derives bed and bath ranges and pet permission from each case, using
 * the range fields only for a Listable that is a building. Listable combines constructor data with
 * mutable body fields set after construction, and derives its agent, upfront price, pet bounds and
 * floorplan availability from them. Floorplan keeps almost all of its data private and exposes
 * mainly overridden flags and its first agent. In both data classes only constructor parameters
 * take part in equals, hashCode, copy and componentN.
 */
package com.selmeria.domain.data.listing

import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.fees.Fee
import com.selmeria.map.domain.MapItem
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.domain.data.tour.Viewing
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
 * Being sealed, Rentable has exactly the two nested subclasses below, so a when over it can be
 * exhaustive; the shared getters branch on the runtime type with an is Listable check.
 */
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    @Suppress("DEPRECATION")
    val petAllowed: Boolean
    	get() {
    		// Read on every access, so the result follows whatever petPolicy the instance holds.
    		return petPolicy.petAllowed
    	}

    @Suppress("DEPRECATION")
    val minBeds: Int?
    	get() {
    		// The is check smart-casts this, so minBedrooms resolves to the Listable range field;
    		// e.g. a building with minBedrooms 1 and maxBedrooms 3 gives minBeds 1 and maxBeds 3,
    		// while a single unit or a Floorplan reports its one bedrooms value as both ends.
    		return when {
    			this is Listable && this.isBuilding -> minBedrooms
    			else -> bedrooms
    		}
    	}

    @Suppress("DEPRECATION")
    val minBaths: Int?
    	get() {
    		// Same rule as minBeds: a building with minBathrooms 1 and maxBathrooms 2 gives
    		// minBaths 1, and anything else falls back to the single bathrooms value.
    		return if (this is Listable && this.isBuilding) minBathrooms else bathrooms
    	}

    @Suppress("DEPRECATION")
    val maxBeds: Int?
    	get() {
    		return when {
    			// Must stay in step with minBeds so that non-building items report equal min and
    			// max values.
    			this is Listable && this.isBuilding -> maxBedrooms
    			else -> bedrooms
    		}
    	}

    @Suppress("DEPRECATION")
    val maxBaths: Int?
    	get() {
    		return if (this is Listable && this.isBuilding) maxBathrooms else bathrooms
    	}

    /**
     * [Rentable] sub-class that represents everything but a [Floorplan].
     */
    data class Listable(
        override val primaryId: Long,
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
        val timeZone: String?,
        val hoodName: String?,
        val hoodUrl: String?,
        val hoodId: Int?,
        val minBedrooms: Int?,
        val maxBedrooms: Int?,
        val minBathrooms: Int?,
        val maxBathrooms: Int?,
        val maxAdults: Int? = null,
        private val minPrice: Int?,
        private val maxPrice: Int?,
        override val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val buildingName: String?,
        val dateAvailable: String?,
        val amenities: Amenities = Amenities(),
        val propertyType: PropertyType,
        val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        val yearBuilt: Int? = null,
        val totalUnits: Int? = null,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        val fees: List<Fee> = listOf(),
        val parkingData: List<ParkingData> = listOf(),
        val title: String?,
        val brokerage: Brokerage?,
        val modifiedOn: LocalDateTime? = null,
        val promotionScore: Double?,
        private val floorPlanCount: Int = 0,
        private val phone: String?,
        val agentId: Long?,
        val agentName: String?,
        val imageIds: List<Long> = listOf(),
        val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        private val neighborhoodUrl: String?,
        private val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        val zappable: Zappable,
        private val url: String?,
        private val providerId: String?,
        private val providerUrl: String?,
        override val isPrequalEnabled: Boolean?,
        override val isWaitlistEnabled: Boolean = false,
        val rating: Float?,
        val listingStatus: ListingStatus
    ) : Rentable() {

        // Shortcut for building a Listable from location, bed, bath and price data alone; every
        // other field is filled with a fixed value, such as LeaseType.LONGTERM,
        // PropertyType.ALL_RESIDENTIAL, PetPolicy.NO, ListingStatus.ACTIVE, Zappable.NO, false for
        // every flag, and empty lists.
        @Suppress("DEPRECATION")
        constructor(
            primaryId: Long,
            lat: Double,
            lng: Double,
            address: String?,
            city: String?,
            state: String?,
            isBuilding: Boolean,
            minBedrooms: Int?,
            maxBedrooms: Int?,
            minBathrooms: Int?,
            maxBathrooms: Int?,
            hoodId: Int?,
            minPrice: Int?,
            maxPrice: Int?
        ) : this(
            primaryId = primaryId,
            secondaryId = null,
            lat = lat,
            lng = lng,
            address = address,
            city = city,
            state = state,
            isBuilding = isBuilding,
            minBedrooms = minBedrooms,
            maxBedrooms = maxBedrooms,
            minBathrooms = minBathrooms,
            maxBathrooms = maxBathrooms,
            hoodName = null,
            hoodUrl = null,
            hoodId = hoodId,
            minPrice = minPrice,
            maxPrice = maxPrice,
            cityState = null,
            country = null,
            features = listOf(),
            leaseType = LeaseType.LONGTERM,
            buildingName = null,
            dateAvailable = null,
            propertyType = PropertyType.ALL_RESIDENTIAL,
            minLeaseDays = null,
            maxLeaseDays = null,
            petPolicy = PetPolicy.NO,
            promotionType = null,
            promotionScore = null,
            listingStatus = ListingStatus.ACTIVE,
            isPad = false,
            url = null,
            imageIds = listOf(),
            neighborhoodUrl = null,
            feedSource = null,
            floorPlanCount = 0,
            fees = listOf(),
            isPro = false,
            isFeatured = false,
            isMessageable = false,
            zappable = Zappable.NO,
            providerId = null,
            providerUrl = null,
            isExternal = false,
            isPrequalEnabled = false,
            brokerage = null,
            modifiedOn = null,
            title = null,
            rating = null,
            timeZone = null,
            permanentBuildingId = null,
            agentId = null,
            agentName = null,
            totalUnits = null,
            yearBuilt = null,
            permanentListingId = null,
            permanentBuildingUrl = null,
            permanentListingUrl = null,
            maxAdults = null,
            parkingData = listOf(),
            phone = null,
            listedOn = null
        )

        // These body properties are not constructor parameters, so they are left out of equals,
        // hashCode and toString, and copy() resets them to their initial values; callers must set
        // them again after copying.
        var zip: String? = null
        var neighborhood: Neighborhood? = null
        var squareFeet: Double = 0.toDouble()
        var leasingFee: Int? = null
        var leaseTerms: String? = null
        var incomeRestrictions: IncomeRestrictions? = null
        var unitSummary: UnitSummary? = null
        var attribution: String? = null
        var description: String? = null
        var displayAddress: Boolean = false
        // Defaults to 0 rather than null, so an unset value cannot be told apart from a real zero.
        var halfBathrooms: Int = 0
        var house: String? = null
        var street: String? = null

        // phone is private and is exposed only through this Agent; lazy builds it once per
        // instance on first access.
        val agent by lazy { Agent(agentId, agentName, phone) }

        // Computed once from listingStatus during construction; because listingStatus is a val, a
        // copy with a new status recomputes both flags.
        override val isActive = listingStatus.isActive()
        override val isBlocked = listingStatus.isBlocked()

        // Initialised to an empty list in the body, so it is not part of equals or copy;
        // hasFloorPlans and hasMultipleOptions check it before the count.
        val floorPlans = listOf<Rentable>()

        val similar = listOf<Listable>()
        val hours = listOf<OpenHours>()
        val viewings = listOf<Viewing>()

        /*
        First we check for floorPlans available on the object, if none we check for it's flag.
        */
        val hasFloorPlans
        	get() = floorPlans.isNotNullOrEmpty() || floorPlanCount.isNotZero()

        /*
        First we check for floorPlans available on the object, if none we can check for its flag.
        Lastly, we check whether the object might just be a single floorplan and we can easily create it so that it
        can be viewed.
        */
        @Suppress("DEPRECATION")
        override val hasMultipleOptions
        	get() = floorPlans.isNotEmpty() || floorPlanCount > 0 || isMultiUnit

        // Single units report their bedroom count and price through the minimum values
        val bedrooms: Int? = minBedrooms
        // Both bedrooms and price are copied from the constructor minimums when the object is
        // created, so they keep their values until a new instance is made through the constructor
        // or copy().
        val price: Int? = minPrice

        // Reading agent here forces the lazy Agent to be built during construction, and the phone
        // number is stored once rather than looked up on each read.
        @Suppress("DEPRECATION")
        override val proxyPhoneNumber = agent?.getPhoneNumberForCalling()

        // Takes the first non-null value in order: price, minPrice, maxPrice, the fee total passed
        // through nonZeroOrNull, leasingFee, then 0; e.g. null minPrice with maxPrice 2000 gives
        // 2000. leasingFee is a mutable var, so the result can change after it is set.
        override val upfrontPrice
        	get() = price ?: minPrice ?: maxPrice ?: fees.totalRequired.nonZeroOrNull() ?: leasingFee ?: 0

    	// Narrows the inherited check: a non-building must also have more than zero bedrooms, with
    	// null counted as 0, so a single unit with bedrooms null or 0 fails even when the
    	// inherited check passes.
    	override val isWithinPetBounds: Boolean
    		get() = super<Rentable>.isWithinPetBounds && (isBuilding || (bedrooms ?: 0) > 0)

        // Stored once during construction from the inherited getter instead of being recomputed on
        // every read.
        override val listItemDescription = super<Rentable>.listItemDescription

        // Starts as an empty list and, like the other body lists, sits outside equals, hashCode
        // and copy.
        val specials: List<String> = listOf()

        // Replaces the generated data-class toString with a shorter summary of identifiers,
        // location, ranges and types; other fields, including the body vars, are not printed.
        override fun toString(): String = StringBuilder().apply {
            append("primaryId: $primaryId, ")
            append("secondaryId: $secondaryId, ")
            append("permanentBuildingId: $permanentBuildingId, ")
            append("permanentListingId: $permanentListingId, ")
            append("lat: $lat, ")
            append("lng: $lng, ")
            append("address: $address, ")
            append("cityState: $cityState, ")
            append("city: $city, ")
            append("state: $state, ")
            append("isBuilding: $isBuilding, ")
            append("hoodName: $hoodName ,")
            append("hoodId: $hoodId ,")
            append("floorPlanCount: $floorPlanCount, ")
            append("minBedrooms: $minBedrooms, ")
            append("maxBedrooms: $maxBedrooms, ")
            append("minBathrooms: $minBathrooms, ")
            append("maxBathrooms: $maxBathrooms, ")
            append("minPrice: $minPrice, ")
            append("maxPrice: $maxPrice, ")
            append("leaseType: $leaseType, ")
            append("propertyType: $propertyType")
        }.toString()
    }

    /**
     * [Rentable] sub-class that represents a single floorplan option on a building.
     */
    data class Floorplan(
        private val listingId: Long,
        private val buildingId: Long?,
        private val permanentListingId: Long?,
        private val permanentListingUrl: String?,
        private val lat: Double,
        private val lng: Double,
        private val house: String?,
        private val street: String?,
        private val address: String?,
        private val city: String?,
        private val state: String?,
        private val cityState: String?,
        private val country: String?,
        private val formattedAddress: String?,
        private val zip: String?,
        private val timeZone: String?,
        private val neighborhood: Neighborhood?,
        private val squareFeet: Double?,
        private val bedrooms: Int?,
        private val halfBathrooms: Int?,
        private val maxAdults: Int?,
        private val bathrooms: Int?,
        private val price: Int?,
        private val leasingFee: Int?,
        private val features: List<PropertyFeature>,
        private val leaseType: LeaseType,
        private val attribution: String?,
        private val description: String?,
        private val leaseTerms: String?,
        private val buildingName: String?,
        private val dateAvailable: String?,
        private val specials: List<String>,
        private val amenities: Amenities,
        private val media: List<Media>,
        private val similar: List<Listable>,
        private val hours: List<OpenHours>,
        private val viewings: List<Viewing>,
        private val incomeRestrictions: IncomeRestrictions?,
        private val unitSummary: UnitSummary?,
        private val propertyType: PropertyType,
        private val minLeaseDays: Int?,
        private val maxLeaseDays: Int?,
        private val yearBuilt: Int?,
        private val totalUnits: Int?,
        private val promotionType: PromotionType?,
        private val petPolicy: PetPolicy,
        private val fees: List<Fee>,
        private val parkingData: List<ParkingData>,
        private val title: String?,
        private val brokerage: Brokerage?,
        private val modifiedOn: LocalDateTime?,
        private val agents: List<Agent>,
        private val listingStatus: ListingStatus,
        private val phone: String?,
        private val activeUnits: Int?,
        private val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        private val displayAddress: Boolean,
        private val neighborhoodUrl: String?,
        private val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        private val zappable: Zappable,
        private val url: String?,
        private val providerId: String?,
        private val providerUrl: String?,
        override val isPrequalEnabled: Boolean?,
        override val isWaitlistEnabled: Boolean,
        private val rating: Float?
    ) : Rentable(), Serializable {

        // A body var, so it is settable after construction but ignored by equals, hashCode and
        // copy; a copied Floorplan starts again at false.
        override var isMultiUnit: Boolean = false

        // Gives the first agent in the list, or null when agents is empty.
        val agent
        	get() = agents.getOrNull(0)

        // Both status flags are derived once from listingStatus when the Floorplan is constructed.
        override val isActive: Boolean = listingStatus.isActive()

        override val isBlocked: Boolean = listingStatus.isBlocked()

        // Written by hand in the data-class style and lists every constructor parameter, so it has
        // to be updated whenever a parameter is added or renamed.
        override fun toString(): String {
            return "Floorplan(listingId=$listingId, buildingId=$buildingId, permanentListingId=$permanentListingId, " +
                "permanentListingUrl=$permanentListingUrl, lat=$lat, lng=$lng, house=$house, street=$street, " +
                "address=$address, city=$city, state=$state, cityState=$cityState, country=$country, " +
                "formattedAddress=$formattedAddress, zip=$zip, timeZone=$timeZone, neighborhood=$neighborhood, " +
                "squareFeet=$squareFeet, bedrooms=$bedrooms, halfBathrooms=$halfBathrooms, maxAdults=$maxAdults, " +
                "bathrooms=$bathrooms, price=$price, leasingFee=$leasingFee, features=$features, " +
                "leaseType=$leaseType, attribution=$attribution, description=$description, " +
                "leaseTerms=$leaseTerms, buildingName=$buildingName, dateAvailable=$dateAvailable, " +
                "specials=$specials, amenities=$amenities, media=$media, similar=$similar, hours=$hours, " +
                "viewings=$viewings, incomeRestrictions=$incomeRestrictions, unitSummary=$unitSummary, " +
                "propertyType=$propertyType, minLeaseDays=$minLeaseDays, maxLeaseDays=$maxLeaseDays, " +
                "yearBuilt=$yearBuilt, totalUnits=$totalUnits, promotionType=$promotionType, " +
                "petPolicy=$petPolicy, fees=$fees, parkingData=$parkingData, title=$title, brokerage=$brokerage, " +
                "modifiedOn=$modifiedOn, agents=$agents, listingStatus=$listingStatus, phone=$phone, " +
                "activeUnits=$activeUnits, listedOn=$listedOn, isPad=$isPad, isPro=$isPro, isFeatured=$isFeatured, " +
                "isMessageable=$isMessageable, displayAddress=$displayAddress, neighborhoodUrl=$neighborhoodUrl, " +
                "feedSource=$feedSource, isExternal=$isExternal, zappable=$zappable, url=$url, " +
                "providerId=$providerId, providerUrl=$providerUrl, isPrequalEnabled=$isPrequalEnabled, " +
                "isWaitlistEnabled=$isWaitlistEnabled, rating=$rating)"
        }
    }
}
