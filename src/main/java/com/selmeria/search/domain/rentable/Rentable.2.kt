/*
 * Models a rentable building whose summary figures (bedrooms, bathrooms, square feet, price, fee)
 * are derived from its floor plans rather than stored. Building holds the raw listing fields, and
 * lazy properties compute each aggregate from floorPlans on first read. floorPlans prefers active
 * plans, so every aggregate reflects only active plans unless none is active. Status flags,
 * contact data and the id are fixed at construction.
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
 * Sealed, so subclasses must be declared in the same package and module, which lets when
 * expressions over Rentable be exhaustive.
 */
sealed class Rentable : PropertyMapItem, Serializable {

    data class Building(
        val buildingId: Long,
        val permanentBuildingId: Long?,
        val permanentBuildingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        val house: String?,
        val street: String?,
        val address: String?,
        val city: String?,
        val state: String?,
        val cityState: String?,
        val country: String?,
        val formattedAddress: String?,
        override val zip: String?,
        val timeZone: String?,
        val neighborhood: Neighborhood?,
        val leaseFee: Int?,
        val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        val buildingName: String?,
        override val dateAvailable: String?,
        val specials: List<String>,
        override val amenities: Amenities,
        override val media: List<Media>,
        override val similar: List<Listable>,
        val hours: List<OpenHours>,
        val viewings: List<Viewing>,
        val incomeRestrictions: IncomeRestrictions?,
        val unitSummary: UnitSummary?,
        val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        val yearBuilt: Int?,
        val totalUnits: Int?,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        override var parkingData: MutableList<ParkingData>,
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        val floorPlanListings: List<Floorplan>,
        override val agents: List<Agent>,
        val buildingStatus: ListingStatus,
        val phone: String?,
        val promotionScore: Double?,
        val isPro: Boolean,
        val displayAddress: Boolean,
        val neighborhoodUrl: String?,
        val feedSource: PropertyFeedSource?,
        val isMessageable: Boolean,
        val isExternal: Boolean,
        val url: String?,
        val providerId: String?,
        val providerUrl: String?,
        val isWaitlistEnabled: Boolean,
        val rating: Float?,
        val airbnbUrl: String?,
    ) : Rentable(), Serializable {
        // Each lazy value is computed once on first read and then cached. Because these are not
        // constructor parameters, they are left out of the data class equals, hashCode and copy.
        // squareFeet gives minSquareFeet, or maxSquareFeet when there is no minimum.
        override val squareFeet     by lazy { squareFeet() }
        override val bedrooms       by lazy { bedrooms() }
        override val minBedrooms    by lazy { minBedrooms() }
        override val maxBedrooms    by lazy { maxBedrooms() }
        override val minBathrooms   by lazy { minBathrooms() }
        override val maxBathrooms   by lazy { maxBathrooms() }
        override val halfBathrooms  by lazy { halfBathrooms() }
        override val minSquareFeet  by lazy { minSquareFeet() }
        override val maxSquareFeet  by lazy { maxSquareFeet() }
        override val price          by lazy { price() }
        override val minPrice       by lazy { minPrice() }
        override val maxPrice       by lazy { maxPrice() }
        override val leasingFee     by lazy { leasingFee() }
        // Always true for a building, regardless of how many floor plans it has.
        override val isMultiUnit: Boolean = true

        override val phoneNumber   : String?    = phone
        // Initializers run in declaration order, so phoneNumber must stay above this line or this
        // would read null.
        override val proxyPhoneNumber   : String?    = phoneNumber
        // Null when the agents list is empty.
        override val agent         : Agent?     = agents.firstOrNull()

        override val id: Long = buildingId

        // Active floor plans, or all of them when none is active.
        override val floorPlans by lazy {
            // With plans A (active) and B (inactive) this yields [A]. With both inactive it yields
            // [A, B]. An empty list stays empty, making every aggregate below null.
            floorPlanListings.filter { it.isActive }.ifEmpty { floorPlanListings }
        }
        // Read from buildingStatus once at construction, so later status changes are not seen.
        override val isActive: Boolean = buildingStatus.isActive
        override val isBlocked: Boolean = buildingStatus.isBlocked
        override val propertyType: PropertyType = PropertyType.UNKNOWN

        private fun squareFeet(): Double? {
            return minSquareFeet ?: maxSquareFeet
        }

        private fun bedrooms(): Int? {
            // Takes the first non-null value in list order, not the smallest.
            return floorPlans.firstNotNullOfOrNull { it.bedrooms }
        }

        private fun minBedrooms(): Int? {
            // Smallest minBedrooms across plans, e.g. [2, 1] gives 1. If no plan has one, it falls
            // back to the first non-null bedrooms value.
            return floorPlans.mapNotNull { it.minBedrooms }.minOrNull() ?: bedrooms
        }

        private fun maxBedrooms(): Int? {
            // Has no fallback, so this is null when no plan sets maxBedrooms, even if bedrooms is
            // known.
            return floorPlans.mapNotNull { it.maxBedrooms }.maxOrNull()
        }

        private fun minBathrooms(): Int? {
            return floorPlans.mapNotNull { it.minBathrooms }.minOrNull()
        }

        private fun maxBathrooms(): Int? {
            return floorPlans.mapNotNull { it.maxBathrooms }.maxOrNull()
        }

        private fun halfBathrooms(): Int? {
            return floorPlans.firstNotNullOfOrNull { it.halfBathrooms }
        }

        private fun minSquareFeet(): Double? {
            // With no plan minimums and plan squareFeet of 700 and 950, this gives 700 and
            // maxSquareFeet gives 950.
            return floorPlans.mapNotNull { it.minSquareFeet }.minOrNull() ?: floorPlans.mapNotNull { it.squareFeet }.minOrNull()
        }

        private fun maxSquareFeet(): Double? {
            // Reads each plan's squareFeet, not its maxSquareFeet.
            return floorPlans.mapNotNull { it.squareFeet }.maxOrNull()
        }

        private fun price(): Int? {
            // For plan prices null, 1800 and 1500, price is 1800 (the first non-null), minPrice is
            // 1500 and maxPrice is 1800.
            return floorPlans.firstNotNullOfOrNull { it.price }
        }

        private fun minPrice(): Int? {
            return floorPlans.mapNotNull { it.price }.minOrNull()
        }

        private fun maxPrice(): Int? {
            return floorPlans.mapNotNull { it.price }.maxOrNull()
        }

        private fun leasingFee(): Int? {
            // The building's own leaseFee wins. Only when it is null is the first non-null plan
            // fee used.
            return leaseFee ?: floorPlans.firstNotNullOfOrNull { it.leasingFee }
        }
    }

}
