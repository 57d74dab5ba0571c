package com.selmeria.domain.data.listing

import android.net.Uri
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
 * Being sealed, every subclass must live in this module and package, so a `when` over a Rentable
 * can be exhaustive without an else branch.
 */
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    abstract fun getTitle(): String?
    abstract fun getAddress(): String?
    abstract fun getFormattedAddress(): String?
    abstract fun getCity(): String?
    abstract fun getState(): String?
    abstract fun getCityState(): String?
    abstract fun getZip(): String?
    abstract fun getUrl(): String?
    abstract fun getNeighborhood(): Neighborhood?
    abstract fun getStreet(): String?
    abstract fun getHouse(): String?
    abstract fun getProviderId(): String?
    abstract fun getProviderUrl(): String?

    abstract fun getSimilar(): List<Listable>
    abstract fun getPropertyType(): PropertyType?
    abstract fun getTimeZone(): String?
    abstract fun isBlocked(): Boolean
    abstract fun getBuildingId(): Long?
    abstract fun getListingId(): Long?
    abstract fun getCountry(): String?
    abstract fun getNeighborhoodUrl(): String?
    abstract fun isPrequalEnabled(): Boolean?
    abstract fun getZappable(): Zappable

    abstract fun getSquareFeet(): Double?
    abstract fun isPro(): Boolean

    abstract fun getViewings(): List<Viewing>

    abstract fun getPhoneNumber(): String?
    abstract fun getProxyPhoneNumber(): String?
    abstract fun getAgent(): Agent?
    abstract fun isPad(): Boolean
    abstract fun getFees(): List<Fee>
    abstract fun getParkingData(): List<ParkingData>
    abstract fun getYearBuilt(): Int?
    abstract fun getFloorPlans(): List<Rentable>
    abstract fun getMaxAdults(): Int?
    abstract fun getPrice(): Int?
    abstract fun getMinPrice(): Int?
    abstract fun getMaxPrice(): Int?
    abstract fun getBedrooms(): Int?
    abstract fun getMinBedrooms(): Int?
    abstract fun getMaxBedrooms(): Int?
    abstract fun getBuildingName(): String?
    abstract fun getLeaseType(): LeaseType?
    abstract fun getLeasingFee(): Int?
    abstract fun getMinLeaseDays(): Int?
    abstract fun getMaxLeaseDays(): Int?
    abstract fun getDateAvailable(): String?
    abstract fun getLeaseTerms(): String?
    abstract fun getAttribution(): String?
    abstract fun getDescription(): String?
    abstract fun getRating(): Float?
    abstract fun getHalfBathrooms(): Int?
    abstract fun getMinBathrooms(): Int?
    abstract fun getMaxBathrooms(): Int?

    abstract fun getPetPolicy(): PetPolicy?
    abstract fun getHours(): List<OpenHours>
    abstract fun getHoodName(): String?
    abstract fun getDisplayAddress(): Boolean
    abstract fun getTotalUnits(): Int?
    abstract fun getUnitSummary(): UnitSummary?
    abstract fun getIncomeRestrictions(): IncomeRestrictions?
    abstract fun getPromotionType(): PromotionType?
    abstract fun isExternal(): Boolean
    abstract fun isFeatured(): Boolean
    abstract fun getSpecials(): List<String>
    abstract fun getListItemDescription(): String?
    abstract fun getMedia(): List<Media>
    abstract fun getAmenities(): Amenities

    abstract fun getBrokerage(): Brokerage
    abstract fun isWaitlistEnabled(): Boolean
    abstract fun getModifiedOn(): LocalDateTime?
    abstract fun getFeedSource(): PropertyFeedSource?
    abstract fun isMessageable(): Boolean
    abstract fun isActive(): Boolean

    /**
     * Multi-unit items use the "b" path segment and others "r". For example, id 42 on a multi-unit
     * item gives "<baseUrl>/external/b/42".
     */
    fun externalUrl(baseUrl: String): String =
        "$baseUrl/external/${if (isMultiUnit) "b" else "r"}/$id"

    /**
     * @param baseURLString Base URL for external request
     * @return the URL for the decided host,
     *    formatted based on providerUrl & external property flag
     */
    fun formattedProviderUrl(baseURLString: String, adults: Int = 0, children: Int = 0): String? {
        // External short-term-rental bookings always go through externalUrl, even when a provider
        // URL is set.
        val isExternalStrBooking = getFeedSource()?.isExternalStrBooking == true
        // A blank provider URL counts as missing and falls back to the external URL.
        val url = if (!isExternalStrBooking && !getProviderUrl().isNullOrBlank()) getProviderUrl()
        else externalUrl(baseURLString)
        return url?.let { providerUrl ->
            if (isExternalStrBooking) {
                with(Uri.parse(providerUrl).buildUpon()) {
                    // The guest count is added only when at least one guest is given. For example,
                    // 2 adults and 1 child append guests=2,1, and 0 and 0 append nothing.
                    if (adults > 0 || children > 0) {
                        appendQueryParameter("guests", "$adults,$children")
                    }
                    build().toString()
                }
            } else {
                providerUrl
            }
        }
    }

    val displayTitle: String?
        get() {
            // The title wins over the address, but for a multi-unit item a non-null building name
            // wins over both.
            val address = (getTitle() ?: getAddress())
            return if (isMultiUnit && getBuildingName() != null) getBuildingName() else address
        }
    /**
     * With both parts this gives "City, State". With one part it gives just that part, and with
     * neither it gives null.
     */
    val friendlyCityState: String?
        get() = if (getCity() != null && getState() != null) "${getCity()}, ${getState()}"
        else getCity() ?: getState()

    /**
     * Min 1 and max 3 gives [1, 2, 3]. With only one bound the list holds just that value, and
     * with neither it is empty. If min exceeds max, the range is empty, so the list is too.
     */
    val allBedrooms: List<Int>
        get() = getMinBedrooms()?.let { minBedrooms ->
            getMaxBedrooms()?.let { maxBedrooms ->
                (minBedrooms..maxBedrooms).toList()
            } ?: listOf(minBedrooms)
        } ?: getMaxBedrooms()?.let { listOf(it) } ?: emptyList<Int>()

    val isSharedRoom: Boolean
        get() = getPropertyType() == PropertyType.SHARED_ROOM
    val isRoomForRent: Boolean
        get() = getPropertyType() == PropertyType.ROOM

    val minBathroomCount: Float?
        get() {
            // The result is null only when both counts are missing. Half baths count as 0.5 each,
            // so 2 full and 1 half gives 2.5, and 1 half alone gives 0.5.
            return if (getMinBathrooms() == null && getHalfBathrooms() == null) {
                null
            } else {
                (getMinBathrooms()?.toFloat() ?: 0f) +
                        (getHalfBathrooms()?.toFloat() ?: 0f) * 0.5f
            }
        }
    val maxBathroomCount: Float?
        get() {
            // Half baths are added to the maximum as well as to the minimum.
            return if (getMaxBathrooms() == null && getHalfBathrooms() == null) {
                null
            } else {
                (getMaxBathrooms()?.toFloat() ?: 0f) +
                        (getHalfBathrooms()?.toFloat() ?: 0f) * 0.5f
            }
        }

    fun isSameIdentifiers(other: Rentable?): Boolean {
        // Building ids take precedence. When both sides have one, listing ids are never compared,
        // even if they differ.
        return if (getBuildingId() != null && other?.getBuildingId() != null) {
            getBuildingId() == other.getBuildingId()
        } else if (getListingId() != null && other?.getListingId() != null) {
            getListingId() == other.getListingId()
        } else {
            // A null other, or no shared kind of id, is never treated as the same.
            false
        }
    }

    /**
     * Exactly one of these three flags can be true. Any other Zappable value leaves all of them
     * false.
     */
    val acceptsZapp: Boolean
        get() = getZappable() == Zappable.VERIFIED
    val rejectsZapp: Boolean
        get() = getZappable() == Zappable.NO
    val maybeAcceptsZapp: Boolean
        get() = getZappable() == Zappable.MAYBE

    /**
     * A null feed source counts as not excluded, because only an explicit true excludes.
     */
    val isMultiFamilyPrequal: Boolean
        get() = this is Building
                && isDirectDeal
                && getFeedSource()?.isMultiFamilyExcluded != true

    // Short term: a minimum lease of at most 120 days, or a monthly or vacation lease type
    val isShortTerm: Boolean
        get() {
            val monthlyTerms = listOf(LeaseType.MONTHLY, LeaseType.MONTHLY_X3, LeaseType.MONTHLY_X6, LeaseType.VACATION)
            // A missing minimum lease does not make the item short term by itself. It still can be
            // short term through its lease type.
            return (getMinLeaseDays()?.let { it <=30*4 } ?: false) || monthlyTerms.contains(getLeaseType())
        }

    class Building(

        private val buildingId: Long,
        private val permanentBuildingId: Long?,
        private val permanentBuildingUrl: String?,

        private val lat: Double,
        private val lng: Double,

        private val house: String?,
        private val street: String?,
        private val address: String?,
        private val city: String?,
        private val state: String?,
        private val cityState: String?,
        private val country: String?,
        private val formattedAddress: String?,
        private val zip: String?,
        private val timeZone: String?,
        private val neighborhood: Neighborhood?,
        private val maxAdults: Int? = null,
        private val leaseFee: Int?,
        private val features: List<PropertyFeature>,

        private val leaseType: LeaseType?,
        private val attribution: String?,
        private val description: String?,
        private val leaseTerms: String?,
        private val buildingName: String?,
        private val dateAvailable: String?,
        private val specials: List<String> = emptyList(),
        private val amenities: Amenities = Amenities(),
        private val media: List<Media> = emptyList(),
        private val similar: List<Listable> = emptyList(),
        private val hours: List<OpenHours> = emptyList(),
        private val viewings: List<Viewing> = emptyList(),
        private val incomeRestrictions: IncomeRestrictions?,
        private val unitSummary: UnitSummary?,
        private val minLeaseDays: Int?,
        private val maxLeaseDays: Int?,
        private val yearBuilt: Int?,
        private val totalUnits: Int?,
        private val promotionType: PromotionType?,
        private val petPolicy: PetPolicy?,
        private val fees: List<Fee> = emptyList(),
        private var parkingData: List<ParkingData> = emptyList(),
        private val title: String? = null,
        private val brokerage: Brokerage,
        private val modifiedOn: LocalDateTime? = null,
        private val floorPlanListings: List<Floorplan> = emptyList(),
        private val agents: List<Agent> = emptyList(),
        private val buildingStatus: ListingStatus,
        private val phone: String?,
        private val promotionScore: Double?,
        private val isPro: Boolean,
        private val displayAddress: Boolean,
        private val neighborhoodUrl: String?,
        private val feedSource: PropertyFeedSource?,
        private val isMessageable: Boolean,
        private val isExternal: Boolean,
        private val zappable: Zappable,
        private val url: String?,
        private val providerId: String?,
        private val providerUrl: String?,
        private val isPrequalEnabled: Boolean?,
        private val isWaitlistEnabled: Boolean = false,
        private val rating: Float?,
    ) : Rentable(), Serializable {

        // These are not taken from the constructor. They start as false and null.
        private var isPad: Boolean = false
        private var listingId: Long? = null
    }
}
