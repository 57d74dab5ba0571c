/*
 * Models rentable properties for map and listing display as a sealed hierarchy. Building takes raw
 * building data and derives its summary values (price, bedroom, bathroom and square-footage
 * ranges, leasing fee) from its floor plans. Every derived value reads the filtered floorPlans
 * list, not floorPlanListings directly. Most of these values are lazy, so each is computed once on
 * first access.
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
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Being sealed, its subclasses must live in this package and module, so a when over Rentable can
 * be exhaustive.
 */
sealed class Rentable : MapItem,
                        PropertyFeatureOwner,
                        Serializable {

    class Building(
            override val buildingId: Long,
            override val permanentBuildingId: Long?,
            override val permanentBuildingUrl: String?,
            override val lat: Double,
            override val lng: Double,
            private val house: String?,
            private val street: String?,
            private val address: String?,
            private val city: String?,
            override val state: String?,
            override val cityState: String?,
            override val country: String?,
            private val formattedAddress: String?,
            private val zip: String?,
            override val timeZone: String?,
            private val neighborhood: Neighborhood?,
            private val maxAdults: Int?,
            val leaseFee: Int?,
            private val features: List<PropertyFeature>,
            override val leaseType: LeaseType,
            private val attribution: String?,
            private val description: String?,
            private val leaseTerms: String?,
            private val buildingName: String?,
            private val dateAvailable: String?,
            private val specials: List<String>,
            private val amenities: Amenities,
            private val media: List<Media>,
            private val similar: List<Listable>,
            private val hours: List<OpenHours>,
            private val viewings: List<Viewing>,
            private val incomeRestrictions: IncomeRestrictions?,
            private val unitSummary: UnitSummary?,
            private val minLeaseDays: Int?,
            private val maxLeaseDays: Int?,
            private val yearBuilt: Int?,
            private val totalUnits: Int?,
            private val promotionType: PromotionType?,
            private val petPolicy: PetPolicy,
            private val fees: List<Fee>,
            private var parkingData: List<ParkingData>,
            private val title: String?,
            override val brokerage: Brokerage?,
            private val modifiedOn: LocalDateTime?,
            override val floorPlanListings: List<Floorplan>,
            override val agents: List<Agent>,
            private val buildingStatus: ListingStatus,
            private val phone: String?,
            private val promotionScore: Double?,
            private val isPro: Boolean,
            override val displayAddress: Boolean,
            private val neighborhoodUrl: String?,
            override val feedSource: PropertyFeedSource?,
            private val isMessageable: Boolean,
            override val isExternal: Boolean,
            private val zappable: Zappable,
            override val url: String?,
            private val providerId: String?,
            private val providerUrl: String?,
            private val isPrequalEnabled: Boolean?,
            private val isWaitlistEnabled: Boolean,
            private val rating: Float?
    ) : Rentable(), Serializable {
        // A building's rentable identity is its buildingId.
        override val rentableId = buildingId
        // Recomputed on every access: the first of the filtered floor plans, or the building
        // itself when it has none.
        override val listable
            get() = floorPlans.firstOrNull() ?: this
        // Compares the raw status value against BUILDING_STATUSES_NEW_CONSTRUCTION on each read,
        // not once at construction.
        override val isNewConstruction: Boolean
            get() = BUILDING_STATUSES_NEW_CONSTRUCTION.contains(buildingStatus.value)
        // These must stay lazy because floorPlans is declared further down, and an eager
        // initializer reading its not-yet-set delegate would fail during construction.
        override val squareFeet by lazy {
            floorPlans.firstOrNull { it.squareFeet != null }?.squareFeet
        }
        override val bedrooms by lazy { floorPlans.firstOrNull { it.bedrooms != null }?.bedrooms }
        // Null plan values are skipped, and the result is null when no plan has one or there are
        // no plans.
        override val minBedrooms by lazy { floorPlans.mapNotNull { it.minBedrooms }.minOrNull() }
        override val maxBedrooms by lazy { floorPlans.mapNotNull { it.maxBedrooms }.maxOrNull() }
        override val minBathrooms by lazy { floorPlans.mapNotNull { it.minBathrooms }.minOrNull() }
        override val maxBathrooms by lazy { floorPlans.mapNotNull { it.maxBathrooms }.maxOrNull() }
        override val halfBathrooms by lazy {
            floorPlans.firstOrNull { it.halfBathrooms != null }?.halfBathrooms
        }
        // Both bounds come from each plan's single squareFeet value: plans with 800, null and 950
        // give a minimum of 800 and a maximum of 950.
        override val minSquareFeet by lazy { floorPlans.mapNotNull { it.squareFeet }.minOrNull() }
        override val maxSquareFeet by lazy { floorPlans.mapNotNull { it.squareFeet }.maxOrNull() }
        // This takes the first non-null price, not the lowest: prices null, 2000 and 1500 give
        // price 2000, minPrice 1500 and maxPrice 2000.
        override val price by lazy { floorPlans.mapNotNull { it.price }.firstOrNull() }
        override val minPrice by lazy { floorPlans.mapNotNull { it.price }.minOrNull() }
        override val maxPrice by lazy { floorPlans.mapNotNull { it.price }.maxOrNull() }
        // The caller-facing number and the proxy number are both set to the same phone value.
        override val phoneNumber = phone
        override val proxyPhoneNumber = phone
        // Null when the agents list is empty.
        override val agent = agents.firstOrNull()

        // Active floor plans, or all of them when none is active
        override val floorPlans by lazy {
            // With three plans and none active, all three are kept. With no plans at all, the list
            // stays empty, so every floor-plan-derived value is null.
            floorPlanListings.filter { it.isActive }.ifEmpty { floorPlanListings }
        }
        override val propertyType = PropertyType.UNKNOWN
        // Evaluated once from buildingStatus. This is safe to do eagerly because it does not touch
        // any lazy floor-plan data.
        override val isActive = isActive(buildingStatus)
        override val isBlocked = isBlocked(buildingStatus)
        // A building is always treated as multi-unit, whatever its floor plan count.
        override val isMultiUnit = true
        // The building's own leaseFee takes precedence. Only when it is null is the first plan
        // with a non-null fee used: null, then plans with null and 50, gives 50.
        override val leasingFee by lazy { leaseFee ?: floorPlans.firstOrNull { it.leasingFee != null }?.leasingFee }
        // Buildings never supply fresh-sort text.
        override val freshSortBumpText: String?
            get() = null
    }
}
