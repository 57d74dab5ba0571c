/*
 * Models rental properties for map and search results as a sealed type with two forms: Floorplan
 * for a single layout and Listable for an item that can span ranges and carry nested floorPlans.
 * Both implement PropertyMapItem, but they fill its range fields differently. Floorplan copies
 * each single value into both ends of its range, while Listable receives min and max values
 * directly. Both resolve phoneNumber by preferring a proxy number over the inherited
 * agentPhoneNumber, and both report every instance as active and unblocked. Listable also builds
 * its media list and its neighborhood from raw ids and hood fields.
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
 * Because Rentable is sealed, a when expression over it can cover Floorplan and Listable without
 * an else branch.
 */
sealed class Rentable : PropertyMapItem, Serializable {

    /**
     * As a data class, its equals, hashCode, toString and copy use only the constructor
     * parameters, so the body properties below play no part in them.
     */
    data class Floorplan(
        // listing fields
        val listingId: Long,
        val buildingId: Long?,
        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        val lat: Double,
        val lng: Double,
        val house: String?,
        override val street: String?,
        val address: String?,
        val city: String?,
        override val state: String?,
        val cityState: String?,
        val country: String?,
        val formattedAddress: String?,
        override val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        override val squareFeet: Double?,
        val bedrooms: Int?,
        val halfBathrooms: Int?,
        val bathrooms: Int?,
        override val price: Int?,
        val leasingFee: Int?,
        val features: List<PropertyFeature> = emptyList(),
        val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        val buildingName: String?,
        val dateAvailable: String?,
        override val specials: List<String> = emptyList(),
        val amenities: Amenities,
        override val media: List<Media> = emptyList(),
        override val similar: List<Listable> = emptyList(),
        val hours: List<OpenHours> = emptyList(),
        override val viewings: List<Viewing> = emptyList(),
        val incomeRestrictions: IncomeRestrictions?,
        override val unitSummary: UnitSummary?,
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int?,
        override val totalUnits: Int?,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        val hasFees: Boolean,
        override val parkingData: List<ParkingData> = emptyList(),

        // floorplan fields
        override val title: String?,
        val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        val agents: List<Agent> = emptyList(),
        val listingStatus: ListingStatus,
        val phone: String?,
        val activeUnits: Int?,
        val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean, // has agent communication?
        val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // single field
        override val minBedrooms: Int? = bedrooms
        // Only the full bathroom count is used here, so bathrooms = 2 and halfBathrooms = 1 give
        // minBathrooms = 2.
        override val minBathrooms: Int? = bathrooms
        // The single price fills both ends of the range, so price = 1500 gives minPrice = maxPrice
        // = 1500, and a null price leaves both null. These values are set once at construction,
        // and copy(price = ...) recomputes them because copy calls the constructor.
        override val minPrice: Int? = price
        override val maxPrice: Int? = price
        // The phone argument becomes the proxy number that phoneNumber checks first.
        override val proxyPhoneNumber: String? = phone

        // stubbed fields
        override val isActive: Boolean = true
        // isActive and isBlocked are fixed values, so every Floorplan reports active and
        // unblocked.
        override val isBlocked: Boolean = false
        // These two flags are mutable but live in the class body, so a change to them is not
        // reflected in equals or hashCode. A copy resets them to false.
        override var isMultiUnit: Boolean = false
        override var isSpotlight: Boolean = false

        // The getter runs on each access and falls back to agentPhoneNumber only when phone was
        // null.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: agentPhoneNumber
    }

    /**
     * Several constructor properties are var, such as street, zip, squareFeet and unitSummary.
     * Because they take part in equals and hashCode, changing one on an instance stored in a
     * HashSet or used as a map key makes that entry hard to find.
     */
    data class Listable(
        val primaryId: Long,
        val secondaryId: Long? = null,
        val isBuilding: Boolean = false,
        val permanentBuildingId: Long?,
        val permanentBuildingUrl: String?,
        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        val lat: Double,
        val lng: Double,
        var house: String?,
        override var street: String?,
        val address: String?,
        val city: String?,
        override val state: String?,
        override var zip: String?,
        val cityState: String?,
        val country: String?,
        override val timeZone: String?,
        val hoodName: String?,
        val hoodUrl: String?,
        val hoodId: Int?,
        override val minBedrooms: Int?,
        val maxBedrooms: Int?,
        override val minBathrooms: Int?,
        val maxBathrooms: Int?,
        var halfBathrooms: Int,
        override val minPrice: Int?,
        override val maxPrice: Int?,
        val features: List<PropertyFeature> = emptyList(),
        val leaseType: LeaseType,
        var attribution: String?,
        var description: String?,
        var leaseTerms: String?,
        val buildingName: String?,
        val dateAvailable: String?,
        val amenities: Amenities,
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int?,
        override val totalUnits: Int?,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        val hasFees: Boolean,
        var leasingFee: Int?,
        override val parkingData: List<ParkingData> = emptyList(),

        override val title: String?,
        val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        val imageIds: List<Long> = emptyList(),
        val promotionScore: Double? = null,
        val floorPlanCount: Int,
        override var squareFeet: Double,
        val phone: String?,
        val agentId: Long?,
        val agentName: String?,
        val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean, // has agent communication
        var displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,
        override val isSpotlight: Boolean = false,
        val externalRating: Float? = null,

        val listingStatus: ListingStatus,
        val bedrooms: Int?,
        override val price: Int?,
        var incomeRestrictions: IncomeRestrictions?,
        override var unitSummary: UnitSummary?,
        override val proxyPhoneNumber: String?,
        val listItemDescription: String?,
        override val specials: List<String> = emptyList(),
        val floorPlans: List<Rentable> = emptyList()
    ) : Rentable(), Serializable {

        val agent: Agent? by lazy { null }

        // These lists are fixed empty values in the body, so callers cannot supply them and they
        // are left out of equals and copy.
        override val similar: List<Listable> = emptyList()
        val hours: List<OpenHours> = emptyList()
        override val viewings: List<Viewing> = emptyList()

        // stubbed fields
        override val isActive: Boolean = true
        // Like Floorplan, every Listable reports active and unblocked, whatever its listingStatus
        // says.
        override val isBlocked: Boolean = false

        // Unlike Floorplan, proxyPhoneNumber here is passed in directly rather than derived from
        // phone.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: agentPhoneNumber

        // The list is rebuilt on every access and numbers the images from 1. For example, imageIds
        // [40, 41] gives Image(1, 40) and Image(2, 41).
        override val media: List<Media>
            get() = imageIds.mapIndexed { index, id -> Image(index + 1, id) }

        // A Neighborhood is built once, at construction, and only when hoodUrl, hoodId and
        // hoodName are all non-null. If hoodId is null, the result is null even when the name and
        // url are present. Reassigning this var later does not update the hood fields, and it does
        // not affect equals.
        override var neighborhood: Neighborhood? = if (hoodUrl != null && hoodId != null && hoodName != null) {
            Neighborhood(
                url = hoodUrl,
                id = hoodId,
                name = hoodName,
            )
        } else {
            null
        }
    }
}
