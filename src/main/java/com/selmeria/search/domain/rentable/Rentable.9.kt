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

sealed class Rentable : PropertyMapItem, Serializable {

    /**
     * Representation of a building/listing
     *
     * @property primaryId The _primary_ id of this listing. It could be
     * for building or listing depending on [isBuilding].
     *
     * @property secondaryId Same as [primaryId] but the opposite id.
     * For a listing it would be the id of its parent building.
     * For a building it would be the id of a child listing,
     * this may be null.
     *
     * @property isBuilding Whether this listable represents a building or a listing.
     */
    data class Listable(

        private val primaryId: Long,

        private val secondaryId: Long?,

        private val isBuilding: Boolean,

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

        val hoodUrl: String?,

        val hoodId: Int?,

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

        override val amenities: Amenities,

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

        override val imageIds: List<Long>,

        val promotionScore: Double?,

        val floorPlanCount: Int,

        val phone: String?,

        val agentId: Long?,

        val agentName: String?,

        override val listedOn: Int?,

        private val isPad: Boolean,

        private val isPro: Boolean,

        private val isFeatured: Boolean,

        private val isMessageable: Boolean,

        override val neighborhoodUrl: String?,

        override val feedSource: PropertyFeedSource?,

        private val isExternal: Boolean,

        override val url: String?,

        override val providerId: String?,

        override val providerUrl: String?,

        private val isWaitlistEnabled: Boolean,

        override val rating: Float?,

        private val isSpotlight: Boolean,

        /**
         * **The rating of the listing that originated from an external source.**
         */
        val externalRating: Float?,

        /**
         * **The current status of the listing.**
         */
        val listingStatus: ListingStatus,

    ) : Rentable(), Serializable {

        // The rules are the following:
        //   - if isBuilding == false then we have a Listing
        //   - if isBuilding == true and a listing id is found then we also have a Listing
        //   - if we have a Building but no Listing, the listing id is null

        // The building id is the primary id for buildings, the secondary id otherwise
        val buildingId: Long?
            get() = if (isBuilding) primaryId else secondaryId

        // Null for a building with no child listing; a listing always has one.
        val listingId: Long?
            get() = if (isBuilding) secondaryId else primaryId

        // One of buildingId or listingId is always primaryId, so the error branch is never
        // reached. A listing with a parent building reports the building id here, not its own.
        override val id: Long
            get() = buildingId ?: listingId ?: error("Listable has no ID")

        // Built once on first access; null when agentId is null, even if agentName or phone are
        // set.
        override val agent: Agent? by lazy {
            agentId?.let { id -> Agent(id = id, name = agentName, phone = phone) }
        }

        override val bedrooms: Int? = null

        override val price: Int? = null

        // proxyPhoneNumber is fixed to null on this class, so this resolves to phone.
        override val phoneNumber: String?
            get() = proxyPhoneNumber ?: phone

        override val proxyPhoneNumber: String? = null

        override val listItemDescription: String? = null

        override val specials: List<String> = emptyList()

        // Properties declared in the body are left out of the generated equals, hashCode and copy.
        // Values assigned to these vars after construction are dropped by copy() and do not affect
        // equality.
        override var displayAddress: Boolean = false

        // For example, address "1 Main St" and friendlyCityState "Austin, TX" give "1 Main St,
        // Austin, TX".
        override val formattedAddress: String
            get() = listOfNotNull(address, friendlyCityState).joinToString(", ")

        override val floorPlans: List<Rentable> = emptyList()

        // A new Media list is built on every read, one per image id in the same order; no ids
        // gives an empty list.
        override val media: List<Media>
            get() = imageIds.map { Media(it) }

        override var attribution: String? = null

        override var unitSummary: UnitSummary? = null

        override val similar: List<Listable> = emptyList()

        override var incomeRestrictions: IncomeRestrictions? = null

        override val hours: List<OpenHours> = emptyList()

        override val viewings: List<Viewing> = emptyList()

        override var description: String? = null

        override var leaseTerms: String? = null

        override var leasingFee: Int? = null

        override var neighborhood: Neighborhood? = null

        // Defaults to zero rather than null until assigned.
        override var halfBathrooms: Int = 0

        override var squareFeet: Double = 0.0

        override var house: String? = null

        override var street: String? = null

        override var zip: String? = null

        // Replaces the generated data class string, so logs and string templates show only the
        // address.
        override fun toString() = formattedAddress
    }
}
