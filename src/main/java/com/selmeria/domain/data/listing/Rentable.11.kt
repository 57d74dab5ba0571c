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

sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    data class Listing(
        override val listingId: Long,
        override val buildingId: Long?,
        override val permanentListingId: Long?,
        override val permanentListingUrl: String?,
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
        val zip: String?,
        override val timeZone: String?,
        val neighborhood: Neighborhood?,
        override val squareFeet: Double?,
        val bedrooms: Int?,
        val halfBathrooms: Int?,
        override val maxAdults: Int?,
        override val bathrooms: Int?,
        val price: Int?,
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
        override val agents: List<Agent>,
        override val listingStatus: ListingStatus,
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
        val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isPrequalEnabled: Boolean?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // Null whenever neighborhood is null.
        override val hoodName: String? = neighborhood?.name

        // A single listing has one bedroom count, so min and max are the same value: bedrooms = 2
        // gives minBedrooms = maxBedrooms = 2, and null gives null for both.
        override val minBedrooms: Int? = bedrooms

        override val maxBedrooms: Int? = bedrooms

        override val minBathrooms: Int? = bathrooms

        override val maxBathrooms: Int? = bathrooms

        // Same rule for price: price = 1800 gives minPrice = maxPrice = 1800.
        override val minPrice: Int? = price

        override val maxPrice: Int? = price

        // Taken from the listing's own phone field, not from any agent.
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

        // A single listing is its own only floor plan. Because this is declared in the body, not
        // the constructor, it stays out of equals, hashCode and toString, so the self-reference
        // causes no recursion there.
        override val floorPlans: List<Rentable> = listOf(this)

        // Body values are computed once from the constructor values; copy() recomputes them from
        // the new values.
        override val isActive: Boolean = listingStatus.isActive()
        override val isBlocked: Boolean = listingStatus.isBlocked()

        // Holds the listingId given at construction, under the name the parent type expects.
        override val listingIdSnapshot: Long = listingId
    }
}
