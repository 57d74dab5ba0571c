/*
 * Models a rental property at two levels of detail behind one abstract base, so map and search
 * code can treat both as a Rentable and a MapItem. Listable is the summary form. It forwards every
 * shared field unchanged to the base and adds summary-only data such as image ids and promotion
 * score. Listing is the detail form. It gives the base null for the neighborhood, bedroom,
 * bathroom and price values, then overrides those properties with values read from its
 * Neighborhood and UnitSummary, so callers read the overriding values. Both subclasses derive
 * isActive and isBlocked from their listingStatus when they are built.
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
 * Each open constructor property is overridden by a subclass constructor or body property, so
 * reads go through the subclass getter even where the value passed up here was null. lat and lng
 * supply MapItem's coordinates. As a Serializable type, an instance can be written through Java
 * object serialization, which needs each non-null field value to be serializable as well.
 */
abstract class Rentable(
        open val primaryId: Long,
        open val secondaryId: Long?,
        open val permanentBuildingId: Long?,
        open val permanentBuildingUrl: String?,
        open val permanentListingId: Long?,
        open val permanentListingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        open val address: String?,
        open val city: String?,
        open val state: String?,
        open val cityState: String?,
        open val country: String?,
        open val timeZone: String?,
        open val hoodName: String?,
        open val hoodUrl: String?,
        open val hoodId: Int?,
        open val minBedrooms: Int?,
        open val maxBedrooms: Int?,
        open val minBathrooms: Int?,
        open val maxBathrooms: Int?,
        open val maxAdults: Int?,
        open val minPrice: Int?,
        open val maxPrice: Int?,
        open val features: List<PropertyFeature>,
        open val leaseType: LeaseType,
        open val buildingName: String?,
        open val dateAvailable: String?,
        open val amenities: Amenities,
        open val propertyType: PropertyType,
        open val minLeaseDays: Int?,
        open val maxLeaseDays: Int?,
        open val yearBuilt: Int?,
        open val totalUnits: Int?,
        open val promotionType: PromotionType?,
        open val petPolicy: PetPolicy,
        open val fees: List<Fee>,
        open val parkingData: List<ParkingData>?,
        open val title: String?,
        open val brokerage: Brokerage?,
        open val modifiedOn: LocalDateTime?,
        open val floorPlanCount: Int,
):  MapItem,
        PropertyFeatureOwner,
        Serializable {


    // Listable computes this on each read, while Listing stores it in a mutable field at
    // construction.
    abstract val isMultiUnit: Boolean

    // Defaults to null and only Listing overrides it, from its constructor. A Listable therefore
    // always reports null here and carries its building link in permanentBuildingId instead.
    open val buildingId: Long? = null

    // Both subclasses set this and isBlocked by comparing listingStatus. Any status other than
    // ACTIVE or BLOCKED leaves both false, and the two are never true together.
    abstract val isActive: Boolean

    abstract val isBlocked: Boolean

    abstract val isExternal: Boolean

    abstract val isFeatured: Boolean

    abstract val isMessageable: Boolean

    abstract val isPad: Boolean

    // Nullable, unlike the other flags, so callers must handle null as a third state distinct from
    // false.
    abstract val isPrequalEnabled: Boolean?

    abstract val isPro: Boolean

    abstract val isWaitlistEnabled: Boolean



    // Summary form of a rentable. Every shared field goes to the base unchanged, so the base
    // values and the overriding properties agree. Only primary constructor parameters take part in
    // the generated equals, hashCode, toString and copy, so squareFeet and the derived flags below
    // are left out of them.
    data class Listable(
            override val primaryId: Long,
            override val secondaryId: Long?,
            val isBuilding: Boolean,
            override val permanentBuildingId: Long?,
            override val permanentBuildingUrl: String?,
            override val permanentListingId: Long?,
            override val permanentListingUrl: String?,
            override val lat: Double,
            override val lng: Double,
            override val address: String?,
            override val city: String?,
            override val state: String?,
            override val cityState: String?,
            override val country: String?,
            override val timeZone: String?,
            override val hoodName: String?,
            override val hoodUrl: String?,
            override val hoodId: Int?,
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
            override val parkingData: List<ParkingData>?,
            override val title: String?,
            override val brokerage: Brokerage?,
            override val modifiedOn: LocalDateTime?,
            val promotionScore: Double?,
            override val floorPlanCount: Int,
            val phone: String?,
            val agentId: Long?,
            val agentName: String?,
            val imageIds: List<Long>,
            val listedOn: Int?,
            override val isPad: Boolean,
            override val isPro: Boolean,
            override val isFeatured: Boolean,
            override val isMessageable: Boolean,
            val neighborhoodUrl: String?,
            val feedSource: PropertyFeedSource?,
            override val isExternal: Boolean,
            val zappable: Zappable,
            val url: String?,
            val providerId: String?,
            val providerUrl: String?,
            override val isPrequalEnabled: Boolean?,
            override val isWaitlistEnabled: Boolean,
            val rating: Float?,
            val listingStatus: ListingStatus
    ) : Rentable(
            primaryId,
            secondaryId,
            permanentBuildingId,
            permanentBuildingUrl,
            permanentListingId,
            permanentListingUrl,
            lat,
            lng,
            address,
            city,
            state,
            cityState,
            country,
            timeZone,
            hoodName,
            hoodUrl,
            hoodId,
            minBedrooms,
            maxBedrooms,
            minBathrooms,
            maxBathrooms,
            maxAdults,
            minPrice,
            maxPrice,
            features,
            leaseType,
            buildingName,
            dateAvailable,
            amenities,
            propertyType,
            minLeaseDays,
            maxLeaseDays,
            yearBuilt,
            totalUnits,
            promotionType,
            petPolicy,
            fees,
            parkingData,
            title,
            brokerage,
            modifiedOn,
            floorPlanCount
    ) {
        // Mutable and declared outside the primary constructor. It starts at 0.0 on every new
        // instance, including one made by copy, and changing it does not affect equality.
        var squareFeet: Double = 0.0

        // Computed on every read: true if the row is itself a building or points to a permanent
        // building. For example, isBuilding false with permanentBuildingId 42 gives true, while
        // isBuilding false with a null id gives false.
        override val isMultiUnit: Boolean
            get() = isBuilding || permanentBuildingId != null

        // Evaluated once at construction. Since listingStatus is a val, this value cannot drift
        // from it.
        override val isActive = listingStatus == ListingStatus.ACTIVE

        // Also fixed at construction. A copy with a different listingStatus builds a new instance
        // and recomputes both this and isActive.
        override val isBlocked = listingStatus == ListingStatus.BLOCKED
    }



    // Detail form of a listing, holding agents, media, viewings and similar Listable items. It
    // passes listingId as primaryId, buildingId as permanentBuildingId, and -1 as floorPlanCount.
    // It passes null for secondaryId, permanentBuildingUrl and the hood, bedroom, bathroom and
    // price values, and the body then overrides the hood name and those ranges. Several
    // collections default to empty lists, and parkingData is non-null here although the base
    // allows null.
    data class Listing(
            val listingId: Long,
            override val buildingId: Long?,
            override val permanentListingId: Long?,
            override val permanentListingUrl: String?,
            override val lat: Double,
            override val lng: Double,
            val house: String?,
            val street: String?,
            override val address: String?,
            override val city: String?,
            override val state: String?,
            override val cityState: String?,
            override val country: String?,
            val formattedAddress: String?,
            val zip: String?,
            override val timeZone: String?,
            val neighborhood: Neighborhood?,
            val squareFeet: Double?,
            val bedrooms: Int?,
            val halfBathrooms: Int?,
            override val maxAdults: Int?,
            val bathrooms: Int?,
            val price: Int?,
            val leasingFee: Int?,
            override val features: List<PropertyFeature>,
            override val leaseType: LeaseType,
            val attribution: String?,
            val description: String?,
            val leaseTerms: String?,
            override val buildingName: String?,
            override val dateAvailable: String?,
            val specials: List<String> = listOf(),
            override val amenities: Amenities = Amenities(),
            val media: List<Media> = listOf(),
            val similar: List<Listable> = listOf(),
            val hours: List<OpenHours> = listOf(),
            val viewings: List<Viewing> = listOf(),
            val incomeRestrictions: IncomeRestrictions,
            val unitSummary: UnitSummary,
            override val propertyType: PropertyType,
            override val minLeaseDays: Int?,
            override val maxLeaseDays: Int?,
            override val yearBuilt: Int? = null,
            override val totalUnits: Int? = null,
            override val promotionType: PromotionType?,
            override val petPolicy: PetPolicy,
            override val fees: List<Fee> = listOf(),
            override val parkingData: List<ParkingData> = listOf(),
            override val title: String?,
            override val brokerage: Brokerage?,
            override val modifiedOn: LocalDateTime? = null,
            val agents: List<Agent> = listOf(),
            val listingStatus: ListingStatus,
            val phone: String?,
            val listedOn: Int?,
            override val isPad: Boolean,
            override val isPro: Boolean,
            override val isFeatured: Boolean,
            override val isMessageable: Boolean,
            val displayAddress: Boolean,
            val neighborhoodUrl: String?,
            val feedSource: PropertyFeedSource?,
            override val isExternal: Boolean,
            val zappable: Zappable,
            val url: String?,
            val providerId: String?,
            val providerUrl: String?,
            override val isPrequalEnabled: Boolean?,
            override val isWaitlistEnabled: Boolean,
            val rating: Float?
    ) : Rentable(
            listingId,
            null,
            buildingId,
            null,
            permanentListingId,
            permanentListingUrl,
            lat,
            lng,
            address,
            city,
            state,
            cityState,
            country,
            timeZone,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            maxAdults,
            null,
            null,
            features,
            leaseType,
            buildingName,
            dateAvailable,
            amenities,
            propertyType,
            minLeaseDays,
            maxLeaseDays,
            yearBuilt,
            totalUnits,
            promotionType,
            petPolicy,
            fees,
            parkingData,
            title,
            brokerage,
            modifiedOn,
            -1
    ) {
        // A var initialized from buildingId: buildingId 7 gives true and null gives false. Later
        // assignments stay on this instance only, since copy recomputes the value and equals
        // ignores it.
        override var isMultiUnit: Boolean = buildingId != null

        // Replaces the null sent to the base and stays null when there is no neighborhood. hoodUrl
        // and hoodId are not overridden, so they read null on a Listing.
        override val hoodName = neighborhood?.name

        // This and the next five properties replace the nulls sent to the base with the ranges in
        // unitSummary. For example, minPrice and maxPrice come from its lowest and highest prices.
        override val minBedrooms = unitSummary.minBedrooms

        override val maxBedrooms = unitSummary.maxBedrooms

        override val minBathrooms = unitSummary.minBathrooms

        override val maxBathrooms = unitSummary.maxBathrooms

        override val minPrice = unitSummary.lowestPrice

        override val maxPrice = unitSummary.highestPrice

        // Takes the first agent, in list order, that is flagged as a proxy and also has a phone.
        // It is null when agents is empty or no agent matches.
        val proxyPhoneNumber = agents.find { it.phone != null && it.isProxy }?.phone

        // First agent not flagged as a proxy, or null if there is none. A proxy agent is never
        // chosen here, so proxy and direct contacts are looked up separately.
        val agent = agents.find { !it.isProxy }

        val floorPlans: List<Rentable> = listOf()

        override val isActive = listingStatus == ListingStatus.ACTIVE

        override val isBlocked = listingStatus == ListingStatus.BLOCKED

        // Copied from listingId once at construction. As a body property it is left out of equals
        // and toString, and copy sets it from the new instance's listingId.
        val listingIdSnapshot = listingId
    }
}
