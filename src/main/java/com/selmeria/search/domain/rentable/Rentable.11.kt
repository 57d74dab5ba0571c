/*
 * Models a rentable property as a sealed hierarchy that is both a map item and Serializable, with
 * Listing as the variant for a single rental unit. Listing carries address, coordinates, unit
 * counts, pricing, media, agents and status as constructor properties, and derives map-facing
 * values from them in its body. As a data class, its equals, hashCode and copy use only the
 * constructor properties, so the derived body fields never affect equality. Every derived field is
 * fixed at construction except the agent phone, which is recomputed on each read.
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
 * Being sealed, Rentable can only be subclassed in its own module and package, so a when over it
 * can be exhaustive.
 */
sealed class Rentable : PropertyMapItem, Serializable {

    data class Listing(
        val listingId: Long,
        val buildingId: Long?, // building this listing is part of
        val permanentListingId: Long?,
        val permanentListingUrl: String?, // url for viewing the permanent listing
        val lat: Double,
        val lng: Double,
        val house: String?,
        val street: String?,
        val address: String?,
        val city: String?,
        val state: String?,
        val cityState: String?,
        val country: String?,
        val formattedAddress: String?,
        val zip: String?,
        val timeZone: String?,
        val neighborhood: Neighborhood?,
        val squareFeet: Double?,

        val bedrooms: Int?,
        val halfBathrooms: Int?,
        val bathrooms: Int?,
        val price: Int?,
        val leasingFee: Int?,

        val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        val buildingName: String?,
        val dateAvailable: String?,
        val specials: List<String>,
        val amenities: Amenities,

        val media: List<Media>,
        val similar: List<Listable>,
        val hours: List<OpenHours>,
        val viewings: List<Viewing>,
        val incomeRestrictions: IncomeRestrictions?,
        val unitSummary: UnitSummary?,
        val propertyType: PropertyType,
        val minLeaseDays: Int?,
        val maxLeaseDays: Int?,
        val yearBuilt: Int?,
        val totalUnits: Int?,
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        val hasFees: Boolean,
        val parkingData: List<ParkingData>,

        val title: String?,
        val brokerage: Brokerage?,
        val modifiedOn: LocalDateTime?,
        val agents: List<Agent>,

        val listingStatus: ListingStatus,
        val phone: String?,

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
    ) : Rentable(), Serializable {

        // Satisfies the inherited id with listingId, so the map item and the listing share one
        // numeric key.
        override val id: Long = this.listingId

        // Null when the listing has no neighborhood; copy() reruns this initializer, so a copied
        // listing picks up a new neighborhood's name.
        private val hoodName: String? = this.neighborhood?.name

        // a single listing has the same min and max values
        private val minBedrooms: Int? = this.bedrooms
        private val maxBedrooms: Int? = this.bedrooms

        // Only full bathrooms count, so bathrooms 2 with halfBathrooms 1 gives a min and max of 2.
        private val minBathrooms: Int? = bathrooms
        private val maxBathrooms: Int? = bathrooms

        // Both bounds are null when price is null.
        private val minPrice: Int? = this.price
        private val maxPrice: Int? = this.price

        // phone of the first agent that has one
        private val agentPhoneNumber: String?
                get() {
                    // For agents [A without phone, B with phone] this returns B's phone; an empty
                    // list or no phones gives null.
                    return agents.firstOrNull { it.phone != null }?.phone
                }

        // Taken from the listing's own phone field, not from any agent.
        private val proxyPhoneNumber: String? = phone

        // Null when the agents list is empty.
        private val agent: Agent? = agents.firstOrNull()

        // a listing is its own only floor plan
        private val floorPlans: List<Rentable> = listOf(this)

        // Read once from listingStatus at construction; since listingStatus is a val, the flag
        // cannot drift from it.
        override val isActive: Boolean = listingStatus.isActive
        override val isBlocked: Boolean = listingStatus.isBlocked
    }
}
