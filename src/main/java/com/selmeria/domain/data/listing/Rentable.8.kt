/*
 * Models a rental as an immutable data class inside a sealed Rentable hierarchy, holding the raw
 * fields for a listing or building. Most derived values, such as the single bedroom and price
 * figures, the phone, the active and blocked flags and the list description, are computed once at
 * construction from those fields. The id and the two description getters instead call shared
 * helpers on every read. Fields declared in the body rather than the constructor, such as
 * floorPlans and agent, take no part in the generated equals, hashCode, copy or toString.
 */
package com.selmeria.domain.data.listing

import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.fees.Fee
import com.selmeria.map.domain.MapItem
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

    /**
     * Sealed, so its implementations must live in this module and package.
     */
    sealed interface ListableOnly {
        val distance: Double?
    }

    /**
     * Equality covers every constructor value, including the private primaryId and secondaryId, so
     * two listings that differ only in an id are unequal.
     */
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
        override val parkingData: List<ParkingData>,
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        override val promotionScore: Double?,
        override val floorPlanCount: Int,
        override val phone: String?,
        override val agentId: Long?,
        override val agentName: String?,
        override val imageIds: List<Long>,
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
        override val listingStatus: ListingStatus,
    ) : Rentable(), Serializable {

        // Always null for this type, as is unitCount below.
        override val distance: Double?
            get() = null

        // Range fields collapse to their lower bound: minBedrooms 1 and maxBedrooms 3 give
        // bedrooms 1, and price follows minPrice the same way.
        override val bedrooms: Int? = minBedrooms

        override val price: Int? = minPrice

        override val proxyPhoneNumber: String? = phone

        // A getter, so returnRentableId runs on every read and the result is not cached.
        override val id: String
            get() = returnRentableId(this)

        // Evaluated once at construction, so the chosen text stays fixed for the object's
        // lifetime: multi-unit items use the building description built with floorPlanCount, and
        // others use the listing description joined with ", ".
        override val listItemDescription = when {
            isMultiUnit -> buildingListItemDescription
            else -> listingListItemDescription
        }

        private val buildingListItemDescription: String
            get() = buildingListItemDescription(this, floorPlanCount)

        private val listingListItemDescription: String
            get() = listingDescription(this, ", ")

        val specials: List<String> = emptyList()

        override val unitCount: Int?
            get() = null

        // Built on first access. It is null only when both agentId and agentName are null;
        // otherwise it is an Agent with a null id and whichever of the two values are set.
        val agent: Agent? by lazy {
            if (agentId == null && agentName == null) {
                null
            } else {
                Agent(id = null, agentId = agentId, name = agentName)
            }
        }

        // A single listing counts as its own only floor plan, so this list always holds exactly
        // this object.
        val floorPlans: List<Rentable> = listOf(this)

        val similar: List<Listable> = emptyList()

        val hours: List<OpenHours> = emptyList()

        val viewings: List<Viewing> = emptyList()

        // Multi-unit items count as active whatever their status; for all others, activity comes
        // from listingStatus alone.
        override val isActive: Boolean = isMultiUnit || isActive(listingStatus)

        // Blocking depends only on listingStatus, not on isMultiUnit.
        override val isBlocked: Boolean = isBlocked(listingStatus)
    }
}
