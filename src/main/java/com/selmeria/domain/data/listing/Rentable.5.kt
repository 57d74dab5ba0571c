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

// The nested Floorplan class holds one floor plan's listing fields and derives its display and
// range values at creation.
// Members used here that are declared elsewhere in the class:
//   val bedrooms: Int?
//   val listingId: Long
//   val neighborhood: Neighborhood?
//   val price: Int?
//   val isActive: Boolean
//   val isBlocked: Boolean
//   class Listable : Rentable(), Serializable
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    /**
     * Derived members in the body are not constructor properties, so equality and copy() do not
     * compare or carry them; they are recomputed from the parameters instead.
     */
    data class Floorplan(
        override val listingId: Long,
        val buildingId: Long?,
        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        val house: String?,
        val street: String?,
        val address: String?,
        val city: String?,
        override val state: String?,
        val cityState: String?,
        override val country: String?,
        val formattedAddress: String?,
        val zip: String?,
        val timeZone: String?,
        val neighborhood: Neighborhood?,
        val squareFeet: Double?,
        val bedrooms: Int?,
        val halfBathrooms: Int?,
        val maxAdults: Int?,
        val bathrooms: Int?,
        val price: Int?,
        val leasingFee: Int?,
        override val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        val buildingName: String?,
        val dateAvailable: String?,
        val specials: List<String> = emptyList(),
        val amenities: Amenities = Amenities(),
        val media: @JvmSuppressWildcards List<Media> = emptyList(),
        val similar: @JvmSuppressWildcards List<Listable> = emptyList(),
        val hours: @JvmSuppressWildcards List<OpenHours> = emptyList(),
        val viewings: @JvmSuppressWildcards List<Viewing> = emptyList(),
        val incomeRestrictions: IncomeRestrictions?,
        val unitSummary: UnitSummary?,
        val propertyType: PropertyType,
        val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        override val yearBuilt: Int? = null,
        val totalUnits: Int? = null,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        val fees: @JvmSuppressWildcards List<Fee> = emptyList(),
        val parkingData: @JvmSuppressWildcards List<ParkingData> = emptyList(),
        val title: String?,
        val brokerage: Brokerage?,
        val modifiedOn: LocalDateTime? = null,
        val agents: List<@JvmSuppressWildcards Agent> = emptyList(),
        val listingStatus: ListingStatus,
        private val phone: String?,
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
        val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        val isPrequalEnabled: Boolean?,
        val isWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // Starts false and, unlike the other derived values, is a var that can be reassigned after
        // creation.
        override var isMultiUnit: Boolean = false
        override val hoodName = neighborhood?.name
        // Min and max share one value, giving a zero-width range: bedrooms = 2 makes both 2, and
        // null makes both null. The same holds for bathrooms and price.
        override val minBedrooms = bedrooms
        override val maxBedrooms = bedrooms
        override val minBathrooms = bathrooms
        override val maxBathrooms = bathrooms
        override val minPrice = price
        override val maxPrice = price
        // Taken from the private phone parameter as given, not from any agent's number.
        override val proxyPhoneNumber = phone
        // Null when agents is empty.
        override val agent = agents.firstOrNull()
        // Holds the instance itself, so a floorplan is its own single floor plan. Data class
        // equals, hashCode and toString use only constructor properties, so this self-reference
        // causes no recursion there.
        override val floorPlans = listOf(this)
        // Status flags are read once at construction. A copy() with a different listingStatus
        // builds a new instance and recomputes them.
        override val isActive = listingStatus.isActive
        override val isBlocked = listingStatus.isBlocked
        override val cachedListingId = listingId

        // Phone number of the first agent that has one
        private val agentPhoneNumber: String?
            get() = agents.firstOrNull { it.phone != null }?.phone
    }
}
