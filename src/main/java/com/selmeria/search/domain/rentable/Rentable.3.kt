/*
 * Defines an abstract rentable property as a map item, plus Building, a data class that implements
 * it. Building takes most values directly from its constructor. Its aggregate values (bedrooms,
 * bathrooms, price, square footage) are computed lazily from floorPlanListings, each once per
 * instance, on first access. Building also exposes a Listable summary built from some of those
 * derived values, so reading listable first triggers the floorPlans and bedrooms computations.
 */
package com.selmeria.search.domain.rentable

import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.map.domain.neighborhood.Neighborhood
import com.selmeria.media.domain.Media
import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Subclasses supply every abstract value below. Building fixes several of them to constants rather
 * than passing them in.
 */
abstract class Rentable(): PropertyMapItem, Serializable {

    abstract val bedrooms: Int?

    abstract val minBedrooms: Int?

    abstract val minBathrooms: Int?

    abstract val price: Int?

    abstract val cityState: String?

    abstract val squareFeet: Double?

    abstract val specials: List<String>?

    abstract val amenities: Amenities?

    abstract val media: List<Media>

    abstract val similar: List<Listable>

    abstract val features: List<PropertyFeature>?

    abstract val tabs: List<String>?

    abstract val totalUnits: Int?

    abstract val petPolicy: PetPolicy?

    abstract val unitSummary: UnitSummary?

    abstract val units: List<Unit>

    abstract val parkingData: List<ParkingData>?

    abstract val viewings: List<Viewing>?

    abstract val hours: List<OpenHours>?

    abstract val staticMapUrl: String

    abstract val incomeRestrictions: IncomeRestrictions?

    abstract val yearBuilt: Int?

    abstract val minLeaseDays: Int?

    abstract val maxLeaseDays: Int?

    abstract val promotionType: PromotionType?

    abstract val phoneNumber: String?

    abstract val promotionScore: Double?

    abstract val isPro: Boolean?

    abstract val listable: Listable

    abstract val rating: Float?

    abstract val nessRemoved: Boolean?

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
        override val state: String?,
        override val cityState: String?,
        override val country: String?,
        override val formattedAddress: String?,
        override val zip: String?,
        override val timeZone: String?,
        val neighborhood: Neighborhood?,
        override val leaseFee: Int?,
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
        override val similar: List<Rentable.Listable>,
        override val hours: List<OpenHours>,
        override val viewings: List<Viewing>,
        override val incomeRestrictions: IncomeRestrictions?,
        override val unitSummary: UnitSummary?,
        override val minLeaseDays: Int?,
        override val maxLeaseDays: Int?,
        override val yearBuilt: Int?,
        override val totalUnits: Int?,
        override val promotionType: PromotionType?,
        override val petPolicy: PetPolicy,
        override val hasFees: Boolean,
        override var parkingData: List<ParkingData>,
        override val title: String?,
        override val brokerage: Brokerage?,
        val modifiedOn: LocalDateTime?,
        val floorPlanListings: List<Floorplan>,
        val agents: List<Agent>,
        val buildingStatus: ListingStatus,
        val phone: String?,
        override val promotionScore: Double?,
        override val isPro: Boolean,
        override val displayAddress: Boolean,
        override val neighborhoodUrl: String?,
        override val feedSource: PropertyFeedSource?,
        override val isMessageable: Boolean,
        val isExternal: Boolean,
        val url: String?,
        override val providerId: String?,
        override val providerUrl: String?,
        val isWaitlistEnabled: Boolean,
        override val rating: Float?,
        val airbnbUrl: String?,
    ): Rentable(), Serializable {

        // An empty plan list gives null directly. Otherwise null bedroom counts are dropped and
        // the smallest count is kept, so plans with 2, null and 1 give 1. Plans whose counts are
        // all null also give null.
        override val bedrooms: Int? by lazy {
            // Copies the lazy list into a local so both branches below use the same value.
            val floorPlans = floorPlans
            when {
                floorPlans.isEmpty() -> null
                else -> floorPlans.mapNotNull { it.bedrooms }.minOrNull()
            }
        }

        // Square footage of the first floor plan that has one.
        override val squareFeet: Double? by lazy {
            // Order decides the result, not size. Plans with null, 850.0 and 600.0 give 850.0;
            // minSquareFeet gives the smallest value instead.
            floorPlans.firstOrNull { it.squareFeet != null }?.squareFeet
        }

        // Buildings never report tabs.
        override val tabs: List<String>?
            get() = null

        // A building lists no units of its own; its per-plan data is reached through floorPlans.
        override val units: List<Unit>
            get() = listOf()

        // Every floor-plan aggregate in Building reads through this property. Because the list is
        // returned as List<Rentable>, each Floorplan also exposes Rentable's values such as price,
        // bedrooms and minBathrooms.
        override val floorPlans: List<Rentable> by lazy {
            floorPlanListings
        }

        override val listable: Listable by lazy {
            // Price follows the same first-non-null rule as the price property, not minPrice. A
            // null buildingName becomes an empty propertyName. Media, viewings and most optional
            // fields are fixed to empty lists, nulls or false rather than copied from the
            // building.
            Listable(
                buildingId = buildingId,
                price = floorPlans.mapNotNull { it.price }.firstOrNull(),
                petfriendly = false,
                lockboxType = "",
                lat = lat,
                lng = lng,
                isPro = isPro,
                propertyName = buildingName.orEmpty(),
                address = address,
                media = listOf(),
                unit = null,
                bedrooms = bedrooms,
                onDisplay = false,
                floorplans = floorPlanListings,
                permanentBuildingId = null,
                viewings = listOf(),
                minLeaseDays = null,
                maxLeaseDays = null,
                neighborhood = null,
                attribution = null,
                recentPriceHistory = null,
                listingId = null,
                petPolicy = null,
                tracker = null,
                buildingStatus = buildingStatus,
            )
        }

        // Always null here; the constructor's phone value is stored separately and is not returned
        // through this property.
        override val phoneNumber: String?
            get() = null

        // Evaluated eagerly at construction, unlike the lazy values. It takes the first agent, or
        // null when agents is empty.
        override val agent: Agent? = agents.firstOrNull()

        // The smallest non-null half-bathroom count across plans, or null if no plan has one.
        override val halfBathrooms: Int? by lazy {
            floorPlans.mapNotNull { it.halfBathrooms }.minOrNull()
        }

        // Items in media that are not images are skipped. This is a getter, so it rescans media on
        // every access and returns the first THUMB image, or null.
        override val thumbnail: Media.Image?
            get() = media.mapNotNull { it as? Media.Image }.find { it.type == MediaType.THUMB }

        override val staticMapUrl: String
            get() {
                // A new generator is created on each access and the URL is not cached, so repeated
                // reads rebuild it from lat and lng.
                val mapGenerator = MapPreviewGenerator()
                return mapGenerator.generateFeedMapPreviewURL(
                    lat,
                    lng
                )
            }

        // Every Building counts as a placard.
        override val isPlacard: Boolean
            get() = true

        // A Building always reports false here, whatever its data.
        override val nessRemoved: Boolean
            get() = false

        // Price of the first floor plan that has one.
        override val price: Int? by lazy {
            // Plans priced 2100 then 1800 give 2100, while minPrice below gives 1800.
            floorPlans.mapNotNull { it.price }.firstOrNull()
        }

        // The smallest non-null plan price, or null when no plan has a price.
        val minPrice: Int? by lazy {
            floorPlans.mapNotNull { it.price }.minOrNull()
        }

        // The smallest non-null plan square footage, or null when none is set.
        val minSquareFeet: Double? by lazy {
            floorPlans.mapNotNull { it.squareFeet }.minOrNull()
        }

        // Takes each plan's own minimum and keeps the smallest. Plans with minBedrooms 1 and 0
        // give 0, and all-null plans give null.
        override val minBedrooms: Int? by lazy {
            floorPlans.mapNotNull { it.minBedrooms }.minOrNull()
        }

        // Same rule as minBedrooms, applied to minBathrooms.
        override val minBathrooms: Int? by lazy {
            floorPlans.mapNotNull { it.minBathrooms }.minOrNull()
        }

    }

}
