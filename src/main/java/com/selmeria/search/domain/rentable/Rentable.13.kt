/*
 * Defines a serializable rentable-property type that can be placed on a map, with one concrete
 * form: a listing that holds a property's coordinates, address parts, unit size, pricing, lease
 * rules, media, contacts and status flags as constructor properties. Only the multi-unit and
 * spotlight flags can be reassigned after construction; every other value is fixed. The listing
 * builds its own hash and text form from the same properties in the same order, so adding or
 * removing a property means editing both methods to keep them in step.
 */
package com.selmeria.search.domain.rentable

import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.map.domain.neighborhood.Neighborhood
import com.selmeria.media.domain.Media
import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.agent.Brokerage
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Abstract base that joins PropertyMapItem with Serializable; it declares no members of its own,
 * so subclasses take their map-item members from PropertyMapItem.
 */
abstract class Rentable : PropertyMapItem, Serializable {

    /**
     * Concrete listing whose overrides of isMultiUnit and isSpotlight are var while all other
     * properties are val. The private properties (display-address flag, neighborhood URL, feed
     * source, URLs, provider id, rating) are read in this class only by hashCode and toString.
     * Java serialization of a Listing also writes every referenced object, such as Neighborhood,
     * Media, Agent and the lists, so each of those types must be serializable or writing fails
     * with NotSerializableException.
     */
    class Listing(
        override var isMultiUnit: Boolean,
        override var isSpotlight: Boolean,
        val listingId: Long,
        val buildingId: Long?,
        val permanentListingId: Long?,
        val permanentListingUrl: String?,
        val lat: Double,
        val lng: Double,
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
        val bedrooms: Int?,
        val halfBathrooms: Int?,
        val bathrooms: Int?,
        val price: Int?,
        val leasingFee: Int?,
        val features: List<PropertyFeature>,
        val leaseType: LeaseType,
        val attribution: String?,
        val description: String?,
        val leaseTerms: String?,
        val buildingName: String?,
        val dateAvailable: String?,
        val specials: List<String>,
        val amenities: Amenities,
        val media: List<Media>,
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
        val promotionType: PromotionType?,
        val petPolicy: PetPolicy,
        val hasFees: Boolean,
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
        private val displayAddress: Boolean,
        private val neighborhoodUrl: String?,
        private val feedSource: PropertyFeedSource?,
        override val isExternal: Boolean,
        private val url: String?,
        private val providerId: String?,
        private val providerUrl: String?,
        override val isActive: Boolean,
        override val isBlocked: Boolean,
        override val isWaitlistEnabled: Boolean,
        private val rating: Float?,
    ) : Rentable(), Serializable {

        // Folds the properties into one Int with the usual multiply-by-31 step. isMultiUnit,
        // isSpotlight, isActive and isBlocked are left out, so reassigning the two var flags never
        // changes the hash of a listing already stored in a hash-based collection.
        override fun hashCode(): Int {
            // A Long hashes as value xor (value ushr 32), so a listingId of 5 starts the result at
            // 5.
            var result = listingId.hashCode()
            // A null property adds 0: with listingId 5 and buildingId null, the result becomes 31
            // * 5 + 0 = 155.
            result = 31 * result + (buildingId?.hashCode() ?: 0)
            result = 31 * result + (permanentListingId?.hashCode() ?: 0)
            result = 31 * result + (permanentListingUrl?.hashCode() ?: 0)
            // Double hashes come from the bit pattern, so 0.0 and -0.0 give different hashes even
            // though they compare equal as numbers.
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
            // squareFeet also hashes by bit pattern, so equal areas written as 0.0 and -0.0
            // produce different results.
            result = 31 * result + (squareFeet?.hashCode() ?: 0)
            result = 31 * result + (bedrooms?.hashCode() ?: 0)
            result = 31 * result + (halfBathrooms?.hashCode() ?: 0)
            result = 31 * result + (bathrooms?.hashCode() ?: 0)
            // A null price and a price of 0 both add 0 here, so the two cases hash the same.
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (leasingFee?.hashCode() ?: 0)
            // List hashes depend on element order and on each element's own hash. They are
            // recomputed on every call, so the cost grows with the size of features, media,
            // similar and the other lists.
            result = 31 * result + features.hashCode()
            result = 31 * result + leaseType.hashCode()
            result = 31 * result + (attribution?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (leaseTerms?.hashCode() ?: 0)
            result = 31 * result + (buildingName?.hashCode() ?: 0)
            result = 31 * result + (dateAvailable?.hashCode() ?: 0)
            result = 31 * result + specials.hashCode()
            result = 31 * result + amenities.hashCode()
            result = 31 * result + media.hashCode()
            // Each Listable in similar is hashed in full here, which can make this the most
            // expensive step of the method.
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
            // Boolean hashes are 1231 for true and 1237 for false, so each flag still shifts the
            // result when it is false.
            result = 31 * result + hasFees.hashCode()
            result = 31 * result + parkingData.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (brokerage?.hashCode() ?: 0)
            result = 31 * result + (modifiedOn?.hashCode() ?: 0)
            result = 31 * result + agents.hashCode()
            result = 31 * result + listingStatus.hashCode()
            result = 31 * result + (phone?.hashCode() ?: 0)
            result = 31 * result + (listedOn?.hashCode() ?: 0)
            // These four overridden flags are included, unlike isMultiUnit and isSpotlight, which
            // are left out.
            result = 31 * result + isPad.hashCode()
            result = 31 * result + isPro.hashCode()
            result = 31 * result + isFeatured.hashCode()
            result = 31 * result + isMessageable.hashCode()
            result = 31 * result + displayAddress.hashCode()
            result = 31 * result + (neighborhoodUrl?.hashCode() ?: 0)
            result = 31 * result + (feedSource?.hashCode() ?: 0)
            result = 31 * result + isExternal.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (providerId?.hashCode() ?: 0)
            result = 31 * result + (providerUrl?.hashCode() ?: 0)
            // isActive and isBlocked come between providerUrl and isWaitlistEnabled in the
            // constructor but are skipped here.
            result = 31 * result + isWaitlistEnabled.hashCode()
            result = 31 * result + (rating?.hashCode() ?: 0)
            // Int arithmetic wraps on overflow without error, so the returned value can be
            // negative after many fields.
            return result
        }

        // Prints every property that hashCode uses, in the same order, including the private ones,
        // and leaves out the same four flags.
        override fun toString(): String {
            // Nested values such as neighborhood, media, agents and similar are rendered through
            // their own toString. Long text like description is printed in full, so the output can
            // be very large.
            return "Listing(listingId=$listingId, buildingId=$buildingId, permanentListingId=$permanentListingId, permanentListingUrl=$permanentListingUrl, lat=$lat, lng=$lng, house=$house, street=$street, address=$address, city=$city, state=$state, cityState=$cityState, country=$country, formattedAddress=$formattedAddress, zip=$zip, timeZone=$timeZone, neighborhood=$neighborhood, squareFeet=$squareFeet, bedrooms=$bedrooms, halfBathrooms=$halfBathrooms, bathrooms=$bathrooms, price=$price, leasingFee=$leasingFee, features=$features, leaseType=$leaseType, attribution=$attribution, description=$description, leaseTerms=$leaseTerms, buildingName=$buildingName, dateAvailable=$dateAvailable, specials=$specials, amenities=$amenities, media=$media, similar=$similar, hours=$hours, viewings=$viewings, incomeRestrictions=$incomeRestrictions, unitSummary=$unitSummary, propertyType=$propertyType, minLeaseDays=$minLeaseDays, maxLeaseDays=$maxLeaseDays, yearBuilt=$yearBuilt, totalUnits=$totalUnits, promotionType=$promotionType, petPolicy=$petPolicy, hasFees=$hasFees, parkingData=$parkingData, title=$title, brokerage=$brokerage, modifiedOn=$modifiedOn, agents=$agents, listingStatus=$listingStatus, phone=$phone, listedOn=$listedOn, isPad=$isPad, isPro=$isPro, isFeatured=$isFeatured, isMessageable=$isMessageable, displayAddress=$displayAddress, neighborhoodUrl=$neighborhoodUrl, feedSource=$feedSource, isExternal=$isExternal, url=$url, providerId=$providerId, providerUrl=$providerUrl, isWaitlistEnabled=$isWaitlistEnabled, rating=$rating)"
        }
    }

}
