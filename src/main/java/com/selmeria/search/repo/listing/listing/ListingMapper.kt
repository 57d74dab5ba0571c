/*
 * Converts a nullable ListingResponse into a Rentable.Listing, wrapped in the result type of its
 * ValidityMapper base. The map method returns a Result.Invalid message when the response is null
 * or lacks a listing ID, a location, a latitude or a longitude. These are checked in that order,
 * so the first missing piece is the one reported. Every other field is passed through, with
 * nullable collections turned into empty lists, nullable flags into false and nullable enums into
 * their UNKNOWN values. Nested parts go to the injected neighborhood, hour, viewing and
 * income-restriction mappers and to the pet-policy, media, amenity and brokerage helpers.
 */
package com.selmeria.search.repo.listing.listing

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
 * The four injected mappers are used only inside map, and the class holds no other fields.
 */
class ListingMapper @Inject constructor(
    private val neighborhoodMapper: NeighborhoodMapper,
    private val viewingMapper: ViewingMapper,
    private val incomeRestrictionsMapper: IncomeRestrictionsMapper,
    private val hourMapper: HourMapper,
) : ValidityMapper<ListingResponse, Rentable.Listing>() {

    /**
     * Each required piece returns early with Invalid, so later steps can treat id, lat and lng as
     * non-null; every other value may stay null in the built listing.
     */
    override fun map(response: ListingResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire listing response is null")
        }
        val id = response.listingId ?: return Result.Invalid("Listing ID cannot be null")
        val providerId = response.providerId
        val buildingId = response.buildingId
        val plId = response.plId
        val plUrl = response.plUrl
        val listingLocation = response.listingLocation ?: return Result.Invalid("Listing location cannot be null")
        val lat = listingLocation.lat ?: return Result.Invalid("Listing must have a latitude")
        val lng = listingLocation.lng ?: return Result.Invalid("Listing must have a longitude")
        val stripUnit = listingLocation.house
        val streetAddress = listingLocation.street
        val unitNumber = response.address
        val city = listingLocation.city
        val state = listingLocation.state
        val label = response.cityState
        val country = listingLocation.country
        val normalizedAddress = listingLocation.formattedAddress
        val zip = listingLocation.zipcode
        val tz = listingLocation.timezone
        val locationNeighborhood = neighborhoodMapper.mapToData(response.neighborhood)
        val sqft = response.squareFeet
        val bedrooms = response.bedrooms
        val halfBaths = response.halfBathrooms
        val bathrooms = response.bathrooms
        val price = response.price
        val leasingFee = response.leasingFee
        // Features are copied into a list once, because the no-breed-restriction check below reads
        // them as well as the listing itself.
        val features = response.features?.toList() ?: emptyList()
        val leaseType = response.leaseType ?: LeaseType.UNKNOWN
        val attribution = response.attribution
        val description = response.description
        val leaseTerms = response.leaseTerms
        val buildingName = response.buildingName
        val dateAvailable = response.dateAvailable
        val specials = response.specials ?: emptyList()
        val amenityInfo = response.getAmenityInfo()
        val media = response.media?.mapNotNull { it.toDomain() } ?: emptyList()
        val similarListables = response.similar?.mapNotNull { it.toDomain() } ?: emptyList()
        val hours = hourMapper.map(response.hours)
        // A viewing that the viewing mapper maps to null is skipped in the same way.
        val viewings = response.viewings?.mapNotNull { viewingMapper.mapToData(it) } ?: emptyList()
        val incomeRestrictions = incomeRestrictionsMapper.map(response.incomeRestrictions)
        val unitSummaries = response.unitSummary?.toDomain()
        // This comes from features rather than from a separate response field:
        // NO_BREED_RESTRICTIONS in features tells the pet-policy mapper there are no breed
        // restrictions.
        val allowsNoBreed = features.contains(PropertyFeature.NO_BREED_RESTRICTIONS)
        // Null agent entries, and agents whose mapToData yields null, are left out.
        val agents = response.listingAgents?.mapNotNull { it?.mapToData() } ?: emptyList()
        val listingStatus = response.listingStatus ?: ListingStatus.UNKNOWN
        // The response's own phone wins even when it is an empty string, and only a null phone
        // falls back to agents. For example, agents with phones null, "" and a real number give
        // the third one. With no agent that has a non-empty phone, the number stays null before
        // formatting.
        val phoneNumber = response.phone ?: agents.firstOrNull { it.phone.isNullOrEmpty().not() }?.phone
        val formattedPhoneNumber = FormatUtil.formatPhoneNumber(phoneNumber)
        val listedOn = response.listedOn
        val isPad = response.isPad ?: false
        val isPro = response.isPro ?: false
        val isFeatured = response.isFeatured ?: false
        val isMessageable = response.isMessageable ?: false
        val hasMap = response.displayAddress
        val neighborhoodUrl = response.neighborhoodUrl
        val external = response.external
        val url = response.url
        val providerUrl = response.providerUrl
        // The feed name is resolved by name lookup, and findSourceByName decides what an unknown
        // or null name yields.
        val source = PropertyFeedSource.findSourceByName(response.feedName)
        // A missing external block counts as not external.
        val isExternal = external?.isExternal ?: false
        val minLeaseDays = response.minLeaseDays
        val maxLeaseDays = response.maxLeaseDays
        val propertyType = response.propertyType ?: PropertyType.UNKNOWN
        val title = response.title
        val isWaitlistEnabled: Boolean = response.isWaitlistEnabled ?: false
        val promotionType = response.promotionType
        val petPolicy = PetPolicyMapper.mapToData(
            pets = response.pets,
            hasNoBreedRestrictions = allowsNoBreed,
            petPolicyApiObjects = response.petPolicy,
        )
        val hasFees = response.hasFees ?: false
        val rating = response.rating

        // The brokerage is assembled from flat response fields rather than a nested object.
        val brokerage = response.getBrokerage()

        // providerUrl is the only value changed at construction: a blank or whitespace-only URL
        // becomes null, so blank and missing URLs both end up null.
        val listing = Rentable.Listing(
            listingId = id,
            buildingId = buildingId,
            permanentListingId = plId,
            permanentListingUrl = plUrl,
            lat = lat,
            lng = lng,
            house = stripUnit,
            street = streetAddress,
            address = unitNumber,
            city = city,
            state = state,
            cityState = label,
            country = country,
            formattedAddress = normalizedAddress,
            zip = zip,
            timeZone = tz,
            neighborhood = locationNeighborhood,
            squareFeet = sqft,
            bedrooms = bedrooms,
            halfBathrooms = halfBaths,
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
            amenities = amenityInfo,
            media = media,
            similar = similarListables,
            hours = hours,
            viewings = viewings,
            incomeRestrictions = incomeRestrictions,
            unitSummary = unitSummaries,
            propertyType = propertyType,
            minLeaseDays = minLeaseDays,
            maxLeaseDays = maxLeaseDays,
            promotionType = promotionType,
            petPolicy = petPolicy,
            hasFees = hasFees,
            title = title,
            brokerage = brokerage,
            agents = agents,
            listingStatus = listingStatus,
            phone = formattedPhoneNumber,
            listedOn = listedOn,
            isPad = isPad,
            isPro = isPro,
            isFeatured = isFeatured,
            isMessageable = isMessageable,
            displayAddress = hasMap,
            neighborhoodUrl = neighborhoodUrl,
            feedSource = source,
            isExternal = isExternal,
            url = url,
            providerId = providerId,
            providerUrl = providerUrl?.ifBlank { null },
            isWaitlistEnabled = isWaitlistEnabled,
            rating = rating,
        )

        // This is reached only when the ID, location, latitude and longitude were all present.
        return Result.Valid(listing)
    }
}
