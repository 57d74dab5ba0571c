/*
 * Models a rentable listing as a sealed hierarchy whose Building variant carries a building's full
 * record: location, lease terms, fees, media, floor plans, agents and display flags. Building
 * meets the MapItem, PropertyFeatureOwner and Rentable contracts mostly by overriding them
 * straight from constructor properties. It derives only bedrooms and agent in its body. Of its
 * properties, only parkingData is declared var.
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
import com.selmeria.enums.generated.Zappable
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Being sealed, a when over Rentable can be exhaustive across its subclasses without an else
 * branch.
 */
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    /**
     * As a data class, equals, hashCode and copy use only the constructor properties, so the
     * body-derived bedrooms and agent take no part in equality, and copy recomputes them.
     */
    data class Building(
        override val buildingId: Long,
        val permanentBuildingId: Long?,
        val permanentBuildingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        val house: String?,
        val street: String?,
        override val address: String?,
        override val city: String?,
        val state: String?,
        override val cityState: String?,
        override val country: String?,
        override val formattedAddress: String?,
        val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        val maxAdults: Int?,
        val leaseFee: Int?,
        override val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        override val attribution: String?,
        override val description: String?,
        val leaseTerms: String?,
        override val buildingName: String?,
        override val dateAvailable: String?,
        override val specials: List<String>,
        override val amenities: Amenities,
        override val media: List<Media>,
        val similar: List<Listable>,
        override val hours: List<OpenHours>,
        val viewings: List<Viewing>,
        val incomeRestrictions: IncomeRestrictions?,
        val unitSummary: UnitSummary?,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        val yearBuilt: Int?,
        val totalUnits: Int?,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        val fees: List<Fee>,
        var parkingData: List<ParkingData>,
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        override val floorPlanListings: List<Floorplan>,
        val agents: List<Agent>,
        val buildingStatus: ListingStatus,
        override val phone: String?,
        override val promotionScore: Double?,
        override val isPro: Boolean,
        override val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isMessageable: Boolean,
        override val isExternal: Boolean,
        override val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        override val isPrequalEnabled: Boolean?,
        override val isWaitlistEnabled: Boolean,
        override val rating: Float?
    ) : Rentable(), Serializable {

        // Bedroom count shared by every floor plan, or null when they differ
        override val bedrooms: Int? by lazy {
            // Floor plans with bedrooms 2, 2 and null give 2. Bedrooms 1 and 2 give null. An empty
            // list, or one where every value is null, also gives null. The value is computed on
            // first access and then cached.
            floorPlanListings.mapNotNull { it.bedrooms }.distinct().singleOrNull()
        }

        // Fixed when the object is built, so an empty agents list yields null.
        override val agent: Agent? = agents.firstOrNull()
    }
}
