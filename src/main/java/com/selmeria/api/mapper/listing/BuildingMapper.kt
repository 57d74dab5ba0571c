package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.api.mapper.policy.toDomain
import com.selmeria.search.repo.listing.building.BuildingResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.Amenities
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.formatPhoneNumber
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.Zappable

/**
 * Maps a BuildingResponse to a Rentable.Building. Only a missing response, id, latitude or
 * longitude makes it Invalid; every other absent field falls back to null, false, an empty list,
 * or an UNKNOWN or NO enum value.
 */
class BuildingMapper(
    private val neighborhoodMapper: NeighborhoodMapper,
    private val mediaMapper: MediaMapper,
    private val floorplanMapper: FloorplanMapper,
    private val viewingMapper: ViewingMapper,
    private val incomeRestrictionsMapper: IncomeRestrictionsMapper,
    private val hourMapper: HourMapper
) : ValidityMapper<BuildingResponse, Rentable.Building>() {

    /**
     * Checks run in order (response, id, latitude, longitude), and the first missing one decides
     * the Invalid message.
     */
    override fun map(response: BuildingResponse?): Result<Rentable.Building> {
        if (response == null) {
            return Result.Invalid("entire building response is null")
        }

        val id = response.id ?: return Result.Invalid("Building ID cannot be null")
        val latitude = response.lat ?: return Result.Invalid("Building must have a latitude")
        val longitude = response.lng ?: return Result.Invalid("Building must have a longitude")

        // The NO_FEES flag is read once and shared by the agent, pet policy and parking mapping,
        // so all three see the same value. A missing features list counts as no NO_FEES.
        val hasNoFees = response.features?.contains(PropertyFeature.NO_FEES) ?: false
        // Agents are mapped before the building is built so the phone fallback below can search
        // them.
        val agents = response.agents?.map { mapToData(it, hasNoFees) } ?: listOf()

        // Nested entries that are null or that map to null are dropped rather than failing the
        // building. Fees keep only the first entry of each type, and a blank providerUrl becomes
        // null. The pet set is every PetType allowed by at least one floorplan, and it is empty
        // when there are no floorplans.
        return Result.Valid(
            Rentable.Building(
                id = id,
                permanentId = response.permanentBuildingId,
                permanentBuildingUrl = response.permanentBuildingUrl,
                latitude = latitude,
                longitude = longitude,
                house = response.house,
                street = response.street,
                address = response.address,
                city = response.city,
                state = response.state,
                cityState = response.cityState,
                country = response.country,
                formattedAddress = response.formattedAddress,
                postalCode = response.zipcode,
                timezone = response.timeZone,
                neighborhood = neighborhoodMapper.mapToData(response.neighborhood),
                leasingFee = response.leasingFee,
                features = response.features?.filterNotNull() ?: listOf(),
                leaseType = response.leaseType ?: LeaseType.UNKNOWN,
                attribution = response.attribution,
                description = response.description,
                leaseTerms = response.leaseTerms,
                title = response.name,
                dateAvailable = response.dateAvailable,
                specials = response.specials ?: listOf(),
                amenities = mapAmenities(response),
                media = response.media
                    ?.mapNotNull { mediaMapper.mapToData(it) }
                    ?: listOf(),
                similar = response.similar?.mapNotNull { it?.toDomain() } ?: listOf(),
                hours = hourMapper.map(response.hours),
                viewings = response.viewings?.mapNotNull { viewingMapper.mapToData(it) } ?: listOf(),
                incomeRestrictions = incomeRestrictionsMapper.map(response.incomeRestrictions),
                unitSummary = response.unitSummary?.toDomain(),
                minLeaseDays = response.minLeaseDays,
                maxLeaseDays = response.maxLeaseDays,
                yearBuilt = response.yearBuilt,
                units = response.units,
                // pet types allowed by at least one floorplan
                petPolicy = PetPolicyMapper.mapToData(
                        PetType.entries.filter { type ->
                            response.floorplanListings?.any { it?.pets?.contains(type) == true } ?: false
                        }.toSet(),
                        hasNoFees,
                        response.features?.contains(PropertyFeature.NO_BREED_RESTRICTIONS) ?: false,
                        response.petPolicy
                    ),
                parkingData = response.parkingData
                    ?.mapNotNull { ParkingDataMapper.map(it, hasNoFees) }
                    ?: listOf(),
                fees = response.fees
                    ?.mapNotNull { it.toDomain() }
                    ?.distinctBy { it.type }
                    ?: listOf(),
                agents = agents,
                floorplans = response.floorplanListings
                    ?.mapNotNull { floorplanMapper.mapToData(it) }
                    ?: listOf(),
                status = response.buildingStatus ?: ListingStatus.UNKNOWN,
                // falls back to the first agent that has a phone number
                phone = (response.phone ?: agents.firstOrNull { !it.phone.isNullOrEmpty() }?.phone)
                    .formatPhoneNumber(),
                promotionType = response.promotionType,
                promotion = response.promotion,
                isPro = response.isPro ?: false,
                displayAddress = response.displayAddress ?: false,
                neighborhoodUrl = response.neighborhoodUrl,
                source = PropertyFeedSource.findSourceByName(response.feedName),
                isMessageable = response.isMessageable ?: false,
                isExternal = response.external?.isExternal ?: false,
                zappable = response.zappable ?: Zappable.NO,
                brokerage = response.brokerage,
                url = response.url,
                providerId = response.providerId,
                providerUrl = response.providerUrl?.takeIf { it.isNotBlank() },
                isPrequalEnabled = response.isPrequalEnabled,
                rating = response.rating
            )
        )
    }

    /**
     * Listing and custom amenities are collected across all floorplans and deduplicated, and
     * floorplans that map to null add nothing. Each floorplan goes through floorplanMapper here
     * and again for the floorplans field.
     */
    private fun mapAmenities(response: BuildingResponse): Amenities {
        return Amenities(
            response.floorplanListings
                ?.flatMap { floorplanMapper.mapToData(it)?.amenities?.listing ?: listOf() }
                ?.distinct()
                ?: listOf(),
            response.floorplanListings
                ?.flatMap { floorplanMapper.mapToData(it)?.amenities?.customListing ?: listOf() }
                ?.distinct()
                ?: listOf(),
            response.amenities?.filterNotNull() ?: listOf(),
            filterCustomAmenities(response.amenityTags),
        )
    }
}
