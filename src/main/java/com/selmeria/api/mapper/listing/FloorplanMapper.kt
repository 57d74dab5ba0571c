/*
 * Turns a nullable FloorplanResponse into a Rentable.Floorplan wrapped in a ValidityMapper Result.
 * It returns Result.Invalid when the response, listing ID, location, latitude or longitude is
 * missing. Otherwise it copies fields across, fills defaults for absent flags and enums, and hands
 * nested parts to the injected neighborhood, media, viewing, income-restriction and hour mappers
 * and to the getAmenityInfo and getBrokerage helpers. The NO_FEES and NO_BREED_RESTRICTIONS
 * features feed both agent mapping and pet-policy mapping. The required checks come first, so an
 * invalid response returns before any sub-mapper runs.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.api.models.listing.FloorplanResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import com.selmeria.util.FormatUtil

class FloorplanMapper(
    private val neighborhoodMapper: NeighborhoodMapper,
    private val mediaMapper: MediaMapper,
    private val viewingMapper: ViewingMapper,
    private val incomeRestrictionsMapper: IncomeRestrictionsMapper,
    private val hourMapper: HourMapper,
): ValidityMapper<FloorplanResponse, Rentable.Floorplan>() {

    /**
     * The four required checks run in order, and the first one that fails sets the message. Every
     * later field is either nullable or defaulted, so nothing after them can produce Invalid.
     */
    override fun map(response: FloorplanResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire listing response is null")
        }

        // Inside with(response), each local val's initializer still reads the response property of
        // the same name, because a local is not in scope in its own initializer. Later lines then
        // see the local, so features at 76 is the non-null list built at 59.
        with(response) {
            val listingId = listingId ?: return Result.Invalid("Listing ID cannot be null")
            val location = listingLocation ?: return Result.Invalid("Listing location cannot be null")
            val latitude = location.lat ?: return Result.Invalid("Listing must have a latitude")
            val longitude = location.lng ?: return Result.Invalid("Listing must have a longitude")

            val buildingId = buildingId
            val plId = plId
            val plUrl = plUrl
            val latitude_ = latitude
            val longitude_ = longitude
            val houseNumber = location.house
            val streetAddress = location.street
            val address = address
            val city = location.city
            val state = location.state
            val cityState = cityState
            val country = location.country
            val formattedAddress = location.formattedAddress
            val postalCode = location.zipcode
            val timezone = location.timezone
            val neighborhood = neighborhoodMapper.mapToData(neighborhood)
            val squareFeet = squareFeet
            val beds = bedrooms
            val halfBaths = halfBathrooms
            val baths = bathrooms
            val rent = price
            val fee = leasingFee
            // A null features set becomes an empty list, so the contains checks at 76 and 77
            // simply yield false.
            val features = features?.toList() ?: emptyList()
            val type = leaseType ?: LeaseType.UNKNOWN
            val listingAttribution = attribution
            val description = description
            val termsAndConditions = leaseTerms
            val buildingName = buildingName
            val dateAvailable = dateAvailable
            val specials = specials ?: emptyList()
            val amenities = getAmenityInfo()
            // mapNotNull drops media items the media mapper maps to null, and a missing media list
            // becomes empty. The similar and viewings lists below follow the same pattern.
            val media = media?.mapNotNull {
                mediaMapper.mapToData(it)
            } ?: emptyList()
            val similar = similar?.mapNotNull { it.toDomain() } ?: emptyList()
            val hours = hourMapper.map(hours)
            val viewings = viewings?.mapNotNull { viewingMapper.mapToData(it) } ?: emptyList()
            val incomeRestrictions = incomeRestrictionsMapper.map(incomeRestrictions)
            val unitSummary = unitSummary?.toDomain()
            // For example, features [NO_FEES] gives noFees = true, and that value is passed into
            // every agent mapping and into the pet policy.
            val noFees = features.contains(PropertyFeature.NO_FEES)
            val noBreedRestrictions = features.contains(PropertyFeature.NO_BREED_RESTRICTIONS)
            // Entries of listingAgents may themselves be null; the safe call skips them, and any
            // null mapping result is dropped.
            val agents = listingAgents?.mapNotNull { it?.mapToData(noFees) } ?: emptyList()
            val status = listingStatus ?: ListingStatus.UNKNOWN
            // The response phone is used whenever it is non-null, even if empty. Only when it is
            // null does the first agent with a non-empty phone supply one. For example, agents
            // with phones [null, "", "A"] yield "A". The chosen value, possibly null, goes through
            // formatPhoneNumber.
            val phone = FormatUtil.formatPhoneNumber(phone ?: agents.firstOrNull { !it.phone.isNullOrEmpty() }?.phone)
            val listedOn = listedOn
            val isPadOwned = isPad?:false
            val isPro = isPro?:false
            val isFeatured = isFeatured?:false
            val isMessageable = isMessageable?:false
            val displayAddress_ = displayAddress
            val url = url
            val providerId = providerId
            // The provider URL is kept only when it is non-null and not blank, so "  " becomes
            // null.
            val providerUrl = providerUrl.takeIf{ it?.isNotBlank() ?: false }
            val neighborhoodUrl = neighborhoodUrl
            val feedSource = PropertyFeedSource.findSourceByName(feedName)
            // A missing external object or a null isExternal both map to false.
            val external = external?.isExternal?:false
            val minDays = minLeaseDays
            val maxDays = maxLeaseDays
            val propertyType = propertyType?:PropertyType.UNKNOWN
            val zappable = zappable?:Zappable.NO
            val title = title
            val waitlistEnabled = isWaitlistEnabled?:false
            val prequalEnabled = isPrequalEnabled
            val promotionType = promotionType
            // The pet policy combines the raw pets data, the response petPolicy and the two
            // feature flags derived above.
            val petPolicy = PetPolicyMapper.mapToData(pets, noFees, noBreedRestrictions, petPolicy)
            // This is null when the response has no shortTermFeature.
            val maxOccupancy = shortTermFeature?.maxAdults
            val ratings = rating
            val activeUnits = activeUnits
            val brokerage = getBrokerage()

            // The constructor receives the checked listingId as entityId and the non-null
            // coordinates from 34 and 35.
            return Result.Valid(
                Rentable.Floorplan(
                    entityId = listingId,
                    buildingId = buildingId,
                    floorplanId = plId,
                    plUrl = plUrl,
                    latitude = latitude_,
                    longitude = longitude_,
                    houseNumber = houseNumber,
                    streetAddress = streetAddress,
                    address = address,
                    city = city,
                    state = state,
                    cityState = cityState,
                    country = country,
                    formattedAddress = formattedAddress,
                    postalCode = postalCode,
                    timezone = timezone,
                    neighborhood = neighborhood,
                    squareFeet = squareFeet,
                    bedrooms = beds,
                    halfBathrooms = halfBaths,
                    maxOccupancy = maxOccupancy,
                    bathrooms = baths,
                    rent = rent,
                    fee = fee,
                    features = features,
                    leaseType = type,
                    listingAttribution = listingAttribution,
                    description = description,
                    termsAndConditions = termsAndConditions,
                    propertyName = buildingName,
                    dateAvailableString = dateAvailable,
                    specials = specials,
                    amenities = amenities,
                    gallery = media,
                    similar = similar,
                    viewingHours = hours,
                    viewings = viewings,
                    incomeRestrictions = incomeRestrictions,
                    unitSummary = unitSummary,
                    propertyType = propertyType,
                    minDays = minDays,
                    maxDays = maxDays,
                    promotionType = promotionType,
                    pets = petPolicy,
                    title = title,
                    brokerage = brokerage,
                    agents = agents,
                    listingStatus = status,
                    phone = phone,
                    activeUnits = activeUnits,
                    listedOn = listedOn,
                    isPadOwned = isPadOwned,
                    isPro = isPro,
                    isFeatured = isFeatured,
                    isMessageable = isMessageable,
                    displayAddress = displayAddress_,
                    neighborhoodUrl = neighborhoodUrl,
                    feedSource = feedSource,
                    isExternalListing = external,
                    zappable = zappable,
                    url = url,
                    providerId = providerId,
                    providerUrl = providerUrl,
                    prequalEnabled = prequalEnabled,
                    waitlistEnabled = waitlistEnabled,
                    ratings = ratings
                )
            )
        }
    }
}
