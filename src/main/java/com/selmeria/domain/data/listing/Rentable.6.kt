/*
 * Models a rentable listing as an abstract base that is also a map item, a feature owner and
 * serializable, with Floorplan as the concrete nested data class for one unit layout. Floorplan
 * takes its data through the constructor. It collapses each min/max member for bedrooms, bathrooms
 * and price onto its single value, so a floorplan reads as a range of width zero. Contact details
 * come from the listing phone first, then the agent phone. The first agent in the list stands as
 * the listing's agent.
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
 * Subclasses must supply every member that Floorplan overrides below; this class adds no state of
 * its own.
 */
abstract class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    // -- Floorplan -------------------------------------------------------------------------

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
        override val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        override val squareFeet: Double?,
        override val bedrooms: Int?,
        override val halfBathrooms: Int?,
        override val maxAdults: Int?,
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
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        val isExternal: Boolean,
        override val zappable: Zappable,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        val isPrequalEnabled: Boolean?,
        val isWaitlistEnabled: Boolean,
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // Always null, even when neighborhood is set; neighborhood details stay only in the
        // neighborhood object.
        override val hoodName: String? = null

        // One layout has one bedroom count, so bedrooms 2 gives minBedrooms 2 and maxBedrooms 2,
        // and null bedrooms gives null for both.
        override val minBedrooms: Int? = bedrooms

        override val maxBedrooms: Int? = bedrooms

        // Only full bathrooms feed this range; halfBathrooms is counted in neither minBathrooms
        // nor maxBathrooms.
        override val minBathrooms: Int? = bathrooms

        override val maxBathrooms: Int? = bathrooms

        // Price collapses the same way: price 1500 gives a range from 1500 to 1500.
        override val minPrice: Int? = price

        override val maxPrice: Int? = price

        // The listing's own phone, which may be null; phoneNumber below relies on that null to
        // choose its fallback.
        override val proxyPhoneNumber: String? = phone

        // Takes the first agent in list order, and an empty agents list gives null.
        override val agent: Agent? = agents.firstOrNull()

        // Null, not an empty list, so a floorplan never reports nested floor plans.
        override val floorPlans: List<Rentable>? = null

        // Holds the same value as listingId.
        override val id: Long = listingId

        override val listItemDescription: String
            get() {
                // Recomputed on each read, but since every field is immutable the text is the same
                // each time.
                val text = StringBuilder(getBedsText(this))
                // baths are left out only when known to be zero
                if (bathrooms != 0) {
                    // A null bathrooms value still appends, because null != 0 is true, so only a
                    // known zero drops the baths part.
                    text.append(", ")
                        .append(getBathsText(this))
                }

                return text.toString()
            }

        // Returns phone when it is not null, and otherwise falls back to agentPhoneNumber.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: agentPhoneNumber
    }
}
