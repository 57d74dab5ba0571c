/*
 * Models rentable search items as a sealed hierarchy with two variants: Listing carries the full
 * detail of one listing, and Listable carries a summary with min/max ranges. Both variants fill in
 * the shared abstract flags and ids. isActive and isBlocked are computed from listingStatus when
 * an object is built. Listing sets each range to its own single value, while Listable works out
 * its id and multi-unit flag from its optional permanent ids. BuildingFilters is nested here but
 * is a plain data holder, not a Rentable.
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
 * An entity that is available to rent as a listing or building, and is shown in search results or map markers.
 *
 * Subclasses of this indicate return sources, with distinct fields among each.
 */
sealed class Rentable : PropertyMapItem, Serializable {

    /**
     * Each variant supplies this differently: Listing uses listingId, and Listable prefers
     * permanentListingId over primaryId.
     */
    abstract val id: Long
    abstract val phone: String?

    abstract val hasFees: Boolean
    /**
     * Both variants compare this status to set isActive and isBlocked, so those flags cannot
     * disagree with it.
     */
    abstract val listingStatus: ListingStatus
    abstract val isMessageable: Boolean
    abstract val isPad: Boolean
    abstract val isPro: Boolean
    /**
     * Listing declares this as a var that starts false, while Listable computes it from whether a
     * building id is present.
     */
    abstract val isMultiUnit: Boolean
    abstract val isFeatured: Boolean
    abstract val isWaitlistEnabled: Boolean
    abstract val isSpotlight: Boolean
    abstract val isExternal: Boolean
    abstract val isActive: Boolean
    abstract val isBlocked: Boolean

    /**
     * Only constructor parameters take part in the generated equals, hashCode, toString and copy,
     * so the properties declared in the body are left out. Two listings that differ only in
     * isMultiUnit or isSpotlight compare equal, and copy resets both flags to false.
     */
    data class Listing(
        val listingId: Long,
        val buildingId: Long?,

        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        val lat: Double,
        val lng: Double,
        val house: String?,
        val street: String?,
        val address: String?,
        val city: String?,
        val state: String?,
        val cityState: String?,
        val country: String?,
        val formattedAddress: String?,
        val zip: String?,
        val timeZone: String?,
        val neighborhood: Neighborhood?,
        val squareFeet: Double?,
        val bedrooms: Int?,
        val halfBathrooms: Int?,
        val bathrooms: Int?,
        val price: Int?,
        val leasingFee: Int?,
        val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        val buildingName: String?,
        val dateAvailable: String?,
        val specials: List<String> = emptyList(),
        val amenities: Amenities = Amenities(),
        val media: List<Media> = emptyList(),
        val similar: List<Rentable.Listable> = emptyList(),
        val hours: List<OpenHours> = emptyList(),
        val viewings: List<Viewing> = emptyList(),
        val incomeRestrictions: IncomeRestrictions?,
        val unitSummary: UnitSummary?,
        val propertyType: PropertyType,
        val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        val yearBuilt: Int? = null,
        val totalUnits: Int? = null,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        val parkingData: List<ParkingData> = emptyList(),
        val title: String?,
        val brokerage: Brokerage?,
        val modifiedOn: LocalDateTime? = null,
        val agents: List<Agent> = emptyList(),
        override val listingStatus: ListingStatus,
        override val phone: String?,
        val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        val displayAddress: Boolean,
        val neighborhoodUrl: String?,
        val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        val url: String?,
        val providerId: String?,
        val providerUrl: String?,
        override val isWaitlistEnabled: Boolean,
        val rating: Float?,
    ) : Rentable(), Serializable {

        // defaults
        override var isMultiUnit: Boolean = false
        // This is mutable after construction, unlike the other overridden flags, so code that sets
        // it must keep in mind that equality ignores it.
        override var isSpotlight: Boolean = false

        // a single listing's range values collapse to its own values
        val hoodName: String? = neighborhood?.name
        // For example, bedrooms = 2 gives minBedrooms = maxBedrooms = 2, and a null bedrooms count
        // leaves both ends null.
        val minBedrooms: Int? = bedrooms
        val maxBedrooms: Int? = bedrooms
        val minBathrooms: Int? = bathrooms
        val maxBathrooms: Int? = bathrooms
        val minPrice: Int? = price
        val maxPrice: Int? = price
        // This is copied from phone at construction, so it repeats the same value rather than
        // holding a separate number.
        val proxyPhoneNumber: String? = phone
        // This takes the first entry of agents and is null when the list is empty.
        val agent: Agent? = agents.firstOrNull()
        // This is empty for every Listing, because no constructor parameter fills it.
        val floorPlans: List<Rentable> = emptyList()

        // This is evaluated once from the immutable listingStatus, so it stays valid for the
        // object's lifetime.
        override val isActive: Boolean = listingStatus == ListingStatus.ACTIVE
        override val isBlocked: Boolean = listingStatus == ListingStatus.BLOCKED

        // The type Long is inferred from listingId, which is what satisfies the abstract id.
        override val id = listingId
    }

    /**
     * This holds a summary rather than full details: ranges instead of single values, imageIds
     * instead of Media objects, and agentId/agentName instead of Agent objects.
     */
    data class Listable(
        val primaryId: Long,
        val secondaryId: Long?,
        val isBuilding: Boolean,
        val permanentBuildingId: Long?,
        val permanentBuildingUrl: String?,
        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        val lat: Double,
        val lng: Double,
        val address: String?,
        val city: String?,
        val state: String?,
        val cityState: String?,
        val country: String?,
        val timeZone: String?,
        val hoodName: String?,
        val hoodUrl: String?,
        val hoodId: Int?,
        val minBedrooms: Int?,
        val maxBedrooms: Int?,
        val minBathrooms: Int?,
        val maxBathrooms: Int?,
        // TODO why are these max prices nullable? is there niche support for 'priceless' listings?
        val minPrice: Int?,
        val maxPrice: Int?,
        val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val buildingName: String?,
        val dateAvailable: String?,
        val amenities: Amenities,
        val propertyType: PropertyType,
        val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        val yearBuilt: Int?,
        val totalUnits: Int?,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        val parkingData: List<ParkingData>,
        val title: String?,
        val brokerage: Brokerage?,
        val modifiedOn: LocalDateTime?,
        val imageIds: List<Long>,
        val promotionScore: Double?,
        val floorPlanCount: Int,
        override val phone: String?,
        val agentId: Long?,
        val agentName: String?,
        val listedOn: Int?,

        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,

        val neighborhoodUrl: String?,
        val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        val url: String?,
        val providerId: String?,
        val providerUrl: String?,
        override val isWaitlistEnabled: Boolean,
        val rating: Float?,
        override val isSpotlight: Boolean,
        val externalRating: Float?,
        override val listingStatus: ListingStatus,
    ) : Rentable(), Serializable {

        // kept out of equals, hashCode and toString
        var squareFeet: Double = 0.0

        // Unlike Listing, Listable gets isSpotlight from its constructor, so that flag does count
        // toward equality here.
        override val isActive: Boolean = listingStatus == ListingStatus.ACTIVE
        override val isBlocked: Boolean = listingStatus == ListingStatus.BLOCKED

        // This is a computed alias of permanentBuildingId, not a stored field, so it always
        // matches that value.
        val buildingId: Long? get() = permanentBuildingId

        // This depends only on a non-null building id, not on isBuilding. For example, a unit with
        // permanentBuildingId = 10 counts as multi-unit even when isBuilding is false.
        override val isMultiUnit get() = buildingId != null
        // For example, permanentListingId = 55 with primaryId = 7 gives id 55, and a null
        // permanentListingId falls back to 7.
        override val id: Long get() = permanentListingId ?: primaryId
    }

    /**
     * All three fields are nullable, so an instance can be built with any mix of them set; nothing
     * in this class checks them.
     */
    data class BuildingFilters(
        val bedrooms: List<Int>?,
        val leaseType: LeaseType?,
        val unitId: Long?
    )
}
