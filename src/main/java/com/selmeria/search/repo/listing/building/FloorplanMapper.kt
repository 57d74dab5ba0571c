/*
 * Turns a nullable FloorplanResponse into a validity result for the Rentable.Floorplan domain
 * model. The response is rejected with a message when its ID or location coordinates are missing;
 * otherwise every field is copied or converted. Nested parts go to the injected neighborhood,
 * viewing, income-restriction and hour mappers, and to shared helpers for amenities, brokerage,
 * pet policy and media. Absent collections become empty lists, absent enums fall back to UNKNOWN
 * and absent flags become false, so the domain object carries fewer nulls than the response.
 */
package com.selmeria.search.repo.listing.building

import com.selmeria.api.util.ValidityMapper
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import com.selmeria.media.repo.toDomain
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.repo.listables.PetPolicyMapper
import com.selmeria.search.repo.listables.toDomain
import com.selmeria.search.repo.listing.HourMapper
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper
import com.selmeria.search.repo.listing.ViewingMapper
import com.selmeria.search.repo.listing.mapToData
import com.selmeria.search.repo.listing.toDomain
import com.selmeria.util.FormatUtil
import javax.inject.Inject

/**
 * Built by injection; the four mapper dependencies handle the neighborhood, viewings, income
 * restrictions and hours sections of the response.
 */
internal class FloorplanMapper @Inject constructor(
    private val neighborhoodMapper: NeighborhoodMapper,
    private val viewingMapper: ViewingMapper,
    private val incomeRestrictionsMapper: IncomeRestrictionsMapper,
    private val hourMapper: HourMapper,
) : ValidityMapper<FloorplanResponse, Rentable.Floorplan>() {

    /**
     * Maps [FloorplanResponse] to [Rentable.Floorplan].
     */
    override fun map(response: FloorplanResponse?): Result = when {
        // The checks run top to bottom and only the first failing one is reported, so a response
        // missing both its ID and its location yields just the ID message. Passing them all is
        // what lets the else branch read the ID and coordinates as non-null values.
        response == null -> Result.Invalid("entire listing response is null")
        response.listingId == null -> Result.Invalid("Listing ID cannot be null")
        response.listingLocation == null -> Result.Invalid("Listing location cannot be null")
        response.listingLocation.lat == null -> Result.Invalid("Listing must have a latitude")
        response.listingLocation.lng == null -> Result.Invalid("Listing must have a longitude")
        else -> {
            // Null entries are dropped once here because the same list feeds both the features
            // field and the no-breed-restrictions flag passed to the pet policy mapper.
            val features = response.features?.filterNotNull().orEmpty()
            // Agents are mapped before the floorplan is built so the phone fallback below can
            // search them; null entries and null mapping results are left out.
            val agents = response.listingAgents.orEmpty().mapNotNull { it?.mapToData() }
            // The top-level phone wins, and only when it is null is the first agent with a
            // non-empty phone used. For example, with one agent whose phone is empty followed by
            // one whose phone is set, the second agent's number is formatted. Flags compared with
            // == true, and those defaulted with ?: false, become false when absent. A blank
            // provider URL is stored as null.
            Result.Valid(
                Rentable.Floorplan(
                    listingId = response.listingId,
                    buildingId = response.buildingId,
                    permanentListingId = response.plId,
                    permanentListingUrl = response.plUrl,
                    lat = response.listingLocation.lat,
                    lng = response.listingLocation.lng,
                    house = response.listingLocation.house,
                    street = response.listingLocation.street,
                    address = response.address,
                    city = response.listingLocation.city,
                    state = response.listingLocation.state,
                    cityState = response.cityState,
                    country = response.listingLocation.country,
                    formattedAddress = response.listingLocation.formattedAddress,
                    zip = response.listingLocation.zipcode,
                    timeZone = response.listingLocation.timezone,
                    neighborhood = neighborhoodMapper.mapToData(response.neighborhood),
                    squareFeet = response.squareFeet,
                    bedrooms = response.bedrooms,
                    halfBathrooms = response.halfBathrooms,
                    bathrooms = response.bathrooms,
                    price = response.price,
                    leasingFee = response.leasingFee,
                    features = features,
                    leaseType = response.leaseType ?: LeaseType.UNKNOWN,
                    attribution = response.attribution,
                    description = response.description,
                    leaseTerms = response.leaseTerms,
                    buildingName = response.buildingName,
                    dateAvailable = response.dateAvailable,
                    specials = response.specials.orEmpty(),
                    amenities = getAmenityInfo(response),
                    media = response.media.orEmpty().mapNotNull { it.toDomain() },
                    similar = response.similar.orEmpty().mapNotNull { it.toDomain() },
                    hours = hourMapper.map(response.hours),
                    viewings = response.viewings.orEmpty().mapNotNull { viewingMapper.mapToData(it) },
                    incomeRestrictions = incomeRestrictionsMapper.map(response.incomeRestrictions),
                    unitSummary = response.unitSummary?.toDomain(),
                    propertyType = response.propertyType ?: PropertyType.UNKNOWN,
                    minLeaseDays = response.minLeaseDays,
                    maxLeaseDays = response.maxLeaseDays,
                    promotionType = response.promotionType,
                    petPolicy = PetPolicyMapper.mapToData(
                        pets = response.pets,
                        hasNoBreedRestrictions = features.contains(PropertyFeature.NO_BREED_RESTRICTIONS),
                        petPolicyApiObjects = response.petPolicy
                    ),
                    hasFees = response.hasFees ?: false,
                    title = response.title,
                    brokerage = getBrokerage(response),
                    agents = agents,
                    feedSource = PropertyFeedSource.findSourceByName(response.feedName),
                    listingStatus = response.listingStatus ?: ListingStatus.UNKNOWN,
                    phone = FormatUtil.formatPhoneNumber(
                        phoneNumber = response.phone ?: agents.firstOrNull { !it.phone.isNullOrEmpty() }?.phone
                    ),
                    activeUnits = response.activeUnits,
                    listedOn = response.listedOn,
                    isPad = response.isPad == true,
                    isPro = response.isPro == true,
                    isFeatured = response.isFeatured == true,
                    isMessageable = response.isMessageable == true,
                    displayAddress = response.displayAddress,
                    neighborhoodUrl = response.neighborhoodUrl,
                    url = response.url,
                    providerId = response.providerId,
                    providerUrl = response.providerUrl?.takeUnless { it.isBlank() },
                    isExternal = response.external?.isExternal ?: false,
                    isWaitlistEnabled = response.isWaitlistEnabled ?: false,
                    rating = response.rating,
                )
            )
        }
    }
}
