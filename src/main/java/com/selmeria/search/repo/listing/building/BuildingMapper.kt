/*
 * Converts a building response from the API into the domain Building. It returns Invalid with a
 * reason when the response, its id, its latitude or its longitude is missing, and Valid otherwise.
 * Nested sections go to the injected neighborhood, floorplan, viewing, income-restriction and hour
 * mappers. Missing collections become empty lists, missing flags become false, and a missing
 * status or lease type becomes UNKNOWN. Amenities merge the building's own entries with the
 * distinct amenities of its floorplans, and the pet policy is built from the pet types those
 * floorplans list.
 */
package com.selmeria.search.repo.listing.building

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import com.selmeria.media.repo.toDomain
import com.selmeria.search.domain.rentable.Amenities
import com.selmeria.search.domain.rentable.Rentable.Building
import com.selmeria.search.repo.listables.filterCustomAmenities
import com.selmeria.search.repo.listables.toDomain
import com.selmeria.search.repo.listables.PetPolicyMapper
import com.selmeria.search.repo.listing.mapToData
import com.selmeria.search.repo.listing.AgentResponse
import com.selmeria.search.repo.listing.HourMapper
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper
import com.selmeria.search.repo.listing.ViewingMapper
import com.selmeria.search.repo.listing.toDomain
import com.selmeria.util.FormatUtil
import javax.inject.Inject

/**
 * Each dependency converts one nested part of the response; floorplanMapper is used both for the
 * floorplan list and again inside mapAmenities.
 */
internal class BuildingMapper @Inject constructor(
    private val neighborhoodMapper: NeighborhoodMapper,
    private val floorplanMapper: FloorplanMapper,
    private val viewingMapper: ViewingMapper,
    private val incomeRestrictionsMapper: IncomeRestrictionsMapper,
    private val hourMapper: HourMapper
) : ValidityMapper<BuildingResponse, Building>() {

    /**
     * The required-field checks run before any nested mapping, so a response missing one of them
     * returns Invalid without building any part of the result.
     */
    override fun map(data: BuildingResponse?): ValidityMapper.Result {
        data ?: return Invalid("entire building response is null")

        val id = data.id ?: return Invalid("Building ID cannot be null")
        val permanentBuildingId = data.permanentBuildingId
        val permanentBuildingUrl = data.permanentBuildingUrl
        val lat = data.lat ?: return Invalid("Building must have a latitude")
        val lng = data.lng ?: return Invalid("Building must have a longitude")
        val streetNumber = data.house
        val streetName = data.street
        val address = data.address
        val city = data.city
        val state = data.state
        val shortCity = data.cityState
        val country = data.country
        val formattedAddress = data.formattedAddress
        val zipcode = data.zipcode
        val timeZone = data.timeZone
        val neighborhood = neighborhoodMapper.mapToData(data.neighborhood)
        val leasingFee = data.leasingFee
        val features = data.features?.toList().orEmpty()
        val fees = data.leaseType ?: LeaseType.UNKNOWN
        val attribution = data.attribution
        val description = data.description
        val leaseTerms = data.leaseTerms
        val propertyName = data.name
        val dateAvailable = data.dateAvailable
        val specials = data.specials ?: emptyList()
        val amenities = data.mapAmenities()
        // Media entries whose conversion returns null are dropped instead of failing the whole
        // building.
        val media = data.media?.mapNotNull { it.toDomain() } ?: emptyList()
        // The similar list may hold null entries; those, and entries that convert to null, are
        // both skipped.
        val similarListings = data.similar?.mapNotNull { it?.toDomain() } ?: emptyList()

        val hours = hourMapper.map(data.hours)

        // Viewings and floorplans whose mapper returns null are left out, so these lists can be
        // shorter than the ones in the response.
        val viewings = data.viewings
            ?.mapNotNull { viewingMapper.mapToData(it) }
            ?: emptyList()
        val incomeRestrictions = incomeRestrictionsMapper.map(data.incomeRestrictions)
        val unitSummary = data.unitSummary?.toDomain()
        val floorplans = data.floorplanListings
            ?.mapNotNull { floorplanMapper.mapToData(it) }
            ?: emptyList()

        val breedRestricted = data.features?.contains(PropertyFeature.NO_BREED_RESTRICTIONS) ?: false
        val agents = data.agents.orEmpty().map(AgentResponse::mapToData)
        val status = data.buildingStatus ?: ListingStatus.UNKNOWN
        // The building's own phone wins whenever it is non-null, even if it is empty. Only when it
        // is null is the first agent phone that is neither null nor empty used, so agent phones of
        // null, empty and a number yield that number.
        val phone = data.phone ?: agents.firstNotNullOfOrNull { it.phone?.ifEmpty { null } }
        val formattedPhone = FormatUtil.formatPhoneNumber(phone)
        val yearBuilt = data.yearBuilt
        val displayAddress = data.displayAddress ?: false
        val paidUrl = data.url
        val platformId = data.providerId
        // A blank provider URL is treated as absent, so providerUrl is null for both missing and
        // whitespace-only values.
        val origUrl = data.providerUrl?.takeIf { it.isNotBlank() }
        val neighborhoodUrl = data.neighborhoodUrl
        val feedSource = PropertyFeedSource.findSourceByName(data.feedName)
        val messageable = data.isMessageable ?: false
        val isExternal = data.external?.isExternal ?: false
        val minDays = data.minLeaseDays
        val maxDays = data.maxLeaseDays
        val numUnitsInComplex = data.units
        val isPro = data.isPro ?: false
        val promotion = data.promotion
        val promoType = data.promotionType
        val parkingData = data.parkingData
            ?.mapNotNull(ParkingDataMapper::map)
            ?: emptyList()

        // Keeps every PetType constant, in declaration order, that at least one floorplan lists in
        // its pets; a null floorplan list or null pets contributes nothing, which gives an empty
        // list.
        val petType = PetType.entries
            .filter { type ->
                data.floorplanListings?.any { it?.pets?.contains(type) == true } == true
            }
        // Only the first match in declaration order is passed on, so with two listed types the pet
        // policy sees just the earlier constant; no match gives an empty set.
        val strictestFP = petType.firstOrNull()
        val petPolicy = PetPolicyMapper.mapToData(setOfNotNull(strictestFP), breedRestricted, data.petPolicy)
        val feesRequiredToApply = data.hasFees ?: false
        val rating = data.rating
        val brokerage = data.getBrokerage()
        val airbnbUrl = data.airbnbUrl

        // The lease type comes from the variable named fees, and the phone stored is the formatted
        // one, not the raw value.
        return Valid(
            Building(
                buildingId = id,
                permanentBuildingId = permanentBuildingId,
                permanentBuildingUrl = permanentBuildingUrl,
                lat = lat,
                lng = lng,
                house = streetNumber,
                street = streetName,
                address = address,
                city = city,
                state = state,
                cityState = shortCity,
                country = country,
                formattedAddress = formattedAddress,
                zip = zipcode,
                timeZone = timeZone,
                neighborhood = neighborhood,
                leaseFee = leasingFee,
                features = features,
                leaseType = fees,
                attribution = attribution,
                description = description,
                leaseTerms = leaseTerms,
                buildingName = propertyName,
                dateAvailable = dateAvailable,
                specials = specials,
                amenities = amenities,
                media = media,
                similar = similarListings,
                hours = hours,
                viewings = viewings,
                incomeRestrictions = incomeRestrictions,
                unitSummary = unitSummary,
                minLeaseDays = minDays,
                maxLeaseDays = maxDays,
                yearBuilt = yearBuilt,
                totalUnits = numUnitsInComplex,
                promotionType = promoType,
                petPolicy = petPolicy,
                hasFees = feesRequiredToApply,
                parkingData = parkingData,
                brokerage = brokerage,
                floorPlanListings = floorplans,
                agents = agents,
                buildingStatus = status,
                phone = formattedPhone,
                promotionScore = promotion,
                isPro = isPro,
                displayAddress = displayAddress,
                neighborhoodUrl = neighborhoodUrl,
                feedSource = feedSource,
                isMessageable = messageable,
                isExternal = isExternal,
                url = paidUrl,
                providerId = platformId,
                providerUrl = origUrl,
                rating = rating,
                airbnbUrl = airbnbUrl
            )
        )
    }

    /**
     * Floorplan amenities are collected from every floorplan that maps to a non-null result, then
     * flattened and deduplicated with distinct, which keeps the first occurrence of each; a null
     * mapping or null amenity list adds nothing.
     */
    private fun BuildingResponse.mapAmenities(): Amenities {
        val floorplans = this.floorplanListings.orEmpty()
        val fpAmenities = floorplans.flatMap { floorplanMapper.mapToData(it)?.amenities?.listing ?: emptyList() }.distinct()
        val fpCustomAmenities = floorplans.flatMap { floorplanMapper.mapToData(it)?.amenities?.customListing ?: emptyList() }.distinct()
        // Building-level amenities come straight from the response, while custom building
        // amenities are taken from its tags through filterCustomAmenities.
        return Amenities(
            listing = fpAmenities,
            customListing = fpCustomAmenities,
            building = this.amenities?.toList() ?: emptyList(),
            customBuilding = filterCustomAmenities(this.amenityTags)
        )
    }
}
