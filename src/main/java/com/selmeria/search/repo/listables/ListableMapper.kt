package com.selmeria.search.repo.listables

import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.search.domain.rentable.Amenities
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.FormatUtil
import com.selmeria.util.toLocalDateTime

import java.util.Date

// Custom tag lists are filtered; the enum lists fall back to empty lists
private val ListableResponse.amenityInfo: Amenities
    get() = Amenities(
        amenities?.toList() ?: emptyList(),
        filterCustomAmenities(amenityTags?.toList()),
        buildingAmenities?.toList() ?: emptyList(),
        filterCustomAmenities(buildingAmenityTags?.toList())
    )

/**
 * Passes the response's brokerage fields through in order; only the nullable id is narrowed with
 * `toInt`.
 */
private val ListableResponse.brokerage: Brokerage
    get() = Brokerage(
        brokerageId?.toInt(),
        brokerageName,
        brokerageKey,
        application,
        isVetted,
        brokerageHomepage
    )

/**
 * Returns null when both `buildingId` and `listingId` are null, or when `lat` or `lng` is missing.
 * The `return null` inside the inline `let` exits this function. The featured and spotlight flags
 * come from the caller, not the response.
 */
fun ListableResponse.toDomain(isFeatured: Boolean = false, isSpotlight: Boolean = false): Rentable.Listable? {
    val id = listingId
    // This flag decides whether the record is treated as a building.
    val hasBuildingIdEntry = this.buildingId != null //true if buildingId from json isn't null
    val buildingId = this.buildingId ?: id

    // Example: building B with listing L gives primary B, secondary L and isBuilding true. With no
    // building but listing L, it gives primary L, secondary null and isBuilding false.
    val listingId = if (hasBuildingIdEntry) id else null

    return buildingId?.let {
        // Computed once because both `features` and the pet policy's no-breed-restrictions check
        // read it.
        val featureList = features?.toList() ?: emptyList()
        // Missing flags become false, missing enums become UNKNOWN, and lists become empty.
        // `modifiedOn` is read as epoch milliseconds. A non-numeric `promotion` yields a null
        // score, and a blank `providerUrl` becomes null.
        Rentable.Listable(
            primaryId = it,
            secondaryId = listingId,
            isBuilding = hasBuildingIdEntry,
            permanentBuildingId = pbId,
            permanentBuildingUrl = pbUrl,
            permanentListingId = plId,
            permanentListingUrl = plUrl,
            lat = lat ?: return null,
            lng = lng ?: return null,
            address = address,
            city = city,
            state = state,
            cityState = cityState,
            null,
            timeZone = timeZone,
            hoodName = neighborhoodName,
            hoodUrl = neighborhoodUrl,
            hoodId = neighborhoodId,
            minBedrooms = minBedrooms,
            maxBedrooms = maxBedrooms,
            minBathrooms = minBathrooms,
            maxBathrooms = maxBathrooms,
            minPrice = minPrice,
            maxPrice = maxPrice,
            features = featureList,
            leaseType = leaseType ?: LeaseType.UNKNOWN,
            buildingName = buildingName,
            dateAvailable = dateAvailable,
            amenities = amenityInfo,
            propertyType = propertyType ?: PropertyType.UNKNOWN,
            minLeaseDays = minLeaseDays,
            maxLeaseDays = maxLeaseDays,
            promotionType = promotionType,
            petPolicy = PetPolicyMapper.mapToData(
                pets,
                featureList.contains(PropertyFeature.NO_BREED_RESTRICTIONS),
                petPolicy
            ),
            hasFees = hasFees ?: false,
            title = title,
            modifiedOn = modifiedOn?.let { modified -> Date(modified.toLong()).toLocalDateTime() },
            imageIds = imageIds?.toList() ?: emptyList(),
            floorPlanCount = floorplanCount ?: 0,
            promotionScore = promotion?.toDoubleOrNull(),
            phone = FormatUtil.formatPhoneNumber (phone),
            agentId = agentId,
            agentName = agentName,
            listedOn = listedOn,
            isPad = isPad ?: false,
            isPro = isPro ?: false,
            isFeatured = isFeatured,
            isMessageable = isMessageable ?: false,
            neighborhoodUrl = neighborhoodUrl,
            feedSource = PropertyFeedSource.findSourceByName(feedName),
            isExternal = external?.isExternal ?: false,
            url = url,
            providerId = providerId,
            providerUrl = providerUrl?.takeUnless { url -> url.isBlank() },
            rating = rating,
            isSpotlight = isSpotlight,
            externalRating = externalRating,
            listingStatus = listingStatus ?: ListingStatus.UNKNOWN,
            brokerage = this.brokerage
        )
    }
}
