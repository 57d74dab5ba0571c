/*
 * Models a rental property as a sealed, serializable type that also serves as a map item, with
 * Listing as the one concrete kind shown. Rentable declares address, size, price, lease, media and
 * policy data as abstract properties, many of them overriding PropertyMapItem members. Listing
 * fills most of them from its constructor and fixes the rest to zero, null or empty. It builds its
 * list description and phone number from its own fields. It also replaces the generated equals
 * with a field-by-field check that treats floating-point values specially, while the compiler
 * still generates hashCode from the constructor properties.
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
 * Because the class is sealed, every subtype must be declared in this package and module, so a
 * when over Rentable can be exhaustive. Members marked override come from PropertyMapItem, and the
 * rest are introduced here. Because it is Serializable, each subtype's field values must be
 * serializable too, or Java serialization fails at runtime.
 */
sealed class Rentable : PropertyMapItem, Serializable {
    /**
     * Listing pins this to 0, so it cannot tell two listings apart; listingId is the value equals
     * compares first.
     */
    abstract val id: Long
    abstract override val house: String?
    abstract override val street: String?
    abstract val address: String?
    abstract val city: String?
    abstract val state: String?
    abstract val cityState: String?
    abstract override val country: String?
    abstract val formattedAddress: String?
    abstract val zip: String?
    abstract val timeZone: String?
    abstract val neighborhood: Neighborhood?
    abstract override val neighborhoodUrl: String?
    abstract val hoodName: String?
    abstract val squareFeet: Double?
    abstract val bedrooms: Int?
    abstract override val halfBathrooms: Int?
    abstract val price: Int?
    abstract val leasingFee: Int?
    abstract val rating: Float?
    abstract val features: List<PropertyFeature>
    /**
     * Non-null, so every subtype must supply a lease type even when other lease data such as
     * leaseTerms or minLeaseDays is null.
     */
    abstract override val leaseType: LeaseType
    abstract val description: String?
    abstract val leaseTerms: String?
    abstract val buildingName: String?
    abstract val dateAvailable: String?
    abstract val specials: List<String>
    /**
     * Non-null, unlike most descriptive fields here, so a subtype must always provide an Amenities
     * value.
     */
    abstract override val amenities: Amenities
    abstract val minLeaseDays: Int?
    abstract val maxLeaseDays: Int?

    abstract val propertyType: PropertyType
    abstract override val media: List<Media>
    /**
     * Recursive: a floor plan is itself a Rentable, so nesting depth is bounded only by the data.
     * Listing always returns an empty list.
     */
    abstract override val floorPlans: List<Rentable>

    /**
     * Holds Listable rather than Rentable, so similar items need not be rentals of this type.
     */
    abstract override val similar: List<Listable>

    abstract override val hours: List<OpenHours>
    abstract override val viewings: List<Viewing>
    /**
     * Nullable, so a subtype may have no restrictions at all rather than an empty value.
     */
    abstract override val incomeRestrictions: IncomeRestrictions?
    abstract override val unitSummary: UnitSummary?

    abstract override val minPrice: Int?
    abstract override val maxPrice: Int?
    abstract override val listedOn: Int?

    abstract val yearBuilt: Int?
    abstract override val totalUnits: Int?
    abstract val promotionType: PromotionType?

    abstract override val petPolicy: PetPolicy
    /**
     * A plain Boolean, so a subtype cannot leave fee presence unknown the way leasingFee can be
     * null.
     */
    abstract val hasFees: Boolean
    abstract override val parkingData: List<ParkingData>
    abstract override val minBedrooms: Int?
    abstract override val maxBedrooms: Int?
    abstract override val minBathrooms: Int?
    abstract override val maxBathrooms: Int?
    abstract val attribution: String?
    abstract val title: String?
    abstract override val displayAddress: Boolean
    /**
     * Nullable, so a subtype may have no known feed source.
     */
    abstract override val feedSource: PropertyFeedSource?

    abstract override val brokerage: Brokerage?
    abstract override val modifiedOn: LocalDateTime?

    abstract val providerId: String?
    abstract override val providerUrl: String?

    data class Listing(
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
        override val hasFees: Boolean,
        override val parkingData: List<ParkingData>,
        override val title: String?,
        override val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        val agents: List<Agent>,
        val listingStatus: ListingStatus,
        val phone: String?,
        override val listedOn: Int?,
        val isPad: Boolean,
        val isPro: Boolean,
        val isFeatured: Boolean,
        val isMessageable: Boolean,
        override val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        val isExternal: Boolean,
        override val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        val isWaitlistEnabled: Boolean,
        override val rating: Float?
    ) : Rentable(), Serializable {
        // Fixed to 0 for every Listing and not a constructor property, so it plays no part in
        // equals or the generated hashCode.
        override val id: Long = 0
        // This and the next seven range, neighborhood-name and agent fields are always null for a
        // Listing. Callers must read the single-value fields such as price, bedrooms and
        // bathrooms, or the agents list.
        override val minPrice: Int? = null
        override val maxPrice: Int? = null

        override val hoodName: String? = null

        // The agents constructor list holds a Listing's agents, while this single override stays
        // null.
        override val agent: Agent? = null
        override val minBedrooms: Int? = null
        override val maxBedrooms: Int? = null
        override val minBathrooms: Int? = null
        override val maxBathrooms: Int? = null

        // Always null here, so phoneNumber below always falls through to getAgentPhoneNumber().
        override val proxyPhoneNumber: String? = null
        override val listItemDescription: String
            get() {
                // Starts with the beds text, then adds the baths text only when bathrooms is not
                // exactly zero. For example, bathrooms = 2 yields beds text followed by ", " and
                // baths text, bathrooms = 0 yields the beds text alone, and a null bathrooms still
                // appends the baths text.
                val sb = StringBuilder(getBedsText(this))
                if (bathrooms == null || bathrooms != 0) {
                    sb.append(", ").append(getBathsText(this))
                }
                return sb.toString()
            }

        // Computed on each read rather than stored, so it reflects getAgentPhoneNumber() at the
        // time of the call. The phone constructor field is not consulted.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: getAgentPhoneNumber()

        // A Listing never has floor plans, and because this is a body property, equals ignores it.
        override val floorPlans: List<Rentable> = emptyList()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any other Rentable subtype, or null, is unequal even when every shared field
            // matches.
            if (other !is Listing) return false

            // Identifiers are checked first so that listings with different ids are rejected
            // before the long field comparison.
            if (listingId != other.listingId) return false
            if (buildingId != other.buildingId) return false
            if (permanentListingId != other.permanentListingId) return false
            if (permanentListingUrl != other.permanentListingUrl) return false
            // Total ordering: NaN equals NaN, 0.0 differs from -0.0
            if (lat.compareTo(other.lat) != 0) return false
            // Uses the same total ordering as lat, which keeps equals consistent with the
            // generated hashCode, since Double.hashCode also separates 0.0 from -0.0 and groups
            // NaN values together.
            if (lng.compareTo(other.lng) != 0) return false
            if (house != other.house) return false
            if (street != other.street) return false
            if (address != other.address) return false
            if (city != other.city) return false
            if (state != other.state) return false
            if (cityState != other.cityState) return false
            if (country != other.country) return false
            if (formattedAddress != other.formattedAddress) return false
            if (zip != other.zip) return false
            if (timeZone != other.timeZone) return false
            if (neighborhood != other.neighborhood) return false
            // Boxed equals rather than IEEE comparison
            if ((squareFeet as Any?) != (other.squareFeet as Any?)) return false
            if (bedrooms != other.bedrooms) return false
            if (halfBathrooms != other.halfBathrooms) return false
            if (bathrooms != other.bathrooms) return false
            if (price != other.price) return false
            if (leasingFee != other.leasingFee) return false
            // List equality is ordered, so the same features in a different order make two
            // listings unequal.
            if (features != other.features) return false
            if (leaseType != other.leaseType) return false
            if (attribution != other.attribution) return false
            if (description != other.description) return false
            if (leaseTerms != other.leaseTerms) return false
            if (buildingName != other.buildingName) return false
            if (dateAvailable != other.dateAvailable) return false
            if (specials != other.specials) return false
            if (amenities != other.amenities) return false
            if (media != other.media) return false
            if (similar != other.similar) return false
            if (hours != other.hours) return false
            if (viewings != other.viewings) return false
            if (incomeRestrictions != other.incomeRestrictions) return false
            if (unitSummary != other.unitSummary) return false
            if (propertyType != other.propertyType) return false
            if (minLeaseDays != other.minLeaseDays) return false
            if (maxLeaseDays != other.maxLeaseDays) return false
            if (yearBuilt != other.yearBuilt) return false
            if (totalUnits != other.totalUnits) return false
            if (promotionType != other.promotionType) return false
            if (petPolicy != other.petPolicy) return false
            if (hasFees != other.hasFees) return false
            if (parkingData != other.parkingData) return false
            if (title != other.title) return false
            if (brokerage != other.brokerage) return false
            if (modifiedOn != other.modifiedOn) return false
            // Compares agents as an ordered list, while the agent override above never affects
            // equality.
            if (agents != other.agents) return false
            if (listingStatus != other.listingStatus) return false
            if (phone != other.phone) return false
            if (listedOn != other.listedOn) return false
            if (isPad != other.isPad) return false
            if (isPro != other.isPro) return false
            if (isFeatured != other.isFeatured) return false
            if (isMessageable != other.isMessageable) return false
            if (displayAddress != other.displayAddress) return false
            if (neighborhoodUrl != other.neighborhoodUrl) return false
            if (feedSource != other.feedSource) return false
            if (isExternal != other.isExternal) return false
            if (url != other.url) return false
            if (providerId != other.providerId) return false
            if (providerUrl != other.providerUrl) return false
            if (isWaitlistEnabled != other.isWaitlistEnabled) return false
            // Boxed Float equality gives the same rules as lat and lng: NaN equals NaN and 0.0f
            // differs from -0.0f. Two listings whose ratings are both null count as equal here.
            if ((rating as Any?) != (other.rating as Any?)) return false

            // Reached only when all constructor properties match. Properties defined in the body,
            // such as id and floorPlans, are constants and are never compared.
            return true
        }
    }

}
