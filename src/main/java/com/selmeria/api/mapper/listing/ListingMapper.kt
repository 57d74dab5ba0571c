package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.api.mapper.policy.toDomain
import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.Amenities
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.util.FormatUtil

/**
 * The class keeps no state beyond its injected mappers, and the result type comes from
 * ValidityMapper as Result.Valid or Result.Invalid.
 */
class ListingMapper(
    private val neighborhoodMapper: NeighborhoodMapper,
    private val mediaMapper: MediaMapper,
    private val viewingMapper: ViewingMapper,
    private val incomeRestrictionsMapper: IncomeRestrictionsMapper,
    private val hourMapper: HourMapper,
) : ValidityMapper<ListingResponse, Rentable.Listing>() {

    override fun map(response: ListingResponse?): Result {
        if (response == null) return Result.Invalid("entire listing response is null")
        val listingId = response.listingId ?: return Result.Invalid("Listing ID cannot be null")
        val buildingId = response.buildingId
        val plId = response.plId
        val plUrl = response.plUrl

        val location =
            response.listingLocation
                ?: return Result.Invalid("Listing location cannot be null")

        val latitude = location.lat ?: return Result.Invalid("Listing must have a latitude")
        val longitude = location.lng ?: return Result.Invalid("Listing must have a longitude")
        val house = location.house
        val route = location.street
        // The street address and cityState come from the response itself, while city, state,
        // house, street, country and zipcode come from the location object.
        val streetAddress = response.address
        val city = location.city
        val state = location.state
        val cityState = response.cityState
        val country = location.country
        val formattedAddress = location.formattedAddress
        val zipcode = location.zipcode
        val timezone = location.timezone
        val neighborhood = neighborhoodMapper.mapToData(response.neighborhood)

        val squareFeet = response.squareFeet
        val bedrooms = response.bedrooms
        val halfBaths = response.halfBathrooms
        val bathrooms = response.bathrooms
        val price = response.price
        val leasingFee = response.leasingFee

        val features = response.features?.toMutableList().orEmpty()
        val leaseType = response.leaseType ?: LeaseType.UNKNOWN
        val attribution = response.attribution
        val description = response.description
        val leaseTerms = response.leaseTerms
        val buildingName = response.buildingName
        val dateAvailable = response.dateAvailable
        val specials = response.specials.orEmpty()
        val amenities = getAmenityInfo(response)
        // Media entries and viewing entries for which their mapper returns null are dropped, so
        // these lists can be shorter than the response's lists. A null list becomes empty.
        val media = response.media?.mapNotNull { mediaMapper.mapToData(it) }.orEmpty()
        val similar = response.similar?.mapNotNull { it.toDomain() }.orEmpty()

        // Hours and income restrictions are handed to their mappers as they are, even when null.
        val hours = hourMapper.map(response.hours)
        val viewings =
            response.viewings?.mapNotNull { viewingMapper.mapToData(it) }.orEmpty()

        val incomeRestrictions = incomeRestrictionsMapper.map(response.incomeRestrictions)
        val unitSummary = response.unitSummary?.toDomain()

        // Both flags are derived once from the features and shared by the agent mapping and the
        // pet policy.
        val hasNoFees = features.contains(PropertyFeature.NO_FEES)
        val hasNoBreedRestrictions =
            features.contains(PropertyFeature.NO_BREED_RESTRICTIONS)

        // Null agent entries are skipped before mapping, agents that mapToData returns null for
        // are dropped, and each mapped agent receives the listing's hasNoFees flag.
        val agents =
            response.listingAgents
                ?.mapNotNull { item -> item?.let { mapToData(it, hasNoFees) } }
                .orEmpty()

        val listingStatus = response.listingStatus ?: ListingStatus.UNKNOWN

        // Without a listing phone, use the first agent that has one
        val phoneNumber =
            response.phone ?: agents.firstOrNull { !it.phone.isNullOrEmpty() }?.phone
        val phone = FormatUtil.formatPhoneNumber(phoneNumber)
        val listedOn = response.listedOn

        val isPad = response.isPad ?: false
        val isPro = response.isPro ?: false
        // Here isFeatured comes from the response and defaults to false.
        val isFeatured = response.isFeatured ?: false
        val isMessageable = response.isMessageable ?: false
        val displayAddress = response.displayAddress
        val url = response.url
        val providerId = response.providerId
        // Blank provider URLs become null, the same as in the search-result mapping.
        val providerUrl = response.providerUrl.let { if (it.isNullOrBlank()) null else it }
        val neighborhoodDisplayName = response.neighborhoodUrl
        val source = PropertyFeedSource.findSourceByName(feedName = response.feedName)
        val isExternal = response.external?.isExternal ?: false
        val minLeaseDays = response.minLeaseDays
        val maxLeaseDays = response.maxLeaseDays
        val propertyType = response.propertyType ?: PropertyType.UNKNOWN
        val zappable = response.zappable ?: Zappable.NO
        val title = response.title
        val isWaitlistEnabled = response.isWaitlistEnabled ?: false
        // isPrequalEnabled keeps a null value, while isWaitlistEnabled defaults to false.
        val isPrequalEnabled = response.isPrequalEnabled
        val promotionType = response.promotionType
        // The policy info is passed by position as the last argument, after the named pet and
        // feature arguments.
        val petPolicy =
            PetPolicyMapper.mapToData(
                pets = response.pets,
                hasNoFees = hasNoFees,
                hasNoBreedRestrictions = hasNoBreedRestrictions,
                response.petPolicy,
            )
        // Fees that map to null are dropped first, then only the first fee of each type is kept.
        // With two fees of the same type, the later one is discarded.
        val fees =
            response.fees
                ?.mapNotNull { it.toDomain() }
                ?.distinctBy { it.type }
                .orEmpty()
        // maxAdults is null whenever the short-term feature block is missing.
        val maxAdults = response.shortTermFeature?.maxAdults

        val rating = response.rating
        val brokerage = getBrokerage(response)

        val listing =
            Rentable.Listing(
                listingId = listingId,
                buildingId = buildingId,
                plId = plId,
                plUrl = plUrl,
                latitude = latitude,
                longitude = longitude,
                streetNum = house,
                route = route,
                streetAddress = streetAddress,
                city = city,
                state = state,
                cityState = cityState,
                country = country,
                formattedAddress = formattedAddress,
                zipcode = zipcode,
                timezone = timezone,
                neighborhood = neighborhood,
                squareFeet = squareFeet,
                bedrooms = bedrooms,
                halfBaths = halfBaths,
                maxAdults = maxAdults,
                bathrooms = bathrooms,
                price = price,
                leasingFee = leasingFee,
                features = features,
                leaseType = leaseType,
                attribution = attribution,
                description = description,
                leaseTerms = leaseTerms,
                buildingName = buildingName,
                dateAvailable = dateAvailable,
                specials = specials,
                amenities = amenities,
                media = media,
                similar = similar,
                hours = hours,
                viewings = viewings,
                incomeRestrictions = incomeRestrictions,
                unitSummary = unitSummary,
                propertyType = propertyType,
                minLeaseDays = minLeaseDays,
                maxLeaseDays = maxLeaseDays,
                promotionType = promotionType,
                petPolicy = petPolicy,
                fees = fees,
                title = title,
                brokerage = brokerage,
                listingAgents = agents,
                listingStatus = listingStatus,
                phone = phone,
                listedOn = listedOn,
                isPad = isPad,
                isPro = isPro,
                isFeatured = isFeatured,
                isMessageable = isMessageable,
                displayAddress = displayAddress,
                neighborhoodDisplayName = neighborhoodDisplayName,
                source = source,
                isExternal = isExternal,
                zappable = zappable,
                url = url,
                providerId = providerId,
                providerUrl = providerUrl,
                isPrequalEnabled = isPrequalEnabled,
                isWaitlistEnabled = isWaitlistEnabled,
                rating = rating,
            )
        return Result.Valid(listing)
    }
}

/**
 * Null amenity lists become empty copies. The tag lists go to filterCustomAmenities unchanged,
 * even when null.
 */
private fun getAmenityInfo(response: ListingResponse): Amenities {
    return Amenities(
        listing = response.amenities?.toList().orEmpty(),
        customListing = filterCustomAmenities(response.amenityTags),
        building = response.buildingAmenities?.toList().orEmpty(),
        customBuilding = filterCustomAmenities(response.buildingAmenityTags),
    )
}

/**
 * brokerageId is converted with toInt when present. The key, application, vetting flag and
 * homepage are copied unchanged.
 */
private fun getBrokerage(response: ListingResponse) = Brokerage(
    id = response.brokerageId?.toInt(),
    name = response.brokerageName,
    brokerageKey = response.brokerageKey,
    application = response.application,
    isVetted = response.isVetted,
    homepage = response.homepage,
)
