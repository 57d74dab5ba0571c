/*
 * Maps a ListingResponse into the Pad domain object, and a Pad back into a ListingRequest, using
 * the injected MediaMapper for the media list in both directions. map requires a listing id and a
 * listing location; if either is missing it returns Invalid, and every other field may be null.
 * toRequest moves the Pad's location fields into a ListingLocationRequest, turns the pet policy
 * flags into a set of pet types, and sends a missing listing status as DRAFT.
 */
package com.selmeria.api.mapper.pap

import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.mapper.agent.toRequest
import com.selmeria.api.mapper.listing.getBrokerage
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.policy.PetPolicyMapper
import com.selmeria.api.models.listing.ListingLocationRequest
import com.selmeria.search.repo.listing.listing.ListingRequest
import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.pap.domain.Pad
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyFeature

internal class SolveNo(private val mediaMapper: MediaMapper) : ValidityMapper<ListingResponse, Pad>() {

    override fun map(response: ListingResponse?): Result {
        return if (response == null) {
            Result.Invalid("Entire response is null")
        } else {
            val id = response.listingId
            if (id == null) {
                Result.Invalid("ListingResponse has null listing id")
            } else {
                val location = response.listingLocation
                // The location is required; without it the result is Invalid, and the message
                // includes the listing id.
                if (location != null) {
                    val formattedAddress = location.formattedAddress
                    val trueLat = location.trueLat
                    val trueLng = location.trueLng
                    val country = location.country
                    val streetNumber = location.house
                    val streetName = location.street
                    val city = location.city
                    val state = location.state
                    val zip = location.zipcode
                    val timezone = location.timezone
                    val cityState = response.cityState
                    val address = response.address
                    val squareFeet = response.squareFeet
                    val bedrooms = response.bedrooms
                    val bathrooms = response.bathrooms
                    val halfBathrooms = response.halfBathrooms
                    val price = response.price
                    // A null list becomes empty and null entries are dropped, and each result is a
                    // new mutable list.
                    val amenities = response.amenities?.filterNotNull().orEmpty().toMutableList()
                    val buildingAmenities = response.buildingAmenities?.filterNotNull().orEmpty().toMutableList()
                    // A null features list makes both flags false. isNoFee feeds both the pet
                    // policy and the agent mapping.
                    val isNoFee = response.features?.contains(PropertyFeature.NO_FEES) ?: false
                    val isAllBreedsAllowed = response.features?.contains(PropertyFeature.NO_BREED_RESTRICTIONS) ?: false
                    val petPolicy = PetPolicyMapper.mapToData(response.pets, isNoFee, isAllBreedsAllowed, response.petPolicy)
                    val description = response.description
                    val propertyType = response.propertyType
                    val leaseType = response.leaseType
                    // Media items for which mapToData yields null are dropped, so one bad item
                    // leaves the rest of the listing valid.
                    val media = response.media.orEmpty().mapNotNull { mediaMapper.mapToData(it) }.toMutableList()
                    // Only the first listing agent is kept, and the rest are ignored.
                    val agent = response.listingAgents
                        ?.firstOrNull()
                        ?.mapToData(isNoFee)
                    val dateAvailable = response.dateAvailable
                    val phone = response.phone
                    val displayAddress = response.displayAddress
                    val source = response.url
                    // listNumber and associateUrl are always null for a Pad built here.
                    val listNumber = null
                    val associateUrl = null
                    val title = response.title
                    val listingStatus = response.listingStatus
                    val brokerage = response.getBrokerage()
                    // Pad gets its arguments by position, so this order must keep following the
                    // order of Pad's parameters.
                    val data = Pad(
                        id, streetNumber, streetName, address, city, state, cityState, zip, timezone,
                        formattedAddress, trueLat, trueLng, country, squareFeet, bedrooms, halfBathrooms, bathrooms, price,
                        amenities, buildingAmenities, petPolicy, description, propertyType, leaseType, media, agent,
                        dateAvailable, phone, displayAddress, source, listNumber, associateUrl, title, listingStatus,
                        brokerage
                    )
                    Result.Valid(data)
                } else {
                    Result.Invalid("Entire location for listing is null id = $id")
                }
            }
        }
    }

    fun toRequest(pad: Pad): ListingRequest {
        val state = pad.state
        val city = pad.city
        val country = pad.country
        val trueLat = pad.trueLat
        val trueLng = pad.trueLng
        val formattedAddress = pad.formattedAddress
        // The location request takes house, street and zip from the Pad; timezone, cityState and
        // address are not sent.
        val location = ListingLocationRequest(
            city = city,
            house = pad.house,
            postalCode = pad.zip,
            state = state,
            street = pad.street,
            country = country,
            trueLat = trueLat,
            trueLng = trueLng,
            formattedAddress = formattedAddress
        )

        // This list holds either zero entries or one, built from pad.agent.
        val agent = listOfNotNull(pad.agent?.toRequest())
        // Each allowed pet flag adds one PetType, so a policy that allows no pets gives an empty
        // set.
        val pets = setOfNotNull(
            if (pad.petPolicy.catsAllowed) PetType.CAT else null,
            if (pad.petPolicy.smallDogsAllowed) PetType.SMALL_DOG else null,
            if (pad.petPolicy.largeDogsAllowed) PetType.LARGE_DOG else null
        )
        // Media without a media id are left out by mediaMapper.mapToRequest.
        return ListingRequest(
            listingId = pad.listingId,
            price = pad.price,
            bedrooms = pad.bedrooms,
            bathrooms = pad.bathrooms,
            halfBathrooms = pad.halfBathrooms,
            squareFeet = pad.squareFeet,
            description = pad.description,
            title = pad.title,
            phone = pad.phone,
            dateAvailable = pad.dateAvailable,
            listingStatus = pad.listingStatus ?: ListingStatus.DRAFT,
            displayAddress = pad.displayAddress,
            petTypes = pets,
            amenities = pad.amenities,
            buildingAmenities = pad.buildingAmenities,
            agents = agent,
            location = location,
            leaseType = pad.leaseType,
            propertyType = pad.propertyType,
            media = mediaMapper.mapToRequest(pad.media)
        )
    }

}
