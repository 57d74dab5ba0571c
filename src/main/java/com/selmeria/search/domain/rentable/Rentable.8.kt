package com.selmeria.search.domain.rentable

import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import java.io.Serializable
import java.time.LocalDateTime

abstract class Rentable : PropertyMapItem, Serializable {

    // Listing data with derived descriptions, status flags and a lazily built agent.
    data class Listable(
        private val primaryId: Long,
        private val secondaryId: Long?,
        override val isBuilding: Boolean,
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
        override val minPrice: Int?,
        override val maxPrice: Int?,
        override val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        override val buildingName: String?,
        override val dateAvailable: String?,
        override val amenities: Amenities = Amenities(),
        override val propertyType: PropertyType,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int? = null,
        override val totalUnits: Int? = null,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        override val parkingData: List<ParkingData> = emptyList(),
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime? = null,
        override val imageIds: List<Long> = emptyList(),
        val promotionScore: Double?,
        override val floorPlanCount: Int = 0,
        val phone: String?,
        val agentId: Long?,
        val agentName: String?,
        override val listedOn: Int?,
        override val isPad: Boolean,
        override val isPro: Boolean,
        override val isFeatured: Boolean,
        override val isMessageable: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isWaitlistEnabled: Boolean = false,
        override val rating: Float?,
        override val isSpotlight: Boolean,
        override val externalRating: Float?,
        override val listingStatus: ListingStatus,
    ) : Rentable() {
        // Ranges collapse to their lower bound, and stay null when the minimum is missing.
        override val bedrooms = minBedrooms
        override val price = minPrice
        override val proxyPhoneNumber = phone
        // Evaluated once during construction. Properties declared below this line are still unset
        // when the description helpers run, so the helpers must rely only on constructor values;
        // keep this above any property they read.
        override val listItemDescription = if (isMultiUnit) getBuildingListItemDescription() else getListingListItemDescription()
        override val specials: List<String> = emptyList()
        // Built on first access. It is null only when both agentId and agentName are null;
        // otherwise either field may still be null.
        override val agent: Agent? by lazy {
            if (agentId != null || agentName != null) {
                Agent(
                    name = agentName,
                    profileId = agentId,
                )
            } else {
                null
            }
        }
        // A listing is its own single floor plan. The self-reference is safe for equals, hashCode
        // and toString, because data classes build those only from primary-constructor properties.
        override val floorPlans = listOf(this)
        // specials, similar, hours and viewings are all the same empty list. The casts are
        // unchecked under type erasure and hold only while that list stays empty.
        override val similar = specials as List<Listable>
        override val hours = similar as List<OpenHours>
        override val viewings = hours as List<Viewing>
        // Multi-unit entries count as active whatever their listingStatus; isBlocked has no such
        // exception.
        override val isActive = isMultiUnit || listingStatus.isActive()
        override val isBlocked = listingStatus.isBlocked()

        private fun getBuildingListItemDescription(): String {
            return buildingListItemDescription(this, floorPlanCount)
        }

        private fun getListingListItemDescription(): String {
            return listingDescription(this, ", ")
        }

    }

}
