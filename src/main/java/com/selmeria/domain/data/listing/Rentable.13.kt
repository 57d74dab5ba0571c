/*
 * Models a rentable property as a sealed type that can be placed on a map, owns property features
 * and can be Java-serialized. Listing is a data class holding one rental listing's full record:
 * address and coordinates, unit counts and size, price and fees, lease terms, media, agents,
 * policies and display flags. Its hashCode and toString are written by hand and leave out
 * isMultiUnit, isActive and isBlocked. equals, copy and the componentN functions stay
 * compiler-generated, so they still use every constructor property, including those three flags.
 */
package com.selmeria.domain.data.listing

import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import com.selmeria.domain.data.fees.Fee
import com.selmeria.map.domain.MapItem
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable

import java.io.Serializable
import java.time.LocalDateTime

/**
 * Base type for a listable object that can be rented.
 */
sealed class Rentable : MapItem, PropertyFeatureOwner, Serializable {

    /**
     * Immutable apart from isMultiUnit, which is a var and so can change after construction.
     * Because hashCode leaves isMultiUnit out, changing it does not move the object to another
     * hash bucket. Because the class is Serializable, Java serialization succeeds only if every
     * value it holds at that moment is itself serializable. Reordering the constructor parameters
     * changes the meaning of positional componentN destructuring.
     */
    data class Listing(
            override var isMultiUnit: Boolean,
            val listingId: ListingId,
            val buildingId: Long?,
            val permanentListingId: Long?,
            val permanentListingUrl: String?,
            override val lat: Double,
            override val lng: Double,
            val house: String?,
            val street: String?,
            val address: String?,
            val city: String?,
            val state: String?,
            val cityState: String?,
            val country: String?,
            val formattedAddress: String?,
            val zip: String?,
            val timeZone: String?,
            val neighborhood: Neighborhood?,
            val squareFeet: Double?,
            override val bedrooms: Int?,
            val halfBathrooms: Int?,
            val maxAdults: Int?,
            val bathrooms: Int?,
            override val price: Int?,
            val leasingFee: Int?,
            override val features: List<PropertyFeature>,
            val leaseType: LeaseType,
            override val attribution: String?,
            val description: String?,
            val leaseTerms: String?,
            val buildingName: String?,
            val dateAvailable: String?,
            val specials: List<String>,
            val amenities: Amenities,
            override val media: List<Media>,
            val similar: List<Listable>,
            val hours: List<OpenHours>,
            val viewings: List<Viewing>,
            val incomeRestrictions: IncomeRestrictions?,
            val unitSummary: UnitSummary?,
            val propertyType: PropertyType,
            val minLeaseDays: Int?,
            val maxLeaseDays: Int?,
            val yearBuilt: Int?,
            val totalUnits: Int?,
            override val promotionType: PromotionType?,
            val petPolicy: PetPolicy,
            val fees: List<Fee>,
            val parkingData: List<ParkingData>,
            val title: String?,
            val brokerage: Brokerage?,
            val modifiedOn: LocalDateTime?,
            val agents: List<Agent>,
            val listingStatus: ListingStatus,
            val phone: String?,
            val listedOn: Int?,
            override val isPad: Boolean,
            override val isPro: Boolean,
            override val isFeatured: Boolean,
            override val isMessageable: Boolean,
            val displayAddress: Boolean,
            val neighborhoodUrl: String?,
            val feedSource: PropertyFeedSource?,
            override val isExternal: Boolean,
            val zappable: Zappable,
            val url: String?,
            val providerId: String?,
            val providerUrl: String?,
            override val isPrequalEnabled: Boolean?,
            override val isWaitlistEnabled: Boolean,
            override val rating: Float?,
            /**
             * Indicates if the listing is active.
             */
            override val isActive: Boolean,
            /**
             * Indicates whether the listing is blocked.
             */
            override val isBlocked: Boolean
    ) : Rentable() {

        // isMultiUnit, isActive and isBlocked take no part in the hash code
        override fun hashCode(): Int {
            // The hash is a polynomial in base 31 seeded with listingId, so field order matters.
            // For example, if listingId hashes to 5 and buildingId is null, the result is 155
            // after the next line; with permanentListingId hashing to 7 it becomes 31 * 155 + 7 =
            // 4812.
            var result = listingId.hashCode()
            // A null nullable field contributes 0, so a null buildingId gives the same hash as an
            // absent one would. Every nullable field below uses this same guard.
            result = 31 * result + (buildingId?.hashCode() ?: 0)
            result = 31 * result + (permanentListingId?.hashCode() ?: 0)
            result = 31 * result + (permanentListingUrl?.hashCode() ?: 0)
            // Double.hashCode is computed from the raw bit pattern, so 0.0 and -0.0 give different
            // hashes for lat and lng.
            result = 31 * result + lat.hashCode()
            result = 31 * result + lng.hashCode()
            result = 31 * result + (house?.hashCode() ?: 0)
            result = 31 * result + (street?.hashCode() ?: 0)
            result = 31 * result + (address?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (state?.hashCode() ?: 0)
            result = 31 * result + (cityState?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (formattedAddress?.hashCode() ?: 0)
            result = 31 * result + (zip?.hashCode() ?: 0)
            result = 31 * result + (timeZone?.hashCode() ?: 0)
            result = 31 * result + (neighborhood?.hashCode() ?: 0)
            // A boxed Double hashes the same way as a primitive Double, so only null is special
            // here and contributes 0.
            result = 31 * result + (squareFeet?.hashCode() ?: 0)
            result = 31 * result + (bedrooms?.hashCode() ?: 0)
            result = 31 * result + (halfBathrooms?.hashCode() ?: 0)
            result = 31 * result + (maxAdults?.hashCode() ?: 0)
            result = 31 * result + (bathrooms?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (leasingFee?.hashCode() ?: 0)
            // List.hashCode folds its elements in order with the same base-31 scheme. The same
            // features in a different order therefore give a different hash.
            result = 31 * result + features.hashCode()
            result = 31 * result + leaseType.hashCode()
            result = 31 * result + (attribution?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (leaseTerms?.hashCode() ?: 0)
            result = 31 * result + (buildingName?.hashCode() ?: 0)
            result = 31 * result + (dateAvailable?.hashCode() ?: 0)
            result = 31 * result + specials.hashCode()
            // amenities has no null guard because the constructor types it as non-null. petPolicy
            // and the enum-like fields rely on the same rule.
            result = 31 * result + amenities.hashCode()
            result = 31 * result + media.hashCode()
            // Each element of similar has its own hashCode called, so the cost of hashing a
            // Listing depends on the objects held in that list.
            result = 31 * result + similar.hashCode()
            result = 31 * result + hours.hashCode()
            result = 31 * result + viewings.hashCode()
            result = 31 * result + (incomeRestrictions?.hashCode() ?: 0)
            result = 31 * result + (unitSummary?.hashCode() ?: 0)
            result = 31 * result + propertyType.hashCode()
            result = 31 * result + (minLeaseDays?.hashCode() ?: 0)
            result = 31 * result + (maxLeaseDays?.hashCode() ?: 0)
            result = 31 * result + (yearBuilt?.hashCode() ?: 0)
            result = 31 * result + (totalUnits?.hashCode() ?: 0)
            result = 31 * result + (promotionType?.hashCode() ?: 0)
            result = 31 * result + petPolicy.hashCode()
            result = 31 * result + fees.hashCode()
            result = 31 * result + parkingData.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (brokerage?.hashCode() ?: 0)
            // LocalDateTime hashes from its date and time values, so two equal timestamps give
            // equal contributions.
            result = 31 * result + (modifiedOn?.hashCode() ?: 0)
            result = 31 * result + agents.hashCode()
            result = 31 * result + listingStatus.hashCode()
            result = 31 * result + (phone?.hashCode() ?: 0)
            result = 31 * result + (listedOn?.hashCode() ?: 0)
            // Boolean.hashCode is 1231 for true and 1237 for false, so each flag always adds a
            // nonzero term.
            result = 31 * result + isPad.hashCode()
            result = 31 * result + isPro.hashCode()
            result = 31 * result + isFeatured.hashCode()
            result = 31 * result + isMessageable.hashCode()
            result = 31 * result + displayAddress.hashCode()
            result = 31 * result + (neighborhoodUrl?.hashCode() ?: 0)
            result = 31 * result + (feedSource?.hashCode() ?: 0)
            result = 31 * result + isExternal.hashCode()
            result = 31 * result + zappable.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (providerId?.hashCode() ?: 0)
            result = 31 * result + (providerUrl?.hashCode() ?: 0)
            // isPrequalEnabled can hash three ways: null gives 0, true gives 1231 and false gives
            // 1237.
            result = 31 * result + (isPrequalEnabled?.hashCode() ?: 0)
            result = 31 * result + isWaitlistEnabled.hashCode()
            // A Float hashes from its bit pattern, the same way the Double fields do.
            result = 31 * result + (rating?.hashCode() ?: 0)
            // Int arithmetic wraps silently on overflow, so large intermediate values are
            // expected. The generated equals still compares isMultiUnit, isActive and isBlocked.
            // Two listings that differ only in those flags are therefore unequal yet hash alike.
            // The equals and hashCode contract still holds, because the hash reads only a subset
            // of what equals compares.
            return result
        }

        // isMultiUnit, isActive and isBlocked are left out of the text form
        override fun toString(): String =
                "Listing(listingId=$listingId, buildingId=$buildingId, permanentListingId=$permanentListingId, " +
                        "permanentListingUrl=$permanentListingUrl, lat=$lat, lng=$lng, house=$house, street=$street, " +
                        "address=$address, city=$city, state=$state, cityState=$cityState, country=$country, " +
                        "formattedAddress=$formattedAddress, zip=$zip, timeZone=$timeZone, neighborhood=$neighborhood, " +
                        "squareFeet=$squareFeet, bedrooms=$bedrooms, halfBathrooms=$halfBathrooms, " +
                        "maxAdults=$maxAdults, bathrooms=$bathrooms, price=$price, leasingFee=$leasingFee, " +
                        "features=$features, leaseType=$leaseType, attribution=$attribution, " +
                        "description=$description, leaseTerms=$leaseTerms, buildingName=$buildingName, " +
                        "dateAvailable=$dateAvailable, specials=$specials, amenities=$amenities, media=$media, " +
                        "similar=$similar, hours=$hours, viewings=$viewings, incomeRestrictions=$incomeRestrictions, " +
                        "unitSummary=$unitSummary, propertyType=$propertyType, minLeaseDays=$minLeaseDays, " +
                        "maxLeaseDays=$maxLeaseDays, yearBuilt=$yearBuilt, totalUnits=$totalUnits, " +
                        "promotionType=$promotionType, petPolicy=$petPolicy, fees=$fees, parkingData=$parkingData, " +
                        "title=$title, brokerage=$brokerage, modifiedOn=$modifiedOn, agents=$agents, " +
                        "listingStatus=$listingStatus, phone=$phone, listedOn=$listedOn, isPad=$isPad, isPro=$isPro, " +
                        "isFeatured=$isFeatured, isMessageable=$isMessageable, displayAddress=$displayAddress, " +
                        "neighborhoodUrl=$neighborhoodUrl, feedSource=$feedSource, isExternal=$isExternal, " +
                        "zappable=$zappable, url=$url, providerId=$providerId, providerUrl=$providerUrl, " +
                        "isPrequalEnabled=$isPrequalEnabled, isWaitlistEnabled=$isWaitlistEnabled, rating=$rating)"
    }

}
