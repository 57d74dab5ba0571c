/*
 * Models the sealed Rentable family of map items and its Floorplan case, a data class holding one
 * listing's location, pricing, media, policy and agent data. Most PropertyMapItem members come
 * straight from constructor parameters. The rest are derived once at construction from those
 * parameters, such as the id from listingId and the single agent from the agents list. Floorplan
 * builds its list-item text by joining the results of the getBedsText and getBathsText helpers.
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
 * Being sealed, its subclasses are fixed at compile time, so a when over Rentable can cover them
 * exhaustively without an else branch.
 */
sealed class Rentable : PropertyMapItem, Serializable {
    /**
     * Equality, hashCode, toString and copy use only the constructor parameters. The derived
     * properties below are declared in the body, so they are left out of those and are recomputed
     * from the new parameters on each copy.
     */
    data class Floorplan(
            override val listingId: Long,
            override val buildingId: Long?,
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
            val zip: String?,
            val timeZone: String?,
            val neighborhood: Neighborhood?,
            override val squareFeet: Double?,
            override val bedrooms: Int?,
            override val halfBathrooms: Int?,
            val bathrooms: Int?,
            override val price: Int?,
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
            val similar: List<Listable>,
            override val hours: List<OpenHours>,
            override val viewings: List<Viewing>,
            override val incomeRestrictions: IncomeRestrictions?,
            override val unitSummary: UnitSummary?,
            val propertyType: PropertyType,
            override val minLeaseDays: Int?,
            override val maxLeaseDays: Int?,
            val yearBuilt: Int?,
            val totalUnits: Int?,
            override val promotionType: PromotionType?,
            override val petPolicy: PetPolicy,
            override val hasFees: Boolean,
            val parkingData: List<ParkingData>,
            override val title: String?,
            override val brokerage: Brokerage?,
            val modifiedOn: LocalDateTime?,
            val agents: List<Agent>,
            val listingStatus: ListingStatus,
            val phone: String?,
            val activeUnits: Int?,
            override val listedOn: Int?,
            val isPad: Boolean,
            val isPro: Boolean,
            val isFeatured: Boolean,
            val isMessageable: Boolean,
            override val displayAddress: Boolean,
            val neighborhoodUrl: String?,
            override val feedSource: PropertyFeedSource?,
            val isExternal: Boolean,
            val url: String?,
            val providerId: String?,
            val providerUrl: String?,
            val isWaitlistEnabled: Boolean,
            override val rating: Float?
    ) : Rentable(), Serializable {

        // Null when no neighborhood is attached.
        override val hoodName: String? = neighborhood?.name

        // A single floorplan carries one bedroom count, so its maximum is that same count,
        // possibly null.
        override val maxBedrooms: Int? = bedrooms

        // Taken from bathrooms alone, without halfBathrooms.
        override val maxBathrooms: Int? = bathrooms

        // Only the first agent is exposed, and an empty agents list gives null.
        override val agent: Agent? = agents.firstOrNull()

        // A floorplan holds no nested floorplans, so this list is always empty.
        override val floorPlans: List<Rentable> = emptyList()

        // Map identity reuses listingId rather than buildingId or permanentListingId.
        override val id: Long = listingId

        override fun getListItemDescription(): String {
            // Starts with the bedroom text from getBedsText, which receives this whole floorplan.
            val builder = StringBuilder(getBedsText(this))

            // Bathrooms are left out only when known to be zero
            if (bathrooms == null || bathrooms != 0) {
                // For example, bathrooms of 2 or null appends a comma and the baths text, while
                // bathrooms of 0 leaves only the beds text.
                builder.append(", ").append(getBathsText(this))
            }
            return builder.toString()
        }
    }
}
