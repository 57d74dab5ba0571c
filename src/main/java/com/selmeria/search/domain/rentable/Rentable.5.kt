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

    // A single floor plan; its min/max bounds are its own values and it is its only floor plan.
    data class Floorplan constructor(
        override val listingId: Long,
        val buildingId: Long?,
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
        val squareFeet: Double?,
        override val bedrooms: Int?,
        val halfBathrooms: Int?,
        val bathrooms: Int?,
        override val price: Int?,
        val leasingFee: Int?,
        val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        val buildingName: String?,
        val dateAvailable: String?,
        val specials: List<String> = listOf(),
        val amenities: Amenities = Amenities(),
        val media: List<Media> = listOf(),
        val similar: List<Listable> = listOf(),
        val hours: List<OpenHours> = listOf(),
        val viewings: List<Viewing> = listOf(),
        val incomeRestrictions: IncomeRestrictions?,
        val unitSummary: UnitSummary?,
        val propertyType: PropertyType,
        val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        val yearBuilt: Int? = null,
        val totalUnits: Int? = null,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        val hasFees: Boolean,
        val parkingData: List<ParkingData> = listOf(),
        val title: String?,
        val brokerage: Brokerage?,
        val modifiedOn: LocalDateTime? = null,
        val agents: List<Agent> = listOf(),
        override val listingStatus: ListingStatus,
        val phone: String?,
        val activeUnits: Int?,
        val listedOn: Int?,
        val isPad: Boolean,
        val isPro: Boolean,
        val isFeatured: Boolean,
        val isMessageable: Boolean,
        val displayAddress: Boolean,
        val neighborhoodUrl: String?,
        val feedSource: PropertyFeedSource?,
        val isExternal: Boolean,
        val url: String?,
        val providerId: String?,
        val providerUrl: String?,
        val isWaitlistEnabled: Boolean,
        val rating: Float?
    ): Rentable(), Serializable {

        val hoodName = neighborhood?.name

        // A single unit has no range, so min and max both equal bedrooms. For example, 2 bedrooms
        // gives a 2–2 range, and null gives null for both.
        val minBedrooms: Int? = bedrooms

        val maxBedrooms: Int? = bedrooms

        val minBathrooms: Int? = bathrooms

        val maxBathrooms: Int? = bathrooms

        val minPrice: Int? = price

        val maxPrice: Int? = price

        val proxyPhoneNumber: String? = phone

        // This is null when agents is empty. Only the first agent is used, even if it has no
        // phone.
        val agent: Agent? = agents.firstOrNull()

        // The list holds this instance itself. Data-class equals, hashCode and toString use only
        // constructor parameters, so the self-reference does not recurse through them.
        val floorPlans: List<Rentable> = listOf(this)

        // Declared outside the constructor, so it is left out of equals and hashCode, and copy()
        // resets it to false.
        var isSpotlight: Boolean = false

        // This is evaluated once at construction, so it reflects listingStatus as passed in.
        val isActive: Boolean = listingStatus.isActive()

        val isBlocked: Boolean = listingStatus.isBlocked()

        // Like isSpotlight, it is outside equals and hashCode, and copy() resets it to false.
        var isMultiUnit: Boolean = false

        // id is the same value as listingId.
        override val id: Long = listingId

        // Phone of the first agent that has one.
        private val agentPhoneNumber: String?
            get() = agents.firstOrNull { it.phone != null }?.phone
    }

}
