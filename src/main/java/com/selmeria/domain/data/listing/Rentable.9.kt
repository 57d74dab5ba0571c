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
 * Every Rentable can be shown on a map, carries property features and can be written with Java
 * serialization.
 */
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    /**
     * The derived values below (buildingId, listingId, id, media, phoneNumber) depend on
     * isBuilding, primaryId, secondaryId, imageIds and phone, so changing any of those changes
     * them.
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
        val isPad: Boolean,
        val isPro: Boolean,
        val isFeatured: Boolean,
        val isMessageable: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        val isExternal: Boolean,
        override val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        val isPrequalEnabled: Boolean?,
        val isWaitlistEnabled: Boolean,
        override val rating: Float?,

        val listingStatus: ListingStatus,
    ) : Rentable(), Serializable {

        // Built once, on first read, from agentId, agentName and phone. It is null when agentId is
        // null. It is not part of equality, but its inputs are.
        override val agent: Agent? by lazy { agentId?.let { id -> Agent(id, agentName, phone) } }

        // These body properties are not constructor parameters. equals and the generated hashCode,
        // copy and toString ignore them, so copy() resets every var here to its default.
        override var attribution: String? = null
        override val bedrooms: Int? = null
        // primaryId names the building when isBuilding is set, and the listing otherwise. With
        // isBuilding = true, primaryId = 10 and secondaryId = 20, buildingId is 10, listingId is
        // 20 and id is 10. With isBuilding = false and the same numbers, buildingId is 20,
        // listingId is 10 and id is still 20. id falls back to 10 only when secondaryId is null,
        // so it always ends at primaryId at worst.
        override val buildingId: Long?
            get() = if (isBuilding) primaryId else secondaryId
        override var description: String? = null
        override var displayAddress: Boolean = false
        override val floorPlans: List<Rentable> = emptyList()
        override var halfBathrooms: Int = 0
        override val hours: List<OpenHours> = emptyList()
        override var house: String? = null
        override var incomeRestrictions: IncomeRestrictions? = null
        override var leaseTerms: String? = null
        override var leasingFee: Int? = null
        override val listItemDescription: String? = null
        override val listingId: Long?
            get() = if (isBuilding) secondaryId else primaryId
        // Builds a new list of new Media objects on every read. Cache the result if it is read in
        // a loop.
        override val media: List<Media>
            get() = imageIds.map { Media(it) }
        override var neighborhood: Neighborhood? = null
        // A Listable carries only ranges (minPrice/maxPrice, minBedrooms/maxBedrooms), so the
        // single values stay null.
        override val price: Int? = null
        override val proxyPhoneNumber: String? = null
        override val similar: List<Listable> = emptyList()
        override val specials: List<String> = emptyList()
        override var squareFeet: Double = 0.0
        override var street: String? = null
        override var unitSummary: UnitSummary? = null
        override val viewings: List<Viewing> = emptyList()
        override var zip: String? = null

        // A building uses its building id, otherwise the listing id.
        override val id: Long
            get() = buildingId ?: listingId ?: error("Listable has no ID")

        // Null parts are dropped before joining. With address "1 Main St" and friendlyCityState
        // null, the result is "1 Main St". With both null, it is an empty string.
        override val formattedAddress: String
            get() = listOfNotNull(address, friendlyCityState).joinToString(", ")

        // proxyPhoneNumber is fixed to null in Listable, so this always returns phone.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: phone

        // Compares every constructor property and nothing from the class body. lat and lng use
        // compareTo, so 0.0 and -0.0 are unequal and NaN equals NaN. This matches the generated
        // hashCode, which hashes the same constructor properties.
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
}
