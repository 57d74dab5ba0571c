package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.listing.Amenities
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.formatPhoneNumber
import com.selmeria.domain.util.toLocalDateTime
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable
import com.selmeria.search.repo.listables.ListableResponse
import java.util.Date

/**
 * Null tag lists become empty lists. The custom amenity lists are built from the separate
 * amenityTags fields through filterCustomAmenities.
 */
private fun ListableResponse.getAmenityInfo(): Amenities =
    Amenities(
        amenityTags = amenities?.toMutableList().orEmpty(),
        customAmenities = amenityTags?.toMutableList().filterCustomAmenities(),
        buildingAmenityTags = buildingAmenities?.toMutableList().orEmpty(),
        buildingCustomAmenities = buildingAmenityTags?.toMutableList().filterCustomAmenities(),
    )

private fun ListableResponse.getBrokerage(): Brokerage =
    Brokerage(
        id = brokerageId?.toInt(),
        name = brokerageName,
        key = brokerageKey,
        applicationUrl = application,
        vetted = isVetted,
        homepage = brokerageHomepage,
    )

/**
 * isFeatured is not read from the response, so callers must pass it. The result is null when no id
 * is present or a coordinate is missing.
 */
fun ListableResponse.toDomain(isFeatured: Boolean = false): Rentable.Listable? {
    // The first non-null of buildingId and listingId becomes the identifier, so a response with
    // neither yields null. A listing-only response therefore carries its listingId in the
    // buildingId slot.
    return (buildingId ?: listingId)?.let { buildingId ->
        val hasBuildingId = this.buildingId != null
        // listingId is kept only beside a real buildingId. Without one it is already used as
        // buildingId above, and repeating it here would duplicate the same id.
        val listingId = this.listingId.takeIf { hasBuildingId }
        val pbId = this.pbId
        val pbUrl = this.pbUrl
        val plId = this.plId
        val plUrl = this.plUrl
        val lat = this.lat
        val lng = this.lng

        // Responses without both coordinates are dropped as null rather than mapped with a missing
        // position.
        if (lat != null && lng != null) {
            val address = this.address
            val city = this.city
            val state = this.state
            val cityState = this.cityState
            val timeZone = this.timeZone
            val neighborhoodName = this.neighborhoodName
            val neighborhoodUrl = this.neighborhoodUrl
            val neighborhoodId = this.neighborhoodId
            val minBedrooms = this.minBedrooms
            val maxBedrooms = this.maxBedrooms
            val minBathrooms = this.minBathrooms
            val maxBathrooms = this.maxBathrooms
            val minPrice = this.minPrice
            val maxPrice = this.maxPrice
            val features = this.features?.toMutableList().orEmpty()
            val leaseType = this.leaseType ?: LeaseType.UNKNOWN
            val buildingName = this.buildingName
            val dateAvailable = this.dateAvailable
            val amenityInfo = getAmenityInfo()
            val floorplanCount = this.floorplanCount ?: 0
            val phone = this.phone.formatPhoneNumber()
            val agentId = this.agentId
            val agentName = this.agentName
            val imageIds = this.imageIds?.toMutableList().orEmpty()
            val listedOn = this.listedOn
            val isPad = this.isPad ?: false
            val isPro = this.isPro ?: false
            val isMessageable = this.isMessageable ?: false
            val url = this.url
            val providerId = this.providerId
            // Both empty and whitespace-only provider URLs become null.
            val providerUrl = this.providerUrl.let { if (it.isNullOrBlank()) null else it }
            val source = PropertyFeedSource.findSourceByName(feedName = feedName)
            val listingStatus = this.listingStatus ?: ListingStatus.UNKNOWN
            val isExternal = this.external?.isExternal ?: false
            val minLeaseDays = this.minLeaseDays
            val maxLeaseDays = this.maxLeaseDays
            val propertyType = this.propertyType ?: PropertyType.UNKNOWN
            val zappable = this.zappable ?: Zappable.NO
            val promotionType = this.promotionType
            val maxAdults = this.maxAdults
            // The pet policy depends on the fee and breed feature flags, so features must be
            // resolved before this call.
            val petPolicy =
                PetPolicyMapper.mapToData(
                    pets = pets,
                    hasNoFees = features.contains(PropertyFeature.NO_FEES),
                    hasNoBreedRestrictions =
                        features.contains(PropertyFeature.NO_BREED_RESTRICTIONS),
                    info = this.petPolicy,
                )
            // A promotion that is null or not parseable as a number yields null instead of
            // throwing. For example, "1200.5" gives 1200.5.
            val promotionPrice = this.promotion?.toDoubleOrNull()
            // java.util.Date reads a numeric value as milliseconds since the epoch before it is
            // converted to a local date-time.
            val modifiedOn = this.modifiedOn?.let { Date(it).toLocalDateTime() }
            val title = this.title
            val rating = this.rating
            val brokerage = getBrokerage()

            Rentable.Listable(
                buildingId = buildingId,
                listingId = listingId,
                isMultiUnit = hasBuildingId,
                pbId = pbId,
                pbUrl = pbUrl,
                plId = plId,
                plUrl = plUrl,
                latitude = lat,
                longitude = lng,
                streetAddress = address,
                city = city,
                state = state,
                cityState = cityState,
                neighborhoodName = neighborhoodName,
                timeZone = timeZone,
                neighborhoodUrl = neighborhoodUrl,
                neighborhoodId = neighborhoodId,
                minBedrooms = minBedrooms,
                maxBedrooms = maxBedrooms,
                minBathrooms = minBathrooms,
                maxBathrooms = maxBathrooms,
                minPrice = minPrice,
                maxPrice = maxPrice,
                features = features,
                leaseType = leaseType,
                buildingName = buildingName,
                dateAvailable = dateAvailable,
                amenities = amenityInfo,
                propertyType = propertyType,
                minLeaseDays = minLeaseDays,
                maxLeaseDays = maxLeaseDays,
                promotionType = promotionType,
                maxAdults = maxAdults,
                petPolicy = petPolicy,
                title = title,
                brokerage = brokerage,
                modifiedOn = modifiedOn,
                monthlyPricePromotion = promotionPrice,
                floorplanCount = floorplanCount,
                phone = phone,
                agentId = agentId,
                agentName = agentName,
                imageIds = imageIds,
                listedOn = listedOn,
                isPad = isPad,
                isPro = isPro,
                isFeatured = isFeatured,
                isMessageable = isMessageable,
                neighborhoodDisplayName = neighborhoodUrl,
                source = source,
                isExternal = isExternal,
                zappable = zappable,
                url = url,
                providerId = providerId,
                providerUrl = providerUrl,
                avgRating = rating,
                listingStatus = listingStatus,
            )
        } else {
            null
        }
    }
}
