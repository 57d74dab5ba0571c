/*
 * Converts listing responses into Pad domain objects, and Pads back into listing requests for
 * saving. map rejects a response only when the response, its listing id or its location is null;
 * every other value is copied, nulls included. toRequest rebuilds the nested location request from
 * the Pad's flat fields. It turns the three pet policy flags into a set holding only the allowed
 * types, e.g. cats and small dogs allowed gives {CAT, SMALL_DOG}. It sends the agent list with
 * either no entries or one.
 */
package com.selmeria.pap.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.media.domain.Media
import com.selmeria.media.repo.asRequest
import com.selmeria.media.repo.toDomain
import com.selmeria.pap.domain.Pad
import com.selmeria.search.repo.listables.PetPolicyMapper
import com.selmeria.search.repo.listing.ListingLocationRequest
import com.selmeria.search.repo.listing.listing.ListingRequest
import com.selmeria.search.repo.listing.listing.ListingResponse
import com.selmeria.search.repo.listing.listing.getBrokerage
import com.selmeria.search.repo.listing.mapToData
import com.selmeria.search.repo.listing.toRequest
import javax.inject.Inject

class SolveNo @Inject constructor() : ValidityMapper<ListingResponse, Pad>() {

    /**
     * Fails fast on three checks in order, so a null id is reported before a missing location.
     */
    override fun map(response: ListingResponse?): Result {
        if (response == null) return Result.Invalid("Entire response is null")

        // The id is read first so that later failure messages can name the listing.
        val listingId = response.listingId ?: return Result.Invalid("ListingResponse has null listing id")

        // The location is required because house, street, city, state, zip, coordinates, country
        // and timezone all come from it. Each of those values may still be null on its own.
        val listingLocationResponse = response.listingLocation
            ?: return Result.Invalid("Entire location for listing is null id = $listingId")
        val formattedAddress = listingLocationResponse.formattedAddress
        val trueLat = listingLocationResponse.trueLat
        val trueLng = listingLocationResponse.trueLng
        val country = listingLocationResponse.country
        val house = listingLocationResponse.house
        val street = listingLocationResponse.street
        val city = listingLocationResponse.city
        val state = listingLocationResponse.state
        val zip = listingLocationResponse.zipcode
        val timezone = listingLocationResponse.timezone

        return Result.Valid(
            Pad(
                listingId = listingId,
                house = house,
                street = street,
                address = response.address,
                city = city,
                state = state,
                cityState = response.cityState,
                zip = zip,
                timezone = timezone,

                formattedAddress = formattedAddress,
                trueLat = trueLat,
                trueLng = trueLng,
                country = country,

                squareFeet = response.squareFeet,
                bedrooms = response.bedrooms,
                halfBathrooms = response.halfBathrooms,
                bathrooms = response.bathrooms,
                price = response.price,

                amenities = response.amenities?.toList().orEmpty().toMutableList(),
                buildingAmenities = response.buildingAmenities?.toList().orEmpty().toMutableList(),
                petPolicy = PetPolicyMapper.mapToData(
                    response.pets,
                    response.features?.contains(PropertyFeature.NO_BREED_RESTRICTIONS) ?: false,
                    response.petPolicy
                ),
                description = response.description,
                propertyType = response.propertyType,
                leaseType = response.leaseType,
                media = response.media.orEmpty().mapNotNull { it.toDomain() }.toMutableList(),
                agent = response.listingAgents?.firstOrNull()?.mapToData(),
                dateAvailable = response.dateAvailable,
                phone = response.phone,
                displayAddress = response.displayAddress,
                url = response.url,
                title = response.title,
                listingStatus = response.listingStatus,
                brokerage = response.getBrokerage()
            )
        )
    }

    /**
     * Builds the request for saving a Pad. The location's house field takes pad.house, not
     * pad.address. A null listing status is sent as DRAFT, and media that yields no request form
     * is dropped.
     */
    fun toRequest(pad: Pad) = ListingRequest(
            listingLocationRequest = ListingLocationRequest(
                city = pad.city,
                house = pad.house,
                zipcode = pad.zip,
                state = pad.state,
                street = pad.street,
                country = pad.country,
                trueLat = pad.trueLat,
                trueLng = pad.trueLng,
                formattedAddress = pad.formattedAddress
            ),
            listingAgents = listOfNotNull(pad.agent?.toRequest()),
            pets = setOfNotNull(
                PetType.CAT.takeIf { pad.petPolicy.catsAllowed },
                PetType.SMALL_DOG.takeIf { pad.petPolicy.smallDogsAllowed },
                PetType.LARGE_DOG.takeIf { pad.petPolicy.largeDogsAllowed },
            ),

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
            amenities = pad.amenities,
            buildingAmenities = pad.buildingAmenities,
            leaseType = pad.leaseType,
            propertyType = pad.propertyType,
            media = pad.media.mapNotNull(Media::asRequest)
        )
}
