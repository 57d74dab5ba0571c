/*
 * Holds a user's listing while it is being built, as mutable fields that the posting screens fill
 * in step by step. Photos start as local entries without a mediaId, and updateMedia swaps each one
 * for its uploaded counterpart in the same slot, so photo order survives the upload. toListing
 * renders the pad in the shared Rentable.Listing shape so that renter-facing screens can preview
 * it. Fields the pad has no value for get fixed defaults, and the result is marked as a pad that
 * is not pro, featured, messageable or external.
 */
package com.selmeria.pap.domain

import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.media.domain.Media
import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.search.domain.rentable.Amenities
import com.selmeria.search.domain.rentable.PetPolicy
import com.selmeria.search.domain.rentable.Rentable

/**
 * The listing a user posts. The draft is kept as JSON in DataStore; a posted pad has a listingId.
 */
data class Pad(
    var listingId: Long? = null,
    var house: String? = null,
    var street: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var cityState: String? = null,
    var zip: String? = null,
    var timezone: String? = null,
    var formattedAddress: String? = null,
    var trueLat: Double? = null,
    var trueLng: Double? = null,
    var country: String? = null,
    var squareFeet: Double? = null,
    var bedrooms: Int? = null,
    var halfBathrooms: Int? = null,
    var bathrooms: Int? = null,
    var price: Int? = null,
    var amenities: List<ListingAmenity> = emptyList(),
    var buildingAmenities: List<BuildingAmenity> = emptyList(),
    var petPolicy: PetPolicy = PetPolicy(),
    var description: String? = null,
    var propertyType: PropertyType? = null,
    var leaseType: LeaseType? = null,
    val media: MutableList<Media> = mutableListOf(),
    var agent: Agent? = null,
    var dateAvailable: String? = null,
    var phone: String? = null,
    var displayAddress: Boolean = true,
    var url: String? = null,
    var title: String? = null,
    var listingStatus: ListingStatus? = null,
    var brokerage: Brokerage? = null,
) {

    /**
     * Put each uploaded photo in the place of the local photo it was made from.
     */
    fun updateMedia(uploaded: List<Media>) {
        // Each upload replaces at most one entry: the first one that has no mediaId yet and the
        // same localFileUrl. For example, with media [local "a", uploaded id 5], an upload of "a"
        // lands at index 0, and the list keeps its size and order.
        uploaded.forEach { upload ->
            val index = media.indexOfFirst { it.mediaId == null && it.localFileUrl == upload.localFileUrl }
            // An upload with no matching local entry (index -1) is dropped, not appended, so this
            // never adds photos. An upload whose own mediaId is still null leaves its slot
            // matchable by a later upload of the same file.
            if (index >= 0) media[index] = upload
        }
    }

    /**
     * The pad as renters see a listing: the posted one, or the draft with what it has so far.
     */
    fun toListing() = Rentable.Listing(
        listingId = listingId ?: 0L,
        buildingId = null,
        permanentListingId = null,
        permanentListingUrl = null,
        lat = trueLat ?: 0.0,
        lng = trueLng ?: 0.0,
        house = house,
        street = street,
        address = address,
        city = city,
        state = state,
        cityState = cityState,
        country = country,
        formattedAddress = formattedAddress,
        zip = zip,
        timeZone = timezone,
        neighborhood = null,
        squareFeet = squareFeet,
        bedrooms = bedrooms,
        halfBathrooms = halfBathrooms,
        bathrooms = bathrooms,
        price = price,
        leasingFee = null,
        features = emptyList(),
        leaseType = leaseType ?: LeaseType.UNKNOWN,
        attribution = null,
        description = description,
        leaseTerms = null,
        buildingName = null,
        dateAvailable = dateAvailable,
        amenities = Amenities(listing = amenities, building = buildingAmenities),
        media = media.toList(),
        incomeRestrictions = null,
        unitSummary = null,
        propertyType = propertyType ?: PropertyType.UNKNOWN,
        minLeaseDays = null,
        maxLeaseDays = null,
        promotionType = null,
        petPolicy = petPolicy,
        hasFees = false,
        title = title,
        brokerage = brokerage,
        agents = listOfNotNull(agent),
        listingStatus = listingStatus ?: ListingStatus.DRAFT,
        phone = phone,
        listedOn = null,
        isPad = true,
        isPro = false,
        isFeatured = false,
        isMessageable = false,
        displayAddress = displayAddress,
        neighborhoodUrl = null,
        feedSource = null,
        isExternal = false,
        url = url,
        providerId = null,
        providerUrl = null,
        isWaitlistEnabled = false,
        rating = null,
    )
}
