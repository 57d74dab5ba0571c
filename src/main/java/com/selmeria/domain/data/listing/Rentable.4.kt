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
 * All subclasses are declared in this package and module, so a `when` over Rentable can be
 * exhaustive.
 */
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    data class Building(
        override var isPad: Boolean,
        override var listingId: Long?,
        val buildingId: Long,
        val permanentBuildingId: Long?,
        val permanentBuildingUrl: String?,
        override val lat: Double,
        override val lng: Double,
        override val house: String?,
        override val street: String?,
        val address: String?,
        val city: String?,
        override val state: String?,
        val cityState: String?,
        val country: String?,
        override val formattedAddress: String?,
        override val zip: String?,
        override val timeZone: String?,
        override val neighborhood: Neighborhood?,
        override val maxAdults: Int?,
        val leaseFee: Int?,
        val features: List<PropertyFeature>,
        override val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        override val leaseTerms: String?,
        val buildingName: String?,
        val dateAvailable: String?,
        override val specials: List<String>,
        val amenities: Amenities,
        override val media: List<Media>,
        override val similar: List<Listable>,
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
        override val fees: List<Fee>,
        override var parkingData: List<ParkingData>,
        override val title: String?,
        val brokerage: Brokerage?,
        override val modifiedOn: LocalDateTime?,
        val floorPlanListings: List<Floorplan>,
        val agents: List<Agent>,
        val buildingStatus: ListingStatus,
        val phone: String?,
        val promotionScore: Double?,
        override val isPro: Boolean,
        val displayAddress: Boolean,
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
        override val rating: Float?,
    ) : Rentable(), Serializable {

        // Lazy values are computed once from floorPlanListings, which is a val. They are not
        // constructor fields, so equals, hashCode and toString ignore them. With no floorplans, or
        // none with a value, each lazy value is null.
        override val squareFeet: Double? by lazy { floorPlanListings.mapNotNull { it.squareFeet }.minOrNull() }

        override val minBedrooms: Int? by lazy { floorPlanListings.mapNotNull { it.minBedrooms }.minOrNull() }

        override val maxBedrooms: Int? by lazy { floorPlanListings.mapNotNull { it.maxBedrooms }.maxOrNull() }

        override val minBathrooms: Int? by lazy { floorPlanListings.mapNotNull { it.minBathrooms }.minOrNull() }

        override val maxBathrooms: Int? by lazy { floorPlanListings.mapNotNull { it.maxBathrooms }.maxOrNull() }

        // Unlike the other bathroom counts, this takes the largest half-bath count among the
        // floorplans.
        override val halfBathrooms: Int? by lazy { floorPlanListings.mapNotNull { it.halfBathrooms }.maxOrNull() }

        val minSquareFeet: Double? by lazy { floorPlanListings.mapNotNull { it.squareFeet }.minOrNull() }

        val maxSquareFeet: Double? by lazy { floorPlanListings.mapNotNull { it.squareFeet }.maxOrNull() }

        // The headline price is the cheapest floorplan. For floorplan prices [1500, null, 2100],
        // price and minPrice are 1500 and maxPrice is 2100.
        override val price: Int? by lazy { minPrice }

        override val minPrice: Int? by lazy { floorPlanListings.mapNotNull { it.price }.minOrNull() }

        override val maxPrice: Int? by lazy { floorPlanListings.mapNotNull { it.price }.maxOrNull() }

        // Reports the lowest leasing fee among the floorplans, not the building's own leaseFee.
        override val leasingFee: Int? by lazy { floorPlanListings.mapNotNull { it.leasingFee }.minOrNull() }

        override val phoneNumber: String? = phone

        // Buildings never expose a proxy number; only the direct phone is passed on.
        override val proxyPhoneNumber: String? = null

        // Exposes the same list as floorPlanListings under the wider Rentable element type.
        override val floorPlans: List<Rentable> by lazy { floorPlanListings }

        // Unlike the lazy values, isActive, isBlocked, propertyType and isMultiUnit are evaluated
        // once during construction. An empty floorplan list gives false for each flag.
        override val isActive: Boolean = floorPlanListings.any { it.isActive }

        override val isBlocked: Boolean = floorPlanListings.any { it.isBlocked }

        // Taken from the first floorplan only. It is null when the building has no floorplans.
        override val propertyType: PropertyType? = floorPlanListings.firstOrNull()?.propertyType

        // The building is identified by buildingId, never by listingId.
        override val id: Long = buildingId

        // A building with exactly one floorplan is not multi-unit. A building with none is not
        // multi-unit either.
        override val isMultiUnit: Boolean = floorPlanListings.size > 1

        override val hoodName: String?
            get() = neighborhood?.name

        override val listItemDescription: String
            get() = RentableExt.buildingListItemDescription(this, floorPlans.size)

        // Most recent listedOn among the floorplans; a value of 0 counts as missing.
        override val listedOn: Int?
            get() = floorPlanListings.maxByOrNull { it.listedOn ?: 0 }?.listedOn?.takeIf { it != 0 }

        // Only the first floorplan decides. An empty list gives false.
        override val isFeatured: Boolean
            get() = floorPlans.firstOrNull()?.isFeatured ?: false

        // Leaves out the mutable isPad and listingId.
        override fun hashCode(): Int {
            // Leaves out isPad and listingId, which can change after construction, so the hash
            // stays stable while the object sits in a hash-based collection. equals is still the
            // generated one and compares every constructor field, so equal objects always get
            // equal hashes.
            var result = buildingId.hashCode()
            result = 31 * result + (permanentBuildingId?.hashCode() ?: 0)
            result = 31 * result + (permanentBuildingUrl?.hashCode() ?: 0)
            result = 31 * result + lat.hashCode()
            result = 31 * result + lng.hashCode()
            result = 31 * result + (house?.hashCode() ?: 0)
            result = 31 * result + (street?.hashCode() ?: 0)
            result = 31 * result + (address?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (state?.hashCode() ?: 0)
            result = 31 * result + (cityState?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (formattedAddress?.hashCode() ?: 0)
            result = 31 * result + (zip?.hashCode() ?: 0)
            result = 31 * result + (timeZone?.hashCode() ?: 0)
            result = 31 * result + (neighborhood?.hashCode() ?: 0)
            result = 31 * result + (maxAdults?.hashCode() ?: 0)
            result = 31 * result + (leaseFee?.hashCode() ?: 0)
            result = 31 * result + (features.hashCode() )
            result = 31 * result + leaseType.hashCode()
            result = 31 * result + (attribution?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (leaseTerms?.hashCode() ?: 0)
            result = 31 * result + (buildingName?.hashCode() ?: 0)
            result = 31 * result + (dateAvailable?.hashCode() ?: 0)
            result = 31 * result + (specials.hashCode() )
            result = 31 * result + (amenities.hashCode() )
            result = 31 * result + (media.hashCode() )
            result = 31 * result + (similar.hashCode() )
            result = 31 * result + (hours.hashCode() )
            result = 31 * result + (viewings.hashCode() )
            result = 31 * result + (incomeRestrictions?.hashCode() ?: 0)
            result = 31 * result + (unitSummary?.hashCode() ?: 0)
            result = 31 * result + (minLeaseDays?.hashCode() ?: 0)
            result = 31 * result + (maxLeaseDays?.hashCode() ?: 0)
            result = 31 * result + (yearBuilt?.hashCode() ?: 0)
            result = 31 * result + (totalUnits?.hashCode() ?: 0)
            result = 31 * result + (promotionType?.hashCode() ?: 0)
            result = 31 * result + petPolicy.hashCode()
            result = 31 * result + (fees.hashCode() )
            result = 31 * result + (parkingData.hashCode() )
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (brokerage?.hashCode() ?: 0)
            result = 31 * result + (modifiedOn?.hashCode() ?: 0)
            result = 31 * result + (floorPlanListings.hashCode() )
            result = 31 * result + (agents.hashCode() )
            result = 31 * result + buildingStatus.hashCode()
            result = 31 * result + (phone?.hashCode() ?: 0)
            result = 31 * result + (promotionScore?.hashCode() ?: 0)
            result = 31 * result + isPro.hashCode()
            result = 31 * result + displayAddress.hashCode()
            result = 31 * result + (neighborhoodUrl?.hashCode() ?: 0)
            result = 31 * result + (feedSource?.hashCode() ?: 0)
            result = 31 * result + isMessageable.hashCode()
            result = 31 * result + isExternal.hashCode()
            result = 31 * result + zappable.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (providerId?.hashCode() ?: 0)
            result = 31 * result + (providerUrl?.hashCode() ?: 0)
            result = 31 * result + (isPrequalEnabled?.hashCode() ?: 0)
            result = 31 * result + isWaitlistEnabled.hashCode()
            result = 31 * result + (rating?.hashCode() ?: 0)
            return result
        }

        // Overrides the generated toString so that it lists the same fields as hashCode, in the
        // same order. isPad, listingId and the derived values are left out.
        @Suppress("LongMethod")
        override fun toString(): String {
            var str = "Building("
            str += "buildingId=$buildingId, "
            str += "permanentBuildingId=$permanentBuildingId, "
            str += "permanentBuildingUrl=$permanentBuildingUrl, "
            str += "lat=$lat, "
            str += "lng=$lng, "
            str += "house=$house, "
            str += "street=$street, "
            str += "address=$address, "
            str += "city=$city, "
            str += "state=$state, "
            str += "cityState=$cityState, "
            str += "country=$country, "
            str += "formattedAddress=$formattedAddress, "
            str += "zip=$zip, "
            str += "timeZone=$timeZone, "
            str += "neighborhood=$neighborhood, "
            str += "maxAdults=$maxAdults, "
            str += "leaseFee=$leaseFee, "
            str += "features=$features, "
            str += "leaseType=$leaseType, "
            str += "attribution=$attribution, "
            str += "description=$description, "
            str += "leaseTerms=$leaseTerms, "
            str += "buildingName=$buildingName, "
            str += "dateAvailable=$dateAvailable, "
            str += "specials=$specials, "
            str += "amenities=$amenities, "
            str += "media=$media, "
            str += "similar=$similar, "
            str += "hours=$hours, "
            str += "viewings=$viewings, "
            str += "incomeRestrictions=$incomeRestrictions, "
            str += "unitSummary=$unitSummary, "
            str += "minLeaseDays=$minLeaseDays, "
            str += "maxLeaseDays=$maxLeaseDays, "
            str += "yearBuilt=$yearBuilt, "
            str += "totalUnits=$totalUnits, "
            str += "promotionType=$promotionType, "
            str += "petPolicy=$petPolicy, "
            str += "fees=$fees, "
            str += "parkingData=$parkingData, "
            str += "title=$title, "
            str += "brokerage=$brokerage, "
            str += "modifiedOn=$modifiedOn, "
            str += "floorPlanListings=$floorPlanListings, "
            str += "agents=$agents, "
            str += "buildingStatus=$buildingStatus, "
            str += "phone=$phone, "
            str += "promotionScore=$promotionScore, "
            str += "isPro=$isPro, "
            str += "displayAddress=$displayAddress, "
            str += "neighborhoodUrl=$neighborhoodUrl, "
            str += "feedSource=$feedSource, "
            str += "isMessageable=$isMessageable, "
            str += "isExternal=$isExternal, "
            str += "zappable=$zappable, "
            str += "url=$url, "
            str += "providerId=$providerId, "
            str += "providerUrl=$providerUrl, "
            str += "isPrequalEnabled=$isPrequalEnabled, "
            str += "isWaitlistEnabled=$isWaitlistEnabled, "
            str += "rating=$rating"
            str += ")"
            return str
        }
    }
}
